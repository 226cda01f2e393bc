/*
 * Binds invitation rows through data binding and turns an invite or cancel action into a callback.
 * convert hands each row's binding the item, the adapter itself and the row's layout position,
 * which supplies the arguments doInviteOrNot expects. doInviteOrNot then calls either onInvite or
 * onInviteCancel on the listener set through setiAdapterAnswerList.
 */
package com.torlefen.maichacha.ui.other.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.InvitationInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

import java.util.List;

/**
 * 邀请列表adapter
 **/
public class QuestionInviteListAdapter extends BaseQuickAdapter<InvitationInfo, BaseViewHolder> {

    private BaseActivity mContext;
    private IQuestionInviteListenter iAdapterAnswerList;

    public QuestionInviteListAdapter(List<InvitationInfo> listData, BaseActivity context) {
        super(R.layout.item_question_invite_list, listData);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitationInfo item) {
        // Ids 5, 6 and 23 are raw binding variable ids: 6 receives the item, 5 this adapter and 23
        // the current layout position.
        ViewDataBinding dataBinding = DataBindingUtil.bind(helper.itemView);
        dataBinding.setVariable(6, item);
        dataBinding.setVariable(5, this);
        dataBinding.setVariable(23, helper.getLayoutPosition());
    }


    /**
     * 设置邀请或取消邀请的回调监听
     *
     * @param iAdapterAnswerList
     */
    public void setiAdapterAnswerList(IQuestionInviteListenter iAdapterAnswerList) {
        this.iAdapterAnswerList = iAdapterAnswerList;
    }


    /**
     * 邀请或取消邀请 回调接口
     */
    public interface IQuestionInviteListenter {
        void onInvite(String userId, int position);

        void onInviteCancel(String userId, int position);
    }

    /**
     * 执行邀请或取消邀请
     */
    public void doInviteOrNot(InvitationInfo itemInvitation, int position) {
        // has_invite is compared as text, so only a value that prints as 0 counts as not yet
        // invited. For example, 0 calls onInvite(uid, position), while 1 or any other value calls
        // onInviteCancel. The listener must be set before this is called.
        String hasInvite = itemInvitation.getHas_invite() + "";
        // "0" 表示尚未邀请
        boolean notInvited = "0".equals(hasInvite);
        if (notInvited) {
            iAdapterAnswerList.onInvite(itemInvitation.getUid() + "", position);
        } else {
            iAdapterAnswerList.onInviteCancel(itemInvitation.getUid() + "", position);
        }
    }
}
