/*
 * Provides a search box made of an EditText, whose keyboard shows a search action, and a search
 * button, inflated through data binding. Keyboard submits pass the current text to
 * OnEditorAction.notifyListener, while the button calls onClick with no text, so a listener that
 * needs the text on click must call getEdSearchValue. Touching the field clears it, and
 * setEdSearchValue fills it and moves the cursor to the end.
 */
package com.torlefen.maichacha.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.SearchLayoutBinding;

/**
 * 公共的搜索view
 */
public class BaseSearchView extends LinearLayout {

    private EditText ed_search;

    private TextView tv_search;

    private SearchLayoutBinding binding;

    private OnEditorAction mOnEditorAction;

    public BaseSearchView(Context context) {
        super(context);
        init(context,null);
    }

    public BaseSearchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public BaseSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        //因为内部使用的是databinding所有需要进行获取binding
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.search_layout, this, false);
        // The layout was inflated with this view as parent but not attached, so its root gets
        // LinearLayout params; addView at the end of init attaches it after the listeners are set.
        ed_search = binding.edSearch;
        tv_search = binding.tvSearch;

        initViewAttrs();

        initEvent();

        addView(binding.getRoot());
    }

    private void initEvent() {
        ed_search.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch release clears the text, including taps meant to move the cursor;
                // returning false lets the EditText still take focus and open the keyboard.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ed_search.setText("");
                }
                return false;
            }
        });

        ed_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_UNSPECIFIED and IME_NULL are both 0, which also covers Enter on a
                // hardware keyboard; returning true consumes the action even when no listener is
                // set.
                if(actionId== EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                        actionId == EditorInfo.IME_NULL) {  //判断是否是“SEARCH”键
                    if (mOnEditorAction != null) {
                        mOnEditorAction.notifyListener(v.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });

        tv_search.setOnClickListener(v -> {
            if (mOnEditorAction != null) {
                mOnEditorAction.onClick();
            }
        });

    }

    public void setEdSearchValue(String key) {
        // The raw key is also kept as the tag, but getEdSearchValue reads the text, not the tag.
        ed_search.setTag(key);
        ed_search.setText(key);
        // A null or empty key skips setSelection; for "abc" the cursor goes to index 3, after the
        // last character.
        if (key != null && !key.equals("")) {
            ed_search.setSelection(key.length());
        }

    }

    public EditText getEd_search() {
        return ed_search;
    }

    public String getEdSearchValue() {
        return ed_search.getText().toString();
    }

    private void initViewAttrs() {
        //设置anction事件为search事件
        ed_search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Plain single-line text input, so Enter fires the editor action instead of inserting a
        // newline.
        ed_search.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    public void setmOnEditorAction(OnEditorAction mOnEditorAction) {
        this.mOnEditorAction = mOnEditorAction;
    }

    /**
     * Both methods must be implemented: notifyListener receives the submitted text, and onClick
     * receives nothing.
     */
    public interface OnEditorAction{
        //当软键盘的search点击时触发
        void notifyListener(String value);
        //当点击搜索按钮进行触发
        void onClick();
    }
}
