/*
 * Stand-in for TwinklingRefreshLayout's footer view type (com.lcodecore.tkrefreshlayout), which no
 * registry serves. Dormant: only BaseMvpFragment.initTwinklingRefreshLayout, which nothing calls,
 * uses this library.
 */
package com.lcodecore.tkrefreshlayout;

public interface IBottomView {
}
