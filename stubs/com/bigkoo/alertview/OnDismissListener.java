/*
 * Stand-in for the dismiss listener of the bigkoo AlertView library (com.bigkoo.alertview).
 * BaseActivity implements it; o is the AlertView that closed.
 */
package com.bigkoo.alertview;

public interface OnDismissListener {
    void onDismiss(Object o);
}
