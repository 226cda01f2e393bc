/*
 * Binds each PostBarLogoInfo into a postbar_logo_item row through data binding, leaving the
 * display to the layout. It registers the row's delete icon as a child click.
 */
package com.torlefen.maichacha.ui.postbar.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.postbar.protocol.PostBarLogoInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

import java.util.List;

public class PostBarLogoAdapter extends BaseQuickAdapter<PostBarLogoInfo, BaseViewHolder> {

    private BaseActivity mContext;

    public PostBarLogoAdapter(List<PostBarLogoInfo> data, BaseActivity mContext) {
        super(R.layout.postbar_logo_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PostBarLogoInfo item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(6, item);
        // Only the tap is registered here; no item is removed in this adapter, so the owning
        // screen's item-child-click listener must do the removal.
        helper.addOnClickListener(R.id.image_logo_delete);

    }

}
