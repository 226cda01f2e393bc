/*
 * Stand-in for RandCodeListener of the Sangfor SSL VPN SDK (com.sangfor.ssl), implemented by
 * VPNActivity: shows a picture code. The stand-in never asks for one.
 */
package com.sangfor.ssl;

import android.graphics.drawable.Drawable;

public interface RandCodeListener {
    void onShowRandCode(Drawable resource);
}
