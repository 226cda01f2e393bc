/*
 * Callback contract for the home screen, through which a presenter delivers sign-in status, the
 * home index list and the result of a sign action.
 */
package com.torlefen.maichacha.presenter.home.view;

import com.torlefen.maichacha.data.home.protocol.HasSignInfo;
import com.torlefen.maichacha.data.home.protocol.HomeIndexInfo;
import com.torlefen.maichacha.data.home.protocol.SignInfo;
import com.torlefen.maichacha.presenter.base.view.BaseView;

import java.util.List;

public interface HomeView extends BaseView{
    void getSignInfo(SignInfo mData);
    void getHomeIndex(List<HomeIndexInfo> mData);
    void setUserSign(HasSignInfo mData);
}
