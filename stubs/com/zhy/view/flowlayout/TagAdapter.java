/*
 * Stand-in for TagAdapter of the hongyangAndroid flowlayout library (com.zhy.view.flowlayout),
 * which no registry serves. Supplies a TagFlowLayout's tag views from the caller's own list.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    /** The caller's list itself, so changes to it show after notifyDataChanged. */
    private final List<T> mTagDatas;
    /** Positions shown checked whenever the layout builds its tags. */
    final Set<Integer> mCheckedPosList = new HashSet<>();
    TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Rebuilds the tag views of the layout showing this adapter. */
    public void notifyDataChanged() {
        if (mLayout != null) mLayout.changeAdapter();
    }

    /** Makes these positions the checked ones. */
    public void setSelectedList(int... poses) {
        mCheckedPosList.clear();
        for (int pos : poses) mCheckedPosList.add(pos);
        notifyDataChanged();
    }

    int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    T getItem(int position) {
        return mTagDatas.get(position);
    }
}
