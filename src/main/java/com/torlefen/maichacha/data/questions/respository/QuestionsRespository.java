/*
 * Injectable wrapper over QuestionsApi. Each of its three methods creates the API proxy through
 * RetrofitFactory and passes the url and query map straight through. It keeps no state and never
 * subscribes, so threading, subscription and error handling are left to the caller of each
 * returned Observable.
 */
package com.torlefen.maichacha.data.questions.respository;

import com.torlefen.maichacha.data.base.net.RetrofitFactory;
import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.questions.api.QuestionsApi;
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class QuestionsRespository {
    /**
     * Both Dagger and QuestionsRespository_Factory build instances through this empty constructor.
     */
    @Inject
    public QuestionsRespository(){}

    /**
     * 首页问答列表
     * "列表排序 1= sort：热门，2=pos：精华，3=hot2：热榜,4=最新content",
     *
     */
    public Observable<BaseResp<List<NewestInfo>>> getQuestion_home(String url, Map<String, Object> map){
        return RetrofitFactory.getInstance().create(QuestionsApi.class).getQuestion_home(url,map);
    }
    /**
     * 悬赏列表
     * "列表排序是动态
     * dt=finish
     * 是已经完成的悬赏列表
     * dt=doing
     * 是正在进行的悬赏列表",
     * */
    public Observable<BaseResp<List<NewestInfo>>> getQuestion_reward(String url, Map<String, Object> map){
        return RetrofitFactory.getInstance().create(QuestionsApi.class).getQuestion_reward(url,map);
    }
    /**
     * 待我回答（红包）
     * "
     * type:1=待回答列表  2=已回答列表"
     *
     */

    public Observable<BaseResp<List<NewestInfo>>> getQuestion_pending_reply(String url, Map<String, Object> map){
        // The type value from the Javadoc has to be in the caller's map; this method adds no
        // parameters of its own.
        return RetrofitFactory.getInstance().create(QuestionsApi.class).getQuestion_pending_reply(url,map);
    }

}
