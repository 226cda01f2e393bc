/*
 * Shows a private-message conversation with the user passed in the "inboxInfo" intent extra, and
 * sends new text, image and video messages to that user. History is requested through the
 * presenter, which answers in getInbox_detail. A sent text is queued in sentTexts and added to the
 * list only when getSend_inbox confirms it. For media, a button sets btnType and asks for
 * permissions, a granted request opens an action sheet, and the chosen or captured file is
 * uploaded (recorded video is compressed first); getSuccessFile then adds an entry whose kind
 * follows btnType. A global layout listener tracks the soft keyboard and resizes the root view,
 * and a scroll listener hides the keyboard while the list scrolls.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.bigkoo.alertview.AlertView;
import com.iceteck.silicompressorr.VideoCompress;
import com.jph.takephoto.model.TResult;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.InboxDetailInfo;
import com.torlefen.maichacha.data.other.protocol.InboxInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.databinding.ActivityPrivateMsgDetailsBinding;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.PrivateMsgDetailsPresenter;
import com.torlefen.maichacha.presenter.other.view.PrivateMsgDetailstView;
import com.torlefen.maichacha.ui.base.activity.BaseTakePhotoActivity;
import com.torlefen.maichacha.ui.other.adapter.PrivateMsgDetailsAdapter;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.SoftKeyboardUtil;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.StringUtils;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.utils.video.GetPathFromUri;
import com.torlefen.maichacha.utils.video.VideoUtil;
import com.torlefen.maichacha.widget.dialog.AddLinkDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrivateMsgDetailsActivity extends BaseTakePhotoActivity<PrivateMsgDetailsPresenter, ActivityPrivateMsgDetailsBinding>
        implements PrivateMsgDetailstView, AddLinkDialog.OnAddLinkListener {

    private boolean keyVisi = false;
    // 对话框
    private AlertView alertViewImage;
    /**
     * Sheet for choosing or recording a video, shown for btnType 2 and 3.
     */
    private AlertView alertViewVideo;
    /**
     * Set in takeSuccess to the name of the picked image file.
     */
    private String fileName = "";
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter's
     * reference stays valid.
     */
    private List<InboxDetailInfo> listData;
    // Texts sent and not yet confirmed by the server, oldest first.
    private final List<String> sentTexts = new ArrayList<>();

    /**
     * Records which media button started the flow (1 image, 2 or 3 video); read by
     * onPermissionSuccess and getSuccessFile. While it is -1 no sheet opens and no upload result
     * is inserted.
     */
    private int btnType = -1;

    /**
     * Path handed back when the camera is launched; onActivityResult reads it for
     * PHOTO_RESULT_CODE.
     */
    private String mImageFile;
    /**
     * Target path of a recorded video, compressed in onActivityResult when isPai is true.
     */
    private String mVideoFile;
    private PrivateMsgDetailsAdapter adapter;

    /**
     * Conversation partner; its uid loads the history and its user name is the recipient of every
     * send and upload.
     */
    private InboxInfo inboxInfo;

    // 是否是拍摄的视频
    private boolean isPai = false;

    @Override
    public void initView() {
        // The keyboard is assumed hidden, and btnInput stays invisible until mLayoutChangeListener
        // detects a keyboard.
        mKeyboardShowing = false;
        bindingView.btnInput.setVisibility(View.INVISIBLE);
        // Creates the adapter, which initEvent later uses, so this must run before initEvent.
        initRecyclerData();
        //清理缓存
        clearAllCache(this);

        alertViewImage = new AlertView("获取图片", null, "取消", null, new String[]{"选择图片", "拍照"},
                context, AlertView.Style.ActionSheet, (o, position) -> {
            switch (position) {
                case 0:
                    openAlbum();
                    break;
                case 1:
                    // The returned path is kept so the camera result can find the photo file.
                    mImageFile = VideoUtil.getInstance().startCameraPath(this);
                    break;
                default:
                    break;
            }
        }).setCancelable(true).setOnDismissListener(this);
        alertViewVideo = new AlertView("获取视频", null, "取消", null, new String[]{"选择视频", "拍摄"},
                context, AlertView.Style.ActionSheet, (o, position) -> {
            switch (position) {
                case 0:
                    // isPai tells onActivityResult whether to resolve a picked Uri or to compress
                    // a recorded file.
                    isPai = false;
                    VideoUtil.getInstance().getVideo(this);
                    break;
                case 1:
                    isPai = true;
                    mVideoFile = VideoUtil.getInstance().camearVideo(this);
                    break;
                default:
                    break;
            }
        }).setCancelable(true).setOnDismissListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // getListData reads this object's uid without a null check, so the extra must be present.
        inboxInfo = getIntent().getParcelableExtra("inboxInfo");
        bindingView.getRoot().getViewTreeObserver().
                addOnGlobalLayoutListener(mLayoutChangeListener);
        bindingView.baseLayoutView.addOnScrollListener(scrollListener);
        getListData();
        if (inboxInfo != null) {
            bindingView.titleBar.setTitleText(inboxInfo.getUser_name());
        }
    }

    /**
     * 初始化私信列表数据
     */
    private void initRecyclerData() {
        bindingView.baseLayoutView.setLayoutManager(new LinearLayoutManager(this));
        listData = new ArrayList<>();
        adapter = new PrivateMsgDetailsAdapter(listData, this);
        // Paging is off, because the whole conversation comes back in one getInbox_detail reply.
        adapter.setEnableLoadMore(false);
        adapter.bindToRecyclerView(bindingView.baseLayoutView);
        bindingView.baseLayoutView.setAdapter(adapter);
        adapter.setHeaderAndEmpty(true);

    }

    /**
     * 获取私信详情
     */
    private void getListData() {
        // One-entry request whose uid is sent as a string.
        Map map = new HashMap<>(1);
        map.put("uid", "" + inboxInfo.getUid());
        mPresenter.getInbox_detail(BaseConstant.INBOX_DETAIL, map);
    }

    @Override
    public void initEvent() {
        bindingView.btnLink.setOnClickListener(this);
        bindingView.btnImage.setOnClickListener(this);
        bindingView.btnVideo.setOnClickListener(this);
        bindingView.btnInput.setOnClickListener(this);
        bindingView.btnCameraVideo.setOnClickListener(this);
        // Any focus change, gained or lost, shows the menu.
        bindingView.richEditor.setOnFocusChangeListener((v, hasFocus) -> {
            bindingView.clMenu.setVisibility(View.VISIBLE);
            bindingView.clMenu.setVisibility(View.VISIBLE);
        });
        bindingView.editorRich.setOnTextChangeListener(text -> {
            // The hint shows while the editor is empty or holds only the "<br>" an emptied rich
            // editor can leave.
            bindingView.tvHint.setVisibility(text.length() == 0 || "<br>".equals(text) ? View.VISIBLE : View.GONE);
        });
        // The message is added to the list only in getSend_inbox, after the server replies. The
        // sent text is kept in sentTexts, so what was sent is what gets shown.
        bindingView.imageSend.setOnClickListener(v -> {
            // The editor's HTML is sent as is; either guard below rejects it with the same toast
            // before anything is queued.
            String title = bindingView.editorRich.getHtml();
            if (StringUtils.isKG(title)) {
                ToastUtil.showLongToast("私信内容不能为空!");
                return;
            }
            if (TextUtils.isEmpty(title)) {
                ToastUtil.showLongToast("私信内容不能为空!");
                return;
            }
            if (listData != null && listData.size() > 0) {
                bindingView.baseLayoutView.scrollToPosition(listData.size() - 1);
            }
            // 发送
            Map<String, Object> map = new HashMap<>(2);
            map.put("message", title);
            map.put("recipient", inboxInfo.getUser_name());
            // Queued before the request, so the reply in getSend_inbox always finds the text.
            sentTexts.add(title);
            mPresenter.getSend_inbox(BaseConstant.SEND_INBOX, map);
        });
        // Tapping a media entry opens the viewer with type 1 for images and 2 for videos; other
        // types send no "type".
        adapter.setPrivateMsgDetailsAdapterListener((info, type) -> {
            Map<String, Object> map = new HashMap<>();
            map.put("sourcePath", info.getMessage());
            switch (type) {
                case Image:
                    map.put("type", 1);
                    break;
                case Video:
                    map.put("type", 2);
                    break;
            }
            StartActivityUtil.startActivity(this, VideoOrImageActivity.class, map);
        });
    }

    @Override
    public void onClick(View view) {
        // The three media buttons follow the same steps: set btnType, focus the editor, hide the
        // keyboard, then request permissions. The sheet opens later, in onPermissionSuccess.
        switch (view.getId()) {
            case R.id.btn_link:
                linkEvent();
                break;
            case R.id.btn_image:
                btnType = 1;
                requestEditorFocus();
                SoftKeyboardUtil.hideSoftKeyboard(this);
                requestPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.btn_video:
                btnType = 3;
                requestEditorFocus();
                SoftKeyboardUtil.hideSoftKeyboard(this);
                requestPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.btn_input:
                keyboardEvent();
                break;
            case R.id.btn_camera_video:
                btnType = 2;
                requestEditorFocus();
                SoftKeyboardUtil.hideSoftKeyboard(this);
                requestPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
        // Called after the local handling, so the base class sees every click as well.
        super.onClick(view);
    }

    @Override
    public void getInbox_detail(List<InboxDetailInfo> infos) {
        // A null or empty reply leaves the current list untouched, but the view still scrolls to
        // the last entry.
        if (infos != null && infos.size() > 0) {
            listData.clear();
            listData.addAll(infos);
            adapter.setNewData(listData);
        }
        if (listData != null && listData.size() > 0) {
            bindingView.baseLayoutView.scrollToPosition(listData.size() - 1);
        }
    }

    @Override
    public void onLink(String link, String text) {
        // With no display text, the URL itself becomes the link text.
        if (TextUtils.isEmpty(text)) {
            text = link;
        }
        if (TextUtils.isEmpty(text)) {
            text = link;
        }
        bindingView.editorRich.insertLink(link, text);
    }

    /**
     * 编辑隐藏/显示键盘事件
     **/
    private void keyboardEvent() {
        // btnInput is visible only while the layout listener sees an open keyboard, so this hides
        // the keyboard only when one is showing.
        if (bindingView.btnInput.getVisibility() != View.INVISIBLE) {
            SoftKeyboardUtil.hideSoftKeyboard(this);
        }
    }

    /**
     * 超链接点击事件
     **/
    private void linkEvent() {
        // The dialog is built once and reused on later clicks.
        if (mAddLinkDialog == null) {
            mAddLinkDialog = new AddLinkDialog();
            mAddLinkDialog.setOnAddLinkListener(this);
        }
        mAddLinkDialog.show(getSupportFragmentManager());
    }

    /** 判断编辑器是否有焦点,并获取**/
    private void requestEditorFocus() {
        boolean focus = bindingView.richEditor.hasFocus();
        if (!focus) {
            bindingView.richEditor.requestFocus();
        }
    }

    @Override
    public void onPermissionSuccess(List<String> permissions) {
        super.onPermissionSuccess(permissions);
        // A sheet is shown only for values 1, 2 and 3.
        switch (btnType) {
            case 1:
                alertViewImage.show();
                break;
            // Both video values open the same sheet.
            case 2:
                alertViewVideo.show();
                break;
            case 3:
                alertViewVideo.show();
                break;
        }
    }

    @Override
    public void onPermissionDenied(List<String> permissions) {
        super.onPermissionDenied(permissions);
        ToastUtil.showShortToast("请开启相关权限");
    }

    /**
     * 挑选回调
     */
    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        // The original, uncompressed path is uploaded to the "inbox" folder with the recipient's
        // name; a successful upload returns through getSuccessFile.
        File[] files = new File[]{new File(result.getImage().getOriginalPath())};
        fileName = files[0].getName();
        mPresenter.mView.showLoading();
        mPresenter.getFileUpload(BaseConstant.UPLOAD_FILE, "inbox", result.getImage().getOriginalPath(), inboxInfo.getUser_name(), files);
    }

    /**
     * 处理其他activity 点过来的事件
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A recorded video is compressed before upload, and a picked one is resolved from its Uri;
        // this branch needs a non-null data Intent.
        if (requestCode == VideoUtil.getInstance().REQUEST_VIDEO_CODE && resultCode == RESULT_OK) {
            if (isPai) {
                setVideoCompress(mVideoFile);
                return;
            }
            String path = GetPathFromUri.getPath(this, data.getData());
            File[] files = new File[]{new File(path)};
            if (!files[0].exists()) {
                ToastUtil.showLongToast("视频文件不存在!");
                return;
            }
            mPresenter.mView.showLoading();
            mPresenter.getFileUpload(BaseConstant.UPLOAD_FILE, "inbox", path, inboxInfo.getUser_name(), files);
        }
        // The resultCode is not checked here, so the file check below decides: an empty path or a
        // file that was never written stops the upload.
        if (requestCode == VideoUtil.getInstance().PHOTO_RESULT_CODE) {// 相机页面回调
            if (TextUtils.isEmpty(mImageFile)) {
                return;
            }
            String path = mImageFile;
            File[] files = new File[]{new File(path)};
            if (!files[0].exists()) {
                Toast.makeText(this, "图片文件不存在!", Toast.LENGTH_SHORT).show();
                return;
            }
            mPresenter.mView.showLoading();
            mPresenter.getFileUpload(BaseConstant.UPLOAD_FILE, "inbox", path, inboxInfo.getUser_name(), files);
        }
        // The early returns above skip this super call.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 视频压缩
     */
    private void setVideoCompress(String filePath) {
        // The millisecond timestamp gives each compressed file its own name under the
        // "/bhne/video/" folder on external storage.
        final File outPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/bhne/video/" + Calendar.getInstance().getTimeInMillis() + ".mp4");
        // Creates the folder so the compressor can write the output file.
        outPath.getParentFile().mkdirs();
        VideoCompress.compressVideoLow(filePath, outPath.getAbsolutePath(), new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                // Loading shows when compression starts; onFail hides it with a toast, and
                // onSuccess goes straight on to the upload.
                mPresenter.mView.showLoading();
            }

            @Override
            public void onSuccess() {
                File[] files = new File[]{outPath};
                if (!files[0].exists()) {
                    ToastUtil.showLongToast("视频文件不存在!");
                    return;
                }
                mPresenter.getFileUpload(BaseConstant.UPLOAD_FILE, "inbox", outPath.getAbsolutePath(), inboxInfo.getUser_name(), files);
            }

            @Override
            public void onFail() {
                mPresenter.mView.hideLoading();
                ToastUtil.showLongToast("压缩失败");
            }

            @Override
            public void onProgress(float percent) {
            }
        });
    }

    /**
     * 插入图片
     */
    private void insertImage(String path) {
        // Adds a local image entry with the current user as sender, id 0 and "刚刚" as its time, so
        // it shows without reloading the history.
        requestEditorFocus();
        // Replaces a null list with a new one.
        if (listData == null) {
            listData = new ArrayList<>();
        }
        InboxDetailInfo info = new InboxDetailInfo();
        info.setType("image");
        info.setAdd_time("刚刚");
        info.setAvatar_file(AppPrefsUtils.getString(BaseConstant.AVATAR_FILE));
        info.setDialog_id(inboxInfo.getId());
        info.setId(0);
        info.setMessage(path);
        info.setOther_uid(AppPrefsUtils.getInt(BaseConstant.APPUID));
        info.setReceipt(0);
        info.setRecipient_remove(0);
        info.setSender_remove(0);
        info.setUid(AppPrefsUtils.getInt(BaseConstant.APPUID));
        info.setUser_name(AppPrefsUtils.getString(BaseConstant.USER_NAME));
        listData.add(info);
        adapter.notifyDataSetChanged();
        if (listData != null && listData.size() > 0) {
            bindingView.baseLayoutView.scrollToPosition(listData.size() - 1);
        }
    }

    /**
     * 插入视频
     */
    private void insertVideo(String path) {
        // Same steps as insertImage, but the entry's type is "video".
        requestEditorFocus();
        if (listData == null) {
            listData = new ArrayList<>();
        }
        InboxDetailInfo info = new InboxDetailInfo();
        info.setType("video");
        info.setAdd_time("刚刚");
        info.setAvatar_file(AppPrefsUtils.getString(BaseConstant.AVATAR_FILE));
        info.setDialog_id(inboxInfo.getId());
        info.setId(0);
        info.setMessage(path);
        info.setOther_uid(AppPrefsUtils.getInt(BaseConstant.APPUID));
        info.setReceipt(0);
        info.setRecipient_remove(0);
        info.setSender_remove(0);
        info.setUid(AppPrefsUtils.getInt(BaseConstant.APPUID));
        info.setUser_name(AppPrefsUtils.getString(BaseConstant.USER_NAME));
        listData.add(info);
        adapter.notifyDataSetChanged();
        if (listData != null && listData.size() > 0) {
            bindingView.baseLayoutView.scrollToPosition(listData.size() - 1);
        }
    }

    /**
     * 插入文本
     */
    private void insertText(String html) {
        // Adds a confirmed text entry with the same fields as the media entries. This method does
        // not scroll, and neither does its caller getSend_inbox.
        requestEditorFocus();
        if (listData == null) {
            listData = new ArrayList<>();
        }
        InboxDetailInfo info = new InboxDetailInfo();
        info.setType("text");
        info.setAdd_time("刚刚");
        info.setAvatar_file(AppPrefsUtils.getString(BaseConstant.AVATAR_FILE));
        info.setDialog_id(inboxInfo.getId());
        info.setId(0);
        info.setMessage(html);
        info.setOther_uid(AppPrefsUtils.getInt(BaseConstant.APPUID));
        info.setReceipt(0);
        info.setRecipient_remove(0);
        info.setSender_remove(0);
        info.setUid(AppPrefsUtils.getInt(BaseConstant.APPUID));
        info.setUser_name(AppPrefsUtils.getString(BaseConstant.USER_NAME));
        listData.add(info);
        adapter.notifyDataSetChanged();
    }


    /**
     * 文件上传成功
     *
     * @param info 对象
     */
    @Override
    public void getSuccessFile(UploadfileInfo info) {
        // The uploaded file's dir becomes the message of the new entry; btnType 2 and 3 both give
        // a video entry.
        switch (btnType) { // 1图片  2视频  3视频
            case 1:
                insertImage(info.getDir());
                break;
            case 2:
                insertVideo(info.getDir());
                break;
            case 3:
                insertVideo(info.getDir());
                break;
        }
        if (listData != null && listData.size() > 0) {
            bindingView.baseLayoutView.scrollToPosition(listData.size() - 1);
        }
    }

    @Override
    public void getErrorFile() {

    }

    @Override
    public void getSend_inbox(Object result) {
        // The oldest text sent is the one this reply confirms.
        if (!sentTexts.isEmpty()) {
            // The entry shows the text that was actually sent, not what the editor holds now.
            insertText(sentTexts.remove(0));
        }
        // The editor is emptied on every reply, even when no text was waiting.
        bindingView.editorRich.setHtml("");
    }

    @Override
    public void onError(String code, String message) {
        super.onError(code, message);
        // A send that failed gets no reply, so no sent text is waiting any more.
        sentTexts.clear();
    }


    @Override
    protected void injectComponent() {
        // Builds the component and injects the presenter; the presenter's view is set only
        // afterwards, because injection is what assigns mPresenter.
        DaggerOtherComponent.builder().activityComponent(mActivityComponent)
                .otherModule(new OtherModule()).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_msg_details;
    }

    // ========富文本============================
    /**
     * 是否显示键盘
     **/
    private boolean mKeyboardShowing;
    // 是否是有序
    private boolean mNumberList;
    // 是否是无序
    private boolean mDisorderList;
    // 是否是加粗
    private boolean mBold;
    // 是否是斜体
    private boolean mItalic;

    /**
     * Copy of mKeyboardShowing that the scroll listener reads.
     */
    private boolean softKeyboardOpen = false;

    /**
     * 当软件盘打开时，再次滚动时关闭软键盘
     */
    RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Only a real scroll (dy not 0) with the keyboard open hides the keyboard, so layout
            // passes that report no movement are ignored.
            if (dy != 0 && softKeyboardOpen) {
                SoftKeyboardUtil.hideSoftKeyboard(PrivateMsgDetailsActivity.this);
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    };

    /**
     * 根布局监听，判断键盘的显示和隐藏
     */
    ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener = () -> {
        // The visible frame excludes the keyboard, so the root is resized to r.bottom and the list
        // ends above the keyboard. Example: heightPixels 1920 and a frame from 0 to 1000 give 920
        // > 640, so the keyboard counts as open; a frame from 72 to 1920 gives 72, so it counts as
        // closed.
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        bindingView.getRoot().getLayoutParams().height = r.bottom;
        bindingView.getRoot().requestLayout();
        bindingView.editorRich.setEditorWidth(r.right);
        int keyHight = getResources().getDisplayMetrics().heightPixels;
        mKeyboardShowing = keyHight - (r.bottom - r.top) > keyHight / 3;
        softKeyboardOpen = mKeyboardShowing;
        bindingView.btnInput.setVisibility(mKeyboardShowing ? View.VISIBLE : View.INVISIBLE);
        // While the keyboard is open, the list jumps to the newest message so it is not hidden
        // behind the keyboard.
        if (mKeyboardShowing && listData != null && listData.size() > 0) {
            bindingView.baseLayoutView.scrollToPosition(listData.size() - 1);
        }
    };
    /****** 添加链接
     */
    private AddLinkDialog mAddLinkDialog;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listeners added in initData so they stop referring to the destroyed
        // activity; a failed removal is only logged.
        if (bindingView.baseLayoutView != null) {
            bindingView.baseLayoutView.removeOnScrollListener(scrollListener);
        }
        if (bindingView.getRoot() != null) {
            try {
                bindingView.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutChangeListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private int mEnterCount = 0;
}
