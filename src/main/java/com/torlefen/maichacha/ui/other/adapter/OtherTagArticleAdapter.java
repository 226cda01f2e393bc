/*
 * Binds post-bar list rows: each PostBarListInfo is handed to the row's data binding, and up to
 * three thumbnails are shown from its image list. All three image views are hidden first, then
 * one, two or three are made visible and loaded by list size. A recycled row therefore never keeps
 * thumbnails from an earlier item.
 */
package com.torlefen.maichacha.ui.other.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.glide.GlideUtils;

import java.util.List;

public class OtherTagArticleAdapter extends BaseQuickAdapter<PostBarListInfo, BaseViewHolder> {
    private BaseActivity mContext;

    public OtherTagArticleAdapter(List<PostBarListInfo> data, BaseActivity context) {
        super(R.layout.postbar_list_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PostBarListInfo item) {
        // The binding is taken from the row view on every bind, so the layout's expressions
        // receive the item now being shown.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(6, item);

        ImageView image_tb_one = helper.getView(R.id.image_tb1);
        ImageView image_tb_two = helper.getView(R.id.image_tb2);
        ImageView image_tb_three = helper.getView(R.id.image_tb3);
        // Resets all thumbnails before the size check; a null or empty image list leaves all three
        // hidden.
        image_tb_one.setVisibility(View.GONE);
        image_tb_two.setVisibility(View.GONE);
        image_tb_three.setVisibility(View.GONE);

        if (item.getImg() != null && item.getImg().size() > 0) {

            switch (item.getImg().size()) {
                case 1:
                    image_tb_one.setVisibility(View.VISIBLE);
                    GlideUtils.showImageViewToCircle2(item.getImg().get(0), image_tb_one);
                    break;
                case 2:
                    image_tb_one.setVisibility(View.VISIBLE);
                    image_tb_two.setVisibility(View.VISIBLE);
                    GlideUtils.showImageViewToCircle2(item.getImg().get(0), image_tb_one);
                    GlideUtils.showImageViewToCircle2(item.getImg().get(1), image_tb_two);
                    break;
                // Covers every list of three or more images; only the first three URLs are loaded,
                // so five images still show three.
                default:
                    image_tb_one.setVisibility(View.VISIBLE);
                    image_tb_two.setVisibility(View.VISIBLE);
                    image_tb_three.setVisibility(View.VISIBLE);
                    GlideUtils.showImageViewToCircle2(item.getImg().get(0), image_tb_one);
                    GlideUtils.showImageViewToCircle2(item.getImg().get(1), image_tb_two);
                    GlideUtils.showImageViewToCircle2(item.getImg().get(2), image_tb_three);
                    break;
            }
        }


    }
}
