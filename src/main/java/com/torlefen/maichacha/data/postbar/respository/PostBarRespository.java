/*
 * Gives the post-bar and column screens one injectable entry point for their server calls. Every
 * method gets a PostBarApi proxy from RetrofitFactory.getInstance().create and passes its
 * arguments on unchanged, so the caller chooses the endpoint path, the parameter map and the
 * upload parts. The class has no fields and never subscribes; each Observable is returned as is,
 * so threading, subscription and checks on the BaseResp wrapper fall to the caller. To add an
 * endpoint, declare it on PostBarApi first, then add a method of the same shape here.
 */
package com.torlefen.maichacha.data.postbar.respository;

import com.torlefen.maichacha.data.base.net.RetrofitFactory;
import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.other.protocol.ColumnBean;
import com.torlefen.maichacha.data.other.protocol.DraftInfo;
import com.torlefen.maichacha.data.postbar.api.PostBarApi;
import com.torlefen.maichacha.data.postbar.protocol.BeSimilarInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarGroupInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListTopDetailsInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarTopListInfo;
import com.torlefen.maichacha.data.postbar.protocol.SearchLabelInfo;
import com.torlefen.maichacha.data.postbar.protocol.SearchLabelListInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.data.postbar.protocol.VideoInfo;
import com.torlefen.maichacha.data.user.protocol.UserAnswerInfo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class PostBarRespository {

    /**
     * Dagger builds the repository through this empty constructor, and PostBarRespository_Factory
     * calls it directly too, so adding parameters here means that factory must supply them.
     */
    @Inject
    public PostBarRespository() {
    }

    /**
     * Every method below follows this pattern: the caller passes the endpoint url and a parameter
     * map, and the same references reach PostBarApi with no copy or check here, so a null url or
     * map is left to PostBarApi and Retrofit to reject.
     */
    public Observable<BaseResp<List<BeSimilarInfo>>> getSimilar_question(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getSimilar_question(url, map);
    }

    /**
     * The recent-tag and total-tag lookups take only the url, so any filter has to be part of that
     * url.
     */
    public Observable<BaseResp<SearchLabelListInfo>> getRecently_tag(String url) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getRecently_tag(url);
    }

    public Observable<BaseResp<List<SearchLabelInfo>>> getTotal_tag(String url) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getTotal_tag(url);
    }

    public Observable<BaseResp<List<SearchLabelInfo>>> getSearch_tag(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getSearch_tag(url, map);
    }

    /**
     * Multipart upload: token and salt travel as separate RequestBody parts next to the file part,
     * and the reply is parsed as UploadfileInfo.
     */
    public Observable<BaseResp<UploadfileInfo>> upload(String url, RequestBody token, RequestBody salt, MultipartBody.Part part) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).upload(url, token, salt, part);
    }

    /**
     * The question draft save and the final question save share one shape, map in and untyped
     * Object out, so the caller can judge the result only from the BaseResp wrapper.
     */
    public Observable<BaseResp<Object>> getSave_question_draft(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getSave_question_draft(url, map);
    }

    public Observable<BaseResp<Object>> getSave_question(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getSave_question(url, map);
    }

    public Observable<BaseResp<PostBarGroupInfo>> getBar_total_home(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getBar_total_home(url, map);
    }

    public Observable<BaseResp<Object>> getBar_follow(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getBar_follow(url, map);
    }

    public Observable<BaseResp<Object>> getAdd_bar(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getAdd_bar(url, map);
    }

    public Observable<BaseResp<List<PostBarListInfo>>> getBar_post_list(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getBar_post_list(url, map);
    }

    public Observable<BaseResp<List<PostBarTopListInfo>>> getBar_discuss_list(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getBar_discuss_list(url, map);
    }

    public Observable<BaseResp<PostBarListTopDetailsInfo>> getBar_detail(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getBar_detail(url, map);
    }

    /**
     * Same shape as the question save pair above: both post save calls return an untyped Object
     * body.
     */
    public Observable<BaseResp<Object>> getSave_post_draft(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getSave_post_draft(url, map);
    }

    public Observable<BaseResp<Object>> getSave_post(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getSave_post(url, map);
    }

    /**
     * Unlike the save calls above, this one returns a typed list of DraftInfo entries parsed from
     * the response.
     */
    public Observable<BaseResp<List<DraftInfo>>> getSave_draft(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getSave_draft(url, map);
    }

    /**
     * Same multipart layout as upload, but the response is parsed as VideoInfo instead of
     * UploadfileInfo.
     */
    public Observable<BaseResp<VideoInfo>> postVideo(String url, RequestBody token, RequestBody salt, MultipartBody.Part part) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).postVideo(url, token, salt, part);
    }

    //专栏热门列表
    public Observable<BaseResp<List<UserAnswerInfo.UserBar>>> getColumn_index_data(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getColumn_index_data(url, map);
    }

    //专栏关注or取关
    public Observable<BaseResp<Object>> getFocus_column(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getFocus_column(url, map);
    }

    //专栏下文章列表
    public Observable<BaseResp<List<UserAnswerInfo.ArticleBean>>> getColumn_index_article(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(PostBarApi.class).getColumn_index_article(url, map);
    }

    //专栏列表
    public Observable<BaseResp<List<ColumnBean>>> columnList(String url) {
        // The only column call without a parameter map; it returns ColumnBean entries rather than
        // the UserAnswerInfo types used by the other column methods.
        return RetrofitFactory.getInstance().create(PostBarApi.class).columnList(url);

    }
}
