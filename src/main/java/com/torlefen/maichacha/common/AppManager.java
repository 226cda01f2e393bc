/*
 * Keeps one process-wide stack of live activities so any screen can close others or the whole app.
 * getInstance builds the single AppManager lazily; addActivity pushes, finishActivity removes one
 * and finishes it unless already destroyed, finishOneActivity applies that to every instance of
 * one class, and finishAllActivity finishes and drops all before exitApp kills the process.
 */
package com.torlefen.maichacha.common;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of the open activities. BaseActivity adds itself in onCreate and removes itself in
 * onDestroy.
 */
public class AppManager {

    private static volatile AppManager instance = null;

    private Stack<Activity> activityStack = new Stack<>();

    private AppManager() {

    }

    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    /**
     * 入栈
     */
    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 出栈并关闭。BaseActivity.onDestroy 也调用它:已销毁的不再 finish,旋转重建时新实例不受影响
     */
    public void finishActivity(Activity activity) {
        activityStack.remove(activity);
        if (!activity.isDestroyed()) {
            activity.finish();
        }
    }

    /**
     * 关闭指定类的所有 Activity
     */
    public void finishOneActivity(Class<?> cls) {
        // Iterates a copy because finishActivity removes from activityStack, and removing while
        // looping over the stack itself would throw ConcurrentModificationException. The class
        // match is exact, so instances of subclasses of cls stay open.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 关闭所有 Activity
     */
    public void finishAllActivity() {
        for (Activity activity : activityStack) {
            activity.finish();
        }
        activityStack.clear();
    }

    /**
     * 退出应用
     */
    public void exitApp(Context context) {
        finishAllActivity();
        Process.killProcess(Process.myPid());
    }
}
