/*
 * Shows one search result per row: the question text plus its focus and answer counts.
 */
package com.torlefen.maichacha.ui.other.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.postbar.protocol.BeSimilarInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

import java.util.List;

public class SearchAdapter extends BaseQuickAdapter<BeSimilarInfo, BaseViewHolder> {
    private BaseActivity activity;

    public SearchAdapter(@Nullable List<BeSimilarInfo> data, BaseActivity activity) {
        super(R.layout.search_add_item, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, BeSimilarInfo item) {
        // Each count is appended straight after a fixed text label with no separator, so a focus
        // count of 4 shows as that label followed by 4.
        helper.setText(R.id.tv_search_center, item.getQuestion_content())
                .setText(R.id.search_gz,"\u5173\u6ce8"+item.getFocus_count())
                .setText(R.id.search_hd,"\u56de\u7b54"+item.getAnswer_count())
        ;
    }
}
