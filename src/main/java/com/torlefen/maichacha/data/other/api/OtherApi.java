/*
 * Declares the Retrofit service behind the app's account, post, question, answer, message, topic,
 * column and upload requests, each returning an RxJava 1 Observable of a BaseResp envelope around
 * a typed payload. Every method takes its full endpoint as an @Url first argument, so the caller
 * picks the address per call. Reads send a @QueryMap as the query string, writes send a @FieldMap
 * as a url-encoded form body, and uploads build a multipart body from named parts plus one file
 * part. With Retrofit's RxJava adapter nothing is sent until subscription, and each new subscriber
 * sends the request again.
 */
package com.torlefen.maichacha.data.other.api;

import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.home.protocol.HomeIndexInfo;
import com.torlefen.maichacha.data.other.protocol.ArticleItemInfo;
import com.torlefen.maichacha.data.other.protocol.DraftInfo;
import com.torlefen.maichacha.data.other.protocol.InboxDetailInfo;
import com.torlefen.maichacha.data.other.protocol.InboxInfo;
import com.torlefen.maichacha.data.other.protocol.InvitationInfo;
import com.torlefen.maichacha.data.other.protocol.MsgSettingInfo;
import com.torlefen.maichacha.data.other.protocol.MyUserInfo;
import com.torlefen.maichacha.data.other.protocol.NotificationsInfo;
import com.torlefen.maichacha.data.other.protocol.OtherQuestionAndInfo;
import com.torlefen.maichacha.data.other.protocol.OtherUserInfo;
import com.torlefen.maichacha.data.other.protocol.PostCommentsInfo;
import com.torlefen.maichacha.data.other.protocol.PostDetailInfo;
import com.torlefen.maichacha.data.other.protocol.ProblemDetailsInfo;
import com.torlefen.maichacha.data.other.protocol.ReportDetailsInfo;
import com.torlefen.maichacha.data.other.protocol.SaveAnswerInfo;
import com.torlefen.maichacha.data.other.protocol.SendCommentInfo;
import com.torlefen.maichacha.data.other.protocol.SpecialColumnInfo;
import com.torlefen.maichacha.data.other.protocol.SystemNotificationInfo;
import com.torlefen.maichacha.data.other.protocol.TopicInfo;
import com.torlefen.maichacha.data.other.protocol.UserRankInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.data.postbar.protocol.VideoInfo;
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.data.questions.protocol.QuesAnswerContent;
import com.torlefen.maichacha.data.user.protocol.ThirdPartyLoginInfo;
import com.torlefen.maichacha.data.user.protocol.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface OtherApi {
    /*
    应用闪屏
     */
    @GET
    Observable<BaseResp<String>> getSplash(@Url String url);

    /*
    用户注册
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> register(@Url String url, @FieldMap HashMap<String,Object> params);

    /*
    登录
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<com.torlefen.maichacha.data.other.protocol.UserInfo>> getLogin(@Url String url, @FieldMap Map<String,Object> params);

    /*
     登录第三方
     */
    @GET()
    Observable<BaseResp<ThirdPartyLoginInfo>> getThird_party_login(@Url String url);

    /*
     账号绑定 - 注册
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<UserInfo>> getApp_bind(@Url String url, @FieldMap Map<String,Object> params);

    //用户认证
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<List>> authentication(@Url String url, @FieldMap Map<String,Object> maps);

    /*
    获取评论列表
     */
    @GET()
    Observable<BaseResp<List<PostCommentsInfo>>> getPost_comments_list(@Url String url,
                                                                       @QueryMap Map<String,Object> maps);

    /*
    发表评论
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<SendCommentInfo>> getSave_comments(@Url String url, @FieldMap Map<String,Object> maps);

    /*
    上传视频
     */
    @Multipart
    @POST()
    Observable<BaseResp<VideoInfo>> postVideo(@Url String url, @Part("type") RequestBody userId,
                                                    @Part("dir") RequestBody title,
                                                    @Part MultipartBody.Part file);

    /*
    帖子详情
     */
    @GET()
    Observable<BaseResp<PostDetailInfo>> getPost_detail(@Url String url, @QueryMap Map<String,Object> maps);
    /*
     获取h5首页数据
     */
    @GET()
    Observable<BaseResp<List<HomeIndexInfo>>> getHomeIndex(@Url String url);


    /*
   获取草稿箱信息
   */
    @GET()
    Observable<BaseResp<DraftInfo>> getSave_draft(@Url String url, @QueryMap HashMap<String,Object> maps);


    //更新草稿箱
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getSave_post_draft(@Url String url, @FieldMap Map<String,Object> maps);

    //获取隐私设置
    @GET()
    Observable<BaseResp<MsgSettingInfo>> getPrivacy(@Url String url);

    //保存隐私设置
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getSave_privacy(@Url String url, @FieldMap Map<String,Object> maps);

    //举报分类列表
    @GET()
    Observable<BaseResp<List<String>>> getReport_reason(@Url String url);

    //举报
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getQuestion_report(@Url String url, @FieldMap Map<String,Object> maps);

    /**
     * Form-encoded POST like its neighbours: every entry of the map becomes one form field in the
     * body, and an empty map sends an empty form. The payload is typed as Object, so no model
     * class is bound to the response data and callers can read only the BaseResp wrapper. As with
     * the other methods, the request is built and sent only when the returned Observable is
     * subscribed, and subscribing twice sends it twice.
     */
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> openCainan(@Url String url, @FieldMap Map<String,Object> maps);

    //关注用户
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getUser_follow(@Url String url, @FieldMap Map<String,Object> maps);
    //问题关注
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getQuestion_follow(@Url String url, @FieldMap Map<String,Object> maps);
    //问题点赞
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getQuestion_vote(@Url String url, @FieldMap Map<String,Object> maps);
    //问题感谢
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getQuestion_thanks(@Url String url, @FieldMap Map<String,Object> maps);
    //标签详情
    @GET()
    Observable<BaseResp<List<PostBarListInfo>>> getTag_detail(@Url String url, @QueryMap Map<String,Object> maps);

    //问题删除
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getRemove_question(@Url String url, @FieldMap Map<String,Object> maps);
    //分页获取邀请回答用户
    @GET()
    Observable<BaseResp<List<InvitationInfo>>> getQuestion_invite_users_list(@Url String url, @QueryMap Map<String,Object> maps);
    //搜索邀请回答用户
    @GET()
    Observable<BaseResp<List<InvitationInfo>>> getQuestion_search_invite_users_list(@Url String url, @QueryMap Map<String,Object> maps);
    //问题邀请回答
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getQuestion_invite(@Url String url, @FieldMap Map<String,Object> maps);
    //修改用户信息
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getRevise_users(@Url String url, @FieldMap Map<String,Object> maps);

    //获取问答详情
    @GET()
    Observable<BaseResp<ProblemDetailsInfo>> getQuestion_details(@Url String url, @QueryMap Map<String,Object> maps);

    //推荐问题
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getQuestion_recommend(@Url String url, @FieldMap Map<String,Object> maps);

    //收藏问题
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getQuestion_favorite(@Url String url, @FieldMap Map<String,Object> maps);

    //收藏帖子
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getPost_favorite(@Url String url, @FieldMap Map<String,Object> maps);

    //关注帖子
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getPost_atten(@Url String url, @FieldMap Map<String,Object> maps);

    //推荐帖子
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getPost_recommend(@Url String url, @FieldMap Map<String,Object> maps);
    //删除帖子
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getRemove_post(@Url String url, @FieldMap Map<String,Object> maps);
    //获取用户信息
    @GET()
    Observable<BaseResp<OtherUserInfo>> getUser(@Url String url, @QueryMap Map<String,Object> maps);
    //获取用户问题列表
    @GET()
    Observable<BaseResp<OtherQuestionAndInfo>> getUser_articles(@Url String url, @QueryMap Map<String,Object> maps);
    //置顶帖子
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getPost_top(@Url String url, @FieldMap Map<String,Object> maps);

    //设置帖子的加精状态
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getPost_essence(@Url String url, @FieldMap Map<String,Object> maps);

    //帖子点赞
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getBar_vote(@Url String url, @FieldMap Map<String,Object> maps);
    //保存回答评论
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getSave_answer_comment(@Url String url, @FieldMap Map<String,Object> maps);
    //保存回答草稿
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getSave_answer_draft(@Url String url, @FieldMap Map<String,Object> maps);
    //保存回答
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<SaveAnswerInfo>> getSave_answer(@Url String url,@FieldMap Map<String,Object> maps);
    //用户排名
    @GET()
    Observable<BaseResp<List<UserRankInfo>>> getUser_ranks(@Url String url,@QueryMap Map<String,Object> maps);

    //获取问题回答列表
    @GET()
    Observable<BaseResp<QuesAnswerContent>> getGet_answer_list(@Url String url,@QueryMap Map<String,Object> maps);
    //用户设为最佳答案
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<String>> getAnswer_adopt(@Url String url,@FieldMap Map<String,Object> maps);
    //专题名称
    @GET()
    Observable<BaseResp<SpecialColumnInfo>> getColumn_info(@Url String url, @QueryMap Map<String,Object> maps);
    //关注话题
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> get_focus_topic(@Url String url,@FieldMap Map<String,Object> maps);
    //获取用户信息
    @GET()
    Observable<BaseResp<MyUserInfo>> get_User_Info(@Url String url);
    //话题获取列表最新 / 热门
    @GET()
    Observable<BaseResp<List<NewestInfo>>> get_topic_data(@Url String url, @QueryMap Map<String,Object> maps);
    //话题信息
    @GET()
    Observable<BaseResp<TopicInfo>> get_topic_info(@Url String url, @QueryMap Map<String,Object> maps);
    //追加悬赏
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getAdd_reward(@Url String url,@FieldMap Map<String,Object> maps);
    //首页专栏 &  分类专栏
    @GET()
    Observable<BaseResp<List<ArticleItemInfo>>> getColumn_index_article(@Url String url, @QueryMap Map<String, Object> maps);

    //关注专题
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getFocus_column(@Url String url,@FieldMap Map<String,Object> maps);
    //私信列表
    @GET()
    Observable<BaseResp<List<InboxInfo>>> getInbox_list(@Url String url, @QueryMap Map<String, Object> maps);

    //私信详情
    @GET()
    Observable<BaseResp<List<InboxDetailInfo>>> getInbox_detail(@Url String url, @QueryMap Map<String, Object> maps);

    //删除私信
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getDel_inbox(@Url String url,@FieldMap Map<String,Object> maps);

    //发送私信
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getSend_inbox(@Url String url,@FieldMap Map<String,Object> maps);
    //回答详情
    @GET()
    Observable<BaseResp<ReportDetailsInfo>> getAnswer_detail(@Url String url, @QueryMap Map<String,Object> maps);
    //删除回答
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getRemove_answer(@Url String url,@FieldMap Map<String,Object> maps);
    //删除文章回答
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getRemove_article_answer(@Url String url,@FieldMap Map<String,Object> maps);
    //回答点赞
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getAnswer_vote(@Url String url,@FieldMap Map<String,Object> maps);
    //提交问题申诉
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> quesAppeal(@Url String url,@FieldMap Map<String,Object> maps);
    //标记消息已读
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getRead_notification(@Url String url,@FieldMap Map<String,Object> maps);

    //删除消息
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> delNotification(@Url String url,@FieldMap Map<String,Object> maps);
    //站内消息
    @GET()
    Observable<BaseResp<NotificationsInfo>> getNotification_list(@Url String url, @QueryMap Map<String, Object> maps);
    //系统通知
    @GET()
    Observable<BaseResp<SystemNotificationInfo>> getSystem_notification(@Url String url, @QueryMap Map<String, Object> maps);
    //找回密码第一步
    @FormUrlEncoded
    @POST()
    Observable<BaseResp<Object>> getFirst_find_password(@Url String url, @FieldMap Map<String, Object> maps);

    /**
     * 上传文件（带接收者）
     */
    @Multipart
    @POST
    Observable<BaseResp<UploadfileInfo>> upload(@Url String url,@Part("type") RequestBody userId,
                                                @Part("dir") RequestBody title,
                                                @Part("recipient") RequestBody recipientId,
                                                @Part MultipartBody.Part file);

    @Multipart
    @POST
    Observable<BaseResp<UploadfileInfo>> upload(@Url String url,@Part("type") RequestBody userId,
                                                @Part("dir") RequestBody title,
                                                @Part MultipartBody.Part file);

    /**
     * Same shape as getQuestion_thanks: a form POST of the given map with an untyped payload.
     * Which endpoint is reached depends only on the url the caller passes, so the two methods
     * differ only in the name callers use. Keys and values must be non-null, since Retrofit
     * rejects null entries in a field map before sending anything.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResp<Object>> setQuestionThanks(@Url String url, @FieldMap Map<String, Object> maps);

}
