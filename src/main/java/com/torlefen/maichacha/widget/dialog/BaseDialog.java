/*
 * Centered dialog fragment that wraps a subclass's data-bound layout in a shared frame with a
 * title and a close button. onAttach keeps the context that onCreateDialog uses to build the
 * Dialog with getStyle(). onCreateView inflates the frame, binds the subclass layout, runs
 * initView and appends the content. onStart then sizes the window to 80% of the screen width.
 * Subclasses supply the layout id, the title and initView, and may override the style and the
 * animation.
 */
package com.torlefen.maichacha.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;

/**
 * 文 件 名: BaseDialog
 */

public abstract class BaseDialog<T extends ViewDataBinding> extends DialogFragment {

    /**
     * Set in onAttach; onCreateDialog and onStart read it, and both run after attachment.
     */
    private Context mContext;
    /**
     * Binding for the layout from getLayoutId(). It is non-null from the start of initView onward,
     * so initView can use it.
     */
    protected T mDataBinding;
    /**
     * Null until onCreateView finds it in the frame layout.
     */
    protected TextView tvTitle;
    protected ImageView btnClose;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();

        // Pan rather than resize, so the soft keyboard shifts the window instead of shrinking it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        // Width is 80% of the display width, truncated: a 1080 px wide screen gives 864 px. The
        // height wraps its content.
        wl.width = (int) (screenWidth * 0.8f);
        wl.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        // Uses the subclass's animation style, which defaults to BottomDialogAnimation.
        window.setWindowAnimations(getAnimationStyleId());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before the dialog window gets content, which DialogFragment sets only after
        // this method returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View rootView = inflater.inflate(R.layout.dialog_base, container, false);
        int contentRes = getLayoutId();
        ViewGroup rootLayout = (ViewGroup) rootView;
        // Passing the frame as parent with attach false gives the content layout params from the
        // frame, and leaves the add until after initView has run.
        mDataBinding = DataBindingUtil.inflate(inflater, contentRes, rootLayout, false);

        btnClose = rootView.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(v -> dismiss());
        tvTitle = rootView.findViewById(R.id.tv_title);
        // Fills the title from getTitle() each time the view is created; setTitle can change it
        // afterwards.
        tvTitle.setText(getTitle());
        initView();
        rootLayout.addView(mDataBinding.getRoot());
        return rootView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Relies on mContext, which onAttach has already set by this point.
        return new Dialog(mContext, getStyle());
    }

    public void show(FragmentManager manager) {
        // Uses the runtime class's simple name as the fragment tag, so each subclass gets its own
        // tag.
        super.show(manager, getClass().getSimpleName());
    }

    public void setTitle(String title) {
        // Calls before onCreateView are dropped because tvTitle is still null; the title then
        // comes from getTitle().
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    protected abstract void initView();

    protected abstract int getLayoutId();

    public abstract String getTitle();

    protected int getStyle() {
        return R.style.activity_dialog;
    }

    protected int getAnimationStyleId() {
        return R.style.BottomDialogAnimation;
    }
}
