/*
 * A bottom sign-up form dialog that builds one EditText per sign-up option and pre-fills values
 * from earlier sign-up info. On confirm it validates each field by its option type (1 phone, 2
 * email, 3 ID card) and passes a JSON object keyed by option name, plus the isBm flag, to the
 * listener. setLastSignInfo must be called before setListData, because pre-filling happens only
 * while the fields are built. showView sets input types and focus before showing, and confirm does
 * not dismiss the dialog.
 */
package com.torlefen.maichacha.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.action.protocol.ActivityDetailInfo;
import com.torlefen.maichacha.databinding.ActionScoreDialogBinding;
import com.torlefen.maichacha.utils.DimensUtil;
import com.torlefen.maichacha.utils.IDCard;
import com.torlefen.maichacha.utils.SoftKeyboardUtil;
import com.torlefen.maichacha.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ActionScoreBmView extends Dialog {

    private ActionScoreDialogBinding binding;
    private ActionScoreBmViewListener actionScoreBmViewListener;
    private List<ActivityDetailInfo.ActivitySignOptionBean> listData;
    /**
     * Kept parallel to listData by index; confirm reads the title and name for field i from
     * listData.get(i).
     */
    private List<EditText> scoreList = new ArrayList<>();
    private List<ActivityDetailInfo.LastSignInfo> lastSignInfo;
    /**
     * Stored by showView and passed back unchanged in onSend.
     */
    private boolean isBm = false;

    public ActionScoreBmView(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.action_score_dialog,null,false);
        // Only this constructor sets the button labels and the full-width bottom window.
        binding.tvSure.setText("立即报名");
        binding.tvCancel.setText("报名");
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    public ActionScoreBmView(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.action_score_dialog,null,false);
    }

    protected ActionScoreBmView(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.action_score_dialog,null,false);
    }

    public void setListData(List<ActivityDetailInfo.ActivitySignOptionBean> listData){
        this.listData = listData;
        // Clears the old fields first, so a repeated call replaces the form instead of appending
        // to it.
        scoreList.clear();
        binding.linGroupScore.removeAllViews();
        for (int i = 0;i<listData.size();i++){
            EditText editText = new EditText(getContext());
            editText.setHint(listData.get(i).getOption_title());
            // The first earlier entry whose option_name equals this option's name fills the field,
            // and the cursor is placed after the text.
            if (lastSignInfo != null && lastSignInfo.size()>0){
                for (ActivityDetailInfo.LastSignInfo info: lastSignInfo){
                    if (listData.get(i).getOption_name().equals(info.getOption_name())){
                        editText.setText(info.getOption_value());
                        editText.setSelection(info.getOption_value().length());
                        break;
                    }
                }
            }
            editText.setTextSize(12f);
            editText.setBackgroundResource(R.drawable.edit_type_bg);
            editText.setPadding(DimensUtil.dp2px(getContext(),5),DimensUtil.dp2px(getContext(),5),
                    DimensUtil.dp2px(getContext(),5),DimensUtil.dp2px(getContext(),5));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0,DimensUtil.dp2px(getContext(),5),0,DimensUtil.dp2px(getContext(),5));
            editText.setLayoutParams(lp);
            // The option type is stored as the tag and read back with an (int) cast in confirm and
            // showView.
            editText.setTag(listData.get(i).getOption_type());
            scoreList.add(editText);
            binding.linGroupScore.addView(editText);
        }
    }

    public void setLastSignInfo(List<ActivityDetailInfo.LastSignInfo> lastSignInfo){
        this.lastSignInfo = lastSignInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        initEvent();
    }

    private void initEvent() {
        binding.tvCancelBottom.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(v -> {

            // With no fields built, confirm does nothing.
            if (scoreList.size() == 0){
                return;
            }
            boolean scoreSend = true;
            JSONObject object = new JSONObject();
            for (int i = 0; i < scoreList.size(); i++) {
                EditText editText = scoreList.get(i);
                int type = (int) editText.getTag();
                // An empty field shows a "不能为空" toast and stops the loop, so later fields are
                // neither checked nor collected.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtil.showLongToast(listData.get(i).getOption_title() + "不能为空");
                    scoreSend = false;
                    break;
                }
                // A format failure clears scoreSend but does not break, so several toasts can
                // appear. Types other than 1, 2 and 3 get no format check.
                switch (type) {
                    case 1:
                        if (!isMobileNO(editText.getText().toString())) {
                            scoreSend = false;
                            ToastUtil.showLongToast(listData.get(i).getOption_title() + "格式不正确");
                        }

                        break;
                    case 2:
                        if (!isEmail(editText.getText().toString())) {
                            scoreSend = false;
                            ToastUtil.showLongToast(listData.get(i).getOption_title() + "格式不正确");
                        }
                        break;
                    case 3:
                        if (!IDCard.IDCardValidate(editText.getText().toString())) {
                            scoreSend = false;
                            ToastUtil.showLongToast(listData.get(i).getOption_title() + "格式不正确");
                        }
                        break;
                }
                // Each non-empty value is put under its option name, and a repeated name keeps the
                // later value.
                try {
                    object.put(listData.get(i).getOption_name(), editText.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The listener is called only when every field passed. It receives the JSON text, such
            // as {"tel":"13912345678"}.
            if (scoreSend && actionScoreBmViewListener != null) {
                actionScoreBmViewListener.onSend(object.toString(),isBm);
            }
        });
    }

    public void showView(boolean isBm) {
        this.isBm = isBm;
        if (!isShowing()) {
            // Focus and the keyboard go to the first field before show().
            if (scoreList != null && scoreList.size() > 0) {
                scoreList.get(0).setFocusable(true);
                scoreList.get(0).setFocusableInTouchMode(true);
                scoreList.get(0).requestFocus();
                scoreList.get(0).findFocus();
                SoftKeyboardUtil.showKeyboard(scoreList.get(0));
            }
            // Input types are applied on each opening: a phone pad for type 1, an email keyboard
            // for type 2, and plain text otherwise, including ID cards.
            for (int i = 0; i < scoreList.size(); i++) {
                EditText editText = scoreList.get(i);
                int type = (int) editText.getTag();
                switch (type) {
                    case 1:
                        editText.setInputType(InputType.TYPE_CLASS_PHONE);
                        break;
                    case 2:
                        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                        break;
                    default:
                        editText.setInputType(InputType.TYPE_CLASS_TEXT);
                        break;
                }
            }
            show();
        }
    }

    /**
     * 用正则表达式判断用户输入的信息是否合法
     *
     * @return 验证是否是手机号
     */
    public boolean isMobileNO(String strTel) {
        // Requires exactly 11 digits: a listed two- or three-digit prefix and then 8 more.
        // "13912345678" passes; "12012345678" fails because 12 is not a listed prefix.
        if (TextUtils.isEmpty(strTel)) return false;
        String regex2 = "^((13[0-9])|(14[579])|(15[0-35-9])|(18[0-9])|(17[0135678])|(19[0-9]))\\d{8}$";
        return strTel.matches(regex2);
    }

    /**
     * 验证是否是邮箱
     */
    public boolean isEmail(String email) {
        String str = "^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
        if (TextUtils.isEmpty(email)) return false;
        return email.matches(str);
    }

    public void setActionScoreBmViewListener(ActionScoreBmViewListener actionScoreBmViewListener) {
        this.actionScoreBmViewListener = actionScoreBmViewListener;
    }

    public interface ActionScoreBmViewListener {
        void onSend(String value,boolean isBm);
    }
}
