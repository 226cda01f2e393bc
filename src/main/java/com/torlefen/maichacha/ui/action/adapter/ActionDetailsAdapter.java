/*
 * Binds each ActivityCommentsInfo to an action_details_item row through data binding, then
 * replaces the name and avatar by hand. Anonymous comments get a fixed label and the default head
 * image. Other comments get the user's name and a circular avatar.
 */
package com.torlefen.maichacha.ui.action.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.action.protocol.ActivityCommentsInfo;
import com.torlefen.maichacha.databinding.ActionDetailsItemBinding;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.glide.GlideUtils;

import java.util.List;

public class ActionDetailsAdapter extends BaseQuickAdapter<ActivityCommentsInfo, BaseViewHolder> {
    private BaseActivity activity;

    public ActionDetailsAdapter(BaseActivity activity, @Nullable List<ActivityCommentsInfo> data) {
        super(R.layout.action_details_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityCommentsInfo item) {
        ActionDetailsItemBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(6, item);

        TextView name = helper.getView(R.id.name);
        ImageView details_image = helper.getView(R.id.details_image);

        // Only the value 1 counts as anonymous. Any other value reads getUser_info(), which then
        // must not be null.
        if (item.getAnonymous() == 1) {
            // Both branches set the name and the image, so a recycled row never keeps the previous
            // comment's user.
            name.setText("匿名用户");
            details_image.setImageResource(R.mipmap.ic_head_default);
        } else {
            name.setText(item.getUser_info().getUser_name());
            GlideUtils.showImageViewCircular(item.getUser_info().getAvatar_file(), details_image);
        }

    }
}
