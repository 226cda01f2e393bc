/*
 * Lists report reasons and leaves exactly one reason, or none, checked after each tap. convert
 * binds each ReportInfo through data binding. It attaches a click handler that toggles the tapped
 * reason and unchecks every other reason in the shared list. The handler also tells the
 * ReportAdapterOnClick listener which reason, if any, is now chosen.
 */
package com.torlefen.maichacha.ui.other.adapter;

import android.support.annotation.NonNull;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.ReportInfo;
import com.torlefen.maichacha.databinding.ReportItemLayoutBinding;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.adapter.BaseRecyclerViewAdapter;
import com.torlefen.maichacha.ui.base.holder.BaseViewHolder;

import java.util.List;

public class ReportAdapter extends BaseRecyclerViewAdapter<ReportInfo, ReportItemLayoutBinding> {
    private BaseActivity activity;
    /**
     * The same list the base adapter was built with; selection state is written into its
     * ReportInfo objects.
     */
    private List<ReportInfo> listData;
    private ReportAdapterOnClick reportAdapterOnClick;

    public ReportAdapter(List<ReportInfo> data, BaseActivity activity) {
        super(R.layout.report_item_layout, data);
        this.activity = activity;
        listData = data;
    }

    @Override
    public void convert(@NonNull BaseViewHolder<ReportItemLayoutBinding, ReportInfo> holder, final int position) {
        ReportItemLayoutBinding bindingView = holder.bindingView;
        bindingView.setReportInfo(listData.get(position));
        // Applies the binding at once, so a recycled row shows this position's data immediately.
        bindingView.executePendingBindings();
        // position is captured at bind time. With rows 0 to 2 and row 0 checked, tapping row 2
        // calls pushModel with row 2 and position 2, then checks row 2 and unchecks row 0. Tapping
        // row 2 again calls pushModel(null, 2) and unchecks it. The listener always runs before
        // the flag changes.
        bindingView.linImageSelection.setOnClickListener(v -> {
            ReportInfo reportInfo = listData.get(position);
            for (int i = 0; i < listData.size(); i++) {
                if (position == i) {
                    boolean isCheck = !reportInfo.isCheck();
                    if (reportAdapterOnClick!=null){
                        if (isCheck){
                            reportAdapterOnClick.pushModel(reportInfo,position);
                        }else {
                            reportAdapterOnClick.pushModel(null,position);
                        }
                    }
                    listData.get(position).setCheck(isCheck);
                } else {
                    listData.get(i).setCheck(false);
                }
            }

        });

    }

    public void setReportAdapterOnClick(ReportAdapterOnClick reportAdapterOnClick) {
        this.reportAdapterOnClick = reportAdapterOnClick;
    }

    public interface ReportAdapterOnClick {
        void pushModel(ReportInfo item, int position);
    }
}
