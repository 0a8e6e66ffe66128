/*
 * Process-wide registry of live activities, kept in one static Stack. BaseActivity pushes itself
 * in onCreate and removes itself in onDestroy, and the finish methods remove and finish entries.
 * The most recent push counts as the current activity. The singleton instance holds no state of
 * its own; the stack is static, so every caller shares it.
 */
package com.zensabex.mvvmlib.base;

import android.app.Activity;

import java.util.Stack;

/**
 * activity堆栈式管理：BaseActivity 创建时入栈，销毁时出栈。
 */
public class AppManager {
    /**
     * Starts null. getActivityStack creates it on first use, so every method reads it through that
     * getter.
     */
    private static Stack<Activity> activityStack;
    private static volatile AppManager instance;

    private AppManager() {
    }

    /**
     * Double-checked locking on the volatile field. The outer check skips the lock once the
     * instance exists; the inner one stops two threads from both creating one.
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public static Stack<Activity> getActivityStack() {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        return activityStack;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        getActivityStack().add(activity);
    }

    /**
     * 移除指定的Activity
     */
    public void removeActivity(Activity activity) {
        if (activity != null) {
            getActivityStack().remove(activity);
        }
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity currentActivity() {
        // Returns null on an empty stack instead of letting lastElement throw
        // NoSuchElementException.
        return getActivityStack().isEmpty() ? null : getActivityStack().lastElement();
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishActivity() {
        Activity activity = currentActivity();
        if (activity != null) {
            finishActivity(activity);
        }
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            getActivityStack().remove(activity);
            // Skips finish for an activity that is already finishing, so a call made during its
            // own teardown does not finish it again.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 结束除当前Activity以外的所有Activity
     */
    public void finishAllOtherActivity() {
        Activity current = currentActivity();
        // Iterates a copy, because finishActivity removes from the real stack, and removing while
        // iterating the original would throw ConcurrentModificationException.
        for (Activity activity : new Stack<Activity>() {{ addAll(getActivityStack()); }}) {
            if (activity != current) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : new Stack<Activity>() {{ addAll(getActivityStack()); }}) {
            finishActivity(activity);
        }
        // The loop has already removed every copied entry. This clear also empties anything added
        // after the copy was taken.
        getActivityStack().clear();
    }
}
