/*
 * Lets the user view and edit their profile. At startup it asks the presenter for the user info,
 * then fills the avatar, nickname, signature and sex fields, and it sends edits back when the
 * header bar's right view is tapped. Two bottom dialogs drive the screen: one opens the avatar in
 * a viewer or, once permissions are granted, the album, and the other changes the sex held in
 * myUserInfo. A picked image is uploaded at once, and the avatar view is redrawn from sourcePath
 * after the upload succeeds. myUserInfo stays null until get_User_Info runs, and choosing a sex or
 * saving does nothing before then.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.Manifest;
import android.text.TextUtils;

import com.jph.takephoto.model.TResult;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.MyUserInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.databinding.ActivityDataSetBinding;
import com.torlefen.maichacha.enums.BottomStyle;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.DataSetPresenter;
import com.torlefen.maichacha.presenter.other.view.DataSetView;
import com.torlefen.maichacha.ui.base.activity.BaseTakePhotoActivity;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.SoftKeyboardUtil;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.dialog.BottomStyleDialog;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSetActivity extends BaseTakePhotoActivity<DataSetPresenter, ActivityDataSetBinding> implements DataSetView {
    private BottomStyleDialog bottomImageStyleDialog, bottomStyleDialog;
    /**
     * Image shown in the avatar view; takeSuccess replaces it with the picked local file, so
     * getSuccessFile redraws the avatar from that file rather than from a server URL.
     */
    private String sourcePath = "";

    private MyUserInfo myUserInfo;
    /**
     * Path handed to the large-image viewer; both places that set it set sourcePath to the same
     * value.
     */
    private String realPath = "";//真实图片地址

    @Override
    public int getLayoutId() {
        return R.layout.activity_data_set;
    }

    @Override
    public void initView() {
        // Positions follow the label array: 0 opens the viewer with realPath, 1 asks for camera
        // and storage permissions, and the album only opens later from onPermissionSuccess.
        bottomImageStyleDialog = new BottomStyleDialog(this, new String[]{"查看大图", "更换头像"}, "取消", R.color.common_black, BottomStyle.Two, new BottomStyleDialog.BottomStyleDialogListener() {
            @Override
            public void onClick(int position) {
                switch (position) {
                    case 0:
                        Map<String, Object> map = new HashMap<>(2);
                        map.put("type", 1);
                        map.put("sourcePath", realPath);
                        StartActivityUtil.startActivity(DataSetActivity.this, VideoOrImageActivity.class, map);
                        break;
                    case 1:
                        requestPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
        bottomStyleDialog = new BottomStyleDialog(this, new String[]{"男", "女"}, "取消", R.color.common_black, BottomStyle.Two, new BottomStyleDialog.BottomStyleDialogListener() {
            @Override
            public void onClick(int position) {
                // A pick made before the user info has loaded is ignored, since there is no object
                // to store the value on.
                if (myUserInfo == null) {
                    return;
                }
                switch (position) {
                    case 0:
                        bindingView.tvSexValue.setText("男");
                        // The code 1 or 2 is what saveUser sends as "sex" and what get_User_Info
                        // reads back to choose the label.
                        myUserInfo.setSex(1);
                        break;
                    case 1:
                        bindingView.tvSexValue.setText("女");
                        myUserInfo.setSex(2);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void injectComponent() {
        DaggerOtherComponent.builder().activityComponent(mActivityComponent).otherModule(new OtherModule())
                .build().inject(this);
        // Lets the presenter's callbacks (get_User_Info, getRevise_users, getSuccessFile) reach
        // this activity; it must come after inject, which sets mPresenter.
        mPresenter.mView = this;
    }

    @Override
    public void initData() {
        super.initData();
        // The result arrives later through get_User_Info, which fills the fields.
        mPresenter.get_User_Info(BaseConstant.GET_USER_INFO);
    }

    @Override
    public void initEvent() {
        bindingView.linEditPhoto.setOnClickListener(v -> {
            bottomImageStyleDialog.showView();
        });
        bindingView.linSex.setOnClickListener(v -> {
            bottomStyleDialog.showView();
        });

        bindingView.editOfanHeaderBar.getRightView().setOnClickListener(v -> {
            SoftKeyboardUtil.hideSoftKeyboard(DataSetActivity.this);
            String userName = bindingView.tvNicknameValue.getText().toString().trim();
            if (myUserInfo != null && userName.equals(myUserInfo.getUser_name())) {
                saveUser();
            } else {
                saveUser();
            }
        });
    }

    /**
     * Sends the nickname and signature as currently typed together with the sex stored in
     * myUserInfo, so a sex change only reaches the server when the user saves.
     */
    private void saveUser() {
        if (myUserInfo != null) {
            Map<String, Object> map = new HashMap<>(7);
            map.put("name", bindingView.tvNicknameValue.getText().toString());
            map.put("signature", bindingView.tvBriefValue.getText().toString());
            map.put("sex", myUserInfo.getSex());
            mPresenter.getRevise_users(BaseConstant.REVISE_USERS, map);
        }
    }

    @Override
    public void getRevise_users(Object entiry) {//保存
        ToastUtil.showLongToast("保存成功");
        // Once the server confirms, the new nickname is kept both in myUserInfo and in preferences
        // under USER_NAME.
        myUserInfo.setUser_name(bindingView.tvNicknameValue.getText().toString());
        AppPrefsUtils.putString(BaseConstant.USER_NAME, bindingView.tvNicknameValue.getText().toString());
    }

    @Override
    public void onPermissionSuccess(List<String> permissionList) {
        super.onPermissionSuccess(permissionList);
        // The image the user picks comes back through takeSuccess.
        openAlbum();
    }

    @Override
    public void onPermissionDenied(List<String> permissionList) {
        super.onPermissionDenied(permissionList);
        ToastUtil.showShortToast("请开启相关权限");
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);

        // The upload takes an array, so the picked file is wrapped as its single element; both
        // paths are switched to the local file before the upload starts.
        File[] files = new File[1];
        File file = new File(result.getImage().getOriginalPath());
        files[0] = file;
        sourcePath = result.getImage().getOriginalPath();
        realPath = result.getImage().getOriginalPath();
        clearAllCache(this);
        mPresenter.getFileUpload(BaseConstant.AVATAR_UPLOAD, "avatar", result.getImage().getOriginalPath(), files);
    }

    @Override
    public void getSuccessFile(UploadfileInfo entity) {
        // The server's thumbnail is stored in preferences, while the view shows the local
        // sourcePath.
        AppPrefsUtils.putString(BaseConstant.AVATAR_FILE, entity.getThumb());
        GlideUtils.showImageViewCircular(sourcePath, bindingView.imageUserIcon);
        // Exceptions from clearing the cache are caught and printed here, so they do not escape
        // the success callback.
        try {
            clearAllCache(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getErrorFile() {

    }

    @Override
    public void get_User_Info(MyUserInfo myUserInfoEntiry) {
        this.myUserInfo = myUserInfoEntiry;
        if (null != myUserInfoEntiry) {
            sourcePath = myUserInfoEntiry.getReal_avatar();
            if (sourcePath != null && !sourcePath.contains("http://") && !sourcePath.contains("https://")) {
                sourcePath = BaseConstant.FILE_IMAGE_PATH + sourcePath;
            }
            realPath = sourcePath;
            GlideUtils.showImageViewCircular(sourcePath, bindingView.imageUserIcon);
            bindingView.tvNicknameValue.setText(myUserInfoEntiry.getUser_name());
            if (!TextUtils.isEmpty(myUserInfoEntiry.getUser_name())) {
                // Puts the cursor after the last character of the name.
                bindingView.tvNicknameValue.setSelection(myUserInfoEntiry.getUser_name().length());
            }
            bindingView.tvBriefValue.setText(myUserInfoEntiry.getSignature());
            // Any other sex value leaves the label as the layout set it.
            if (myUserInfoEntiry.getSex() == 1) {
                bindingView.tvSexValue.setText("男");
            } else if (myUserInfoEntiry.getSex() == 2) {
                bindingView.tvSexValue.setText("女");
            }
        }
    }
}
