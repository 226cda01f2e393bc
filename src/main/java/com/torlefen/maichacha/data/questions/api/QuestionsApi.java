/*
 * Declares three GET endpoints for question lists, each parsed into a BaseResp that holds a list
 * of NewestInfo. The @Url argument sets the request path on each call, and each map entry becomes
 * a query parameter, which is where the sort code, dt value or type value from the Javadoc go;
 * Retrofit rejects null map values.
 */
package com.torlefen.maichacha.data.questions.api;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface QuestionsApi {
    /**
     * 首页问答列表
     * "列表排序 1= sort：热门，2=pos：精华，3=hot2：热榜,4=最新content",
     *
     */
    @GET
    Observable<BaseResp<List<NewestInfo>>> getQuestion_home(@Url String question_home, @QueryMap Map<String,Object> map);

    /**
     *
     * 悬赏列表
     * "列表排序是动态
     * dt=finish
     * 是已经完成的悬赏列表
     * dt=doing
     * 是正在进行的悬赏列表",
     * */
    @GET
    Observable<BaseResp<List<NewestInfo>>> getQuestion_reward(@Url String question_reward, @QueryMap Map<String,Object> map);


    /**
     * 待我回答（红包）
     * "
     * type:1=待回答列表  2=已回答列表"
     *
     */
    @GET
    Observable<BaseResp<List<NewestInfo>>> getQuestion_pending_reply(@Url String question_pending_repay, @QueryMap Map<String,Object> map);
}
