/*
 * Lets a layout attribute, android:myAdapter, hand a BaseQuickAdapter to a RecyclerView, giving it
 * a vertical list layout.
 */
package com.torlefen.maichacha.common;

import android.databinding.BindingAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class BaseAdapter {
    @BindingAdapter("android:myAdapter")
    public static void setMyAdapter(RecyclerView rv,BaseQuickAdapter adapter){
        // A null adapter skips every step, leaving the list unchanged.
        if (adapter!=null) {
            rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
            adapter.bindToRecyclerView(rv);
            rv.setAdapter(adapter);
        }
    }
}
