/*
 * Previews a single image or video named by the launching intent. An extra "type" of 1 loads
 * "sourcePath" into the image view through GlideUtils, and a type of 2 plays it in the video
 * player with the title bar hidden. Any other value leaves both views hidden. onPause, onResume
 * and onDestroy check the same type, so only video screens pause, resume and release the player.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.databinding.ActivityVideoOrImageBinding;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.utils.glide.GlideUtils;

public class VideoOrImageActivity extends BaseActivity {

    private ActivityVideoOrImageBinding bindingView;
    private int type = -1;
    private String path = "";
    private OrientationUtils orientationUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView= DataBindingUtil.setContentView(this,R.layout.activity_video_or_image);
        initData();
    }

    private void initData() {
        // Defaults to -1 when the extra is missing, which matches neither branch.
        type = getIntent().getIntExtra("type",-1);
        path = getIntent().getStringExtra("sourcePath");
        if(type == 1){
            bindingView.titleBar.setTitleText("图片预览");
            bindingView.imagePath.setVisibility(View.VISIBLE);
            GlideUtils.showImageView(this,path, bindingView.imagePath);
        }else if(type == 2){
            bindingView.titleBar.setTitleText("视频预览");
            bindingView.player.setVisibility(View.VISIBLE);
            bindingView.player.setUp(path,true,"");
            bindingView.player.setAutoFullWithSize(false);
            // OrientationUtils is tied to the player with automatic rotation turned off.
            // resolveByClick runs once during setup and again on each tap of the fullscreen
            // button.
            orientationUtils =  new OrientationUtils(this, bindingView.player);
            //设置旋转
            orientationUtils.setEnable(false);
            orientationUtils.resolveByClick();
            //设置全屏按键功能
            bindingView.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orientationUtils.resolveByClick();
                }
            });
            if(bindingView.titleBar != null){
                bindingView.titleBar.setVisibility(View.GONE);
            }
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        if(type == 2){
            bindingView.player.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(type == 2){
            bindingView.player.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released before super.onDestroy. orientationUtils exists only on video
        // screens, hence the null check.
        if(type == 2){
            bindingView.player.getCurrentPlayer().release();
        }
        if(orientationUtils != null){
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }
}
