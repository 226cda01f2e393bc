/*
 * A login input row built as a LinearLayout. It inflates a data-bound layout holding a left label,
 * an EditText, a clear icon, a password-eye icon, a code-request button and an underline. Each
 * constructor sends its attributes through init, which sets up those views from the XML attributes
 * and then calls initListener. Later callers change the row through the public setters. The eye
 * toggle and setVisibilityPassword share the isPassword flag, and setButtonVisibility records the
 * isVerification flag that isVerification() returns.
 */
package com.torlefen.maichacha.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.LoginEdittextLayoutBinding;
import com.torlefen.maichacha.enums.LoginInputType;

public class LoginEditText extends LinearLayout {
    /**
     * Generated binding for the inflated layout; the widget fields below are copied from it once
     * in init.
     */
    private LoginEdittextLayoutBinding binding;
    private Context context = null;
    //密码眼睛是否显示
    private boolean eyeVisibility;
    //右边的图片是否显示
    private boolean rightImageVisi;
    private TextView tv_left_login,
            register_btn_phonecode;
    private ImageView image_right_login,
            image_visi_login;
    private EditText ed_centent_login;
    private View view_login_line;
    //密码是否隐藏
    private boolean isPassword = true;
    //是否是验证码
    private boolean isVerification = false;
    public boolean isDelete = false;
    private String leftTvValue = "";
    private OnAuthenticationListener mOnAuthenticationListener;
    private OnFoucesLisstener mOnFoucesLisstener;
    /**
     * Stays -1 only if init has not run; init stores 0 when the attribute is absent.
     */
    private int rightResourceID = -1;//右边图片的资源id

    /**
     * Hint read from XML; setButtonVisibility falls back to it when the row is not in
     * verification-code mode.
     */
    private String sourceHint = "";//记录下原始的提示文字
    public boolean isNumber = false;//是否输入电话号码

    public LoginEditText(Context context) {
        super(context);
        this.context = context;
        init(context, null);
    }

    public LoginEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public LoginEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // attachToRoot is false, so the root is added by hand with addView near the end of init,
        // after all attributes are applied.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.login_edittext_layout, this, false);
        tv_left_login = binding.tvLeftLogin;
        image_right_login = binding.imageRightLogin;
        image_visi_login = binding.imageVisiLogin;
        ed_centent_login = binding.edCententLogin;
        register_btn_phonecode = binding.registerBtnPhonecode;
        view_login_line = binding.viewLoginLine;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LoginEditTextAttrs);
        // Attributes are read by their position in the LoginEditTextAttrs styleable, so the
        // indices must match that declaration's order.
        leftTvValue = typedArray.getString(7);
        isDelete = typedArray.getBoolean(6, false);
        tv_left_login.setText(leftTvValue);
        rightResourceID = typedArray.getResourceId(9, 0);
        // getResourceId returns 0 when the attribute is missing, so the image is set only when a
        // real resource was given.
        if (rightResourceID > 0) {
            image_right_login.setImageResource(rightResourceID);
        }
        boolean tv_left_isVisi = typedArray.getBoolean(8, false);
        if (tv_left_isVisi) {
            tv_left_login.setVisibility(VISIBLE);
        } else {
            tv_left_login.setVisibility(View.GONE);
        }
        boolean textLineVisi = typedArray.getBoolean(3, false);
        // This flag is inverted: true hides the underline, and false or absent shows it.
        if (textLineVisi) {
            view_login_line.setVisibility(View.GONE);
        } else {
            view_login_line.setVisibility(VISIBLE);
        }
        eyeVisibility = typedArray.getBoolean(2, false);
        if (eyeVisibility) {
            image_visi_login.setVisibility(VISIBLE);
        } else {
            image_visi_login.setVisibility(View.GONE);
        }
        rightImageVisi = typedArray.getBoolean(10, false);
        if (rightImageVisi) {
            setRightImageVisibility(VISIBLE);
        } else {
            setRightImageVisibility(View.GONE);
        }
        sourceHint = typedArray.getString(4);
        ed_centent_login.setHint(sourceHint);
        // Defaults to 1, so an unset attribute gives the Phone type. Values outside 1–4 call no
        // setter and leave the local as Text.
        int iType = typedArray.getInteger(5, 1);
        LoginInputType inputType = LoginInputType.Text;
        switch (iType) {
            case 1:
                inputType = LoginInputType.Phone;
                setInputType(LoginInputType.Phone);
                break;
            case 2:
                inputType = LoginInputType.Password;
                setInputType(LoginInputType.Password);
                break;
            case 3:
                inputType = LoginInputType.Text;
                setInputType(LoginInputType.Text);
                break;
            case 4:
                inputType = LoginInputType.Number;
                setInputType(LoginInputType.Number);
        }
        boolean isVerification = typedArray.getBoolean(0, false);
        // The input type and hint set here override those from the switch. For example, a value of
        // 2 (Password) with the index-0 flag true ends with the Number type and the
        // input_authentication hint. With the flag false, the type chosen by the switch and
        // sourceHint are reapplied.
        setButtonVisibility(isVerification, isVerification ? getResources().getString(R.string.input_authentication) : sourceHint, isVerification ? LoginInputType.Number : inputType);
        addView(binding.getRoot());
        initListener();
        //回收属性数组
        typedArray.recycle();
    }

    private void initListener() {
        image_right_login.setOnClickListener(v -> {
            // Clears the field. The icon is not hidden here, so it stays visible until focus is
            // lost or a setter hides it.
            ed_centent_login.setText("");
        });
        image_visi_login.setOnClickListener(v -> {
            isPassword = !isPassword;
            // The flag is flipped first, so after the tap, isPassword false means the text is
            // shown plainly.
            setVisibilityPassword(!isPassword);
            // Puts the cursor back at the end of the current text after the transformation method
            // changes.
            ed_centent_login.setSelection(ed_centent_login.getText().toString().length());
        });
        register_btn_phonecode.setOnClickListener(v -> {
            if (mOnAuthenticationListener != null) {
                mOnAuthenticationListener.onClick(v);
            }
        });
        // Losing focus hides both the clear icon and the eye icon; this listener never shows them
        // again when focus returns. The outside listener, if set, is told about both gains and
        // losses.
        ed_centent_login.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                image_right_login.setVisibility(View.GONE);
                image_visi_login.setVisibility(View.GONE);
            }
            if (mOnFoucesLisstener != null) {
                mOnFoucesLisstener.onFouces(v, hasFocus);
            }
        });
    }

    /**
     * true shows the text as typed and the open-eye image, and false masks it. The field's input
     * type is left unchanged.
     */
    public void setVisibilityPassword(boolean visibility) {
        if (visibility) {
            image_visi_login.setImageResource(R.mipmap.icon_invisible);
            ed_centent_login.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            image_visi_login.setImageResource(R.mipmap.icon_invisible_default);
            ed_centent_login.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    public interface OnAuthenticationListener {
        void onClick(View v);
    }

    public interface OnFoucesLisstener {
        void onFouces(View v, boolean fouces);
    }

    //设置输入类型
    public void setInputType(LoginInputType loginInputType) {
        switch (loginInputType) {
            case Password:
                // The text class combined with the password variation gives a masked text
                // keyboard.
                ed_centent_login.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case Phone:
                ed_centent_login.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case Number:
                ed_centent_login.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case Email:
                ed_centent_login.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case Text:
                ed_centent_login.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }

    public void setHintEditText(String hint) {
        ed_centent_login.setHint(hint);
    }

    public String getEdValue() {
        return ed_centent_login.getText().toString();
    }

    public void setEdValue(String value) {
        ed_centent_login.setText(value);
    }

    public void setLeftTvValue(String str) {
        tv_left_login.setText(str);
    }

    public void setRightImageResource(int resource) {
        image_right_login.setImageResource(resource);
    }

    /**
     * Stores the verification flag, shows or hides the code button, and applies the given input
     * type and hint together. init calls this last, so it decides the final type and hint.
     */
    public void setButtonVisibility(boolean isVisibility, String hint, LoginInputType inputType) {
        isVerification = isVisibility;
        if (isVisibility) {
            register_btn_phonecode.setVisibility(VISIBLE);
        } else {
            register_btn_phonecode.setVisibility(View.GONE);
        }
        setInputType(inputType);
        ed_centent_login.setHint(hint);
    }

    public void setRightImageVisibility(int value) {
        image_right_login.setVisibility(value);
    }

    public TextView getRegister_btn_phonecode() {
        return register_btn_phonecode;
    }

    public boolean isVerification() {
        return isVerification;
    }

    public String getSourceHint() {
        return sourceHint;
    }

    public EditText getEd_centent_login() {
        return ed_centent_login;
    }

    public ImageView getImage_visi_login() {
        return image_visi_login;
    }

    public void setmOnAuthenticationListener(OnAuthenticationListener mOnAuthenticationListener) {
        this.mOnAuthenticationListener = mOnAuthenticationListener;
    }

    public void setmOnFoucesLisstener(OnFoucesLisstener mOnFoucesLisstener) {
        this.mOnFoucesLisstener = mOnFoucesLisstener;
    }

    public void setContentColor(int color) {
        if (ed_centent_login != null) {
            // color is taken as a color resource ID and resolved through the field's resources,
            // not as a packed ARGB value.
            ed_centent_login.setTextColor(ed_centent_login.getContext().getResources().getColor(color));
        }
    }

    public void setContentEnable(boolean bool) {
        // The null check cannot fail once init has run, because every constructor calls init.
        if (ed_centent_login != null) {
            ed_centent_login.setEnabled(bool);
        }
    }

    public void setVisiDeledate(int leftDrawable) {
    }

    public void setLeftNumber(boolean bool, String tvValue) {
        isNumber = bool;
        // The phone branch clears any typed text. The username branch keeps the current text and
        // only changes the label, input type and hint.
        if (isNumber) {
            tv_left_login.setVisibility(VISIBLE);
            tv_left_login.setText(tvValue);
            setInputType(LoginInputType.Phone);
            ed_centent_login.setHint("请输入手机号");
            ed_centent_login.setText("");
        } else {
            tv_left_login.setVisibility(GONE);
            setInputType(LoginInputType.Text);
            ed_centent_login.setHint("请输入用户名或手机号");
        }
    }

    /**
     * Like the false case of the two-argument overload, but it keeps the left label visible with
     * the given text instead of hiding it.
     */
    public void setLeftNumber(String tvValue) {
        isNumber = false;
        tv_left_login.setVisibility(VISIBLE);
        tv_left_login.setText(tvValue);
        setInputType(LoginInputType.Text);
        ed_centent_login.setHint("请输入用户名或手机号");
    }

    public View getLeftView() {
        return tv_left_login;
    }
}
