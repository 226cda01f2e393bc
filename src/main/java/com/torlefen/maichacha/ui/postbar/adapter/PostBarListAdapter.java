/*
 * Binds PostBarListInfo entries into postbar_list_item rows. convert hands the item to the row's
 * data binding and hides the time label when the item has no add time. It then shows up to three
 * thumbnails from the item's image list through GlideUtils.showImageViewToCircle2. No click
 * handlers are registered here.
 */
package com.torlefen.maichacha.ui.postbar.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.glide.GlideUtils;

import java.util.List;

public class PostBarListAdapter extends BaseQuickAdapter<PostBarListInfo, BaseViewHolder> {


    private BaseActivity mContext;

    public PostBarListAdapter(List<PostBarListInfo> data, BaseActivity mContext) {
        super(R.layout.postbar_list_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, PostBarListInfo item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(6, item);
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the time
        // label; the else branch shows it again on a recycled row.
        if (TextUtils.isEmpty(item.getAdd_time())) {
            helper.getView(R.id.add_time).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.add_time).setVisibility(View.VISIBLE);
        }
        ImageView imageTb1, imageTb2, imageTb3;
        imageTb1 = helper.getView(R.id.image_tb1);
        imageTb2 = helper.getView(R.id.image_tb2);
        imageTb3 = helper.getView(R.id.image_tb3);
        // All three thumbnails start hidden so a recycled row drops stale images. The switch then
        // reveals only as many as there are URLs, and a null or empty list leaves all three
        // hidden.
        imageTb1.setVisibility(View.GONE);
        imageTb2.setVisibility(View.GONE);
        imageTb3.setVisibility(View.GONE);
        if (item.getImg() != null && item.getImg().size() > 0) {
            switch (item.getImg().size()) {
                case 1:
                    imageTb1.setVisibility(View.VISIBLE);
                    GlideUtils.showImageViewToCircle2(item.getImg().get(0), imageTb1);
                    break;
                case 2:
                    imageTb1.setVisibility(View.VISIBLE);
                    imageTb2.setVisibility(View.VISIBLE);
                    GlideUtils.showImageViewToCircle2(item.getImg().get(0), imageTb1);
                    GlideUtils.showImageViewToCircle2(item.getImg().get(1), imageTb2);
                    break;
                // Any count of three or more shows the first three images; e.g. four URLs fill the
                // slots from indices 0 to 2 and the fourth is not shown.
                default:
                    imageTb1.setVisibility(View.VISIBLE);
                    imageTb2.setVisibility(View.VISIBLE);
                    imageTb3.setVisibility(View.VISIBLE);
                    GlideUtils.showImageViewToCircle2(item.getImg().get(0), imageTb1);
                    GlideUtils.showImageViewToCircle2(item.getImg().get(1), imageTb2);
                    GlideUtils.showImageViewToCircle2(item.getImg().get(2), imageTb3);
                    break;
            }
        }

    }

}
