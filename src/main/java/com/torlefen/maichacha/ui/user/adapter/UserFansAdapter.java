/*
 * Binds each UserAtten to an item_user_fans row showing the avatar, name, a count and a follow
 * button whose text and background depend on the list type. The current user's id, read once from
 * app preferences in the constructor, hides the follow button on the row for that user. Taps on
 * the button go to the adapter's child click listener.
 */
package com.torlefen.maichacha.ui.user.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.user.protocol.UserAtten;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.ColorTextView;

import java.util.List;

public class UserFansAdapter extends BaseQuickAdapter<UserAtten, BaseViewHolder>{
    /**
     * Read once at construction, so every row in this adapter compares against the id stored at
     * that moment.
     */
    private final int mUid;//我的id
    /**
     * A value of 1 selects the followed-users presentation; any other value uses the fans
     * presentation driven by each item's focus flag.
     */
    private int type;
    public UserFansAdapter(@Nullable List<UserAtten> data, int type) {
        super(R.layout.item_user_fans, data);
        this.type=type;
        mUid= AppPrefsUtils.getInt(BaseConstant.APPUID);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserAtten item) {
          ImageView head=helper.getView(R.id.head);
          ColorTextView name=helper.getView(R.id.name);
          TextView count=helper.getView(R.id.count);
          TextView focus=helper.getView(R.id.focus);
        // The avatar and the name are only set when present; an empty value leaves the view as it
        // was.
        if(!TextUtils.isEmpty(item.getAvatar_file())){
            GlideUtils.showImageViewCircular(item.getAvatar_file(),head);
        }


          if(!TextUtils.isEmpty(item.getUser_name())){
              name.setText(item.getUser_name());
          }

         // The uid string is compared with the int id turned into text; for example, mUid 42
         // becomes "42", so only an item whose uid is exactly "42" hides the button.
         if(item.getUid().equals(mUid+"")){
             focus.setVisibility(View.GONE);
             //本人不显示关注按钮
         }else {
             focus.setVisibility(View.VISIBLE);

         }

          // In the followed list every row shows the gray "已关注" button, and the count comes from
          // friend_count, with "0" when it is empty.
          if(type==1){//我关注的
              focus.setText("已关注");
              focus.setBackgroundResource(R.drawable.bg_gray_radius);
              if(!TextUtils.isEmpty(item.getFriend_count())){
                  count.setText("关注 "+item.getFriend_count());
              }else {
                  count.setText("关注 "+"0");
              }

          }else {
              String focuss=item.getFocus();
              // Only the exact string "1" marks a mutual follow; null or any other value shows the
              // blue "+关注" button.
              if("1".equals(focuss))
              {
                  focus.setText("互相关注");
                  focus.setBackgroundResource(R.drawable.bg_gray_radius);
              }else {
                  focus.setText("+关注");
                  focus.setBackgroundResource(R.drawable.bg_bule_middle_radius);
              }
              // This branch reads fans_count but uses the same "关注 " prefix as the followed list,
              // with "0" when the count is empty.
              if(!TextUtils.isEmpty(item.getFans_count())){
                  count.setText("关注 "+item.getFans_count());
              }else {
                  count.setText("关注 0");
              }
          }

        // Registered on every bind, including rows where the button is hidden.
        helper.addOnClickListener(R.id.focus);
    }
}
