/*
 * Builds and launches OnekeyShare share panels from one lazily created instance, filling the
 * title, text, link and image fields in a different way for each entry point. Each public show
 * method configures a fresh OnekeyShare and ends with show(). Two of the showShare overloads send
 * the result back through the single listener field, so callers who need results must call
 * setmShareUtilListsner before showing. The last listener set gets the outcome of any share those
 * overloads started.
 */
package com.torlefen.maichacha.utils;

import android.content.Context;
import android.graphics.BitmapFactory;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.mob.tools.utils.Strings;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

import java.util.HashMap;

/***
 * 分享的工具类
 */

public class ShareUtil {
    /**
     * Double-checked locking: volatile makes sure that a fully built instance is visible to the
     * unsynchronized null check outside the lock.
     */
    private static volatile ShareUtil instance = null;

    private ShareUtil() {
    }

    public static ShareUtil getInstance() {
        if (instance == null) {
            synchronized (ShareUtil.class) {
                if (instance == null) {
                    instance = new ShareUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Fallback share text, used by the later overloads when the message passed in is null or
     * empty.
     */
    private String messageValue = "这条问答挺不错！";

    /***
     * @method 唤醒分享--
     */
    public void showShare(String title, String url, String message, String imagePath, BaseActivity context) {

        // No callback is attached here, so the listener is not told about shares started through
        // this overload.
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setTitle(title);
        oks.setTitleUrl(url);
        // Long messages keep their first 136 characters plus "...", so a 200-character message
        // becomes 139 characters. message must be non-null, since length() is called on it.
        if (message.length() >= 140) {
            oks.setText(message.substring(0, 140 - 4) + "...");
        } else {
            oks.setText(message);
        }
        oks.setImageUrl(imagePath);
        oks.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        oks.setUrl(url);
        oks.setSite(Strings.getString(R.string.app_name));  // site是分享此内容的网站名称，仅在QQ空间使用
        oks.setSiteUrl(url);  // siteUrl是分享此内容的网站地址，仅在QQ空间使用
        // 启动分享GUI
        oks.show(context);
    }

    /***
     * @method 分享本地图片，并回调分享结果
     */
    public void showShare(BaseActivity context, String platform, final String filePath) {
        // A null platform leaves it unset, and the parameter note below says the platform list is
        // then shown. Otherwise the panel goes straight to that platform.
        final OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.disableSSOWhenAuthorize();
        oks.setImagePath(filePath);
        // Each outcome is forwarded only if a listener is set when the callback fires, not when
        // the share started.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action,
                                   HashMap<String, Object> result) {
                if (mShareUtilListsner != null) {
                    mShareUtilListsner.onComplete();
                }
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                if (mShareUtilListsner != null) {
                    mShareUtilListsner.onError();

                }
            }

            @Override
            public void onCancel(Platform platform, int action) {
                if (mShareUtilListsner != null) {
                    mShareUtilListsner.onCancel();
                }
            }
        });
        // 启动分享GUI
        oks.show(context);
    }

    /**
     * One listener shared by both overloads that use callbacks. Replacing it redirects the results
     * of shares already in progress.
     */
    private ShareUtilListsner mShareUtilListsner;

    /***
     * @method 设置分享监听事件
     */
    public void setmShareUtilListsner(ShareUtilListsner shareUtilListsner) {
        this.mShareUtilListsner = shareUtilListsner;
    }

    public interface ShareUtilListsner {
        void onComplete();

        void onError();

        void onCancel();
    }


    /**
     * @param platform 分享平台名称，为null时显示平台列表
     */
    public void showShare(String platform, String title, String message, String url, String imagePath, Context context) {
        final OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        // title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
        if (title.length() >= 24) {
            // A title of 24 or more characters keeps its first 24 characters and gains "...", so a
            // 30-character title becomes 27 characters. title must be non-null.
            oks.setTitle(title.substring(0, 24) + "...");
        } else {
            oks.setTitle(title);
        }
        // titleUrl是标题的网络链接，仅在人人网和QQ空间使用
        oks.setTitleUrl(url);
        // text是分享文本，所有平台都需要这个字段,推荐文本少于140个字节
        if (platform == SinaWeibo.NAME) {
            // When platform is the SinaWeibo.NAME constant, the text is the title and the link
            // joined by three spaces, and url, site and siteUrl are left unset.
            oks.setText(title + "   " + url);
        } else {
            if (message == null || message.equals("")) {
                oks.setText(messageValue);
            } else if (message.length() >= 36) {
                // Other platforms get at most 36 characters of the message plus "...", so a
                // 50-character message becomes 39 characters.
                oks.setText(message.substring(0, 36) + "...");
            } else {
                oks.setText(message);
            }
            // url仅在微信（包括好友和朋友圈）中使用
            oks.setUrl(url);

            // site是分享此内容的网站名称，仅在QQ空间使用
            oks.setSite(Strings.getString(R.string.app_name));
            // siteUrl是分享此内容的网站地址，仅在QQ空间使用
            oks.setSiteUrl(url);
        }
        // imageUrl是图片的网络路径，新浪微博、人人网、QQ空间和Linked-In支持此字段
        oks.setImageUrl(imagePath);
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                if (mShareUtilListsner != null) {
                    mShareUtilListsner.onComplete();
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                if (mShareUtilListsner != null) {
                    mShareUtilListsner.onError();
                }
            }

            @Override
            public void onCancel(Platform platform, int i) {
                if (mShareUtilListsner != null) {
                    mShareUtilListsner.onCancel();
                }
            }
        });
        // 启动分享GUI
        oks.show(context);
    }

    /**
     * Shares a fixed link and a fixed image path on external storage. The text rules match the
     * overload above, but there is no platform preselection and no callback.
     */
    public void showShares(BaseActivity context, String title, String message) {
        final OnekeyShare oks = new OnekeyShare();
        // title标题，印象笔记、邮箱、信息、微信、人人网和QQ空间使用
        oks.setTitle(title);
        // titleUrl是标题的网络链接，QQ和QQ空间等使用
        oks.setTitleUrl("http://sharesdk.cn");
        // text是分享文本，所有平台都需要这个字段
        if (message == null || message.equals("")) {
            oks.setText(messageValue);
        } else if (message.length() >= 36) {
            oks.setText(message.substring(0, 36) + "...");
        } else {
            oks.setText(message);
        }
        oks.setImagePath("/sdcard/test.jpg");//确保SDcard下面存在此张图片
        oks.setUrl("http://sharesdk.cn");
        // 启动分享GUI
        oks.show(context);
    }

}
