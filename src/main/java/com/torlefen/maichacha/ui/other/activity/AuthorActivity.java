/*
 * A profile screen that lets the user pick a gender and replace the avatar, then records the login
 * state and moves to the main screen once the presenter reports the profile saved. initData
 * requests the current user info from the presenter. Avatar replacement runs from the dialog to a
 * permission request, then to the album, then to takeSuccess, which shows the picked image and
 * uploads it. getSuccessFile stores the returned thumbnail path in preferences. sourcePath is
 * shared between takeSuccess and the view-large-image option, so viewing before any pick passes an
 * empty path.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.Manifest;

import com.jph.takephoto.model.TResult;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.AppManager;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.other.protocol.MyUserInfo;
import com.torlefen.maichacha.data.postbar.protocol.SearchLabelInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.databinding.ActivityAuthorBinding;
import com.torlefen.maichacha.enums.BottomStyle;
import com.torlefen.maichacha.injection.other.component.DaggerOtherComponent;
import com.torlefen.maichacha.injection.other.module.OtherModule;
import com.torlefen.maichacha.presenter.other.DataSetPresenter;
import com.torlefen.maichacha.presenter.other.view.DataSetView;
import com.torlefen.maichacha.ui.MainActivity;
import com.torlefen.maichacha.ui.base.activity.BaseTakePhotoActivity;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.utils.picker.CustomDataPicker;
import com.torlefen.maichacha.widget.dialog.BottomStyleDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthorActivity extends BaseTakePhotoActivity<DataSetPresenter, ActivityAuthorBinding> implements DataSetView {
    /**
     * Two-option sheet for the avatar: index 0 opens the image viewer and index 1 starts the
     * replace flow.
     */
    private BottomStyleDialog bottomImageStyleDialog;
    /**
     * Gender sheet; a pick writes its label straight into tvSexValue, and cancel leaves it
     * unchanged.
     */
    private BottomStyleDialog bottomStyleDialog;
    private CustomDataPicker customDataPicker;
    private MyUserInfo myUserInfo;

    private List<String> listBMData = new ArrayList<>();   //部门数据
    private List<String> listGWData = new ArrayList<>(); //岗位数据
    private List<String> listDQData = new ArrayList<>(); //地区数据

    /**
     * Local path of the last picked avatar; it stays empty until takeSuccess runs.
     */
    private String sourcePath = ""; //头像原图
    private List<SearchLabelInfo> listInfos = new ArrayList<SearchLabelInfo>();

    private String job_id = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_author;
    }

    @Override
    protected void injectComponent() {
        DaggerOtherComponent.builder().otherModule(new OtherModule()).activityComponent(mActivityComponent).build().inject(this);
        mPresenter.mView = this;
    }

    @Override
    public void initView() {

        //头像选择
        bottomImageStyleDialog = new BottomStyleDialog(this, new String[]{"查看大图", "更换头像"}, "取消", R.color.common_black,
                BottomStyle.Two, new BottomStyleDialog.BottomStyleDialogListener() {
            @Override
            public void onClick(int index) {

                switch (index) {
                    case 0:
                        //查看大图
                        Map<String, Object> mapimg = new HashMap<>(2);
                        mapimg.put("type", 1);
                        mapimg.put("sourcePath", sourcePath);                              //图片
                        StartActivityUtil.startActivity(AuthorActivity.this, VideoOrImageActivity.class, mapimg);
                        break;
                    case 1:
                        // This only requests the permissions; the album opens from
                        // onPermissionSuccess once they are granted, and a denial shows a toast
                        // instead.
                        requestPermission(Manifest.permission.CAMERA,
                                          Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        break;


                }

            }

            @Override
            public void onCancel() {

            }
        });

        //性别
        bottomStyleDialog = new BottomStyleDialog(this, new String[]{"男", "女"}, "取消", R.color.common_black,
                BottomStyle.Two, new BottomStyleDialog.BottomStyleDialogListener() {
            @Override
            public void onClick(int index) {

                switch (index) {
                    case 0:
                        bindingView.tvSexValue.setText("男");
                        break;
                    case 1:
                        bindingView.tvSexValue.setText("女");
                        break;


                }

            }

            @Override
            public void onCancel() {
            }
        });


        //时间选择器
        customDataPicker = new CustomDataPicker(this);

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {
        super.initData();
        mPresenter.get_User_Info(BaseConstant.GET_USER_INFO);
    }


    @Override
    public void get_User_Info(MyUserInfo myUserListInfo) {
    }


    @Override
    public void getRevise_users(Object obj) {  //完善
        // Marks the user as logged in with the value 1 and caches the nickname shown on screen, so
        // later reads of USER_NAME return what this screen displays.
        AppPrefsUtils.putInt(BaseConstant.LOGIN_STATUS, 1);
        AppPrefsUtils.putString(BaseConstant.USER_NAME, bindingView.tvNicknameValue.getText().toString());
        try {
            // Closes any existing MainActivity before a new one is started; an exception here is
            // only logged, so the switch still goes ahead.
            AppManager.getInstance().finishOneActivity(MainActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        StartActivityUtil.startActivity(AuthorActivity.this, MainActivity.class);
        // Removes this screen so that Back from the main screen does not return here.
        finish();
    }

    @Override
    public void getSuccessFile(UploadfileInfo uploadfileInfo) {
        // Stores the thumbnail path returned by the server, not the local sourcePath.
        AppPrefsUtils.putString(BaseConstant.AVATAR_FILE, uploadfileInfo.getThumb());   //头像

        try {
            // A failure while clearing the cache is only logged; the avatar path above has already
            // been saved.
            clearAllCache(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getErrorFile() {
    }

    @Override
    public void onPermissionSuccess(List<String> permissions) {
        super.onPermissionSuccess(permissions);
        // Reached only after the requested permissions are granted; the base class opens the
        // album.
        openAlbum();
    }


    @Override
    public void onPermissionDenied(List<String> permissions) {
        super.onPermissionDenied(permissions);
        ToastUtil.showShortToast("请开启相关权限");
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);

        // Single-element array holding the original path of the picked image; the same path also
        // goes to the presenter as a string.
        File[] imageFile = {new File(result.getImage().getOriginalPath())};
        sourcePath = result.getImage().getOriginalPath();
        // Shows the local file right away, before the upload replies.
        GlideUtils.showImageViewCircular(sourcePath, bindingView.imageUserIcon);
        //  上传
        mPresenter.getFileUpload(BaseConstant.SAVE_QUESTION_PIC, "avatar", result.getImage().getOriginalPath(), imageFile);
    }
}
