package android.viewbinding;

import android.view.View;

/**
 * Interface of every view binding; ViewDataBinding of the data binding runtime implements it.
 */
public interface ViewBinding {
    View getRoot();
}
