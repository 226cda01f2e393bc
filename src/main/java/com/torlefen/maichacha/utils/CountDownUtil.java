package com.torlefen.maichacha.utils;

/**
 * 倒计时状态. isOnPregress is true while a countdown runs; onStop and onDestroy end it.
 */
public class CountDownUtil {

    public boolean isOnPregress = false;

    public void onStop() {
        isOnPregress = false;
    }

    public void onDestroy() {
        onStop();
    }
}
