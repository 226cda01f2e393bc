/*
 * Holds one user record as private fields behind getter and setter pairs. Strings cover identity
 * and contact data, ints cover counts, flags and times, and doubles cover the weight and score
 * values. No setter validates, converts or links fields, so each value is stored exactly as given.
 * Unset numbers read as 0 or 0.0, and unset strings read as null. The class has no Parcelable or
 * other serialization code of its own.
 */
package com.torlefen.maichacha.data.user.protocol;

/**
 * 未绑定任何社交账号的用户
 */
public class UnbindInfo {
    /**
     * 用户编号
     */
    private int uid;//用户编号
    /**
     *用户名
     */
    private String userName;
    /**
     *手机号
     */
    private String mobile;
    /**
     *密码
     */
    private String password;
    /**
     * salt is held next to password as a separate String, and this class neither combines nor
     * checks the two.
     */
    private String salt;
    /**
     *头像
     */
    private String avatarFile;
    /**
     *性别
     */
    private int sex;
    /**
     *注册时间
     */
    private int regTime;
    /**
     * regIp is an int, and the class never decodes or formats it.
     */
    private int regIp;
    /**
     *上一次登录时间
     */
    private int lastLogin;
    /**
     * No unit is fixed for onlineTime here; it is an int that is set and read unchanged.
     */
    private int onlineTime;
    /**
     *通知未读条数
     */
    private int notificationUnread;
    /**
     *私信未读条数
     */
    private int inboxUnread;
    /**
     *粉丝
     */
    private int fansCount;
    /**
     *好友
     */
    private int friendCount;
    /**
     *邀请
     */
    private int inviteCount;
    /**
     *文章
     */
    private int articleCount;
    /**
     *问题
     */
    private int questionCount;
    /**
     *回答
     */
    private int answerCount;
    /**
     *话题关注
     */
    private int topicFocusCount;
    /**
     *可用的邀请码
     */
    private int invitationAvailable;
    /**
     *用户组
     */
    private int groupId;
    /**
     *声望等级
     */
    private int reputationGroup;
    /**
     *是否允许禁止发言
     */
    private int forbidden;
    /**
     * isFirstLogin, like forbidden and the three account-status ints below, is an int rather than
     * a boolean. Any integer passes through, and no particular value is given a meaning here.
     */
    private int isFirstLogin;
    /**
     *赞同数
     */
    private int agreeCount;
    /**
     * viewsCount is stored separately from agreeCount and the other counters, and nothing keeps
     * them in step.
     */
    private int viewsCount;
    /**
     *声望
     */
    private int reputation;
    /**
     *威望
     */
    private int integral;
    /**
     *邮箱状态
     */
    private String emailSettings;
    /**
     *连续登陆
     */
    private int loginContinuous;
    /**
     * praiseNoWeight is a double alongside weightBalance, score and praiseWeight. None of them is
     * derived from another in this class, so callers must set each one.
     */
    private double praiseNoWeight;
    /**
     *点赞权重balance
     */
    private double  weightBalance;
    /**
     *点赞积分
     */
    private double score;
    /**
     * reputationExtend is separate from reputation and reputationGroup, and no setter updates one
     * when another changes.
     */
    private int reputationExtend;
    /**
     * whetherDecreaseWeight is an int flag whose values are never checked. Setting it does not
     * alter praiseWeight or weightBalance.
     */
    private int whetherDecreaseWeight;
    /**
     *点赞权重
     */
    private double praiseWeight;
    /**
     * sinaWeibo sits with weixin and qqBdStatus as int statuses, and each one is set on its own.
     */
    private int  sinaWeibo;
    /**
     *微信状态
     */
    private int  weixin;
    /**
     *QQ状态
     */
    private int  qqBdStatus;

    public int getUid() {
        return uid;
    }

    /**
     * setUid accepts any int, including zero and negatives. An unset uid also reads as 0.
     */
    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    /**
     * setPassword stores the String exactly as given, with no hashing, trimming or null check
     * here.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getAvatarFile() {
        return avatarFile;
    }

    public void setAvatarFile(String avatarFile) {
        this.avatarFile = avatarFile;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * regTime, lastLogin and the other time fields are ints returned unchanged, and the class
     * applies no epoch or unit to them.
     */
    public int getRegTime() {
        return regTime;
    }

    public void setRegTime(int regTime) {
        this.regTime = regTime;
    }

    public int getRegIp() {
        return regIp;
    }

    public void setRegIp(int regIp) {
        this.regIp = regIp;
    }

    public int getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(int lastLogin) {
        this.lastLogin = lastLogin;
    }

    public int getOnlineTime() {
        return onlineTime;
    }

    public void setOnlineTime(int onlineTime) {
        this.onlineTime = onlineTime;
    }

    /**
     * The unread counters are plain ints. Nothing here increments, clears or bounds them, so a
     * negative value is kept.
     */
    public int getNotificationUnread() {
        return notificationUnread;
    }

    public void setNotificationUnread(int notificationUnread) {
        this.notificationUnread = notificationUnread;
    }

    public int getInboxUnread() {
        return inboxUnread;
    }

    public void setInboxUnread(int inboxUnread) {
        this.inboxUnread = inboxUnread;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public void setFriendCount(int friendCount) {
        this.friendCount = friendCount;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public int getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getAnswerCount() {
        return answerCount;
    }

    public void setAnswerCount(int answerCount) {
        this.answerCount = answerCount;
    }

    public int getTopicFocusCount() {
        return topicFocusCount;
    }

    public void setTopicFocusCount(int topicFocusCount) {
        this.topicFocusCount = topicFocusCount;
    }

    public int getInvitationAvailable() {
        return invitationAvailable;
    }

    public void setInvitationAvailable(int invitationAvailable) {
        this.invitationAvailable = invitationAvailable;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /**
     * reputationGroup and groupId are independent ints, and setting reputation does not move
     * reputationGroup.
     */
    public int getReputationGroup() {
        return reputationGroup;
    }

    public void setReputationGroup(int reputationGroup) {
        this.reputationGroup = reputationGroup;
    }

    public int getForbidden() {
        return forbidden;
    }

    public void setForbidden(int forbidden) {
        this.forbidden = forbidden;
    }

    public int getIsFirstLogin() {
        return isFirstLogin;
    }

    public void setIsFirstLogin(int isFirstLogin) {
        this.isFirstLogin = isFirstLogin;
    }

    public int getAgreeCount() {
        return agreeCount;
    }

    public void setAgreeCount(int agreeCount) {
        this.agreeCount = agreeCount;
    }

    public int getViewsCount() {
        return viewsCount;
    }

    public void setViewsCount(int viewsCount) {
        this.viewsCount = viewsCount;
    }

    public int getReputation() {
        return reputation;
    }

    public void setReputation(int reputation) {
        this.reputation = reputation;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getEmailSettings() {
        return emailSettings;
    }

    /**
     * emailSettings is the only settings value held as a String, and it is passed through without
     * parsing.
     */
    public void setEmailSettings(String emailSettings) {
        this.emailSettings = emailSettings;
    }

    public int getLoginContinuous() {
        return loginContinuous;
    }

    public void setLoginContinuous(int loginContinuous) {
        this.loginContinuous = loginContinuous;
    }

    public double getPraiseNoWeight() {
        return praiseNoWeight;
    }

    public void setPraiseNoWeight(double praiseNoWeight) {
        this.praiseNoWeight = praiseNoWeight;
    }

    public double getWeightBalance() {
        return weightBalance;
    }

    public void setWeightBalance(double weightBalance) {
        this.weightBalance = weightBalance;
    }

    public double getScore() {
        return score;
    }

    /**
     * setScore takes any double, including NaN and the infinities, with no rounding.
     */
    public void setScore(double score) {
        this.score = score;
    }

    public int getReputationExtend() {
        return reputationExtend;
    }

    public void setReputationExtend(int reputationExtend) {
        this.reputationExtend = reputationExtend;
    }

    public int getWhetherDecreaseWeight() {
        return whetherDecreaseWeight;
    }

    public void setWhetherDecreaseWeight(int whetherDecreaseWeight) {
        this.whetherDecreaseWeight = whetherDecreaseWeight;
    }

    public double getPraiseWeight() {
        return praiseWeight;
    }

    public void setPraiseWeight(double praiseWeight) {
        this.praiseWeight = praiseWeight;
    }

    public int getSinaWeibo() {
        return sinaWeibo;
    }

    /**
     * Each account-status setter writes only its own field, so changing one status leaves the
     * other two as they were.
     */
    public void setSinaWeibo(int sinaWeibo) {
        this.sinaWeibo = sinaWeibo;
    }

    public int getWeixin() {
        return weixin;
    }

    public void setWeixin(int weixin) {
        this.weixin = weixin;
    }

    public int getQqBdStatus() {
        return qqBdStatus;
    }

    public void setQqBdStatus(int qqBdStatus) {
        this.qqBdStatus = qqBdStatus;
    }
}
