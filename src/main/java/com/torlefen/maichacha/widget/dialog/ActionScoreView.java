/*
 * A bottom dialog that rates several titled items, one star bar per row in a RecyclerView.
 * setListData turns titles into RatingModel rows and shows the list in place of the form field
 * group. Each row's bar writes back into its model. showView resets every rating to 5, and confirm
 * collects a title-to-rating-string map for the listener before dismissing.
 */
package com.torlefen.maichacha.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.ActionScoreDialogBinding;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActionScoreView extends Dialog {

    private ActionScoreDialogBinding binding;
    private ActionScoreViewListener actionScoreViewListener;
    /**
     * Used only as the LayoutManager's context, and set only by the constructor that takes it.
     */
    private BaseActivity activity;
    private RatingAdapter adapter;
    /**
     * Keyed by title, so two rows with the same title collapse into one entry holding the later
     * row's rating.
     */
    private Map<String,String> scoreValues = new HashMap<>();
    private List<RatingModel> listDatas = new ArrayList<>();

    public ActionScoreView(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.action_score_dialog,null,false);
    }

    public ActionScoreView(@NonNull Context context,BaseActivity activity) {
        super(context, R.style.BottomDialogStyle);
        this.activity = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.action_score_dialog,null,false);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    protected ActionScoreView(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.action_score_dialog,null,false);
    }

    public void setListData(List<String> listData){
        scoreValues.clear();
        // A null or empty list clears the map but leaves the previous rows and visibility as they
        // were.
        if (listData != null && listData.size()>0){
            listDatas.clear();
            binding.recyclerRating.setVisibility(View.VISIBLE);
            binding.linGroupScore.setVisibility(View.GONE);
            for (int i = 0;i<listData.size();i++){
                RatingModel model = new RatingModel();
                model.setTitle(listData.get(i));
                // This starting value is replaced by 5 in showView.
                model.setRating(1f);
                listDatas.add(model);
            }
            // The adapter is created once over listDatas, which is cleared and refilled in place,
            // so later calls reuse it with the new rows.
            if (adapter == null){
                adapter = new RatingAdapter(listDatas);
            }
            binding.recyclerRating.setLayoutManager(new LinearLayoutManager(activity));
            binding.recyclerRating.setAdapter(adapter);
        }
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
            if (actionScoreViewListener != null){
                // Ratings are stored as strings, e.g. 4.0f becomes "4.0", and they are collected
                // only when a listener is set.
                for (int i = 0;i<listDatas.size();i++){
                    scoreValues.put(listDatas.get(i).getTitle(),listDatas.get(i).getRating()+"");
                }
                // The listener receives this field itself, which showView and setListData later
                // clear.
                actionScoreViewListener.onSend(scoreValues);
            }
            dismiss();
        });
    }

    public void showView(){
        if (!isShowing()) {
            show();
            // Ratings are reset after show(), and notifyDataSetChanged makes the visible rows
            // rebind to 5.
            for (int i = 0;i<listDatas.size();i++){
                listDatas.get(i).setRating(5f);
            }
            if (adapter != null){
                adapter.notifyDataSetChanged();
            }
            scoreValues.clear();
        }
    }

    public void setActionScoreViewListener(ActionScoreViewListener actionScoreViewListener) {
        this.actionScoreViewListener = actionScoreViewListener;
    }

    public interface ActionScoreViewListener {
        void onSend(Map<String,String> mapData);
    }

    public class RatingAdapter extends BaseQuickAdapter<RatingModel, BaseViewHolder>{

        public RatingAdapter(List<RatingModel> data) {
            super(R.layout.score_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, RatingModel item) {
            // 6 is the generated binding variable id for the rating model
            DataBindingUtil.bind(helper.itemView).setVariable(6,item);
            // A step size of 1 keeps ratings whole, such as 3.0.
            SimpleRatingBar simpleRatingBar = helper.getView(R.id.rb_normal);
            simpleRatingBar.setStepSize(1f);
            // Writing the rating into the row's model is how confirm sees the latest value. Each
            // bind replaces the listener, so a recycled view updates only its current item.
            simpleRatingBar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
                    item.setRating(rating);
                }
            });
        }
    }

    /**
     * A plain title and rating holder, declared as an inner class of the dialog.
     */
    public class RatingModel {
        private String title;
        private float rating;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public float getRating() {
            return rating;
        }

        public void setRating(float rating) {
            this.rating = rating;
        }
    }
}
