/*
 * Binds ranking rows of UserRankInfo. The row's data binding receives the item, the row's layout
 * position and the type string passed to the constructor. The adapter then loads a circular
 * avatar, styles the rank badge for the first three positions, and hides the send section on the
 * current user's own row. It also formats the points change and registers lin_add1 and
 * lin_send_msg as child click targets for the host's BaseQuickAdapter child click listener.
 */
package com.torlefen.maichacha.ui.other.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.UserRankInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.glide.GlideUtils;

import java.util.List;

public class PrestigeListAdapter extends BaseQuickAdapter<UserRankInfo, BaseViewHolder> {
    private BaseActivity mContext;
    /**
     * Defaults to "1" but is always replaced by the constructor argument before any bind.
     */
    private String type="1";

    public PrestigeListAdapter(List<UserRankInfo> data, BaseActivity context,String t) {
        super(R.layout.prestigelist_item, data);
        this.mContext = context;
        this.type=t;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserRankInfo item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(6, item);
        binding.setVariable(23,helper.getLayoutPosition());
        binding.setVariable(28,type);

        //用户头像
        ImageView user_image = helper.getView(R.id.image_user);
        GlideUtils.showImageViewCircular(item.getAvatar_file(),user_image);

        //排名
        TextView pm_text=helper.getView(R.id.tv_pm);
        // Position 0 gets pm_one with white text; positions 1 and 2 get pm_other with blue text;
        // later positions are not styled here.
        if (helper.getLayoutPosition() == 0) {
            pm_text.setBackgroundResource(R.mipmap.pm_one);
            pm_text.setTextColor(mContext.getResources().getColor(R.color.common_white));
        }else if(helper.getLayoutPosition() > 0 && helper.getLayoutPosition() <= 2) {
            pm_text.setBackgroundResource(R.mipmap.pm_other);
            pm_text.setTextColor(mContext.getResources().getColor(R.color.common_blue));
        }

        //底部操作
        LinearLayout lin_send_user=helper.getView(R.id.lin_send_user);
        // The saved uid is compared with the row's uid, so the send section is hidden only on the
        // current user's own entry.
        if (AppPrefsUtils.getInt(BaseConstant.APPUID) == item.getUid()) {
            lin_send_user.setVisibility(View.GONE);
        }else {
            lin_send_user.setVisibility(View.VISIBLE);
        }

        //积分
        TextView jif_text=helper.getView(R.id.tv_jif);
        // Zero and positive values get an explicit plus: 5 gives "积分+5" and 0 gives "积分+0", while
        // -3 gives "积分-3" through the number's own sign.
        if (item.getIncreat() >= 0) {
            jif_text.setText("积分+"+item.getIncreat());
        }  else {
            jif_text.setText("积分"+item.getIncreat());

        }

        //内部item监听
        helper.addOnClickListener(R.id.lin_add1)
                .addOnClickListener(R.id.lin_send_msg);

    }


}
