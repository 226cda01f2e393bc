/*
 * Holds one row's binding together with the item and position last bound to it. Click listeners
 * added through addClickListener use these to report to the adapter's child listener.
 */
package com.torlefen.maichacha.ui.base.holder;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlefen.maichacha.ui.base.adapter.BaseRecyclerViewAdapter;

public class BaseViewHolder<VB extends ViewDataBinding, Model> extends RecyclerView.ViewHolder {

    public VB bindingView;
    public int position;
    public Model model;
    private BaseRecyclerViewAdapter<Model, VB> adapter = null;


    public BaseViewHolder(VB bindingView) {
        super(bindingView.getRoot());
        this.bindingView = bindingView;
    }

    public void bindHolder(Model model, int position) {
        this.model = model;
        this.position = position;
    }

    public BaseViewHolder addClickListener(View view) {
        // The item and position are read when the click happens, so after a rebind the click
        // reports the current values. With no adapter or no child listener set, the click does
        // nothing.
        view.setOnClickListener((View view1)->{
            if (adapter != null && adapter.getmOnItemChildClickListener() != null)
                adapter.getmOnItemChildClickListener().onClick(view1, position, model);
        });
        return this;
    }

    public void setAdapter(BaseRecyclerViewAdapter<Model, VB> adapter) {
        // Only the first adapter is kept; later calls are ignored.
        if (this.adapter == null) {
            this.adapter = adapter;
        }
    }

}
