/*
 * Binds each PostCommentsInfo comment into a postbardetails_item row. convert passes the item to
 * the row's data binding and builds the message text with an optional colored @-mention prefix. It
 * then shows up to three circular thumbnails and makes each one open PreviewPhotoActivity at its
 * own index. The other controls are only registered as child clicks, so the hosting screen's
 * item-child-click listener decides what they do.
 */
package com.torlefen.maichacha.ui.postbar.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.PostCommentsInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.other.activity.PreviewPhotoActivity;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.RichText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostBarDetailsAdapter extends BaseQuickAdapter<PostCommentsInfo, BaseViewHolder> {

    private BaseActivity activity;

    public PostBarDetailsAdapter(@Nullable List<PostCommentsInfo> data, BaseActivity activity) {
        super(R.layout.postbardetails_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PostCommentsInfo item) {
        // Binds the recycled item view to its generated binding and puts the item in variable slot
        // 6; the layout's own expressions fill whatever that binding covers.
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(6, item);
        ImageView imageTb1, imageTb2, imageTb3;
        LinearLayout linearLayout = helper.getView(R.id.lin_tb);
        imageTb1 = helper.getView(R.id.image_tb1);
        imageTb2 = helper.getView(R.id.image_tb2);
        imageTb3 = helper.getView(R.id.image_tb3);
        RichText message = helper.getView(R.id.tv_hd_message);
        // When the comment replies to a user, the message gets a font-tagged prefix, e.g.
        // user_name "abc" gives <font color='#38adff'>@abc：</font> before the text; with no atuser
        // the prefix is empty and only the message shows.
        String mes = item.getAtuser() != null ? "<font color='#38adff'>@" + item.getAtuser().getUser_name() + "：</font>" : "";
        message.setRichText(mes + item.getMessage());
        // A null or empty image list hides the whole strip. Every branch sets all visibilities
        // because rows are recycled and may still show the previous comment's thumbnails.
        if (item.getImg() != null && item.getImg().size() != 0) {
            linearLayout.setVisibility(View.VISIBLE);
            switch (item.getImg().size()) {
                case 1:
                    imageTb3.setVisibility(View.GONE);
                    imageTb2.setVisibility(View.GONE);
                    imageTb1.setVisibility(View.VISIBLE);
                    GlideUtils.showImageViewToCircle(imageTb1.getContext(), R.drawable.icon_img_default_bw, item.getImg().get(0), imageTb1);
                    break;
                case 2:
                    imageTb3.setVisibility(View.GONE);
                    imageTb2.setVisibility(View.VISIBLE);
                    imageTb1.setVisibility(View.VISIBLE);
                    GlideUtils.showImageViewToCircle(imageTb1.getContext(), R.drawable.icon_img_default_bw, item.getImg().get(0), imageTb1);
                    GlideUtils.showImageViewToCircle(imageTb2.getContext(), R.drawable.icon_img_default_bw, item.getImg().get(1), imageTb2);
                    break;
                // Three or more images land here and only the first three are shown; e.g. five
                // URLs load indices 0, 1 and 2.
                default:
                    imageTb1.setVisibility(View.VISIBLE);
                    imageTb2.setVisibility(View.VISIBLE);
                    imageTb3.setVisibility(View.VISIBLE);
                    GlideUtils.showImageViewToCircle(imageTb1.getContext(), R.drawable.icon_img_default_bw, item.getImg().get(0), imageTb1);
                    GlideUtils.showImageViewToCircle(imageTb2.getContext(), R.drawable.icon_img_default_bw, item.getImg().get(1), imageTb2);
                    GlideUtils.showImageViewToCircle(imageTb3.getContext(), R.drawable.icon_img_default_bw, item.getImg().get(2), imageTb3);
                    break;
            }
        } else {
            linearLayout.setVisibility(View.GONE);
        }

        // Each thumbnail opens the preview with the full image list and its own index (0, 1 or 2),
        // so the preview starts at the tapped image. The lambda captures this item, and rebinding
        // a recycled row replaces the listener with one for the new item.
        imageTb1.setOnClickListener(view -> {
            Map<String, Object> param = new HashMap<>(2);
            param.put("type", 1);
            param.put("list", item.getImg());
            param.put("position", 0);
            StartActivityUtil.startActivity((BaseActivity) mContext, PreviewPhotoActivity.class, param);
        });

        imageTb2.setOnClickListener(v -> {
            Map<String, Object> param = new HashMap<>(2);
            param.put("type", 1);
            param.put("list", item.getImg());
            param.put("position", 1);
            StartActivityUtil.startActivity((BaseActivity) mContext, PreviewPhotoActivity.class, param);
        });
        imageTb3.setOnClickListener(v -> {
            Map<String, Object> param = new HashMap<>(2);
            param.put("type", 1);
            param.put("list", item.getImg());
            param.put("position", 2);
            StartActivityUtil.startActivity((BaseActivity) mContext, PreviewPhotoActivity.class, param);
        });

        // Taps on these ids are reported through BaseQuickAdapter's child-click callback rather
        // than handled here.
        helper.addOnClickListener(R.id.image_details_gd)
                .addOnClickListener(R.id.ll_item_zans)
                .addOnClickListener(R.id.ll_item_cais)
                .addOnClickListener(R.id.tv_report_details_hf)
                .addOnClickListener(R.id.tv_hd_message)
                .addOnClickListener(R.id.user_details_re1);
    }


}
