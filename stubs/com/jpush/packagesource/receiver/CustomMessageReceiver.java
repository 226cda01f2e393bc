/*
 * The JPush receiver of the JPush demo code (com.jpush.packagesource.receiver), which apps copy in
 * and which is not in the tree. The manifest registers it for JPush's custom-message broadcast;
 * while the main screen is in front it hands the message and its extras on to MainActivity's
 * MessageReceiver as a local MESSAGE_RECEIVED_ACTION broadcast.
 */
package com.jpush.packagesource.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torlefen.maichacha.ui.MainActivity;

import cn.jpush.android.api.JPushInterface;

public class CustomMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction()) && MainActivity.isForeground) {
            Intent message = new Intent(MainActivity.MESSAGE_RECEIVED_ACTION);
            message.putExtra(MainActivity.KEY_MESSAGE, intent.getStringExtra(JPushInterface.EXTRA_MESSAGE));
            message.putExtra(MainActivity.KEY_EXTRAS, intent.getStringExtra(JPushInterface.EXTRA_EXTRA));
            LocalBroadcastManager.getInstance(context).sendBroadcast(message);
        }
    }
}
