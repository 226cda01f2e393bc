/*
 * Binds articles in the post list layout. Each item is set as binding variable 6, and its images
 * are then drawn. A non-empty getImg list fills up to three thumbnails in order. Otherwise a
 * non-empty article_img fills the single picture, and if neither applies all image views stay
 * hidden.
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

/**
 * 他人文章adapter
 */

public class OtherArticleAdapter extends BaseQuickAdapter<PostBarListInfo, BaseViewHolder> {
    private BaseActivity mContext;
    public OtherArticleAdapter(List<PostBarListInfo> data, BaseActivity context) {
        super(R.layout.postbar_list_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PostBarListInfo item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(6, item);

        ImageView imgTb1 = helper.getView(R.id.image_tb1);
        ImageView imgTb2 = helper.getView(R.id.image_tb2);
        ImageView imgTb3 = helper.getView(R.id.image_tb3);

        ImageView imgPic = helper.getView(R.id.image_pic);

        // All four views are hidden first, so a recycled row shows only the images that belong to
        // the current item.
        imgTb1.setVisibility(View.GONE);
        imgTb2.setVisibility(View.GONE);
        imgTb3.setVisibility(View.GONE);
        imgPic.setVisibility(View.GONE);

        if(item.getImg() != null
                && item.getImg().size() >0){
            // A size of 1 shows one thumbnail and a size of 2 shows two; 3 or more fall to default
            // and show the first three. Example: five images show indexes 0, 1 and 2 and ignore
            // the rest.
            switch (item.getImg().size()) {
                case 1:
                    imgTb1.setVisibility(View.VISIBLE);
                    // Each list element is cast to String, so any element of another type throws
                    // ClassCastException.
                    GlideUtils.showImageViewToCircle2((String) item.getImg().get(0), imgTb1);
                    break;
                case 2:
                    imgTb1.setVisibility(View.VISIBLE);
                    imgTb2.setVisibility(View.VISIBLE);

                    GlideUtils.showImageViewToCircle2((String) item.getImg().get(0), imgTb1);
                    GlideUtils.showImageViewToCircle2((String) item.getImg().get(1), imgTb2);
                    break;
                default:
                    imgTb1.setVisibility(View.VISIBLE);
                    imgTb2.setVisibility(View.VISIBLE);
                    imgTb3.setVisibility(View.VISIBLE);

                    GlideUtils.showImageViewToCircle2((String) item.getImg().get(0), imgTb1);
                    GlideUtils.showImageViewToCircle2((String) item.getImg().get(1), imgTb2);
                    GlideUtils.showImageViewToCircle2((String) item.getImg().get(2), imgTb3);
                    break;
            }
        }else{
            // Reached when getImg is null or empty. A null or "" article_img leaves every image
            // hidden.
            if(item.getArticle_img() != null
                    && !"".equals(item.getArticle_img())){
                imgPic.setVisibility(View.VISIBLE);
                GlideUtils.showImageViewToCircle2(item.getArticle_img(),imgPic);
            }
        }

    }
}
