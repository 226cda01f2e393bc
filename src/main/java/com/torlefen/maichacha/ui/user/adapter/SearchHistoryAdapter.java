/*
 * Lists stored search history entries in history_layout, showing each entry's value and
 * registering its remove icon for child clicks, so removal is handled by whatever listens to the
 * adapter's item child clicks.
 */
package com.torlefen.maichacha.ui.user.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.db.search.SearchHistoryModel;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchHistoryModel, BaseViewHolder> {

    public SearchHistoryAdapter(@Nullable List<SearchHistoryModel> data) {
        super(R.layout.history_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHistoryModel item) {
        helper.setText(R.id.tv_history_value, item.value).addOnClickListener(R.id.image_history_remove);
    }
}
