/*
 * Binds private-message conversation rows. The binding gets the message, the current user's uid,
 * read once at construction, and the adapter itself. Messages from that uid load into the right
 * image view, and all others load into the left one. A message that is an http URL ending in
 * ".mp4" shows item.getImg() with a play icon; any other message string is passed itself as the
 * image source. onLeftClick and onRightClick pass non-text messages to the registered listener,
 * tagged Image or Video.
 */
package com.torlefen.maichacha.ui.other.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.InboxDetailInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.ImageUtils;

import java.util.List;

public class PrivateMsgDetailsAdapter extends BaseQuickAdapter<InboxDetailInfo, BaseViewHolder> {
    private BaseActivity mContext;
    /**
     * Current user's uid from preferences, read once; it decides which side each message is drawn
     * on.
     */
    int uid;
    private PrivateMsgDetailsAdapterListener privateMsgDetailsAdapterListener;
    /**
     * Kind passed to the listener: Image for type "image", Video for every other non-text type.
     */
    public enum ItemType{
        Video,
        Image
    }

    public PrivateMsgDetailsAdapter(List<InboxDetailInfo> data, BaseActivity context) {
        super(R.layout.privatemsgdetails_item, data);
        this.mContext = context;
        uid= AppPrefsUtils.getInt(BaseConstant.APPUID);
    }

    @Override
    protected void convert(BaseViewHolder helper, InboxDetailInfo item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(6, item);
        binding.setVariable(29,uid);
        binding.setVariable(5,this);

        ImageView image_right = helper.getView(R.id.image_Or_video_right);
        ImageView image_left = helper.getView(R.id.image_Or_video);

        // Own messages go to the right image view and all others to the left.
        if (uid == item.getUid()) {
            if(item.getMessage().startsWith("http")&&item.getMessage().endsWith(".mp4")){
                ImageUtils.showImageViewToCircle(image_right,item.getImg(),R.mipmap.icon_veido_start);
            }else{
                ImageUtils.showImageViewToCircle(image_right, item.getMessage() );
            }

        } else {
            if(item.getMessage().startsWith("http")&&item.getMessage().endsWith(".mp4")){
                ImageUtils.showImageViewToCircle(image_left,item.getImg(),R.mipmap.icon_veido_start);
            }else{
                ImageUtils.showImageViewToCircle(image_left, item.getMessage());

            }
        }
    }

    public void onLeftClick( InboxDetailInfo inboxDetailInfo) {
        // Text messages end the call with no callback.
        if(inboxDetailInfo.getType().equals("text")){
            return;
        }
        // With no listener registered, clicks are dropped quietly.
        if(privateMsgDetailsAdapterListener!=null){
            privateMsgDetailsAdapterListener.doClick(inboxDetailInfo,inboxDetailInfo.getType().equals("image")? ItemType.Image:ItemType.Video);
        }
    }

    /**
     * Same logic as onLeftClick, for messages drawn on the right side.
     */
    public void onRightClick( InboxDetailInfo inboxDetailInfo) {
        if(inboxDetailInfo.getType().equals("text")){
            return;
        }
        if(privateMsgDetailsAdapterListener!=null){
            privateMsgDetailsAdapterListener.doClick(inboxDetailInfo,inboxDetailInfo.getType().equals("image")? ItemType.Image:ItemType.Video);
        }
    }

    public void setPrivateMsgDetailsAdapterListener(PrivateMsgDetailsAdapterListener privateMsgDetailsAdapterListener){
        this.privateMsgDetailsAdapterListener=privateMsgDetailsAdapterListener;
    }
    /**
     * Callback for clicks on media messages, with the message and its ItemType.
     */
    public interface PrivateMsgDetailsAdapterListener{
         void doClick( InboxDetailInfo inboxDetailInfo, ItemType type);
    }
}
