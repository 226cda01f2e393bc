/*
 * Stand-in for NewbieGuide (com.app.hubert.guide), a newbie-guide overlay library that no registry
 * serves. HomeFragment only starts the chain here.
 */
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
