/*
 * Stand-in for PlatformDb of ShareSDK (cn.sharesdk.framework): the signed-in account of a platform,
 * filled by Platform.showUser and emptied by Platform.removeAccount.
 */
package cn.sharesdk.framework;

public class PlatformDb {

    String userId;
    String token;
    String tokenSecret;
    long expiresTime;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public String getTokenSecret() {
        return tokenSecret;
    }

    public long getExpiresTime() {
        return expiresTime;
    }
}
