/*
 * Stand-in for the button listener of the bigkoo AlertView library (com.bigkoo.alertview), which
 * no registry serves. Callers pass a lambda (o, position) -> ...; o is the AlertView.
 */
package com.bigkoo.alertview;

public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
