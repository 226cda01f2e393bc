/*
 * Lists saved question drafts the same way as the post-bar drafts: each questiondraft_item row
 * gets the draft, its position and the adapter through data binding, and deleteDraft passes the
 * request to the listener set by setQuestionDraftAdapterListener. Rows here have no click handling
 * of their own.
 */
package com.torlefen.maichacha.ui.user.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.user.protocol.QuestionDraftInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

import java.util.List;

/**
 * 问答草稿箱adapter
 */

public class QuestionDraftAdapter extends BaseQuickAdapter<QuestionDraftInfo,BaseViewHolder> {
    private BaseActivity mContext;
    private QuestionDraftAdapterListener questionDraftAdapterListener;
    public QuestionDraftAdapter(List<QuestionDraftInfo> data, BaseActivity context) {
        super(R.layout.questiondraft_item,data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionDraftInfo item) {
        ViewDataBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(6, item);
        // The position is taken when the row is bound, so it matches the row index as of that
        // bind.
        binding.setVariable(23, helper.getLayoutPosition());
        binding.setVariable(5, this);
    }


    public void deleteDraft(QuestionDraftInfo bean, int position) {
        // A missing listener makes the call a no-op.
        if (questionDraftAdapterListener != null) {
            questionDraftAdapterListener.deleteDraft(bean, position);
        }
    }

    public void setQuestionDraftAdapterListener(QuestionDraftAdapterListener questionDraftAdapterListener) {
        this.questionDraftAdapterListener = questionDraftAdapterListener;
    }

    public interface QuestionDraftAdapterListener {
        void deleteDraft(QuestionDraftInfo bean,int position);
    }

}
