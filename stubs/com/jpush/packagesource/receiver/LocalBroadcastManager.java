/*
 * Stand-in for the LocalBroadcastManager copy of the JPush demo code
 * (com.jpush.packagesource.receiver). It hands the calls to the support library's
 * android.support.v4.content.LocalBroadcastManager (final, so wrapped).
 */
package com.jpush.packagesource.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class LocalBroadcastManager {

    private final android.support.v4.content.LocalBroadcastManager manager;

    private LocalBroadcastManager(Context context) {
        manager = android.support.v4.content.LocalBroadcastManager.getInstance(context);
    }

    /** The wrapped manager is itself one per process, so each wrapper reaches the same receivers. */
    public static LocalBroadcastManager getInstance(Context context) {
        return new LocalBroadcastManager(context);
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }

    public boolean sendBroadcast(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
