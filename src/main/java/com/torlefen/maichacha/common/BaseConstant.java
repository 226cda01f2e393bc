/*
 * Holds the string constants the app shares: storage keys, server base addresses, and relative
 * request paths, most ending in '/' and many starting with 'ajax/'. Every field except
 * SP_DOWNLOAD_PATH is a non-final static, so any code can reassign it at run time, and every later
 * reader sees the change. smsCode is the one value derived from another field, and it is fixed
 * when the class initializes. Several names share one path string, so editing one leaves its twins
 * unchanged.
 */
package com.torlefen.maichacha.common;

/**
 * Twins to keep in step by hand: USER_JOIN, USER_ACTIONS and USER_ARTICLES all hold the same
 * action-history path, USER_INFO equals GET_USER_INFO, USER_DRAFT equals QUES_ARTICLE_DRAFT, and
 * HOME_RECOMMEND equals HOME_NEW; a change meant for all of them must be made in each field.
 */
public class BaseConstant {
	/**
	 * The first block holds bare keys with no trailing slash, unlike the request paths below;
	 * SPLASH_URL is the one path mixed in among them.
	 */
	public static String USER_NAME ="user_name";
	public static String USER_PASSWORD ="user_password";
	public static String LOGIN_STATUS ="login_status";
	public static String SPLASH_URL = "get_start_img/";
	public static String APP_WELCOME ="app_welcome_key";
	public static String APPUSERKEY = "app_user_key";
	/**
	 * The value is "group_id" even though the name says user id, and APPUID holds "user_id"; match
	 * stored or sent keys by the string, not the field name.
	 */
	public static String APPUSERID = "group_id";
	public static String APPUID = "user_id";

	//用户信息
	public static String USER_INFO = "people/";
	//用户等级
	public static String USER_RANKS = "user_ranks/";
	//得到用户关注的人和粉丝
	public static String USER_FOLLOW_FANS = "user_fans/";
	//用户赞了问题
	public static String USER_JOIN = "user_action_history/";
	//用户赞了回答
	public static String USER_ACTIONS = "user_action_history/";
	//用户赞过的文章
	public static String USER_ARTICLES = "user_action_history/";
	//签到
	public static String USER_SIGN = "ajax/user_sign/";
	//签到情况
	public static String USER_SIGN_INIT = "has_sign/";
	//获取用户草稿箱
	public static String USER_DRAFT = "user_draft/";
	//积分兑换
    public static String USER_EXCHANGE = "user_exchange/";
    public static String USER_USE_EXCHANGE = "ajax/exchange/";
    /**
     * The trailing underscore in the name keeps it distinct from USER_RANKS, whose path it
     * repeats.
     */
    public static String USER_RANKS_ = "user_ranks/";
    //用户积分记录
    public static String USER_POINT_RECORD = "integral_log/";

    //主页
	public static String HOME_INDEX = "get_category/";
	/**
	 * Holds the same path as HOME_NEW, so both names resolve to one path unless a caller changes
	 * one field.
	 */
	public static String HOME_RECOMMEND = "get_new_data/";
	public static String HOME_FOLLOW = "get_user_qu/";
	public static String HOME_HOT = "get_hot_data/";
	public static String HOME_NEW = "get_new_data/";
	public static String HOME_FOLLOW_INTERESTED_USER = "get_users_data/";
	public static String HOME_FOLLOW_INTERESTED_COLUMN = "get_column_data/";
	//全部收藏
	public static String USER_FAVORITE = "user_favorite/";
	public static String GET_REPORT_REASON = "get_report_reason/";

	//绑定APP
	public static String ACCOUNT_INFO = "check_open_app/";
	/**
	 * Repeats the path held by ACCOUNT_INFO.
	 */
	public static String THIRD_PARTY_LOGIN = "check_open_app/";
	public static String UNBIND_APP = "ajax/unbind_app/";
	public static String APP_BIND = "ajax/app_bind/";
	public static String OPEN_CAINAI = "ajax/check_show/";

	public static String USER = "user/";
	//编辑个人资料
	public static String GET_USER_INFO = "people/";
	public static String REVISE_USERS = "ajax/profile_setting/";

	//修改密码
	public static String CHANGE_PASSWORD = "ajax/save_password/";
	//忘记密码
	public static String FIND_PASSWORD_EMAIL = "ajax/find_password_email/";
	//忘记密码中第一次提交
	public static String FIRST_FIND_PASSWORD = "ajax/first_find_password/";
	//忘记密码中最后一次提交
	public static String FIND_PASSWORD_MODIFY = "ajax/find_password_modify/";
	//上传头像
	public static String AVATAR_UPLOAD = "ajax/avatar_upload/";

	//注册协议
	public static String REGISTER_AGREEMENT = "register_agreement/";
	//注册接口
	public static String REGIETER = "ajax/register_process/";
	//登录接口
	public static String LOGIN = "ajax/login_process/";

	//服务器地址
	public static String AVATAR_FILE = "avatar_file";
	/**
	 * Base for avatar image files; the slash at the end lets a file name be appended directly.
	 */
	public static String FILE_IMAGE_PATH = "https://www.forum.example/uploads/avatar/";
	public static String TABLE_PREFS = "ys_share";
	/**
	 * Ends in an api segment and a slash, so a relative path such as "people/" concatenates into a
	 * full request address with no extra separator; SERVER_ADDRESS_NOAPI and SERVER hold the same
	 * site root without that segment.
	 */
	public static String SERVER_ADDRESS = "https://www.forum.example/api/";
	public static String SERVER_ADDRESS_NOAPI = "https://www.forum.example/";
	public static String SERVER = "https://www.forum.example/";
	/**
	 * The only final field here, so it alone cannot be reassigned; it holds a dotted key rather
	 * than a path.
	 */
	public static final String SP_DOWNLOAD_PATH = "download.path";

	//隐私协议
	public static String PRIVACY = "privacy/";
	/**
	 * Unlike most paths, this one has no trailing slash, so anything appended to it needs its own
	 * separator.
	 */
	public static String PRIVACY_AGREEMENT = "page/ysxy";
	/**
	 * Built by concatenation when the class is first initialized: it takes the value
	 * SERVER_ADDRESS_NOAPI has at that moment, so reassigning that base later leaves this address
	 * unchanged; it uses the root, not the api base.
	 */
	public static String smsCode = SERVER_ADDRESS_NOAPI+"tools/sendSmsApi/";

	//保存隐私设置
	public static String SAVE_PRIVACY = "ajax/save_privacy/";

	//获取私信列表
	public static String INBOX_LIST = "inbox_list/";
	//获取系统通知列表
	public static String NOTIFICATION_LIST = "notification_list/";
	//系统公告
	public static String SYSTEM_NOTIFICATION = "system_notification/";
	//获取私信详情
	public static String INBOX_DETAIL = "inbox/";
	//回复私信
	public static String SEND_INBOX = "ajax/send/";
	//删除私信
	public static String DEL_INBOX = "ajax/del_inbox/";
	//删除通知
	public static String DEL_NOTIFICATION = "ajax/del_notification/";
	//阅读通知
	public static String READ_NOTIFICATION = "ajax/read_notification/";

	//删除草稿箱
	public static String DEL_DRAFT = "ajax/del_draft/";

	//获取最新的问题列表
	public static String QUESTION_HOME = "question_new_data/";
	//获取待回复的问题列表
	public static String QUESTION_PENDING_REPLY = "question_unresponsive_data/";


    //文件上传
	public static String UPLOAD_FILE = "ajax/upload_file/";

    /**
     * 举报
     */
    public static String QUESTION_REPORT = "ajax/save_report/";
    public static String REMOVE_POST = "ajax/remove_article/";
    public static String REMOVE_QUESTION = "ajax/remove_question/";

    /**
     * 问题相关
     */
    //话题相关
    public static String RECENTLY_TAG = "get_topics/";
    /**
     * Same path as GET_TOPIC_DATA further down.
     */
    public static String TOTAL_TAG = "get_topic_data/";
    public static String TAG_DETAIL = "tag_detail/";

    //话题里的问题
	public static String GET_ANSWER_LIST = "get_answer_list/";
	//相似问题
	public static String SIMILAR_QUESTION = "ajax/search_question/";
	//上传图片
	public static String SAVE_QUESTION_PIC = "ajax/img_upload/";
	//发布问题
	public static String SAVE_QUESTION = "ajax/publish_question/";
	/**
	 * Shares its draft-saving path with SAVE_ANSWER_DRAFT; the two differ only by name.
	 */
	public static String SAVE_QUESTION_DRAFT = "ajax/save_draft/";
	//搜索话题
	public static String GET_TOPIC_DATA = "get_topic_data/";
	//文章封面
	public static String ARTICLE_LOGO_UPLOAD = "ajax/article_logo_upload/";
	public static String PUBLISH_ARTICLE = "ajax/publish_article/";
	public static String COLUMN_LOGO_UPLOAD = "ajax/column_logo_upload/";
	public static String APPLY_COLUMN = "ajax/apply_column/";
	public static String GET_COLUMN = "get_my_column/";
	public static String SAVE_ANSWER = "ajax/save_answer/";
	public static String SAVE_ANSWER_DRAFT = "ajax/save_draft/";
	public static String UPDATE_ANSWER = "ajax/update_answer/";
	/**
	 * The path says question comment although the name says answer; requests go by the path
	 * string.
	 */
	public static String REMOVE_ANSWER = "ajax/remove_question_comment/";
	public static String USER_FOLLOW_INFO = "user_follow/";

	//话题信息
	public static String GET_TOPIC_INFO = "get_topic_info/";
	public static String BAR_VOTE = "ajax/article_vote/";
	//问题点赞
	public static String QUESTION_VOTE = "ajax/question_vote/";
	//感谢回答
	public static String QUESTION_THANKS = "ajax/question_thanks/";
	public static String QUESTION_ANSWER_RATE = "ajax/question_answer_rate/";
	//问题详情
	public static String QUESTION_DETAILS = "question_details/";
	/**
	 * Same path as POST_FAVORITE, so question and post favorites use one path.
	 */
	public static String QUESTION_FAVORITE = "ajax/update_favorite_tag/";
	//问题关注
	public static String QUESTION_FOLLOW = "ajax/focus_question/";
	//关注的话题
	public static String FOCUS_TOPIC = "ajax/focus_topic/";
	//删除回答的评论
	public static String REMOVE_ANSWER_COMMENT = "ajax/remove_answer_comment/";
	//点赞回答
	public static String ANSWER_VOTE = "ajax/answer_vote/";
	//点赞回答的评论
	public static String ANSWER_COMMENT_VOTE = "ajax/answer_comment_vote/";
	//最佳回答
	public static String ONE_BEST_ANSWER = "ajax/one_best_answer/";
	public static String ANSWER_ADOPT = "ajax/answer_adopt/";

	public static String ANSWER_DETAIL = "answer_detail/";
	public static String SAVE_ANSWER_COMMENT = "ajax/save_answer_comment/";
	/**
	 * Like the keys at the top, these two hold bare strings without a trailing slash, unlike the
	 * request paths around them.
	 */
	public static String GET_USER_NAME = "get_user_name";
	public static String GET_USER_PASSWORD = "get_user_password";
	//邀请问题专家
	public static String QUESTION_INVITE_USERS_LIST = "question_invite_users_list/";
	/**
	 * Identical to QUESTION_INVITE_USERS_LIST; the search variant differs only by name here.
	 */
	public static String QUESTION_SEARCH_INVITE_USERS_LIST = "question_invite_users_list/";
	public static String QUESTION_INVITE = "ajax/save_invite/";
	public static String CANCEL_QUESTION_INVITE = "ajax/cancel_question_invite/";
	//添加悬赏
	public static String ADD_REWARD = "ajax/add_reward/";
	//问题悬赏
	public static String QUESTION_REWARD = "question_hot_data/";
	//提交申诉
	public static String QUES_APPEAL = "ajax/add_appear/";
	//上传视频
	public static String QUES_VIDEO = "ajax/content_upload_file/";
	//草稿箱
	public static String QUES_ARTICLE_DRAFT = "user_draft/";
	//绑定手机
	public static String BIND_MOBILE = "ajax/bind_mobile/";

	//编辑文章
	public static String SAVE_POST = "ajax/save_post/";
	public static String SAVE_POST_DRAFT = "ajax/save_post_draft/";
	//文章后的评论
	public static String SAVE_COMMENTS = "ajax/save_article_comment/";
	//评论列表
	public static String ACTIVITY_COMMENTS_LIST = "activity_comments_list/";
	//活动
	public static String ACTIVITY_REGISTER = "ajax/activity_register/";
	//活动详情
	public static String ACTIVITY_DETAIL = "activity_detail/";
	//活动评价
	public static String ACTIVITY_COMMENTS = "ajax/activity_comments/";
	public static String ACTIVITY_LIST = "activity_list/";
	public static String ACTIVITY_FAVORITE = "ajax/activity_favorite/";
	//搜索活动
	public static String ACTIVITY_SEARCH = "activity_search/";

	//贴吧首页
	public static String BAR_TOTAL_HOME = "bar_total_home/";
	//话题新鲜事
	public static String BAR_DISCUSS_LIST = "bar_discuss_list/";
	//首页关注
	public static String FOCUS_COLUMN = "ajax/focus_column/";
	/**
	 * Repeats the path held by FOCUS_COLUMN.
	 */
	public static String BAR_FOLLOW = "ajax/focus_column/";
	public static String BAR_DETAIL = "bar_detail/";
	//贴吧帖子
	public static String BAR_POST_LIST = "bar_post_list/";
	public static String POST_BAR_DETAIL_ATTEN = "ajax/article_follow/";
	public static String POST_DETAIL = "article_details/";
	/**
	 * Same path as POST_DETAIL, so a post and its comment list come from one path.
	 */
	public static String POST_COMMENTS_LIST = "article_details/";
	public static String POST_ESSENCE = "ajax/post_essence/";
	public static String POST_RECOMMEND = "ajax/set_article_recommend/";
	public static String POST_TOP = "ajax/post_top/";
	public static String POST_FAVORITE = "ajax/update_favorite_tag/";
	//删除收藏
	public static String REMOVE_FAVORITE_ITEM = "ajax/remove_favorite_item/";
	/**
	 * QUESTION_RECOMMEND and SET_QUESTION_RECOMMEND below hold the same path.
	 */
	public static String QUESTION_RECOMMEND = "ajax/set_question_recommend/";
	public static String REMOVE_ARTICLE_ANSWER = "ajax/remove_article_comment/";
	public static String SET_QUESTION_RECOMMEND = "ajax/set_question_recommend/";
	//发起话题
	public static String ADD_BAR = "ajax/add_bar/";
	//专栏主页
	public static String COLUMN_INDEX_DATA = "column_index_data/";
	public static String COLUMN_INDEX_ARTICLE = "column_index_article/";
	public static String COLUMN_INFO = "column_info/";

	//关注
	public static String USER_FOLLOW = "ajax/follow_people/";
	public static String FOCUS_ALL = "ajax/focus_all/";
	public static String SEARCH = "ajax/search/";
	public static String SEARCH_TAG = "ajax/search_tag/";
	public static String SEARCH_RESULT = "ajax/search_result/";
	public static String HOT_WORD_LIST = "search_hot_keyword/";

}
