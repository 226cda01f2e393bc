/*
 * Binds each ActionInfo to an action_item_layout row through data binding, then draws the row's
 * title in fake bold.
 */
package com.torlefen.maichacha.ui.action.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.action.protocol.ActionInfo;
import com.torlefen.maichacha.databinding.ActionItemLayoutBinding;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

import java.util.List;

public class ActionAdapter extends BaseQuickAdapter<ActionInfo, BaseViewHolder> {
    private BaseActivity activity;

    public ActionAdapter(BaseActivity activity, @Nullable List<ActionInfo> data) {
        super(R.layout.action_item_layout, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActionInfo item) {
        // The row's binding is fetched on every convert, and the item is passed to it as variable
        // 6, so the layout's expressions fill the row.
        ActionItemLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.setVariable(6, item);
        TextView title = helper.getView(R.id.title);
        // Fake bold thickens the stroke through the paint, with no bold typeface needed.
        title.getPaint().setFakeBoldText(true);

    }
}
