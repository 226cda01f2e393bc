package com.torlefen.maichacha.utils.picker;

import android.app.Activity;

/**
 * 资料选择器 of the profile screen. AuthorActivity only creates it; nothing opens it yet.
 */
public class CustomDataPicker {
    private final Activity activity;

    public CustomDataPicker(Activity activity) {
        this.activity = activity;
    }
}
