/*
 * Implements SearchChildOne.OnItemAndChildListener with empty methods, so item, item-child, plain
 * view and follow clicks are ignored unless a subclass overrides the ones it handles.
 */
package com.torlefen.maichacha.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class DefaultBaseItemAndChild implements SearchChildOne.OnItemAndChildListener{
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
    @Override
    public void onClick(View view) {

    }
    @Override
    public void onFollowClick(int position, int follow) {

    }
}
