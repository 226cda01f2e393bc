/*
 * Runs a rich-text editor for answering a question or replying to an article, with the mode chosen
 * by the "activityType" extra (-1 for a question, 1 for an article). On start it fills the editor
 * from the extras and asks the presenter for a saved draft. Picked images and videos are uploaded
 * through the presenter, and the returned server dirs are inserted into the editor. Two maps pair
 * local paths or dirs with thumbs, and publish and draft-save rewrite the HTML through them. A
 * global layout listener tracks the soft keyboard, and back press goes through a save-draft prompt
 * whose presenter callbacks close the screen.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bigkoo.alertview.AlertView;
import com.iceteck.silicompressorr.VideoCompress;
import com.jph.takephoto.model.TResult;
import com.orhanobut.logger.Logger;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.data.other.protocol.DraftInfo;
import com.torlefen.maichacha.data.other.protocol.ProblemReplyInfo;
import com.torlefen.maichacha.data.other.protocol.SaveAnswerInfo;
import com.torlefen.maichacha.data.other.protocol.SendCommentInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.data.postbar.protocol.VideoInfo;
import com.torlefen.maichacha.databinding.ActivityProblemDetailsReplyBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.ProblemDetailsReplyPresenter;
import com.torlefen.maichacha.presenter.other.view.ProblemDetailsReplyView;
import com.torlefen.maichacha.ui.base.activity.BaseTakePhotoActivity;
import com.torlefen.maichacha.utils.DimensUtil;
import com.torlefen.maichacha.utils.SoftKeyboardUtil;
import com.torlefen.maichacha.utils.StringUtils;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.utils.video.GetPathFromUri;
import com.torlefen.maichacha.utils.video.VideoUtil;
import com.torlefen.maichacha.widget.dialog.AddLinkDialog;

import java.io.File;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 问题回复界面
 */
public class ProblemDetailsReplyActivity extends BaseTakePhotoActivity<ProblemDetailsReplyPresenter, ActivityProblemDetailsReplyBinding>
        implements ProblemDetailsReplyView, AddLinkDialog.OnAddLinkListener {
    /**
     * Created on the first link click and reused after that; its result comes back through onLink.
     */
    private AddLinkDialog mAddLinkDialog;
    /**
     * Mirrors the editor's bold state as reported by the async isBold callback, and picks the bold
     * button icon.
     */
    private boolean mBold;
    private boolean mItalic;
    /**
     * Written only by mLayoutChangeListener; true while the visible frame has shrunk by more than
     * a third of the screen height.
     */
    private boolean mKeyboardShowing;
    /**
     * Fade duration in milliseconds for the font style panel in toggleFontStylePanel.
     */
    public static final long ANIMATION_DURATION = 200;
    /**
     * %s takes a file path, and %% becomes a literal percent sign, so the tag ends in
     * max-width:100%. The rewrite loops use it to strip the tag of an image whose map value is
     * empty.
     */
    private static final String IMG = "<img src=\"%s\" alt=\"image \" style=\"max-width:100%%;\">";
    /**
     * Video counterpart of IMG, used the same way on mVideoPathMap before publishing.
     */
    private static final String VIDEO = "<video src=\"%s\" alt=\"video \" style=\"max-width:100%%;\">";
    /**
     * List button flags set by the toolbar handlers; each handler clears the other flag, so after
     * a click at most one is true.
     */
    private boolean mDisorderList;
    private boolean mNumberList;
    /**
     * Counts consecutive Enter key events for the list-ending rule; any other key resets it to 0.
     */
    private int mEnterCount = 0;
    /**
     * Holds two kinds of entries: a local image path mapped to "" while its upload is pending
     * (takeSuccess), and a server dir mapped to its thumb once the upload succeeds
     * (getSuccessFile).
     */
    private Map<String, String> mUploadFilePathMap;//图片
    /**
     * Same scheme as mUploadFilePathMap, for video paths and dirs filled by onActivityResult,
     * setVideoCompress and getVideoSuccess.
     */
    private Map<String, String> mVideoPathMap;//视频

    /**
     * Stays false until the editor's focus first changes; until then the layout listener leaves
     * the menus alone.
     */
    private boolean keyVisi = false;
    private String question_id = "";//问题id
    private String id;//接口参数id
    private String fileName = "";
    private boolean isBackPress = false;
    private String question_centent;//问题详情内容
    private String postBar_centent;//文章详情内容
    /**
     * Only -1 and 1 have branches; every mode check below tests these two values.
     */
    private int activityType = -1; // 1 = 回复文章，-1 = 回复问题
    /**
     * Chooses what onPermissionSuccess does: 1 opens the album, 2 shows the video action sheet.
     * The image button sets it to 1 before requesting permissions.
     */
    private int imgVideoType = 1;//默认上传图片
    /**
     * Tells onActivityResult whether the video result came from recording (compress mVideoFile) or
     * from picking (resolve the returned Uri).
     */
    private boolean isPai;//是否拍视频
    /**
     * Path returned by camearVideo when recording starts; it is compressed once the recording
     * result arrives.
     */
    private String mVideoFile;//拍摄的视频路径
    private AlertView alertViewVideo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_problem_details_reply;
    }

    @Override
    protected void initData() {
        // Runs the base setup first, then reads the extras that choose the mode and the initial
        // content.
        super.initData();
        question_id = getIntent().getStringExtra("question_id");
        id = getIntent().getStringExtra("id");
        activityType = getIntent().getIntExtra("activityType", -1);
        question_centent = getIntent().getStringExtra("question_centent");
        postBar_centent = getIntent().getStringExtra("postBar_centent");

        // Article mode sets the title, the right button text and the postBar_centent body.
        // Question mode does the same with question_centent, and the hint is hidden whenever a
        // body is loaded.
        if (activityType != -1) {
            if (activityType == 1) {
                bindingView.titleBar.setTitleText("回复文章");
                bindingView.titleBar.setRightText("回复");
                if (!TextUtils.isEmpty(postBar_centent)) {
                    bindingView.richEditor.setHtml(postBar_centent);
                    bindingView.tvHint.setVisibility(View.GONE);
                }
            }
        } else {
            bindingView.titleBar.setTitleText("发起回复");
            bindingView.titleBar.setRightText("发布");
            if (!TextUtils.isEmpty(question_centent)) {
                bindingView.richEditor.setHtml(question_centent);
                bindingView.tvHint.setVisibility(View.GONE);
            }
        }
        // Registered here and removed in onDestroy; it drives keyboard detection and menu
        // visibility.
        bindingView.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(mLayoutChangeListener);
        HashMap<String, Object> params = new HashMap<>();
        // item_id is the one the draft is saved under: the question for an answer, the "id" extra
        // for an article reply. The draft type follows activityType as in the upload calls.
        params.put("item_id", activityType == -1 ? question_id : id);
        if (activityType == -1) {
            params.put("type", "answer");
        } else if (activityType == 1) {
            params.put("type", "article_answer");
        }
        // getSave_draft replaces the editor HTML when the returned draft data is non-empty, so a
        // saved draft takes precedence over the content passed in the extras.
        mPresenter.getSave_draft(BaseConstant.QUES_ARTICLE_DRAFT, params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refocuses the editor on every resume, for example after returning from the album or the
        // camera.
        requestEditorFocus();
    }

    @Override
    public void initView() {
        mBold = false;
        mItalic = false;
        mKeyboardShowing = false;
        bindingView.tvHint.setText("请输入回复内容");
        // Stays invisible until the layout listener sees the keyboard open (after keyVisi is set).
        bindingView.btnInput.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initEvent() {
        bindingView.btnLink.setOnClickListener(this);
        bindingView.btnUndo.setOnClickListener(this);
        bindingView.btnRedo.setOnClickListener(this);
        bindingView.btnStyle.setOnClickListener(this);
        bindingView.btnImage.setOnClickListener(this);
        bindingView.btnInput.setOnClickListener(this);
        bindingView.btnReward.setOnClickListener(this);
        bindingView.btnVideo.setOnClickListener(this);
        bindingView.btnBold.setOnClickListener(this);
        bindingView.btnItalic.setOnClickListener(this);
        bindingView.btnOrderList.setOnClickListener(this);
        bindingView.btnDisorderList.setOnClickListener(this);
        bindingView.tvSaveLabel.setOnClickListener(this);
        // The left title button finishes directly, without the save-draft prompt that back press
        // shows.
        bindingView.titleBar.getLeftView().setOnClickListener(v -> {
            finish();
        });
        // Fires on both focus gain and loss, and in each case enables keyVisi and shows the menu.
        bindingView.richEditor.setOnFocusChangeListener((v, hasFocus) -> {
            keyVisi = true;
            bindingView.clMenu.setVisibility(View.VISIBLE);
            bindingView.clMenu.setVisibility(View.VISIBLE);
        });
        bindingView.richEditor.setOnTextChangeListener(text -> {
                    // Treats an empty body or one consisting only of "<br>" as empty, so the hint
                    // reappears after clearing.
                    bindingView.tvHint.setVisibility(text.length() == 0 || "<br>".equals(text) ? View.VISIBLE : View.GONE);

                    // We need to refresh styling buttons once editor content changes
                    bindingView.richEditor.isBullet(disOrderList -> {
                        // The editor answers asynchronously with the string "true" or something
                        // else; any other value counts as off.
                        mDisorderList = "true".equals(disOrderList);
                        updateDisorderListStatus();
                    });
                    bindingView.richEditor.isOrderList(numberList -> {
                        mNumberList = "true".equals(numberList);
                        updateNumberListStatus();
                    });
                    bindingView.richEditor.isBold(bold -> {
                        mBold = "true".equals(bold);
                        bindingView.btnBold.setImageResource(mBold ? R.mipmap.ic_bold_enabled : R.mipmap.ic_bold_disenable);
                    });
                    bindingView.richEditor.isItalic(italic -> {
                        mItalic = "true".equals(italic);
                        bindingView.btnItalic.setImageResource(mItalic ? R.mipmap.ic_italic_enabled : R.mipmap.ic_italic);
                    });
                }
        );
        // Two Enter presses in a row end the current list
        bindingView.richEditor.setOnKeyListener(event -> {
            // Example: Enter, Enter resets the counter and clears both list flags and icons;
            // Enter, a letter, Enter leaves the count at 1. Only button state changes here; no
            // command is sent to the editor.
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                mEnterCount++;
                if (mEnterCount == 2) {
                    mEnterCount = 0;
                    mNumberList = false;
                    mDisorderList = false;
                    updateNumberListStatus();
                    updateDisorderListStatus();
                }
            } else {
                mEnterCount = 0;
            }
        });
        // Publish handler: it validates the HTML, rewrites it through the media maps, then sends
        // it to the endpoint for the current mode.
        bindingView.titleBar.getRightView().setOnClickListener(v -> {
            // Disabled so repeated taps send nothing. It is re-enabled on each validation return,
            // in getSave_answer and in onError.
            bindingView.titleBar.getRightView().setEnabled(false);
            String html = bindingView.richEditor.getHtml();
            if (TextUtils.isEmpty(html)) {
                ToastUtil.showLongToast("回复内容不能为空");
                bindingView.titleBar.getRightView().setEnabled(true);
                return;
            }
            // For each entry, an empty value first removes the IMG tag built from the key, then
            // every remaining occurrence of the key is replaced by its value. Example: "/sd/a.jpg"
            // -> "" loses its tag; "up/x.jpg" -> "up/x_t.jpg" is swapped for the thumb.
            if (mUploadFilePathMap != null) {
                for (String key : mUploadFilePathMap.keySet()) {
                    if (TextUtils.isEmpty(mUploadFilePathMap.get(key))) {
                        Logger.i("String.format(IMG, key)");
                        html = html.replace(String.format(IMG, key),
                                "");
                    }
                    html = html.replace(key, mUploadFilePathMap.get(key));
                }
            }
            // Same rewrite for videos, using the VIDEO tag format for pending entries.
            if (mVideoPathMap != null) {
                for (String key : mVideoPathMap.keySet()) {
                    if (TextUtils.isEmpty(mVideoPathMap.get(key))) {
                        Logger.i("String.format(IMG, key)");
                        html = html.replace(String.format(VIDEO, key),
                                "");
                    }
                    html = html.replace(key, mVideoPathMap.get(key));
                }
            }
            // Article replies send id and answer_content to SAVE_COMMENTS. Question answers send
            // question_id, the anonymous flag and answer_content to SAVE_ANSWER.
            if (activityType != -1) {
                if (activityType == 1) {
                    if (StringUtils.isKG(html)) {
                        ToastUtil.showLongToast("回复内容不能为空!");
                        bindingView.titleBar.getRightView().setEnabled(true);
                        return;
                    }
                    //回复文章
                    Map<String, Object> params = new HashMap<>(2);
                    params.put("id", id);
                    params.put("answer_content", html);
                    mPresenter.getSave_comments(BaseConstant.SAVE_COMMENTS, params);
                }
            } else {
                if (StringUtils.isKG(html)) {
                    ToastUtil.showLongToast("回复内容不能为空!");
                    bindingView.titleBar.getRightView().setEnabled(true);
                    return;
                }
                //回复问题
                Map<String, Object> params = new HashMap<>(3);
                params.put("question_id", question_id);
                // "1" when the isQiYong checkbox is ticked, otherwise "0".
                params.put("anonymous", isQiYong ? "1" : "0");
                params.put("answer_content", html);
                mPresenter.getSave_answer(BaseConstant.SAVE_ANSWER, params);
            }
        });
        // Toggles isQiYong and swaps the checkbox icon to match; the value is read only when a
        // question answer is published.
        bindingView.imageQiyong.setOnClickListener(v -> {
            if (isQiYong) {
                isQiYong = false;
                bindingView.imageQiyong.setImageResource(R.drawable.base_check_default);
            } else {
                isQiYong = true;
                bindingView.imageQiyong.setImageResource(R.drawable.base_check);
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Dispatches toolbar clicks and then calls super.onClick. The draft-save branch returns
        // before that call when isKG holds for the HTML.
        switch (v.getId()) {
            case R.id.btn_undo:

                 bindingView.richEditor.undo();

                break;
            case R.id.btn_redo:

                 bindingView.richEditor.redo();

                break;
            case R.id.btn_bold:

                boldEvent();

                break;
            case R.id.btn_italic:

                italicEvent();

                break;
            case R.id.btn_order_list:

                orderedListEvent();

                break;
            case R.id.btn_disorder_list:

                disOrderedListEvent();

                break;
            case R.id.btn_link:

                linkEvent();

                break;
            case R.id.btn_image:
                // Set before requesting permissions, because onPermissionSuccess branches on this
                // value once the permissions are granted.
                imgVideoType = 1;
                requestEditorFocus();
                // The keyboard is hidden before the permission request and the album open.
                SoftKeyboardUtil.hideSoftKeyboard(this);
                requestPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            case R.id.btn_video:
                //上传视频点击事件
                bindingView.relativeQiyong.setVisibility(bindingView.relativeQiyong.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                break;
            case R.id.btn_input:

                keyboardEvent();

                break;
            case R.id.btn_style:

                toggleFontStylePanel();

                break;
            case R.id.tv_save_label: {
                // Saves a draft. Only the image map is applied here, and an empty HTML is sent as
                // "".
                String html = bindingView.richEditor.getHtml();
                if (StringUtils.isKG(html)){
                    ToastUtil.showLongToast("回复内容不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(html)) {
                    html = "";
                } else {

                    if (mUploadFilePathMap != null) {
                        for (String key : mUploadFilePathMap.keySet()) {
                            if (TextUtils.isEmpty(mUploadFilePathMap.get(key))) {
                                Logger.i("String.format(IMG, key)");
                                html = html.replace(String.format(IMG, key),
                                        "");
                            }
                            html = html.replace(key, mUploadFilePathMap.get(key));
                        }
                    }
                }
                // Article drafts carry type and item_id in the URL query string. Question drafts
                // send them as body parameters next to the message.
                if (activityType != -1) {
                    if (activityType == 1) {
                        Map<String, Object> params = new HashMap<>(1);
                        params.put("message", html);
                        mPresenter.getSave_post_draft(BaseConstant.SAVE_POST_DRAFT + "&type=article_answer&item_id=" + this.id, params);
                    }
                } else {
                    Map<String, Object> params = new HashMap<>(3);
                    params.put("message", html);
                    params.put("type", "answer");
                    params.put("item_id", question_id);

                    mPresenter.getSave_answer_draft(BaseConstant.SAVE_ANSWER_DRAFT, params);
                }


            }
            break;
            default:
                break;
        }
        super.onClick(v);
    }

    private void keyboardEvent() {
        // btnInput is visible only while the layout listener sees the keyboard open, so this hides
        // the keyboard only in that state.
        if (bindingView.btnInput.getVisibility() != View.INVISIBLE) {

            SoftKeyboardUtil.hideSoftKeyboard(this);
        }
    }

    private void linkEvent() {
        if (mAddLinkDialog == null) {
            mAddLinkDialog = new AddLinkDialog();
            mAddLinkDialog.setOnAddLinkListener(this);
        }
        mAddLinkDialog.show(getSupportFragmentManager());
    }

    private void requestEditorFocus() {
        // Skips focusEditor when the editor already has focus.
        if (!bindingView.richEditor.hasFocus()) {
            bindingView.richEditor.focusEditor();
        }
    }

    private void boldEvent() {
        // The editor is focused before the style toggle, and the icon is then set from the state
        // the editor reports back rather than flipped locally.
        requestEditorFocus();
        bindingView.richEditor.setBold();
        bindingView.richEditor.isBold(bold -> {

            mBold = "true".equals(bold);

            bindingView.btnBold.setImageResource(mBold ? R.mipmap.ic_bold_enabled : R.mipmap.ic_bold_disenable);
        });
    }


    private void italicEvent() {
        requestEditorFocus();
        bindingView.richEditor.setItalic();
        bindingView.richEditor.isItalic(italic -> {

            mItalic = "true".equals(italic);

            bindingView.btnItalic.setImageResource(mItalic ? R.mipmap.ic_italic_enabled : R.mipmap.ic_italic);
        });
    }

    private void disOrderedListEvent() {

        requestEditorFocus();

        // Unlike bold, the list flag is flipped locally without asking the editor. Any ordered
        // list flag is cleared first, so the two list buttons never both show enabled.
        mDisorderList = !mDisorderList;
        if (mNumberList) {
            mNumberList = false;
            updateNumberListStatus();
        }

        bindingView.richEditor.setBullets();

        updateDisorderListStatus();
    }

    private void updateDisorderListStatus() {
        bindingView.btnDisorderList.setImageResource(mDisorderList ? R.mipmap.ic_disordered_list_enabled : R.mipmap.ic_disordered_list);
    }

    private void updateNumberListStatus() {
        bindingView.btnOrderList.setImageResource(mNumberList ? R.mipmap.ic_ordered_list_enabled : R.mipmap.ic_ordered_list);
    }

    private void orderedListEvent() {

        requestEditorFocus();

        // Mirror of disOrderedListEvent: it flips the numbered flag and clears the bullet flag and
        // its icon.
        mNumberList = !mNumberList;
        if (mDisorderList) {
            mDisorderList = false;
            updateDisorderListStatus();
        }


        bindingView.richEditor.setNumbers();

        updateNumberListStatus();
    }

    private void toggleFontStylePanel() {
        // Cancels any running view animation. Fade-in makes the panel VISIBLE at animation start
        // so the alpha change is seen; fade-out sets GONE only when it ends.
        bindingView.llStyle.clearAnimation();
        if (bindingView.llStyle.getVisibility() != View.VISIBLE) {
            bindingView.llStyle.animate()
                    .alpha(1f)
                    .setDuration(ANIMATION_DURATION)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                            bindingView.llStyle.setVisibility(View.VISIBLE);
                        }
                    })
                    .start();
            bindingView.btnStyle.setImageResource(R.mipmap.ic_style_enabled);
        } else {
            bindingView.llStyle.animate()
                    .alpha(0.0f)
                    .setDuration(ANIMATION_DURATION)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            bindingView.llStyle.setVisibility(View.GONE);
                        }
                    })
                    .start();
            bindingView.btnStyle.setImageResource(R.mipmap.ic_style_disenabled);
        }
    }

    @Override
    public void onPermissionSuccess(List<String> data) {
        super.onPermissionSuccess(data);
        // Case 1 opens the album, whose result arrives in takeSuccess. Case 2 shows an action
        // sheet: position 0 picks a stored video, position 1 records one and keeps its path in
        // mVideoFile. Both return through onActivityResult.
        switch (imgVideoType) {
            case 1://  正常相册图片上传
                openAlbum();
                break;
            case 2:
                //视频上传事件
                alertViewVideo = new AlertView("获取视频", null, "取消", null, new String[]{"选择视频", "拍摄"}, context, AlertView.Style.ActionSheet, (o, position) -> {
                    switch (position) {
                        case 0:
                            isPai = false;
                            VideoUtil.getInstance().getVideo(this);
                            break;
                        case 1:
                            isPai = true;
                            mVideoFile = VideoUtil.getInstance().camearVideo(this);
                            break;
                    }
                })
                        .setCancelable(true)
                        .setOnDismissListener(this);
                alertViewVideo.show();
                break;
        }
    }

    @Override
    public void onPermissionDenied(List<String> data) {
        super.onPermissionDenied(data);
        ToastUtil.showShortToast("请开启相关权限");
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // The original path serves as both the file to upload and the map key. Its value stays ""
        // until getSuccessFile adds the server dir.
        File[] files = new File[]{new File(result.getImage().getOriginalPath())};
        if (mUploadFilePathMap == null) {
            mUploadFilePathMap = new HashMap<>();
        }
        fileName = files[0].getName();
        mUploadFilePathMap.put(result.getImage().getOriginalPath(), "");
        // The upload type follows the mode: "article_answer" for articles and "answer" for
        // questions.
        if (activityType != -1) {
            if (activityType == 1) {
                mPresenter.getFileUpload(BaseConstant.SAVE_QUESTION_PIC, "article_answer", result.getImage().getOriginalPath(), files);
            }
        } else {
            mPresenter.getFileUpload(BaseConstant.SAVE_QUESTION_PIC, "answer", result.getImage().getOriginalPath(), files);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only results with REQUEST_VIDEO_CODE and RESULT_OK. A recorded video is
        // compressed first; a picked video is resolved from its Uri and uploaded directly.
        if (requestCode == VideoUtil.getInstance().REQUEST_VIDEO_CODE && resultCode == RESULT_OK) {
            if (isPai) {
                setVideoCompress(mVideoFile);
            } else {
                String path = GetPathFromUri.getPath(this, data.getData());
                //视频文件
                File[] files = new File[]{new File(path)};
                // A resolved path whose file is absent stops here, before any map entry or upload
                // is created.
                if (!files[0].exists()) {
                    ToastUtil.showLongToast("视频文件不存在!");
                    return;

                }
                if (mVideoPathMap == null) {
                    mVideoPathMap = new HashMap<>();
                }
                mVideoPathMap.put(path, "");
                if (activityType != -1) {
                    if (activityType == 1) {
                        mPresenter.postVideo(BaseConstant.QUES_VIDEO, "article_answer", path, files);
                    }
                } else {
                    mPresenter.postVideo(BaseConstant.QUES_VIDEO, "answer", path, files);
                }
            }
        }
    }

    /**
     * 插入图片
     */
    private void insertImage(String url) {
        // The editor is focused first so it is ready to receive the inserted content.
        requestEditorFocus();
        bindingView.richEditor.insertImage(url, "image");
    }

    /**
     * 插入视频
     */
    private void insertVideo(String url, String thumb) {
        requestEditorFocus();
        bindingView.richEditor.insertVideo(url, "video", thumb);
    }

    //是否匿名
    private boolean isQiYong = false;

    @Override
    public void getSuccessFile(UploadfileInfo uploadfileInfo) {
        // Inserts the server dir into the editor, then maps that dir to its thumb. The publish and
        // draft rewrites later swap the dir for the thumb.
        insertImage(uploadfileInfo.getDir());
        mUploadFilePathMap.put(uploadfileInfo.getDir(), uploadfileInfo.getThumb());
    }

    @Override
    public void getErrorFile() {

    }

    /**
     * Set after a successful draft save; together with mDraftContent it lets showDraftDialog skip
     * the prompt when nothing changed. Loading a draft in getSave_draft does not set it.
     */
    private boolean hasDraft = false;

    /**
     * 回复问题草稿保存成功
     *
     * @param sendCommentInfo
     */
    @Override
    public void getSave_answer_draft(Object sendCommentInfo) {
        // The raw editor HTML is stored, not the rewritten text, because showDraftDialog compares
        // against the raw editor HTML.
        hasDraft = true;
        mDraftContent = bindingView.richEditor.getHtml();
        ToastUtil.showLongToast("保存成功!");
        // isBack is true only when the save came from the back-press prompt, in which case the
        // screen closes after saving.
        if (isBack) {
            isBack = false;
            finish();
        }
    }

    @Override
    public void getSave_post_draft(Object result) {
        hasDraft = true;
        mDraftContent = bindingView.richEditor.getHtml();
        ToastUtil.showLongToast("保存成功!");
        if (isBack) {
            isBack = false;
            finish();
        }
    }

    private DraftInfo draftInfo;

    /**
     * 获取草稿箱数据
     *
     * @param draftInfo
     */
    @Override
    public void getSave_draft(DraftInfo draftInfo) {
        // A null result, or one with empty data, leaves the content taken from the extras.
        if (draftInfo != null) {
            this.draftInfo = draftInfo;

            if (!TextUtils.isEmpty(draftInfo.getData())) {
                bindingView.richEditor.setHtml(draftInfo.getData());
                bindingView.tvHint.setVisibility(View.GONE);
            }
        }
    }

    private String mDraftContent;

    @Override
    public void getVideoSuccess(VideoInfo videoInfo) {
        // The video is inserted with the literal "mp4" as its thumb argument, and the map entry
        // pairs the dir with the server thumb.
        insertVideo(videoInfo.getDir(), "mp4");
        mVideoPathMap.put(videoInfo.getDir(), videoInfo.getThumb());
    }

    @Override
    public void getSave_answer(SaveAnswerInfo saveAnswerInfo) {
        // Re-enables publish before anything else, because every branch below closes the screen.
        bindingView.titleBar.getRightView().setEnabled(true);
        // 回复问题成功
        ToastUtil.showLongToast("回复成功");

        // A null response closes the screen without setting a result.
        if (saveAnswerInfo == null) {
            finish();
            return;
        }
        // The saved answer is copied into a ProblemReplyInfo and returned with RESULT_OK. Any
        // exception, such as a null user_info, closes the screen without a result.
        try {
            ProblemReplyInfo problemReplyInfo = new ProblemReplyInfo();
            problemReplyInfo.setAnswer_id(saveAnswerInfo.getAnswer_id());
            problemReplyInfo.setQuestion_id(saveAnswerInfo.getQuestion_id());
            problemReplyInfo.setAnswer_content(saveAnswerInfo.getAnswer_content());
            problemReplyInfo.setAdd_time(saveAnswerInfo.getAdd_time());
            problemReplyInfo.setAgainst_count(saveAnswerInfo.getAgainst_count());
            problemReplyInfo.setAgree_count(saveAnswerInfo.getAgree_count());
            problemReplyInfo.setUid(saveAnswerInfo.getUid());
            problemReplyInfo.setCategory_id(saveAnswerInfo.getCategory_id());
            problemReplyInfo.setAnonymous(saveAnswerInfo.getAnonymous());
            problemReplyInfo.setIs_del(saveAnswerInfo.getIs_del());
            problemReplyInfo.setIs_best(saveAnswerInfo.getIs_best());
            problemReplyInfo.setBest_time(saveAnswerInfo.getBest_time());
            problemReplyInfo.setBest_uid(saveAnswerInfo.getBest_uid());
            ProblemReplyInfo.UserInfoBean userInfoBean = new ProblemReplyInfo.UserInfoBean();
            userInfoBean.setUid(saveAnswerInfo.getUser_info().getUid());
            userInfoBean.setUser_name(saveAnswerInfo.getUser_info().getUser_name());
            userInfoBean.setAvatar_file(saveAnswerInfo.getUser_info().getAvatar());
            problemReplyInfo.setUser_info(userInfoBean);

            Intent intent = new Intent();
            intent.putExtra("problemReplyInfo", problemReplyInfo);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void getSave_comments(SendCommentInfo sendCommentInfo) {
    }

    @Override
    public void onLink(String linkUrl, String linkTitle) {
        // An empty title falls back to the URL, so the link text is never empty.
        String title = TextUtils.isEmpty(linkTitle) ? linkUrl : linkTitle;
        bindingView.richEditor.insertLink(linkUrl, title);
    }

    @Override
    protected void injectComponent() {
        // Builds the Dagger component and injects the presenter; mView is then assigned so
        // presenter callbacks reach this activity.
        DaggerOtherComponent.builder()
                .activityComponent(mActivityComponent)
                .otherModule(new OtherModule())
                .build()
                .inject(this);
        mPresenter.mView = this;
    }

    @Override
    public void onError(String code, String message) {
        super.onError(code, message);
        // Re-enables publish for every error code. 30001 shows the message as an image toast;
        // 30003 and 10002 show the same pending-review toast and close the screen.
        bindingView.titleBar.getRightView().setEnabled(true);
        if (code.equals("30001")) {
            ToastUtil.ImageToastShow(null, message, R.mipmap.icon_error);
        }
        if (code.equals("30003")) {
            ToastUtil.showLongToast("回复成功,等待管理员审核");
            finish();
        }
        if (code.equals("10002")) {
            ToastUtil.showLongToast("回复成功,等待管理员审核");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the listener registered in initData so it no longer fires after destroy.
        if (mLayoutChangeListener != null) {
            bindingView.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutChangeListener);
        }
    }

    @Override
    public void onBackPressed() {
        // Back press never reaches super; showDraftDialog decides whether to finish or to prompt
        // for a draft save.
        showDraftDialog();
    }


    /**
     * Example: screen 2000, visible frame top 50 and bottom 1200, so keyboardHeight = 2000 - 1150
     * = 850 > 666 and the keyboard counts as showing. With the bottom at 2000 it is 50, so not
     * showing. The root is resized to rect.bottom so the layout stays above the keyboard.
     */
    ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener = () -> {
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        bindingView.getRoot().getLayoutParams().height = rect.bottom;
        bindingView.getRoot().requestLayout();
        bindingView.richEditor.setEditorWidth(rect.right);

        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        int keyboardHeight = screenHeight - (rect.bottom - rect.top);
        boolean keyboardShowing = keyboardHeight > screenHeight / 3;

        mKeyboardShowing = keyboardShowing;

        // The menus change only after keyVisi is set. A closing keyboard hides the menu,
        // relativeQiyong and the style panel, and resets the style icon.
        if (keyVisi) {
            bindingView.btnInput.setVisibility(mKeyboardShowing ? View.VISIBLE : View.INVISIBLE);
            bindingView.clMenu.setVisibility(mKeyboardShowing ? View.VISIBLE : View.GONE);

            if (!mKeyboardShowing) {
                bindingView.relativeQiyong.setVisibility(View.GONE);
            }

            updateStylePanelLocation();

            if (!mKeyboardShowing) {
                bindingView.llStyle.setVisibility(View.GONE);
                bindingView.btnStyle.setImageResource(R.mipmap.ic_style_disenabled);

            }
        }
    };

    void updateStylePanelLocation() {
        // Example with screenWidth 1080: scale = 1080 / 7 * 2 ≈ 308.6 and offX ≈ 231.4. At 3x
        // density, 75dp = 225, so rightMargin = (int) 6.4 = 6.
        double scale = MyApplication.screenWidth / 7.0 * 2;
        float offX = (float) (scale * 0.75);
        android.widget.FrameLayout.LayoutParams params = (android.widget.FrameLayout.LayoutParams) bindingView.llStyle.getLayoutParams();
        params.rightMargin = (int) (offX - DimensUtil.dp2px(this, 75));
        // The panel bottom sits above llMenu, plus relativeQiyong when it is visible, plus the
        // menu's translationY, minus 8dp.
        if (bindingView.relativeQiyong.getVisibility() == View.VISIBLE) {
            params.bottomMargin = (int) (bindingView.relativeQiyong.getHeight() + bindingView.llMenu.getHeight() + bindingView.clMenu.getTranslationY() - DimensUtil.dp2px(this, 8));
        } else {
            params.bottomMargin = (int) (bindingView.llMenu.getHeight() + bindingView.clMenu.getTranslationY() - DimensUtil.dp2px(this, 8));
        }

        bindingView.llStyle.setLayoutParams(params);
    }


    private boolean isBack = false;//是否从返回键的弹框点击保存过来，是：保存以后直接finish()

    private void showDraftDialog() {
        // A one-element array, so the anonymous listeners below can reassign the captured HTML. It
        // is read once, when the dialog is created.
        String[] html = {bindingView.richEditor.getHtml()};
        // Three outcomes: finish when isKG holds; finish when a draft was saved and the editor
        // still equals it; otherwise ask whether to save.
        if (StringUtils.isKG(html[0])) {
            finish();
        } else if (hasDraft) {
            if (bindingView.richEditor.getHtml().equals(mDraftContent)) {
                finish();
            } else {
                // Cancel finishes without saving. Confirm sets isBack, applies the image map and
                // saves for the current mode; the save callback then finishes.
                com.torlefen.maichacha.widget.AlertView alertView = new com.torlefen.maichacha.widget.AlertView(this, "是否保存草稿？", new com.torlefen.maichacha.widget.AlertView.AlertViewListener() {
                    @Override
                    public void canale(View view) {
                        finish();
                    }

                    @Override
                    public void success(View v) {
                        isBack = true;
                        if (mUploadFilePathMap != null) {
                            for (String key : mUploadFilePathMap.keySet()) {
                                if (TextUtils.isEmpty(mUploadFilePathMap.get(key))) {
                                    Logger.i("String.format(IMG, key)");
                                    html[0] = html[0].replace(String.format(IMG, key),
                                            "");

                                }

                                html[0] = html[0].replace(key, mUploadFilePathMap.get(key));
                            }
                        }
                        if (activityType != -1) {
                            if (activityType == 1) {
                                Map<String, Object> params = new HashMap<>(1);
                                params.put("message", html[0]);
                                mPresenter.getSave_post_draft(BaseConstant.SAVE_POST_DRAFT + "&type=article_answer&item_id=" + id, params);
                            }
                        } else {
                            Map<String, Object> params = new HashMap<>(3);
                            params.put("message", html[0]);
                            params.put("type", "answer");
                            params.put("item_id", question_id);
                            mPresenter.getSave_answer_draft(BaseConstant.SAVE_ANSWER_DRAFT, params);
                        }
                    }
                });
                alertView.setCanceledOnTouchOutside(false);
                alertView.show();
            }
        } else {
            // Same prompt for when no draft has been saved in this session, including after a
            // draft was only loaded.
            com.torlefen.maichacha.widget.AlertView alertView = new com.torlefen.maichacha.widget.AlertView(this, "是否保存草稿？", new com.torlefen.maichacha.widget.AlertView.AlertViewListener() {
                @Override
                public void canale(View view) {
                    finish();
                }

                @Override
                public void success(View v) {
                    isBack = true;
                    if (mUploadFilePathMap != null) {
                        for (String key : mUploadFilePathMap.keySet()) {
                            if (TextUtils.isEmpty(mUploadFilePathMap.get(key))) {
                                Logger.i("String.format(IMG, key)");
                                html[0] = html[0].replace(String.format(IMG, key),
                                        "");

                            }

                            html[0] = html[0].replace(key, mUploadFilePathMap.get(key));
                        }
                    }
                    if (activityType != -1) {
                        if (activityType == 1) {
                            Map<String, Object> params = new HashMap<>(1);
                            params.put("message", html[0]);
                            mPresenter.getSave_post_draft(BaseConstant.SAVE_POST_DRAFT + "&type=article_answer&item_id=" + id, params);
                        }
                    } else {
                        Map<String, Object> params = new HashMap<>(3);
                        params.put("message", html[0]);
                        params.put("type", "answer");
                        params.put("item_id", question_id);
                        mPresenter.getSave_answer_draft(BaseConstant.SAVE_ANSWER_DRAFT, params);
                    }
                }
            });
            alertView.setCanceledOnTouchOutside(false);
            alertView.show();
        }
    }

    /**
     * 压缩视频
     *
     * @param videoPath 原始视频路径
     */
    private void setVideoCompress(String videoPath) {
        // The compressed output goes to a millisecond-named mp4 under the bhne/video folder of
        // external storage, and mkdirs creates that folder first.
        File outPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/bhne/video/" + Calendar.getInstance().getTimeInMillis() + ".mp4");
        outPath.getParentFile().mkdirs();
        VideoCompress.compressVideoLow(videoPath, outPath.getAbsolutePath(),
                new VideoCompress.CompressListener() {
                    @Override
                    public void onStart() {
                        mPresenter.mView.showLoading();
                    }

                    @Override
                    public void onSuccess() {
                        //视频文件
                        File[] files = new File[]{outPath};
                        if (!files[0].exists()) {
                            mPresenter.mView.hideLoading();
                            ToastUtil.showLongToast("视频文件不存在!");
                            return;

                        }
                        if (mVideoPathMap == null) {
                            mVideoPathMap = new HashMap<>();
                        }
                        mVideoPathMap.put(outPath.getAbsolutePath(), "");
                        mPresenter.mView.showLoading();
                        if (activityType != -1) {
                            if (activityType == 1) {
                                mPresenter.postVideo(BaseConstant.QUES_VIDEO, "article_answer", outPath.getAbsolutePath(), files);
                            }
                        } else {
                            mPresenter.postVideo(BaseConstant.QUES_VIDEO, "answer", outPath.getAbsolutePath(), files);
                        }
                    }

                    @Override
                    public void onFail() {
                        // On compression failure the loading view is hidden and no upload or map
                        // entry is made.
                        mPresenter.mView.hideLoading();
                        ToastUtil.showLongToast("压缩失败");
                    }

                    @Override
                    public void onProgress(float percent) {
                    }
                });
    }
}
