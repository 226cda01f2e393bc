/*
 * Stand-in for MultiItemEntity of BaseRecyclerViewAdapterHelper 2.9.x, which no registry serves.
 * Items of a BaseMultiItemQuickAdapter name their view type through it.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
