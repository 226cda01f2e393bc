/*
 * Base activity whose onCreate installs a layout factory that gives inflated text views a
 * sans-serif typeface, registers the activity with AppManager, adjusts the status bar and
 * subscribes to the loginSuccess RxBus event; onDestroy undoes the registration and the
 * subscription. Runtime permissions flow from requestPermission to the onPermissionSuccess or
 * onPermissionDenied hooks, or, for permissions refused for good, through a dialog to the system
 * settings page and then onSettingSuccess. A back press closes an open dialog first. Static
 * helpers detect a navigation bar, and instance helpers switch full-screen flags and clear cache
 * directories.
 */
package com.torlefen.maichacha.ui.base.activity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.view.LayoutInflaterCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnDismissListener;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.AppManager;
import com.torlefen.maichacha.permission.RuntimeRationale;
import com.torlefen.maichacha.utils.RxBus;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import rx.Observable;

public class BaseActivity extends RxAppCompatActivity implements OnDismissListener {

    /**
     * Dialog handed in by subclasses through setmAlertView; it sits beside mAlertViewSetting, the
     * permission-settings dialog, and a back press closes either one before anything else.
     */
    public AlertView mAlertView = null; //提示框
    public AlertView mAlertViewSetting = null; //提示框
    /**
     * Subscription to the loginSuccess bus tag, kept so onDestroy can unregister it.
     */
    private Observable<String> loginobservable;
    private View contentView;
    protected Context context;
    /**
     * Secure-settings key read by vivoNavigationGestureEnabled; its off value 0 is also the
     * default used when the key is absent.
     */
    private static final String NAVIGATION_GESTURE = "navigation_gesture_on";
    private static final int NAVIGATION_GESTURE_OFF = 0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The factory is set before super.onCreate so it is in place before AppCompat installs its
        // own. It still delegates to getDelegate().createView, so AppCompat widget substitution is
        // kept, and returns null for tags the delegate does not handle, which lets the inflater
        // create those views itself.
        LayoutInflaterCompat.setFactory(LayoutInflater.from(this), (parent, name, context1, attrs) -> {
            View view = getDelegate().createView(parent, name, context1, attrs);
            if (view != null && view instanceof TextView) {
                ((TextView) view).setTypeface(Typeface.SANS_SERIF);
            }
            if (view != null && view instanceof EditText) {
                ((EditText) view).setTypeface(Typeface.SANS_SERIF);
            }
            return view;
        });
        super.onCreate(savedInstanceState);
        context = this;
        // Paired with finishActivity in onDestroy.
        AppManager.getInstance().addActivity(this);
        //常用状态栏适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // LAYOUT_FULLSCREEN lets content draw behind the status bar; this call replaces any
            // visibility flags set earlier on the decor view.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR); //状态栏图标更改为深色
        }
        /**
         * 通过反射将半透明状态栏颜色设置为透明
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            try {
                // Writes a framework-internal DecorView field; any failure, such as a missing
                // class or field, is swallowed and leaves the system default colour.
                Class decorViewClazz = Class.forName("com.android.internal.policy.DecorView");
                Field field = decorViewClazz.getDeclaredField("mSemiTransparentStatusBarColor");
                field.setAccessible(true);
                field.setInt(getWindow().getDecorView(), Color.TRANSPARENT);  //改为透明
            } catch (Exception e) {
            }
        // Runs last so the subscription lasts for the activity's whole life until onDestroy.
        loginListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAlertView = null;
        mAlertViewSetting = null;
        context = null;
        AppManager.getInstance().finishActivity(this);
        if (loginobservable != null) {
            // Unregistering with the same tag and observable instance used in loginListener stops
            // doLogin from firing on a destroyed activity.
            RxBus.getInstance().unregister("loginSuccess", loginobservable);
            loginobservable = null;
            System.gc();
        }
    }

    public View getContentView() {
        // Returns the root view set by setContentView, the first child of the content frame, or
        // null when nothing has been set.
        return ((FrameLayout) findViewById(android.R.id.content)).getChildAt(0);
    }


    @Override
    public void onDismiss(Object o) {
        // Invoked when the settings dialog closes (this activity is its dismiss listener) and
        // forwards to the dismiss hook, which does nothing here.
        dismiss();
    }

    public void dismiss() {

    }

    /**
     * 通过RxBus监听登录成功事件, 收到非空消息后执行doLogin()
     */
    protected void loginListener() {
        loginobservable = RxBus.getInstance().register("loginSuccess", String.class);
        loginobservable.subscribe(s -> {
            // Empty payloads are ignored; any other string triggers the doLogin hook, which is
            // empty here.
            if (!s.equals("")) {
                doLogin();
            }
        });
    }

    protected void doLogin() {

    }

    public void onPermissionSuccess(List<String> grantedPermissions) {
        //申请权限成功
    }

    public void onPermissionDenied(List<String> deniedPermissions) {
        //申请权限失败
    }

    public void onSettingSuccess() {
        //跳转去设置界面结果
    }


    /**
     * 动态申请权限
     */
    public void requestPermission(String... permissions) {
        // Granted permissions go to onPermissionSuccess; the rationale is shown through
        // RuntimeRationale when the library asks for one.
        AndPermission.with(this)
                .runtime()
                .permission(permissions)
                .rationale(new RuntimeRationale(this))
                .onGranted(this::onPermissionSuccess)
                .onDenied(deniedPermissions -> {
                    // Permissions the user refused permanently can no longer be asked for at
                    // runtime, so they get the settings dialog instead of onPermissionDenied.
                    if (AndPermission.hasAlwaysDeniedPermission(context, deniedPermissions)) {
                        showSettingDialog(context, deniedPermissions);
                    } else {
                        onPermissionDenied(deniedPermissions);
                    }
                })
                .start();
    }

    /**
     * 动态拒绝权限，提示框
     */
    private void showSettingDialog(Context context, final List<String> permissions) {
        // Permission ids are turned into readable names and joined one per line into the message
        // string.
        List<String> permissionNames = Permission.transformText(context, permissions);
        String message = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));
        mAlertViewSetting = new AlertView("提示", message, "取消", new String[]{"设置"},
                null, context, AlertView.Style.Alert, (o, position) -> {
            // Only position 0, the single 设置 button, opens the settings page; other positions just
            // close the dialog.
            if (position == 0) {
                setPermission();
            }
        }).setCancelable(true).setOnDismissListener(this);

        mAlertViewSetting.show();
    }

    /**
     * 跳转去设置权限
     */
    private void setPermission() {
        // Opens this app's system settings page; onSettingSuccess runs on return, whatever the
        // user changed there.
        AndPermission.with(this)
                .runtime()
                .setting()
                .onComeback(this::onSettingSuccess)
                .start();
    }

    public void setmAlertView(AlertView mAlertView) {
        this.mAlertView = mAlertView;
    }

    /**
     * 监听返回键
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is checked (repeat count 0). Returning without calling super
        // keeps that press away from the default back handling, so it only closes the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (mAlertView != null && mAlertView.isShowing()) {
                mAlertView.dismiss();
                return false;
            }

            if (mAlertViewSetting != null && mAlertViewSetting.isShowing()) {
                mAlertViewSetting.dismiss();
                return false;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 检查是否存在虚拟按键栏
     *
     * @param context
     * @return
     */
    public static boolean hasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        // Starts from the framework's config_showNavigationBar value; the system property read
        // below overrides it when present.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // "1" forces false and "0" forces true; any other value, or a failed reflective call,
            // keeps the resource value.
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasNavigationBar;
    }


    public static boolean deviceHasNavigationBar() {
        boolean hasNavigationBar = false;
        try {
            Class serviceManager = Class.forName("android.view.WindowManagerGlobal");
            Method method_getWmService = serviceManager.getDeclaredMethod("getWindowManagerService");
            method_getWmService.setAccessible(true);
            // Asks the window manager service through hidden APIs; any reflective failure is
            // logged and yields false.
            Object windowManagerService = method_getWmService.invoke(null);
            Method method_hasNavigationBar = windowManagerService.getClass().getDeclaredMethod("hasNavigationBar");
            method_hasNavigationBar.setAccessible(true);
            hasNavigationBar = (boolean)method_hasNavigationBar.invoke(windowManagerService);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasNavigationBar;
    }

    /**
     * 是否设置了VIVO特色的Gestures来隐藏导航栏
     *
     * @param context
     * @return
     */
    public static boolean vivoNavigationGestureEnabled(Context context) {
        int val = Settings.Secure.getInt(context.getContentResolver(), NAVIGATION_GESTURE, NAVIGATION_GESTURE_OFF);
        // Any non-zero value counts as enabled.
        return val != NAVIGATION_GESTURE_OFF;
    }


    public void toggleHideyBar() {
        // Each XOR flips one flag, so calling twice restores the start: from flags 0, one call
        // sets hide-navigation, fullscreen and immersive-sticky, and a second call clears all
        // three.
        int uiOptions = getWindow().getDecorView().getSystemUiVisibility();
        int newUiOptions = uiOptions;
        boolean isImmersiveModeEnabled = ((uiOptions | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) == uiOptions);
        if (Build.VERSION.SDK_INT >= 14) {
            newUiOptions ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        if (Build.VERSION.SDK_INT >= 16) {
            newUiOptions ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if (Build.VERSION.SDK_INT >= 18) {
            newUiOptions ^= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
    }


    /**
     * 隐藏虚拟按键栏
     */
    protected void hiddenNAVIGATION() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        int value = View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        // Writes the window attributes' systemUiVisibility rather than the decor view flags that
        // toggleHideyBar uses.
        params.systemUiVisibility = value | 2;
        window.setAttributes(params);
    }


    /**
     * 清除某个目录下所有缓存
     *
     * @param context
     */
    public void clearAllCache(Context context) {
        // Deletes the internal cache directory itself, not only its contents; the external one is
        // cleared only while external storage is mounted.
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * 递归删除目录
     *
     * @param dir
     * @return
     */
    private static boolean deleteDir(File dir) {
        // Depth-first: children are deleted before their parent, and the first failure stops the
        // walk and returns false, leaving the remaining entries in place.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        // A plain file skips the loop and is deleted here; null returns false.
        return dir != null && dir.delete();
    }

}
