/*
 * Lets the user choose between two options stored as inboxRecv, 0 or 1, and returns the choice to
 * the caller. The incoming "inboxRecv" extra (default 0) decides which row shows its selected
 * icon. Tapping a row puts the new value into the starting intent, sets RESULT_OK with that intent
 * and finishes.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.ActivityPrivateLetterBinding;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

public class PrivateLetterActivity extends BaseActivity {

    private RelativeLayout relative_id1, relative_id2;
    private ImageView image_anonymous1, image_anonymous2;

    /**
     * 0 selects the first row and any other value the second; the click handlers only ever store 0
     * or 1.
     */
    private int inboxRecv = 0;
    private ActivityPrivateLetterBinding bindingView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_private_letter);
        initView();
        initEvent();
    }

    public void initView() {

        inboxRecv = getIntent().getIntExtra("inboxRecv", 0);

        relative_id1 = bindingView.relativeId1;
        relative_id2 = bindingView.relativeId2;

        image_anonymous1 = bindingView.imageAnonymous1;
        image_anonymous2 = bindingView.imageAnonymous2;

        // Only one of the two icons is visible, marking the choice the caller passed in.
        if (inboxRecv == 0) {
            image_anonymous1.setVisibility(View.VISIBLE);
            image_anonymous2.setVisibility(View.GONE);
        } else {
            image_anonymous1.setVisibility(View.GONE);
            image_anonymous2.setVisibility(View.VISIBLE);
        }

    }

    public void initEvent() {
        relative_id1.setOnClickListener(v -> {
            inboxRecv = 0;

            // The starting intent is reused as the result, so any extras the caller put in it are
            // returned along with the updated "inboxRecv".
            Intent intent = getIntent();
            intent.putExtra("inboxRecv", inboxRecv);
            setResult(RESULT_OK, intent);
            finish();
        });
        relative_id2.setOnClickListener(v -> {
            inboxRecv = 1;

            Intent intent = getIntent();
            intent.putExtra("inboxRecv", inboxRecv);
            setResult(RESULT_OK, intent);
            finish();
        });



    }

}
