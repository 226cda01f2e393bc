/*
 * Wraps a data-bound layout whose MultiStateView holds a SwipeRefreshLayout and a RecyclerView,
 * and hands those inner views out through getters so callers can attach refresh listeners and
 * adapters. create reads an initial state from BaseLayoutStyle, inflates the layout, and then
 * applies the state. setState translates this view's own codes 1 to 4 into MultiStateView view
 * states.
 */
package com.torlefen.maichacha.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.kennyc.view.MultiStateView;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.BaselayoutBinding;

/**
 *  自己写的一个布局view，这里可以直接很方便的设置成一个公用的布局,主要改成了使用databinding的写法，可以直接点击找到里面的子view
 */
public class BaseLayoutView extends FrameLayout{

    /**
     * The last code given to setState, kept even when it matches no case.
     */
    private int state;

    //用来显示状态的布局
    private MultiStateView multiStateView;

    private SwipeRefreshLayout newest_srl;

    private RecyclerView newest_rv;

    private LinearLayout errorLayout;

    private BaselayoutBinding binding;

    public BaseLayoutView(@NonNull Context context) {
        super(context);
        create(context,null);
    }

    public BaseLayoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        create(context,attrs);

    }

    public BaseLayoutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        create(context,attrs);

    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public BaseLayoutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        create(context,attrs);
    }

    private void create(Context context, AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.BaseLayoutStyle);
        // Index 0 of BaseLayoutStyle, defaulting to 1, which shows view state 0.
        int state = ta.getInteger(0,1);
        // Must run before setState, which calls into multiStateView.
        initView(context);
        setState(state);
        ta.recycle();
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.baselayout, null,false);
        multiStateView = binding.multiStateView;
        newest_srl = binding.newestSrl;
        newest_rv = binding.newestRv;
        addView(binding.getRoot());
        // The view for MultiStateView state 1, the state that setState(3) selects; the cast
        // requires that view to be a LinearLayout in the layout.
        errorLayout = (LinearLayout)multiStateView.getView(1);
    }

    //把自定义的状态值映射为MultiStateView的状态
    public void setState(int state){
        // Codes map 1 to view state 0, 2 to 2, 3 to 1 and 4 to 3; any other code is stored but
        // leaves the shown view unchanged.
        this.state = state;
        switch (state) {
            case 1:
                multiStateView.setViewState(0);
                break;
            case 2:
                multiStateView.setViewState(2);
                break;
            case 3:
                multiStateView.setViewState(1);
                break;
            case 4:
                multiStateView.setViewState(3);
                break;
        }
    }

    public MultiStateView getMultiStateView() {
        return multiStateView;
    }

    public SwipeRefreshLayout getNewest_srl() {
        return newest_srl;
    }

    public RecyclerView getNewest_rv() {
        return newest_rv;
    }

    public LinearLayout getErrorLayout() {
        return errorLayout;
    }
}
