/*
 * Implements HomeSignInView.HomeSignInViewListener with empty click and dialog-dismiss callbacks,
 * which subclasses may override individually.
 */
package com.torlefen.maichacha.widget;

import android.content.DialogInterface;
import android.view.View;

public class DefaultHomeSignInViewListener implements HomeSignInView.HomeSignInViewListener{
    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
