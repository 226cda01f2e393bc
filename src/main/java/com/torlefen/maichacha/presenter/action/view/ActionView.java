/*
 * View callbacks for the activity list screen: the list result arrives as a List of ActionInfo,
 * and a keyword search result as a single ActivitySearchInfo.
 */
package com.torlefen.maichacha.presenter.action.view;

import com.torlefen.maichacha.data.action.protocol.ActionInfo;
import com.torlefen.maichacha.data.action.protocol.ActivitySearchInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

public interface ActionView extends BaseView  {


    /**
     * 活动列表
     * @param info
     */
    void getActivity_list(List<ActionInfo> info);


    /**
     * 搜索关键字的活动
     * @param authorSearchInfo
     */
    void getActivity_search(ActivitySearchInfo authorSearchInfo);

}
