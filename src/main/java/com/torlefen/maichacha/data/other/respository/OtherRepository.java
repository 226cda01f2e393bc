/*
 * Each public method forwards one request to the matching OtherApi method and returns its
 * Observable of BaseResp unchanged. The class adds no mapping, caching, threading or error
 * handling. Every call looks up RetrofitFactory.getInstance() and creates an OtherApi right then,
 * so the class keeps no fields and shares no state between calls; only the RetrofitFactory
 * singleton is common to them. Callers choose the endpoint with the url argument and pass
 * parameters in a map. A few methods send only the url, and the upload methods send multipart
 * parts instead. Subscribing to the Observable and scheduling it are left to the caller.
 */
package com.torlefen.maichacha.data.other.respository;

import com.torlefen.maichacha.data.base.net.RetrofitFactory;
import com.torlefen.maichacha.data.base.protocol.BaseResp;
import com.torlefen.maichacha.data.home.protocol.HomeIndexInfo;
import com.torlefen.maichacha.data.other.api.OtherApi;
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
import com.torlefen.maichacha.data.other.protocol.UserInfo;
import com.torlefen.maichacha.data.other.protocol.UserRankInfo;
import com.torlefen.maichacha.data.postbar.protocol.PostBarListInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.data.postbar.protocol.VideoInfo;
import com.torlefen.maichacha.data.questions.protocol.NewestInfo;
import com.torlefen.maichacha.data.questions.protocol.QuesAnswerContent;
import com.torlefen.maichacha.data.user.protocol.ThirdPartyLoginInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * The class holds no fields, so any instance behaves like any other and can be shared or recreated
 * without side effects.
 */
public class OtherRepository {
    /**
     * The public no-argument constructor is marked for injection, so the dependency graph can
     * build this repository without supplying anything; OtherRepository_Factory calls this
     * constructor directly.
     */
    @Inject
    public OtherRepository() {
    }

    /**
     * The payload is the UserInfo imported from the other.protocol package, not the user.protocol
     * UserInfo that getApp_bind returns. The map goes through as-is, so its keys must be the ones
     * OtherApi.getLogin expects.
     */
    public Observable<BaseResp<UserInfo>> getLogin(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getLogin(url, map);
    }

    /**
     * Nothing here checks the map before sending. A missing or wrong key only shows up in what
     * comes back through the Observable.
     */
    public Observable<BaseResp<ProblemDetailsInfo>> getQuestion_details(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getQuestion_details(url, map);
    }
    /*问题详情回答列表*/
    public Observable<BaseResp<QuesAnswerContent>> getGet_answer_list(String url, Map<String, Object> map) {
        // The payload is a single QuesAnswerContent object rather than a List, so the answers come
        // wrapped in that object instead of as a bare list.
        return RetrofitFactory.getInstance().create(OtherApi.class).getGet_answer_list(url, map);
    }
    /**
     * @param url
     * @param map
     * 加悬赏
     * @return
     */
    public Observable<BaseResp<Object>> getAdd_reward(String url, Map<String, Object> map) {
        // The payload type is Object, so callers get no typed data and can only rely on the
        // BaseResp envelope to learn the outcome.
        return RetrofitFactory.getInstance().create(OtherApi.class).getAdd_reward(url, map);
    }
    /*发表回复*/
    public Observable<BaseResp<SaveAnswerInfo>> getSave_answer(String url, Map<String, Object> map) {
        // getSave_answer_draft returns Object, but this call returns a SaveAnswerInfo payload, so
        // the caller can read data about the saved answer straight from the response.
        return RetrofitFactory.getInstance().create(OtherApi.class).getSave_answer(url, map);
    }
    /*批量上传*/
    public Observable<BaseResp<UploadfileInfo>> upload(String url, RequestBody token, RequestBody uid, MultipartBody.Part files) {
        // token and uid travel as separate RequestBody parts next to one MultipartBody.Part. The
        // caller must build every RequestBody and the Part, including their content types, before
        // calling.
        return RetrofitFactory.getInstance().create(OtherApi.class).upload(url, token, uid,files);
    }
    /*文章图片上传*/
    public Observable<BaseResp<UploadfileInfo>> upload(String url, RequestBody token, RequestBody uid,RequestBody image_type, MultipartBody.Part files) {
        // This overload adds image_type as another RequestBody between uid and the file part. Java
        // picks it only when five arguments are given, and the argument order must match the
        // five-argument OtherApi.upload.
        return RetrofitFactory.getInstance().create(OtherApi.class).upload(url, token, uid,image_type,files);
    }

    /*保存草稿*/
    public Observable<BaseResp<Object>> getSave_answer_draft(String url, Map<String, Object> map) {
        // This saves an answer draft with no typed payload. getSave_draft, by contrast, returns
        // DraftInfo and requires a HashMap.
        return RetrofitFactory.getInstance().create(OtherApi.class).getSave_answer_draft(url, map);
    }
    /** 关注问题 */
    public Observable<BaseResp<Object>> getQuestion_follow(String url, Map<String, Object> map) {
        // This call and the vote, favorite and recommend calls below each return BaseResp<Object>.
        // Whether a call sets or clears the state depends on the map contents and the server, not
        // on anything in this class.
        return RetrofitFactory.getInstance().create(OtherApi.class).getQuestion_follow(url, map);
    }

    /** 点赞或取消问题 */
    public Observable<BaseResp<Object>> getQuestion_vote(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getQuestion_vote(url, map);
    }

    /** 收藏或取消问题 */
    public Observable<BaseResp<Object>> getQuestion_favorite(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getQuestion_favorite(url, map);
    }

    /** 推广或取消问题 */
    public Observable<BaseResp<Object>> getQuestion_recommend(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getQuestion_recommend(url, map);
    }

    /** 删除问题 */
    public Observable<BaseResp<Object>> getRemove_question(String url, Map<String, Object> map) {
        // The removal passes straight through with no confirmation or retry here, so the caller
        // handles success or failure from the returned Observable.
        return RetrofitFactory.getInstance().create(OtherApi.class).getRemove_question(url, map);
    }

    /** 关注用户 */
    public Observable<BaseResp<Object>> getUser_follow(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getUser_follow(url, map);
    }

    /** 删除回复 */
    public Observable<BaseResp<Object>> getRemove_answer(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getRemove_answer(url, map);
    }

    /** 采纳回复 */
    public Observable<BaseResp<String>> getAnswer_adopt(String url, Map<String, Object> map) {
        // Unlike the other answer actions nearby, which yield Object, adopting an answer yields a
        // String payload.
        return RetrofitFactory.getInstance().create(OtherApi.class).getAnswer_adopt(url, map);
    }

    /** 问题举报 */
    public Observable<BaseResp<Object>> getQuestion_report(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getQuestion_report(url, map);
    }
    /** 点赞或取消回复 */
    public Observable<BaseResp<Object>> getAnswer_vote(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getAnswer_vote(url, map);
    }
    /** 问题回复详情 */
    public Observable<BaseResp<ReportDetailsInfo> > getAnswer_detail(String url, Map<String, Object> map) {
        // The payload type is ReportDetailsInfo, so the answer detail is read through that class.
        return RetrofitFactory.getInstance().create(OtherApi.class).getAnswer_detail(url, map);
    }
    /** 评论回复 */
    public Observable<BaseResp<Object> > getSave_answer_comment(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getSave_answer_comment(url, map);
    }
    /** 问题邀请用户列表 */
    public Observable<BaseResp<List<InvitationInfo>>> getQuestion_invite_users_list(String url, Map<String, Object> map) {
        // The list and the search below share the element type InvitationInfo, so both results can
        // be handled by the same code.
        return RetrofitFactory.getInstance().create(OtherApi.class).getQuestion_invite_users_list(url, map);
    }
    /** 搜索可邀请的用户 */
    public Observable<BaseResp<List<InvitationInfo>> > getQuestion_search_invite_users_list(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getQuestion_search_invite_users_list(url, map);
    }
    /** 邀请回复 */
    public Observable<BaseResp<Object>> getQuestion_invite(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getQuestion_invite(url, map);
    }

    /** 帖子详情 */
    public Observable<BaseResp<PostDetailInfo> > getPost_detail(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getPost_detail(url, map);
    }
    /** 等吧投票 */
    public Observable<BaseResp<Object>> getBar_vote(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getBar_vote(url, map);
    }
    /** 帖子评论列表 */
    public Observable<BaseResp<List<PostCommentsInfo>> > getPost_comments_list(String url, Map<String, Object> map) {
        // Comments arrive as a List of PostCommentsInfo. Any paging values have to travel in the
        // map, because this method takes no other parameters.
        return RetrofitFactory.getInstance().create(OtherApi.class).getPost_comments_list(url, map);
    }
    /** 收藏或取消文章 */
    public Observable<BaseResp<Object> > getPost_favorite(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getPost_favorite(url, map);
    }
    /** 推广文章 */
    public Observable<BaseResp<Object> > getPost_recommend(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getPost_recommend(url, map);
    }
    /** 帖子加精 */
    public Observable<BaseResp<Object>> getPost_essence(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getPost_essence(url, map);
    }
    /** 帖子置顶 */
    public Observable<BaseResp<Object>> getPost_top(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getPost_top(url, map);
    }
    /** 删除帖子 */
    public Observable<BaseResp<Object> > getRemove_post(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getRemove_post(url, map);
    }
    /** 删除评论 */
    public Observable<BaseResp<Object> > getRemove_article_answer(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getRemove_article_answer(url, map);
    }
    /** 保存草稿 等吧*/
    public Observable<BaseResp<Object> > getSave_post_draft(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getSave_post_draft(url, map);
    }
    /** 发表评论*/
    public Observable<BaseResp<SendCommentInfo> > getSave_comments(String url, Map<String, Object> map) {
        // getSave_answer_comment returns Object, but posting a comment here returns a
        // SendCommentInfo payload.
        return RetrofitFactory.getInstance().create(OtherApi.class).getSave_comments(url, map);
    }
    /** 获取用户信息*/
    public Observable<BaseResp<OtherUserInfo>> getUser(String url, Map<String, Object> map) {
        // This takes a map and returns OtherUserInfo. get_User_Info instead sends only the url and
        // returns MyUserInfo.
        return RetrofitFactory.getInstance().create(OtherApi.class).getUser(url, map);
    }
    /** 用户动态最新提问 最新回复 最新文章 */
    public Observable<BaseResp<OtherQuestionAndInfo>> getUser_articles(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getUser_articles(url, map);
    }
    /** 获得标签列表*/
    public Observable<BaseResp<List<PostBarListInfo>> > getTag_detail(String url, Map<String, Object> map) {
        // The payload is a List of PostBarListInfo from the postbar protocol package.
        return RetrofitFactory.getInstance().create(OtherApi.class).getTag_detail(url, map);
    }
    /** 回答最新 数据*/
    public Observable<BaseResp<List<NewestInfo>> > get_topic_data(String url, Map<String, Object> map) {
        // The elements are NewestInfo from the questions protocol package, the same type the
        // questions side of the app uses.
        return RetrofitFactory.getInstance().create(OtherApi.class).get_topic_data(url, map);
    }
    /**
     * @param url
     * @return 排行榜数据
     */
    public Observable<BaseResp<List<UserRankInfo>> > getUser_ranks(String url, Map<String, Object> map) {
        // The Javadoc names only url, but the map is forwarded to OtherApi unchanged as well.
        return RetrofitFactory.getInstance().create(OtherApi.class).getUser_ranks(url, map);
    }
    /**
     * @param url
     * @return 消息列表
     */
    public Observable<BaseResp<NotificationsInfo> > getNotification_list(String url, Map<String, Object> map) {
        // The payload is one NotificationsInfo object, not a List; getRead_notification below
        // handles one notice at a time.
        return RetrofitFactory.getInstance().create(OtherApi.class).getNotification_list(url, map);
    }

    /**
     * @param url
     * @return 标记单条消息为已读
     */
    public Observable<BaseResp<Object> > getRead_notification(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getRead_notification(url, map);
    }

    /**
     * @param url
     * @return 获取私信列表
     */
    public Observable<BaseResp<List<InboxInfo>> > getInbox_list(String url, Map<String, Object> map) {
        // Both the inbox list and the inbox detail come back as Lists, of InboxInfo and
        // InboxDetailInfo respectively.
        return RetrofitFactory.getInstance().create(OtherApi.class).getInbox_list(url, map);
    }

    /**
     * @param url
     * @return 获取私信详情
     */
    public Observable<BaseResp<List<InboxDetailInfo>> > getInbox_detail(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getInbox_detail(url, map);
    }

    /**
     * @param url
     * @return 获取权限 隐私
     */
    public Observable<BaseResp<MsgSettingInfo>> getPrivacy(String url) {
        // Only the url is sent, so any parameter for this request has to be encoded in the url
        // itself. getSave_privacy below writes the setting back using a map.
        return RetrofitFactory.getInstance().create(OtherApi.class).getPrivacy(url);
    }
    /**
     * @param url
     * @return 保存私信权限
     */
    public Observable<BaseResp<Object> > getSave_privacy(String url, Map<String, Object> map) {
        // The map is forwarded unchanged and the result is untyped; reading the current setting
        // back needs a separate getPrivacy call.
        return RetrofitFactory.getInstance().create(OtherApi.class).getSave_privacy(url, map);
    }
    /**
     * @param url
     * @return 发送私信
     */
    public Observable<BaseResp<Object> > getSend_inbox(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getSend_inbox(url, map);
    }

    /**
     * @param url
     * @return 删除私信
     */
    public Observable<BaseResp<Object> > getDel_inbox(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getDel_inbox(url, map);
    }
    /**
     * @param url
     * @return 修改个人信息
     */
    public Observable<BaseResp<Object> > getRevise_users(String url, Map<String, Object> map) {
        // Profile changes go out through the map with no typed result. Fresh data has to be
        // fetched separately, for example with get_User_Info.
        return RetrofitFactory.getInstance().create(OtherApi.class).getRevise_users(url, map);
    }

    /**
     * @param url
     * @return 获取个人信息
     */
    public Observable<BaseResp<MyUserInfo>> get_User_Info(String url) {
        // Only the url is sent, so nothing besides what the url carries identifies the request;
        // the payload is MyUserInfo.
        return RetrofitFactory.getInstance().create(OtherApi.class).get_User_Info(url);
    }

    /**
     * The map is forwarded unchanged, and the result is an untyped BaseResp.
     */
    public Observable<BaseResp<Object>> getPost_atten(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getPost_atten(url, map);
    }

    /**
     * This takes a HashMap rather than a Map, so a caller holding only a Map must copy it into a
     * HashMap first; the payload is DraftInfo.
     */
    public Observable<BaseResp<DraftInfo>> getSave_draft(String url, HashMap<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getSave_draft(url, map);
    }

    /**
     * openCainan passes its map to the OtherApi method of the same name and yields an untyped
     * BaseResp.
     */
    public Observable<BaseResp<Object>> openCainan(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).openCainan(url, map);
    }

    /**
     * @param url
     * @return 提交仲裁
     */
    public Observable<BaseResp<Object>> quesAppeal(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).quesAppeal(url, map);
    }

    /**
     * @param url
     * @return 获取启动图
     */
    public Observable<BaseResp<String>> getSplash(String url) {
        // Only the url is sent, and the payload is a String.
        return RetrofitFactory.getInstance().create(OtherApi.class).getSplash(url);
    }

    /**
     * @param url
     * @return 发布视频
     */
    public Observable<BaseResp<VideoInfo>> postVideo(String url, RequestBody token, RequestBody uid, MultipartBody.Part files) {
        // The parts are laid out like the four-argument upload: token, uid, then one file part.
        // The payload is VideoInfo instead of UploadfileInfo.
        return RetrofitFactory.getInstance().create(OtherApi.class).postVideo(url,token,uid,files);
    }

    /**
     * @param url
     * @return 系统通知列表
     */
    public Observable<BaseResp<SystemNotificationInfo>> getSystem_notification(String url, Map<String, Object> map) {
        // The payload is SystemNotificationInfo, a different type from the NotificationsInfo
        // returned by getNotification_list.
        return RetrofitFactory.getInstance().create(OtherApi.class).getSystem_notification(url,map);
    }

    /**
     * @param url
     * @return 删除通知
     */
    public Observable<BaseResp<Object>> delNotification(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).delNotification(url,map);
    }

    /**
     * @param url
     * @return 注册
     */
    public Observable<BaseResp<Object>> register(String url, HashMap<String, Object> map) {
        // Like getSave_draft, this requires a HashMap rather than any Map.
        return RetrofitFactory.getInstance().create(OtherApi.class).register(url,map);
    }

    /**
     * @param url
     * @return 问题感谢
     */
    public Observable<BaseResp<Object>> setQuestionThanks(String url, Map<String, Object> map) {
        // setQuestionThanks and getQuestion_thanks have the same signature but call different
        // OtherApi methods. The caller must pick the one whose OtherApi mapping fits the url it
        // passes.
        return RetrofitFactory.getInstance().create(OtherApi.class).setQuestionThanks(url,map);
    }

    /**
     * @param url
     * @return 问题话题详情
     */
    public Observable<BaseResp<TopicInfo>> get_topic_info(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).get_topic_info(url,map);
    }

    /**
     * @param url
     * @return 关注话题
     */
    public Observable<BaseResp<Object>> get_focus_topic(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).get_focus_topic(url,map);
    }

    /**
     * @param url
     * @return 举报原因
     */
    public Observable<BaseResp<List<String>>> getReport_reason(String url) {
        // Only the url is sent, and the reasons come back as a plain List of String.
        return RetrofitFactory.getInstance().create(OtherApi.class).getReport_reason(url);
    }

    /**
     * @param url
     * @return 感谢
     */
    public Observable<BaseResp<Object>> getQuestion_thanks(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getQuestion_thanks(url,map);
    }

    /**
     * @param url
     * @return 话题首页
     */
    public Observable<BaseResp<List<HomeIndexInfo>>> getHomeIndex(String url) {
        // Only the url is sent. The elements are HomeIndexInfo from the home protocol package.
        return RetrofitFactory.getInstance().create(OtherApi.class).getHomeIndex(url);
    }

    /**
     * @param url
     * @return 专栏详情
     */
    public Observable<BaseResp<SpecialColumnInfo>> getColumn_info(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getColumn_info(url,map);
    }

    /**
     * @param url
     * @return 专栏关注
     */
    public Observable<BaseResp<Object>> getFocus_column(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getFocus_column(url,map);
    }

    /**
     * @param url
     * @return 专栏首页文章
     */
    public Observable<BaseResp<List<ArticleItemInfo>>> getColumn_index_article(String url, Map<String, Object> map) {
        return RetrofitFactory.getInstance().create(OtherApi.class).getColumn_index_article(url,map);
    }

    /**
     * @param url
     * @return 绑定账号
     */
    public Observable<BaseResp<com.torlefen.maichacha.data.user.protocol.UserInfo>> getApp_bind(String url, Map<String, Object> map) {
        // The fully qualified user.protocol UserInfo is needed because the short name UserInfo
        // here refers to the other.protocol class used by getLogin.
        return RetrofitFactory.getInstance().create(OtherApi.class).getApp_bind(url,map);
    }

    /**
     * @param url
     * @return 第三方登录回调
     */
    public Observable<BaseResp<ThirdPartyLoginInfo>> getThird_party_login(String url) {
        // Only the url is sent, so any callback values must already be part of the url.
        return RetrofitFactory.getInstance().create(OtherApi.class).getThird_party_login(url);
    }
    /**
     * @param url
     * @return 提交认证
     */
    public Observable<BaseResp<List>> authentication(String url, Map<String, Object> map) {
        // The payload is a raw List with untyped elements, so callers must cast each element
        // themselves.
        return RetrofitFactory.getInstance().create(OtherApi.class).authentication(url,map);
    }
    /**
     * @param url
     * @return 忘记密码
     */
    public Observable<BaseResp<Object>> getFirst_find_password(String url, Map<String, Object> map) {
        // The map is forwarded unchanged, and only the BaseResp envelope is available to judge the
        // result.
        return RetrofitFactory.getInstance().create(OtherApi.class).getFirst_find_password(url,map);
    }

}
