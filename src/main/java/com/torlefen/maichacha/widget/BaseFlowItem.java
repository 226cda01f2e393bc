/*
 * Shows a title above a tag flow of strings, plus one view toggled by an attribute and another
 * toggled by setFlowViewVisibility. init inflates the bound layout, styles the title and that view
 * from FlowLayoutAttrs, sets the selection limit, and adds the layout as this view's child.
 * setNewData wraps a list in a TagAdapter, and selection changes reach OnFlowItemClickListener
 * with the stored position and one selected index. getSelectList maps the flow's selected indices
 * back into the list given to setNewData, and setSelectedList does nothing until setNewData has
 * built an adapter.
 */
package com.torlefen.maichacha.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.BaseflowitemLayoutBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class BaseFlowItem extends LinearLayout{

    private LayoutInflater inflate;

    private TagFlowLayout tag_flowlayout;

    private TextView tv_flow_title;

    private View flow_view;

    private View lin_view;

    private BaseflowitemLayoutBinding binding;

    private OnFlowItemClickListener mOnFlowItemClickListener;

    /**
     * Passed as the first argument of every click callback; it is -1 until setNewData sets it to
     * 0.
     */
    private int position = -1;

    /**
     * When above 0, tag labels longer than 16 characters are cut to their first 16 plus "...", so
     * a 20-character label shows 19 characters.
     */
    public int isNumber = -1;

    /**
     *
     * @param context   上下文环境
     */
    public BaseFlowItem(Context context) {
        super(context);
        init(context,null);
    }

    /**
     *
     * @param context   上下文环境
     * @param attrs     属性
     */
    public BaseFlowItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    /**
     *
     * @param context   上下文环境
     * @param attrs     属性
     * @param defStyleAttr  属性值
     */
    public BaseFlowItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    /**
     *
     * @param context       上下文对象
     * @param attrs         attribute的集合
     */
    private void init(Context context, AttributeSet attrs){
        data = new ArrayList<>();
        inflate = LayoutInflater.from(context);
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FlowLayoutAttrs);
        //标题文字及最大可选数量
        String title = ta.getString(3);
        // Index 3 of the FlowLayoutAttrs array gives the title and index 2 gives the selection
        // limit, which is -1 when the attribute is unset.
        int maxSelectCount = ta.getInteger(2, -1);
        binding = DataBindingUtil.inflate(inflate, R.layout.baseflowitem_layout, null ,false);
        tag_flowlayout = binding.tagFlowlayout;
        tv_flow_title = binding.tvFlowTitle;
        flow_view = binding.flowView;
        lin_view = binding.linView;

        tv_flow_title.setText(title);
        //对TextView 的属性进行设置
        float textSize = ta.getDimension(4, -1);

        // getDimension returns pixels and defaults to -1 here, so the size is applied only when
        // the attribute is set, and in pixel units so it is not scaled a second time.
        if (textSize > 0) {
            tv_flow_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        int colorId = ta.getResourceId(1, -1);
        // getResourceId yields -1 when the attribute is unset, so only a real color resource is
        // resolved.
        if(colorId > 0){
            tv_flow_title.setTextColor(getResources().getColor(colorId));
        }

        boolean isLinShow = ta.getBoolean(0, true);

        // lin_view is shown unless the attribute at index 0 is false.
        if (isLinShow) {
            lin_view.setVisibility(VISIBLE);
        } else {
            lin_view.setVisibility(GONE);
        }

        tag_flowlayout.setMaxSelectCount(maxSelectCount);
        addView(binding.getRoot());
        // Must come after the last attribute read above.
        ta.recycle();

        // initEvent uses tag_flowlayout, so it must run after the binding fields are assigned.
        initEvent();
        initData();
    }

    private TagAdapter<String> tagAdapter =  null;

    private void initData() {
        data = new ArrayList<>();
    }

    private void initEvent() {

        tag_flowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                if (mOnFlowItemClickListener != null) {

                    int selectPos = -1;
                    //取最后一个选中的位置
                    for ( Integer p : selectPosSet) {
                        // Keeps the last index the set's iterator yields; an empty set leaves -1,
                        // so clearing the selection is never reported.
                        selectPos = p;
                    }

                    if (selectPos >= 0) {
                        mOnFlowItemClickListener.onClick(position,selectPos);
                    }

                }
            }
        });

    }

    private List<String> data = null;

    public void setNewData(List<String> data) {
        // Each call builds a new adapter over the given list object itself and sets position to 0
        // for the click callback.
        position = 0;
        this.data =  data;
        tagAdapter = null;
        tagAdapter = new TagAdapter<String>(data) {
            @SuppressLint("SetTextI18n")
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with the flow as parent but not attached, so the tag's layout params
                // come from the flow, which adds the view itself.
                View inflate1 = inflate.inflate(R.layout.flow_item_layout, tag_flowlayout, false);
                TextView textView = inflate1.findViewById(R.id.tv_flow_item);
                if (isNumber > 0) {
                    if (s.length() > 16) {
                        textView.setText(s.substring(0,16) + "...");
                    } else {
                        textView.setText(s);
                    }
                } else {
                    textView.setText(s);
                }

                return inflate1;
            }
        };
        tag_flowlayout.setAdapter(tagAdapter);
    }

    public void setTitle(String title) {
       tv_flow_title.setText(title);
    }

    public void setmOnFlowItemClickListener(OnFlowItemClickListener mOnFlowItemClickListener) {
        this.mOnFlowItemClickListener = mOnFlowItemClickListener;
    }

    public  interface OnFlowItemClickListener {
        void onClick(int position,int selectPos);
    }

    public void setFlowViewVisibility(int visibility) {
        flow_view.setVisibility(visibility);
    }

    public void setMaxSelectCount(int count) {
        tag_flowlayout.setMaxSelectCount(count);
    }

    /**
     * Applies the given tag indices only when the first argument is 0 and setNewData has already
     * created an adapter; otherwise the call is ignored.
     */
    public void setSelectedList(int position, int... key) {
        if (position == 0) {
            if (tagAdapter != null) {
                tagAdapter.setSelectedList(key);
            }
        }
    }

    public List<String> getSelectList(){
        List<String> data1 = new ArrayList<>();
        // Selected indices are used to index data, so they must come from the adapter built on
        // this same list; with nothing selected the result is empty.
        Set<Integer> selectedList = tag_flowlayout.getSelectedList();
        if (data != null) {
           for (int i:selectedList) {
              data1.add(data.get(i));
           }
        }
        return data1;
    }
}
