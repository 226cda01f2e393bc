/*
 * Renders notification rows with a circular image, message text, optional title, time and a marker
 * image. The read_flag value picks which marker drawable and title color are used. The delete
 * control in each row is routed to the child click listener.
 */
package com.torlefen.maichacha.ui.other.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.NotificationInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.ColorTextView;

import java.util.List;

public
class NoticeLetterAdapter extends BaseQuickAdapter<NotificationInfo, BaseViewHolder> {

    private BaseActivity mContext;

    public NoticeLetterAdapter(List<NotificationInfo> data, BaseActivity context) {
        super(R.layout.noticelletter_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NotificationInfo item) {
        ImageView imgYuan = helper.getView(R.id.image_yuan);
        TextView title = helper.getView(R.id.tv_title);
        TextView time = helper.getView(R.id.tv_time);

        ColorTextView topTv = helper.getView(R.id.top_tv);
        // The row's delete control reaches the screens' child click listener.
        helper.addOnClickListener(R.id.tv_delete);
        // The top text color is reset before the null check, so it applies to every row.
        topTv.setTextColor(mContext.getResources().getColor(R.color.notice_letter_default));
        // When the message is null, only that color reset applies, and the other views keep
        // whatever they already show.
        if(item.getMessage() != null){
            ImageView imgUser = helper.getView(R.id.image_user);
            GlideUtils.showImageViewCircular(item.getImg(),imgUser);
            String content = item.getMessage();
            String tit = item.getTitle();
            topTv.setText(content);
            // A null or empty title leaves the title view unchanged.
            if(!TextUtils.isEmpty(tit)){
                title.setText(tit);
            }
            time.setText(item.getAdd_time());

            // A read_flag of 0 selects noticeletter_sel with the notice_letter color, and any
            // other value selects noticeletter_unsel with the default color.
            if(item.getRead_flag() == 0){
                imgYuan.setImageResource(R.drawable.noticeletter_sel);
                title.setTextColor(mContext.getResources().getColor(R.color.notice_letter));
            }else{
                imgYuan.setImageResource(R.drawable.noticeletter_unsel);
                title.setTextColor(mContext.getResources().getColor(R.color.notice_letter_default));
            }
        }
    }
}
