/*
 * One selectable choice: a text value and a bindable checked state. setCheck raises BR.check so a
 * bound check mark redraws. setValue notifies nothing, so a changed label shows only after
 * rebinding.
 */
package com.torlefen.maichacha.data.other.protocol;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.torlefen.maichacha.BR;

public class ReportInfo extends BaseObservable {
    private String value;
    private boolean check;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }
}
