/*
 * Implements AlertView.AlertViewListener with empty callbacks, so a subclass can override only the
 * one it needs.
 */
package com.torlefen.maichacha.widget;

import android.view.View;

public class DefaultAlertListener implements AlertView.AlertViewListener{

    @Override
    public void canale(View view) {

    }

    @Override
    public void success(View view) {

    }
}
