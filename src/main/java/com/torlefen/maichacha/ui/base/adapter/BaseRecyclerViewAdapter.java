/*
 * Adapts a list of items to RecyclerView rows, each inflated from one data-binding layout into a
 * BaseViewHolder. onCreateViewHolder inflates the layout given at construction. onBindViewHolder
 * records the item and position on the holder, attaches this adapter, lets the subclass fill the
 * row through convert, and then sets the row click listener. The item listener is called from a
 * row click, and the child listener is reached through the holder's addClickListener. setData
 * either replaces or extends the list, then redraws every row.
 */
package com.torlefen.maichacha.ui.base.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlefen.maichacha.common.BaseApplication;
import com.torlefen.maichacha.ui.base.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, VB extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder<VB, T>> {

    /**
     * Public and replaceable by setData or the list constructors, so the adapter may hold the
     * caller's own list rather than a copy of it.
     */
    public List<T> dataList = new ArrayList<>();
    private int layoutId = 0x000000;

    private OnClickItemListener<T> mOnClickItemListener;
    /**
     * item children click
     */
    private OnItemChildClickListener<T> mOnItemChildClickListener;

    public BaseRecyclerViewAdapter(int layoutId)
    {
        this.layoutId = layoutId;
    }

    public BaseRecyclerViewAdapter(int layoutId, List<T> dataList)
    {
        this.layoutId = layoutId;
        this.dataList = dataList;
    }


    public BaseRecyclerViewAdapter(List<T> dataList)
    {
        this.dataList = dataList;
    }

    /**
     * Called after the holder already carries the item, the position and this adapter, so subclass
     * code may read holder.model and call addClickListener here.
     */
    public abstract void convert(@NonNull BaseViewHolder<VB, T> holder, int postion);


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<VB, T> holder, int position) {

        holder.bindHolder(dataList.get(position), position);
        // Every bound holder is handed the adapter, as child-click listeners added through
        // addClickListener fire only once their holder has one.
        holder.setAdapter(this);
        convert(holder, position);
        // The listener captures this bind's position and looks the item up in dataList when the
        // click happens. Nothing happens while no item listener is set.
        holder.itemView.setOnClickListener((View view) ->{
            if (null != mOnClickItemListener) {
                mOnClickItemListener.onClick(view, position, dataList.get(position));
            }
        });
    }


    @NonNull
    @Override
    public BaseViewHolder<VB, T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VB binding = DataBindingUtil.inflate(LayoutInflater.from(BaseApplication.context), layoutId, parent, false);
        return new BaseViewHolder<>(binding);
    }

    public T getItem(int position) {
        // An empty list yields null rather than calling get.
        return dataList != null && dataList.size() > 0 ? dataList.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * With loadMore true, the new items are appended to the current list, which may be a list a
     * caller passed in earlier. Otherwise the given list becomes the adapter's list. Either way,
     * all rows are refreshed.
     */
    public void setData(List<T> dataList, boolean loadMore) {
        if (loadMore)
            this.dataList.addAll(dataList);
        else
            this.dataList = dataList;
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setmOnClickItemListener(OnClickItemListener<T> onClickItemListener) {
        this.mOnClickItemListener = onClickItemListener;
    }

    public void setmOnItemChildClickListener(OnItemChildClickListener<T> onItemChildClickListener) {
        this.mOnItemChildClickListener = onItemChildClickListener;
    }

    /**
     * config item click event
     * @param <T>
     */
    public interface OnClickItemListener<T> {
        /**
         * when item click,the method will callback
         * @param v
         * @param position
         * @param model
         */
        void onClick(View v, int position, T model);
    }

    public OnClickItemListener<T> getmOnClickItemListener() {
        return mOnClickItemListener;
    }

    public interface OnItemChildClickListener<T>{
        void onClick(View v, int position, T model);
    }
    public OnItemChildClickListener<T> getmOnItemChildClickListener() {
        return mOnItemChildClickListener;
    }

}
