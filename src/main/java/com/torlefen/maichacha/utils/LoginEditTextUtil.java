package com.torlefen.maichacha.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.widget.LoginEditText;

/**
 * 登录/注册输入框状态工具
 */
public class LoginEditTextUtil {

    private static final LoginEditTextUtil INSTANCE = new LoginEditTextUtil();

    public static LoginEditTextUtil getInstance() {
        return INSTANCE;
    }

    /**
     * 设置按钮背景及是否可点击
     */
    public void setBottinResource(int resource, TextView button, boolean enabled) {
        button.setBackgroundResource(resource);
        button.setEnabled(enabled);
    }

    /**
     * On focus the clear icon shows for a field that allows it (isDelete) and holds text; losing
     * focus hides it.
     */
    public void setDeleteVisi(boolean hasFocus, LoginEditText editText) {
        if (hasFocus && editText.isDelete && !TextUtils.isEmpty(editText.getEdValue())) {
            editText.setRightImageVisibility(View.VISIBLE);
        } else {
            editText.setRightImageVisibility(View.GONE);
        }
    }

    /**
     * The submit button is enabled, with the active background, only while every field holds
     * text.
     */
    public void setLoginEditTextVisi(LoginEditText[] editTexts, Button button) {
        boolean filled = true;
        for (LoginEditText editText : editTexts) {
            if (TextUtils.isEmpty(editText.getEdValue())) {
                filled = false;
                break;
            }
        }
        setBottinResource(filled ? R.drawable.btn_login_bg_activation : R.drawable.btn_login_bg, button, filled);
    }

    /**
     * 输入内容变化: the clear icon of a field that allows it shows while it holds text.
     */
    public void setVisiView(String value, LoginEditText editText) {
        if (editText.isDelete && !TextUtils.isEmpty(value)) {
            editText.setRightImageVisibility(View.VISIBLE);
        } else {
            editText.setRightImageVisibility(View.GONE);
        }
    }
}
