/*
 * Extends AlertDialog.Builder so callers can set a title and a custom content view in one call
 * before building with create().
 */
package com.torlefen.maichacha.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class SangforAuthDialog extends AlertDialog.Builder {


    public SangforAuthDialog(Context context) {
        super(context);
    }

    public void createDialog(CharSequence title, View customView) {
        setTitle(title);
        setView(customView);
    }


}
