/*
 * Shows a rationale alert before runtime permissions are requested. The message lists the readable
 * names of the pending permissions, one per line. The user's button choice either cancels or
 * continues the request through the RequestExecutor. The alert cannot be dismissed without a
 * button, is stored on the activity before it is shown, and reports its dismissal to that
 * activity.
 */
package com.torlefen.maichacha.permission;

import android.content.Context;
import android.text.TextUtils;

import com.bigkoo.alertview.AlertView;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.yanzhenjie.permission.Permission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

public final class RuntimeRationale implements Rationale<List<String>> {

    /**
     * Serves both as the dismiss listener and as the holder of the current alert, so it must be
     * non-null before showRationale runs.
     */
    private BaseActivity activity = null;

    public RuntimeRationale(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showRationale(Context context, List<String> permissions, final RequestExecutor executor) {
        // Permission.transformText maps the permission strings to display names, and joining them
        // with "\n" puts each name on its own line inside the formatted rationale string.
        String msg = context.getString(R.string.message_permission_rationale, TextUtils.join("\n", Permission.transformText(context, permissions)));
        // setCancelable(false) stops outside touches and the back key from closing the dialog, so
        // the pending request waits for a button press.
        AlertView alertView =
                new AlertView("标题", msg, "取消",
                        new String[]{"确定"},
                        null,
                        context, AlertView.Style.Alert, (o, position) -> {
                    // Only the cancel position and position 0 are handled; any other position
                    // leaves the request neither cancelled nor executed.
                    switch (position) {
                        case AlertView.CANCELPOSITION:
                            executor.cancel();
                            break;
                        case 0:
                            executor.execute();
                            break;
                    }
                }).setCancelable(false).setOnDismissListener(activity);
        activity.setmAlertView(alertView);
        alertView.show();
    }
}
