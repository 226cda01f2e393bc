/*
 * Stand-in for the guide builder of NewbieGuide (com.app.hubert.guide.core). show() lays the pages
 * one after another over the activity's window; a click on a page's dismiss view moves on. A label
 * is shown once (remembered in SharedPreferences "NewbieGuide") unless alwaysShow(true).
 */
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {

    private final Activity activity;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label;
    private boolean alwaysShow;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public void show() {
        SharedPreferences prefs = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if (!alwaysShow && prefs.getBoolean(label, false)) {
            return;
        }
        prefs.edit().putBoolean(label, true).apply();
        showPage(0);
    }

    private void showPage(final int index) {
        if (index >= pages.size()) {
            return;
        }
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        final View[] overlay = new View[1];
        overlay[0] = pages.get(index).createView(activity, v -> {
            decor.removeView(overlay[0]);
            showPage(index + 1);
        });
        decor.addView(overlay[0], new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
