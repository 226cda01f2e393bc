/*
 * Collects a title, a description, an optional logo and topic labels, then submits them as a new
 * bar through the presenter. Labels come back from SelectLabelActivity (request code 0) in
 * onActivityResult, which refills listInfos and redraws the tag flow layout. A logo needs camera
 * and storage permission: on grant the album opens, takeSuccess uploads the picked image, and
 * getSuccessFile replaces listData with that upload. The title bar's right view checks the title
 * and description and builds the request map; getAdd_bar is the success callback. injectComponent
 * supplies mPresenter and binds this activity as its view, which every presenter call here depends
 * on.
 */
package com.torlefen.maichacha.ui.postbar.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jph.takephoto.model.TResult;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.postbar.protocol.PostBarLogoInfo;
import com.torlefen.maichacha.data.postbar.protocol.SearchLabelInfo;
import com.torlefen.maichacha.data.postbar.protocol.SelectListGroupInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.databinding.ActivityCreatePostBarBinding;
import com.torlefen.maichacha.injection.postbar.component.DaggerPostBarComponent;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule;
import com.torlefen.maichacha.presenter.postbar.CreatePostBarPresenter;
import com.torlefen.maichacha.presenter.postbar.view.CreatePostBarView;
import com.torlefen.maichacha.ui.base.activity.BaseTakePhotoActivity;
import com.torlefen.maichacha.ui.other.activity.SelectLabelActivity;
import com.torlefen.maichacha.ui.postbar.adapter.PostBarLogoAdapter;
import com.torlefen.maichacha.utils.SoftKeyboardUtil;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.StringUtils;
import com.torlefen.maichacha.utils.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreatePostBarActivity extends BaseTakePhotoActivity<CreatePostBarPresenter, ActivityCreatePostBarBinding> implements CreatePostBarView {
    private TextView tv_add_label;
    private PostBarLogoAdapter adapter;
    private TagFlowLayout tags;
    private TagAdapter<SearchLabelInfo> mTagAdapter;
    /**
     * Shared by the tag adapter, the label picker launch and the submit loop. It is created at
     * field init so the adapter wraps this same instance, and onActivityResult clears and refills
     * it rather than reassigning it for the same reason.
     */
    private List<SearchLabelInfo> listInfos = new ArrayList<>();
    /**
     * After an upload this holds exactly one logo, because getSuccessFile clears it first; only
     * element 0's thumb is sent on submit.
     */
    private List<PostBarLogoInfo> listData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_post_bar;
    }

    @Override
    public void initView() {
        tv_add_label = bindingView.tvAddLabel;
        tags = bindingView.tags;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before any label result arrives, since onActivityResult calls
        // mTagAdapter.notifyDataChanged.
        initTags();
        initRecyclerData();
    }

    private void initRecyclerData() {
        bindingView.recyclerLogo.setLayoutManager(new LinearLayoutManager(this));
        listData = new ArrayList<>();
        adapter = new PostBarLogoAdapter(listData, this);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.image_logo_delete) {//判断是否是删除图标
                listData.remove(position);
                // Rebinds every row so later rows get their shifted positions for the next delete
                // click.
                adapter.notifyDataSetChanged();

                if (listData.size() == 0) {//没有图片时隐藏布局
                    bindingView.relativeLogo.setVisibility(View.GONE);
                }
            }
        });
        bindingView.recyclerLogo.setAdapter(adapter);
    }

    private void initTags() {
        mTagAdapter = new TagAdapter<SearchLabelInfo>(listInfos) {
            @Override
            public View getView(FlowLayout parent, int position, SearchLabelInfo info) {
                // Inflating against the flow layout without attaching gives the tag the parent's
                // layout params.
                View view = LayoutInflater.from(context).inflate(R.layout.flow_delete_tv_layout, bindingView.tags, false);
                TextView tv_delet_conversation = view.findViewById(R.id.tv_delete_conversation);
                tv_delet_conversation.setText(info.getTopic_title());

                ImageView deleteImage = view.findViewById(R.id.delete_image);
                deleteImage.setOnClickListener(view1 -> {
                    // position was captured when this tag view was built; notifyDataChanged
                    // rebuilds all tag views, so the remaining tags get fresh positions.
                    listInfos.remove(position);
                    mTagAdapter.notifyDataChanged();

                    if (listInfos.size() == 0) {
                        bindingView.newLayout.setVisibility(View.GONE);
                    }
                });

                return view;
            }
        };
        tags.setAdapter(mTagAdapter);
    }

    @Override
    public void initEvent() {

        tv_add_label.setOnClickListener(view -> {
            // Sends the current selection under "selectList" so the picker starts from it; request
            // code 0 is what onActivityResult matches.
            Map<String, Object> map = new HashMap<>(1);
            SelectListGroupInfo info = new SelectListGroupInfo();
            info.setSelectList(listInfos);
            map.put("selectList", info);
            StartActivityUtil.startActivityForResult(this, SelectLabelActivity.class, map, 0);
        });

        bindingView.linLabel.setOnClickListener(view -> {
            SoftKeyboardUtil.hideSoftKeyboard(CreatePostBarActivity.this);
            // The outcome arrives in onPermissionSuccess or onPermissionDenied below.
            requestPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        });

        bindingView.titleBar.getRightView().setOnClickListener(view -> {
            // Each failed check shows a toast and returns, so nothing is sent until both title and
            // description pass.
            if (StringUtils.isKG(bindingView.edTitle.getText().toString())) {
                ToastUtil.showLongToast("标题不能为空！");
                return;
            }

            if (StringUtils.isKG(bindingView.richEditor.getText().toString())) {
                ToastUtil.showLongToast("描述不能为空！");
                return;
            }

            Map<String, Object> map = new HashMap<>(4);
            // logo_img is omitted entirely when no logo has been uploaded.
            if (listData.size() > 0) {
                map.put("logo_img", listData.get(0).getThumb());
            }
            map.put("name", bindingView.edTitle.getText().toString());
            map.put("description", bindingView.richEditor.getText().toString());
            //话题id
            String topcis = "";
            // Joins topic ids with commas and no trailing comma, e.g. ids 3, 7, 9 give "3,7,9"; an
            // empty list leaves "" so the key is skipped.
            for (int i = 0; i < listInfos.size(); i++) {
                if (i != listInfos.size() - 1) {
                    topcis += listInfos.get(i).getTopic_id() + ",";
                } else {
                    topcis += listInfos.get(i).getTopic_id();
                }
            }
            if (!TextUtils.isEmpty(topcis)) {
                map.put("topcis", topcis);
            }

            // On success the presenter calls back getAdd_bar.
            mPresenter.getAdd_bar(BaseConstant.ADD_BAR, map);
        });
    }

    @Override
    public void onPermissionSuccess(List<String> granted) {
        super.onPermissionSuccess(granted);
        openAlbum();
    }

    @Override
    public void onPermissionDenied(List<String> denied) {
        super.onPermissionDenied(denied);
        ToastUtil.showShortToast("请开启相关权限");
    }

    @Override
    public void takeSuccess(TResult result) {
        super.takeSuccess(result);
        File[] files = new File[]{new File(result.getImage().getOriginalPath())};

        // The same original path goes both as a string and wrapped in the files array; the result
        // comes back in getSuccessFile.
        mPresenter.getFileUpload(BaseConstant.SAVE_QUESTION_PIC, "bar", result.getImage().getOriginalPath(), files);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 ties this to the label picker launched from tv_add_label.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            if (data != null) {
                SelectListGroupInfo listInfo = data.getParcelableExtra("selectList");
                List<SearchLabelInfo> list = listInfo.getSelectList();
                listInfos.clear();
                listInfos.addAll(list);
                mTagAdapter.notifyDataChanged();
                // The label area is shown only while at least one label is selected.
                if (list.size() > 0) {
                    bindingView.newLayout.setVisibility(View.VISIBLE);
                } else {
                    bindingView.newLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    protected void injectComponent() {
        DaggerPostBarComponent.builder().activityComponent(mActivityComponent).postBarModule(new PostBarModule()).build().inject(this);

        // Without this back reference the presenter could not call getSuccessFile or getAdd_bar.
        mPresenter.mView = this;
    }

    @Override
    public void getSuccessFile(UploadfileInfo info) {
        // Clearing first means each new upload replaces the previous logo instead of adding a
        // second one.
        listData.clear();

        PostBarLogoInfo postBarLogoInfo = new PostBarLogoInfo();
        postBarLogoInfo.setPath(info.getDir());
        postBarLogoInfo.setThumb(info.getThumb());
        listData.add(postBarLogoInfo);

        adapter.setNewData(listData);
        if (listData.size() > 0) {
            bindingView.relativeLogo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getErrorFile() {

    }

    @Override
    public void getAdd_bar() {
        ToastUtil.showLongToast("提交成功，请等待管理员审核！");
        finish();
    }
}
