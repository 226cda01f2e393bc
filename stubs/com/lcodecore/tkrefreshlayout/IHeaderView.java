/*
 * Stand-in for TwinklingRefreshLayout's header view type (com.lcodecore.tkrefreshlayout), which no
 * registry serves. Dormant: only BaseMvpFragment.initTwinklingRefreshLayout, which nothing calls,
 * uses this library.
 */
package com.lcodecore.tkrefreshlayout;

public interface IHeaderView {
}
