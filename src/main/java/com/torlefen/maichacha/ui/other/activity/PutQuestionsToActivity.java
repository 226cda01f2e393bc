/*
 * Lets the user compose and submit a question, a post, an article or a column application, with
 * the variant picked by the "activityType" intent extra. The cached views assigned in initView are
 * read by initData, so initView must run first. Picked images and videos are uploaded through the
 * presenter and inserted into the rich editor. Each upload is recorded in a path map, and these
 * maps rewrite the editor HTML before it is submitted or saved as a draft. A global-layout
 * listener detects the soft keyboard and shows or hides the editing menus. Drafts pack the title
 * and body into one string, which getSave_draft unpacks when the page opens.
 */
package com.torlefen.maichacha.ui.other.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.alertview.AlertView;
import com.iceteck.silicompressorr.VideoCompress;
import com.jph.takephoto.model.TResult;
import com.orhanobut.logger.Logger;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.AppManager;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.data.home.protocol.HomeIndexInfo;
import com.torlefen.maichacha.data.other.protocol.DraftInfo;
import com.torlefen.maichacha.data.postbar.protocol.BeSimilarInfo;
import com.torlefen.maichacha.data.postbar.protocol.SearchLabelInfo;
import com.torlefen.maichacha.data.postbar.protocol.SelectListGroupInfo;
import com.torlefen.maichacha.data.postbar.protocol.UploadfileInfo;
import com.torlefen.maichacha.data.postbar.protocol.VideoInfo;
import com.torlefen.maichacha.databinding.ActivityPutQuestionsToBinding;
import com.torlefen.maichacha.injection.postbar.component.DaggerPostBarComponent;
import com.torlefen.maichacha.injection.postbar.module.PostBarModule;
import com.torlefen.maichacha.presenter.postbar.PutQuestionsToPresenter;
import com.torlefen.maichacha.presenter.postbar.view.PutQuestionsToView;
import com.torlefen.maichacha.ui.base.activity.BaseTakePhotoActivity;
import com.torlefen.maichacha.ui.other.adapter.SearchAdapter;
import com.torlefen.maichacha.ui.postbar.activity.AddArticleActivity;
import com.torlefen.maichacha.utils.DimensUtil;
import com.torlefen.maichacha.utils.RxBus;
import com.torlefen.maichacha.utils.SoftKeyboardUtil;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.StringUtils;
import com.torlefen.maichacha.utils.ToastUtil;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.utils.video.GetPathFromUri;
import com.torlefen.maichacha.utils.video.VideoUtil;
import com.torlefen.maichacha.widget.DefaultTextWatcher;
import com.torlefen.maichacha.widget.dialog.AddLinkDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 发表提问
 */
public class PutQuestionsToActivity extends BaseTakePhotoActivity<PutQuestionsToPresenter, ActivityPutQuestionsToBinding>
        implements PutQuestionsToView, AddLinkDialog.OnAddLinkListener {

    /**
     * Fade duration of the style panel in toggleFontStylePanel, in milliseconds, as
     * ViewPropertyAnimator.setDuration expects.
     */
    public static final long ANIMATION_DURATION = 200;
    /**
     * Read from the intent in initData and sent only with a type-3 post submission.
     */
    private String bar_id;

    /**
     * Set true by the rich editor's focus listener and false by the title's focus listener; the
     * layout listener toggles the editing menus only while it is true.
     */
    private boolean keyVisi = false;
    /**
     * Lets the first onResume only make the title focusable, while every later resume moves focus
     * to the rich editor.
     */
    private boolean isFirstIn = true;

    //搜索
    private RecyclerView recycler_sousuo;
    /**
     * Similar-question results shown by searchAdapter; getSimilar_question replaces this reference
     * with the server list, so a later clear() empties that list.
     */
    private List<BeSimilarInfo> listData;
    /**
     * Adapter for the similar-question RecyclerView; it is always refilled through setNewData with
     * listData.
     */
    private SearchAdapter searchAdapter;

    // 搜索标签

    private List<SearchLabelInfo> listInfos = new ArrayList<>();

    //流式布局
    private TagFlowLayout tags;
    /**
     * Built in initTags; its delete buttons mutate listInfos directly and then call
     * notifyDataChanged on this same adapter.
     */
    private TagAdapter<SearchLabelInfo> mTagAdapter;
    private EditText ed_title;
    private TextView tv_hint;
    private String fileName = "";
    private LinearLayout lin_sousuo;
    private View view_bottom_line;
    private TextView tv_add_ms;
    //页面类型：1、2 提问，3 帖子，4 专栏，5 文章
    private int activityType = 0;
    /**
     * Set when the user chooses to save from the back-press dialog, so the draft-saved callback
     * also closes the page.
     */
    private boolean isBackPress = false;
    /**
     * Created lazily on the first link tap and reused afterwards; this activity receives the
     * result through onLink.
     */
    private AddLinkDialog mAddLinkDialog;


    /**
     * Layout inflated into bindingView by the base activity.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_put_questions_to;
    }

    /**
     * Reads the page type and bar id, adapts the title text, hints and visible buttons to the
     * type, and for every type except 4 asks the server for an existing draft.
     */
    @Override
    protected void initData() {
        super.initData();
        // 0 when the extra is missing; no branch below matches 0, so the title and hints keep
        // their layout defaults.
        activityType = this.getIntent().getIntExtra("activityType", 0);
        bar_id = this.getIntent().getStringExtra("bar_id");
        // Column creation (type 4) has no editing menu tied to the keyboard, so the layout
        // listener is only registered for the other types.
        if (activityType != 4) {
            bindingView.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(mLayoutChangeListener);
        }
        // Types 1 and 2 are both question pages and configure the views identically.
        if (activityType == 2) {

            bindingView.titleBar.setTitleText("提问");
            ed_title.setHint("请输入问题标题并以问号结束");
            tv_hint.setText("请输入问题描述！（选填）");
            isVisiViewUpload(false);
        } else if (activityType == 1) {
            bindingView.titleBar.setTitleText("提问");
            ed_title.setHint("请输入问题标题并以问号结束");
            tv_hint.setText("请输入问题描述！（选填）");
            isVisiViewUpload(false);
        } else if (activityType == 3) {
            bindingView.titleBar.setTitleText("发表文章");
            ed_title.setHint("请输入文章标题");
            tv_hint.setText("请输入文章内容（选填）");
            // Posts (type 3) hide the reward button.
            bindingView.btnReward.setVisibility(View.GONE);
            isVisiViewUpload(false);
        } else if (activityType == 4) {
            bindingView.titleBar.setTitleText("创建专栏");
            ed_title.setHint("请输入专栏标题");
            tv_hint.setText("请输入专栏描述");
            isVisiViewUpload(true);
            //创建专栏的时候 去掉 草稿箱
        } else if (activityType == 5) {
            bindingView.titleBar.setTitleText("发表文章");
            ed_title.setHint("请输入文章标题");
            tv_hint.setText("请输入文章描述");
            isVisiViewUpload(false);
            // Articles (type 5) hide the video button; updateStylePanelLocation divides the screen
            // width by 5 instead of 6 for this type.
            bindingView.btnVideo.setVisibility(View.GONE);
        }
        // The draft query always uses item_id 0; its "type" is "question" for types 1 and 2 and
        // "article" for types 3 and 5, and the response arrives in getSave_draft.
        if (activityType != 4) {
            HashMap<String, Object> must = new HashMap<>();
            must.put("item_id", 0);
            if (activityType == 1 || activityType == 2) {
                must.put("type", "question");
            } else if (activityType == 3 || activityType == 5) {
                must.put("type", "article");
            }
            mPresenter.getSave_draft(BaseConstant.QUES_ARTICLE_DRAFT, must);
        }
    }

    /**
     * Binds listInfos to the tag flow layout; each tag is inflated from flow_delete_tv_layout with
     * its title and a delete icon.
     */
    private void initTags() {
        mTagAdapter = new TagAdapter<SearchLabelInfo>(listInfos) {
            @Override
            public View getView(FlowLayout parent, int position, SearchLabelInfo info) {
                View name = LayoutInflater.from(context).inflate(R.layout.flow_delete_tv_layout, bindingView.tags, false);
                TextView tv_delete_conversation = name.findViewById(R.id.tv_delete_conversation);
                tv_delete_conversation.setText(info.getTopic_title());
                ImageView delete_image = name.findViewById(R.id.delete_image);
                delete_image.setOnClickListener(view -> {
                    // The captured position is the one from the last bind; notifyDataChanged
                    // rebinds every tag, so the remaining tags get fresh positions after each
                    // removal.
                    listInfos.remove(position);
                    mTagAdapter.notifyDataChanged();
                    // The tag container is hidden once the last label is removed, matching the
                    // rule in onActivityResult and the layout listener.
                    if (listInfos.size() == 0) {
                        bindingView.newLayout.setVisibility(View.GONE);
                    }
                });
                return name;
            }
        };
        tags.setAdapter(mTagAdapter);
    }

    /**
     * Starts with an empty list; results arrive later through getSimilar_question.
     */
    private void initRecycler() {
        listData = new ArrayList<>();
        searchAdapter = new SearchAdapter(listData, this);
        recycler_sousuo.setLayoutManager(new LinearLayoutManager(this));
        recycler_sousuo.setAdapter(searchAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the title only becomes focusable; later resumes, such as after
        // returning from a picker, refocus the editor so inserted media lands in it.
        if (isFirstIn) {
            if (!bindingView.edTitle.hasFocus()) {
                bindingView.edTitle.setFocusable(true);
            }
            isFirstIn = false;
        } else {
            requestEditorFocus();
        }
    }

    @Override
    public void initView() {
        // Style flags start false so the toolbar icons begin in the off state; the text-change
        // listener later syncs them with the editor.
        mBold = false;
        mItalic = false;
        mKeyboardShowing = false;
        // INVISIBLE rather than GONE keeps the space in the menu; the layout listener shows the
        // button only while the keyboard is up, and keyboardEvent checks this visibility.
        bindingView.btnInput.setVisibility(View.INVISIBLE);
        // Caches the binding views that initData and the listeners use through short field names.
        recycler_sousuo = bindingView.recyclerSousuo;
        tags = bindingView.tags;
        ed_title = bindingView.edTitle;
        tv_hint = bindingView.tvHint;
        lin_sousuo = bindingView.linSousuo;
        view_bottom_line = bindingView.viewBottomLine;
        tv_add_ms = bindingView.tvAddMs;
        initRecycler();
        initTags();
    }

    @Override
    public void initEvent() {
        // main 布局
        bindingView.btnLink.setOnClickListener(this);
        // Every toolbar and action button routes to onClick, which dispatches by view id.
        bindingView.btnUndo.setOnClickListener(this);
        bindingView.btnRedo.setOnClickListener(this);
        bindingView.btnStyle.setOnClickListener(this);
        bindingView.btnImage.setOnClickListener(this);
        bindingView.btnInput.setOnClickListener(this);
        bindingView.btnReward.setOnClickListener(this);
        bindingView.btnVideo.setOnClickListener(this);
        //内部编辑 布局
        bindingView.btnBold.setOnClickListener(this);
        // Style-panel buttons inside llStyle.
        bindingView.btnItalic.setOnClickListener(this);
        bindingView.btnOrderList.setOnClickListener(this);
        bindingView.btnDisorderList.setOnClickListener(this);
        ed_title.setOnClickListener(this);
        bindingView.tvAddLabel.setOnClickListener(this);
        tv_add_ms.setOnClickListener(this);
        bindingView.tvSaveLabel.setOnClickListener(this);
        bindingView.tvUploadLogo.setOnClickListener(this);
        //内容获取
        bindingView.richEditor.setOnFocusChangeListener((v, hasFocus) -> {
            // Runs on both gaining and losing focus, so once the editor has been touched keyVisi
            // stays true until the title takes focus again.
            if (activityType != 4) {
                keyVisi = true;
                    bindingView.clMenu.setVisibility(View.VISIBLE);
                    bindingView.clMenu.setVisibility(View.VISIBLE);
            }
        });
        // 获取标题
        ed_title.setOnFocusChangeListener((v, hasFocus) -> {
            // Focusing or leaving the title always hides the editing menu.
            keyVisi = false;
            bindingView.clMenu.setVisibility(View.GONE);
            bindingView.clMenu.setVisibility(View.GONE);
            if (!hasFocus) {
                // Question titles get an ASCII "?" appended when they end in neither "?" nor the
                // full-width "？"; for example "How to cook" becomes "How to cook?", and the
                // resulting text change sends focus to the editor.
                if (activityType == 2 || activityType == 1) {
                    String r = ed_title.getText().toString().trim();//输入后 是否自动加问号
                    if (!TextUtils.isEmpty(r) && !r.endsWith("？") && !r.endsWith("?")) {
                        ed_title.setText(r + "?");
                    }
                }
            }
        });

        //搜索获取
        ed_title.addTextChangedListener(new DefaultTextWatcher() {

            // For every type except 4: a title ending in either question mark moves focus to the
            // editor; any other edit resets the suggestion list and, for question pages with
            // non-empty text, asks the server for similar questions.
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (activityType != 4) {
                    String str = s.toString();
                    if (str.endsWith("？") || str.endsWith("?")) {
                        requestEditorFocus();
                    } else {
                        // Suggestions are cleared on every keystroke before a new query, so stale
                        // results never stay shown while a request is in flight.
                        listData.clear();
                        searchAdapter.setNewData(listData);
                        lin_sousuo.setVisibility(View.GONE);
                        tv_add_ms.setVisibility(View.GONE);
                        view_bottom_line.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(str)) {
                            //搜索接口
                            if (activityType == 2 || activityType == 1) {
                                Map<String, Object> map = new HashMap<>(1);
                                map.put("q", str);
                                // The response goes to getSimilar_question, or to
                                // getSimilar_questionError on failure.
                                mPresenter.getSimilar_question(BaseConstant.SIMILAR_QUESTION, map);
                            }

                        } else {
                            // With an empty title the editor comes back, and the hint only shows
                            // if the editor is also empty.
                            bindingView.richEditor.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(bindingView.richEditor.getHtml())) {
                                tv_hint.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                }
            }
        });
        //内容变化时同步提示和样式按钮状态
        bindingView.richEditor.setOnTextChangeListener(text -> {
            // "<br>" counts as empty because the editor can hold just a line break after its text
            // is deleted.
            bindingView.tvHint.setVisibility(text.length() == 0 || "<br>".equals(text) ? View.VISIBLE : View.GONE);
            // Each format query answers asynchronously with a string; only "true" turns the
            // matching flag and icon on.
            bindingView.richEditor.isBullet(result -> {
                mDisorderList = "true".equals(result);
                updateDisorderListStatus();
            });

            bindingView.richEditor.isOrderList(result -> {
                mNumberList = "true".equals(result);
                updateNumberListStatus();
            });

            bindingView.richEditor.isBold(result -> {
                mBold = "true".equals(result);
                bindingView.btnBold.setImageResource(mBold ? R.mipmap.ic_bold_enabled : R.mipmap.ic_bold_disenable);
            });

            bindingView.richEditor.isItalic(result -> {
                mItalic = "true".equals(result);
                bindingView.btnItalic.setImageResource(mItalic ? R.mipmap.ic_italic_enabled : R.mipmap.ic_italic);
            });
        });
        //连续两次回车退出列表
        bindingView.richEditor.setOnKeyListener(event -> {
            // Two Enter presses in a row leave list mode: Enter, Enter resets both list flags,
            // while Enter, a letter, Enter leaves the count at 1 because the letter resets it.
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
        //返回-->左
        bindingView.titleBar.getLeftView().setOnClickListener(view -> finish());
        //发表
        bindingView.titleBar.getRightView().setOnClickListener(view -> {
            //获取正文并做处理
            String cntent;
            // The submit handler builds the body from the editor HTML. Each map entry pairs a
            // string in the HTML with its replacement: entries with an empty value, recorded when
            // a file is picked, have their whole tag removed and any leftover occurrence erased,
            // while entries from upload responses swap the inserted dir for the returned thumb.
            if (TextUtils.isEmpty(bindingView.richEditor.getHtml())) {
                cntent = "";
            } else {
                cntent = bindingView.richEditor.getHtml();
                if (mUploadFilePathMap != null) {
                    for (String key : mUploadFilePathMap.keySet()) {
                        if (TextUtils.isEmpty(mUploadFilePathMap.get(key))) {
                            Logger.i("String.format(IMG, key)");
                            cntent = cntent.replace(String.format(IMG, key), "");
                        }
                        // Replacement runs after the tag removal, so an empty-valued key also
                        // removes any bare occurrence of the local path.
                        cntent = cntent.replace(key, mUploadFilePathMap.get(key));
                    }
                }
            }
            // Video paths are rewritten for every type except column creation, which offers no
            // video upload.
            if (activityType != 4) {
                if (mVideoPathMap != null) {
                    for (String key : mVideoPathMap.keySet()) {
                        if (TextUtils.isEmpty(mVideoPathMap.get(key))) {
                            Logger.i("String.format(IMG, key)");
                            cntent = cntent.replace(String.format(VIDEO, key), "");
                        }
                        cntent = cntent.replace(key, mVideoPathMap.get(key));
                    }
                }

            }
            //获取标签并做处理
            String topics = "";
            // Joins label ids with commas and no trailing comma: ids 3, 7 and 9 give "3,7,9", and
            // no labels give "".
            for (int i = 0; i < listInfos.size(); i++) {
                if (i == listInfos.size() - 1) {
                    topics = topics + listInfos.get(i).getTopic_id();
                } else {
                    topics = topics + listInfos.get(i).getTopic_id() + ",";
                }
            }

            // 处理完成 判断不同类型 分别处理。
            Map map = new HashMap<>();
            // Each type checks its own required fields and returns with a toast on failure; a
            // title for which StringUtils.isKG returns true stops the submission.
            switch (activityType) {
                case 1://提问
                case 2:
                    String quesTitle = bindingView.edTitle.getText().toString();
                    if (StringUtils.isKG(quesTitle)) {
                        ToastUtil.showLongToast("请输入问题标题");
                        return;
                    }
                    // Question fields: category_id only when a category was chosen, and anonymous
                    // is "1" or "0" from the isQiYong toggle.
                    map.put("question_content", quesTitle);
                    map.put("question_detail", cntent);
                    if (selectHomeIndexInfo != null) {
                        map.put("category_id", selectHomeIndexInfo.getId() + "");
                    }
                    map.put("anonymous", isQiYong ? "1" : "0");
                    map.put("topics", topics);
                    // Questions reply through getSave_question.
                    mPresenter.getSave_question(BaseConstant.SAVE_QUESTION, map);
                    break;
                case 3://贴子
                    String postTitle = ed_title.getText().toString();
                    if (StringUtils.isKG(postTitle)) {
                        ToastUtil.showLongToast("请输入帖子标题");
                        return;
                    }
                    // Posts and articles need at least one label, which is checked through the
                    // joined topics string.
                    if (TextUtils.isEmpty(topics)) {
                        ToastUtil.showLongToast("请选择标签");
                        return;
                    }
                    map.put("bar_id", bar_id);
                    map.put("title", postTitle);
                    map.put("message", cntent);
                    map.put("topics", topics);
                    // Posts reply through getSave_post.
                    mPresenter.getSave_post(BaseConstant.SAVE_POST, map);
                    break;
                case 5://发布文章
                    String postTitle1 = ed_title.getText().toString();
                    if (StringUtils.isKG(postTitle1)) {
                        ToastUtil.showLongToast("请输入文章标题");
                        return;
                    }
                    if (TextUtils.isEmpty(topics)) {
                        ToastUtil.showLongToast("请选择标签");
                        return;
                    }
                    map.put("title", postTitle1);
                    map.put("message", cntent);
                    map.put("topics", topics);
                    if (selectHomeIndexInfo != null) {
                        map.put("category_id", selectHomeIndexInfo.getId() + "");
                    }
                    // The article logo comes from the "thumb" extra, not from an upload on this
                    // page; column_id is sent unless the extra is the literal "null" or "-1".
                    map.put("logo_img", getIntent().getStringExtra("thumb"));
                    if (!"null".equals(getIntent().getStringExtra("column_id")) && !"-1".equals(getIntent().getStringExtra("column_id"))) {
                        map.put("column_id", getIntent().getStringExtra("column_id"));
                    }
                    // Articles also reply through getSave_post, which has the extra
                    // AddArticleActivity close path.
                    mPresenter.getSave_post(BaseConstant.PUBLISH_ARTICLE, map);
                    break;
                case 4://申请专栏
                    // The column application sends the uploaded logo's server value, the name and
                    // the editor HTML as the description, and replies through getSave_question.
                    Map<String, Object> must = new HashMap<>(2);
                    String columnName = bindingView.edTitle.getText().toString();
                    if (StringUtils.isKG(columnName)) {
                        ToastUtil.showLongToast("请输入专栏标题");
                        return;
                    }
                    must.put("logo_img", thumb);
                    // String.valueOf turns an absent extra into "null", so a missing column_id is
                    // skipped here as well.
                    if (!"null".equals(String.valueOf(getIntent().getStringExtra("column_id"))) && !"-1".equals(getIntent().getStringExtra("column_id"))) {
                        must.put("column_id", getIntent().getStringExtra("column_id"));
                    }
                    must.put("name", columnName);
                    must.put("description", cntent);
                    mPresenter.getSave_question(BaseConstant.APPLY_COLUMN, must);
                    break;
            }
        });
        //选择分类
        bindingView.tvAddClassification.setOnClickListener(view -> {
            // Request code 1 is shared with the reward dialog; onActivityResult tells the two
            // apart by whether the result carries "selectHomeIndexInfo".
            StartActivityUtil.startActivityForResult(this, AddClassificationActivity.class, 1);
        });
        //启用匿名提问切换
        bindingView.imageQiyong.setOnClickListener(v -> {
            // Toggles anonymous posting and swaps the checkbox image; the flag is read when a
            // question is submitted.
            if (isQiYong) {
                isQiYong = false;
                bindingView.imageQiyong.setImageResource(R.drawable.base_check_default);
            } else {
                isQiYong = true;
                bindingView.imageQiyong.setImageResource(R.drawable.base_check);
            }
        });
        //删除封面
        bindingView.imageCancel.setOnClickListener(v -> {
            // Clears the logo's server value and the local preview path, so a later column
            // submission sends an empty logo_img.
            thumb = "";
            bindingView.tvUploadLogo.setVisibility(View.GONE);
            filePath = "";
        });
    }


    /*控制激活点击事件*/
    @Override
    public void onClick(View view) {
        // Dispatches toolbar and action taps by view id, then always passes the view to the base
        // class's onClick as well.
        switch (view.getId()) {//内部操作
            case R.id.btn_link:
                linkEvent();
                break;
            case R.id.btn_undo:
                bindingView.richEditor.undo();
                break;
            case R.id.btn_redo:
                bindingView.richEditor.redo();
                break;
            case R.id.btn_style:
                toggleFontStylePanel();
                break;
            case R.id.btn_image:
                    // imgVideoType 1 makes onPermissionSuccess open the album; focusing the editor
                    // first lets the picked image be inserted at its caret.
                    imgVideoType = 1;
                    requestEditorFocus();
                    SoftKeyboardUtil.hideSoftKeyboard(this);
                    requestPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.btn_input:
                keyboardEvent();
                break;
            case R.id.btn_reward:
                showARewardDialog();
                break;
            case R.id.btn_video:
                // Only flags video mode and toggles the relativeQiyong panel; the video action
                // sheet appears from onPermissionSuccess while imgVideoType is 2.
                imgVideoType = 2;
                bindingView.relativeQiyong.setVisibility(bindingView.relativeQiyong.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                break;
            //内部编辑：加粗、斜体、无序列表、有序列表
            case R.id.btn_bold:
                boldEvent();
                break;
            case R.id.btn_italic:
                italicEvent();
                break;
            case R.id.btn_disorder_list:
                disOrderedListEvent();
                break;
            case R.id.btn_order_list:
                orderedListEvent();
                break;
            case R.id.tv_add_label:
                // Passes the current selection to the label picker, wrapped in
                // SelectListGroupInfo; the edited list returns with request code 0.
                Map<String, Object> must = new HashMap<>(1);
                SelectListGroupInfo selectListGroupInfo = new SelectListGroupInfo();
                selectListGroupInfo.setSelectList(listInfos);
                must.put("selectList", selectListGroupInfo);
                StartActivityUtil.startActivityForResult(this, SelectLabelActivity.class, must, 0);
                break;
            case R.id.tv_add_ms:
                // Dismisses the similar-question suggestions and brings the editor back, like the
                // empty-result branch of getSimilar_question.
                listData.clear();
                searchAdapter.setNewData(listData);
                view_bottom_line.setVisibility(View.VISIBLE);
                lin_sousuo.setVisibility(View.GONE);
                tv_add_ms.setVisibility(View.GONE);
                bindingView.richEditor.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(bindingView.richEditor.getHtml())) {
                    tv_hint.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_save_label:
                setDraft();
                break;
            case R.id.tv_upload_logo:
                // imageType 1 makes getSuccessFile treat the upload response as the column logo
                // instead of an inline image.
                imageType = 1;
                imgVideoType = 1;
                requestEditorFocus();
                SoftKeyboardUtil.hideSoftKeyboard(this);
                requestPermission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
        super.onClick(view);
    }

    /**
     * Saves a draft: it requires a trimmed non-empty title, rewrites media paths as the submit
     * handler does, then packs the title and body per type for the draft endpoints.
     */
    private void setDraft() {
        //标题
        String title = bindingView.edTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showLongToast("请输入标题");
            return;
        }
        //正文
        String cntent;
        if (TextUtils.isEmpty(bindingView.richEditor.getHtml())) {
            cntent = "";
        } else {
            cntent = bindingView.richEditor.getHtml();
            if (mUploadFilePathMap != null) {
                for (String key : mUploadFilePathMap.keySet()) {
                    if (TextUtils.isEmpty(mUploadFilePathMap.get(key))) {
                        Logger.i("String.format(IMG, key)");
                        cntent = cntent.replace(String.format(IMG, key), "");
                    }
                    cntent = cntent.replace(key, mUploadFilePathMap.get(key));
                }
            }
        }
        // Unlike the submit handler, video paths are rewritten here for every type.
        if (mVideoPathMap != null) {
            for (String key : mVideoPathMap.keySet()) {
                if (TextUtils.isEmpty(mVideoPathMap.get(key))) {
                    Logger.i("String.format(VIDEO, key)");
                    cntent = cntent.replace(String.format(VIDEO, key), "");
                }
                cntent = cntent.replace(key, mVideoPathMap.get(key));
            }
        }

        switch (activityType) {
            case 1:
            case 2:
                Map<String, Object> must1 = new HashMap<>(2);
                String name1 = bindingView.edTitle.getText().toString();
                if (StringUtils.isKG(name1)) {
                    ToastUtil.showLongToast("请输入问题标题");
                    return;
                }
                // Draft titles get the same "?" suffix rule as the title focus listener.
                if (!name1.endsWith("?") && !name1.endsWith("？")) {
                    name1 = name1 + "?";
                }
                // Packs title and body into one "message" that getSave_draft can split again:
                // "Why?" with "<p>x</p>" gives "Why?@:<p>x</p>", and with an empty body it gives
                // "title:Why?".
                if (!TextUtils.isEmpty(name1) && !TextUtils.isEmpty(cntent)) {
                    cntent = name1 + "@:" + cntent;
                } else if (!TextUtils.isEmpty(name1) && TextUtils.isEmpty(cntent)) {
                    cntent = "title:" + name1;
                } else if (TextUtils.isEmpty(name1) && !TextUtils.isEmpty(cntent)) {
                    cntent = "message:" + cntent;
                }
                must1.put("title", name1);
                must1.put("message", cntent);
                must1.put("type", "question");
                // The reply arrives in getSave_question_draft.
                mPresenter.getSave_question_draft(BaseConstant.SAVE_QUESTION_DRAFT, must1);
                break;
            case 3:
                Map must = new HashMap<>(1);
                must.put("message", cntent);
                must.put("title", bindingView.edTitle.getText().toString().trim());
                // Post drafts send raw fields, with type and item_id appended to the endpoint's
                // query string, and reply through getSave_post_draft.
                mPresenter.getSave_post_draft(BaseConstant.SAVE_POST_DRAFT + "&type=article&item_id=0", must);
                break;
            case 5:
                String name3 = bindingView.edTitle.getText().toString();
                if (StringUtils.isKG(name3)) {
                    ToastUtil.showLongToast("请输入问题标题");
                    return;
                }
                // Article drafts follow the question packing, including the "?" suffix, but carry
                // type "article".
                if (!name3.endsWith("?") && !name3.endsWith("？")) {
                    name3 = name3 + "?";
                }
                if (!TextUtils.isEmpty(name3) && !TextUtils.isEmpty(cntent)) {
                    cntent = name3 + "@:" + cntent;
                } else if (!TextUtils.isEmpty(name3) && TextUtils.isEmpty(cntent)) {
                    cntent = "title:" + name3;
                } else if (TextUtils.isEmpty(name3) && !TextUtils.isEmpty(cntent)) {
                    cntent = "message:" + cntent;
                }
                Map<String, Object> must3 = new HashMap<>(3);//发表文章
                must3.put("title", name3);
                must3.put("message", cntent);
                must3.put("type", "article");
                mPresenter.getSave_question_draft(BaseConstant.SAVE_QUESTION_DRAFT, must3);
                break;
        }
    }


    //小键盘 操作
    private void keyboardEvent() {
        // btnInput is visible only while the layout listener sees the keyboard with the editor
        // active, so the tap hides the keyboard only in that state.
        if (bindingView.btnInput.getVisibility() != View.INVISIBLE) {
            SoftKeyboardUtil.hideSoftKeyboard(this);
        }
    }

    //link操作
    private void linkEvent() {
        if (mAddLinkDialog == null) {
            mAddLinkDialog = new AddLinkDialog();
            mAddLinkDialog.setOnAddLinkListener(this);
        }
        mAddLinkDialog.show(getSupportFragmentManager());
    }

    /**
     * Opens the reward dialog prefilled with the current reward title, deadline and integral; its
     * result returns on request code 1 without "selectHomeIndexInfo".
     */
    private void showARewardDialog() {
        Map<String, Object> map = new HashMap<>(2);
        map.put("stringTitle", titleJF);
        map.put("stringTime", time);
        map.put("integral", integral);
        StartActivityUtil.startActivityForResult(this, TimeDialogActivity.class, map, 1);
    }

    /**
     * Recomputed on every global layout pass; true while the keyboard covers more than a third of
     * the screen.
     */
    private boolean mKeyboardShowing;
    ViewTreeObserver.OnGlobalLayoutListener mLayoutChangeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Measures the visible window frame after each layout pass to track the keyboard and
            // fit the page above it.
            Rect rect = new Rect();
            getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            /*键盘大小监听 是否显示键盘*/
            bindingView.getRoot().getLayoutParams().height = rect.bottom;
            // Clamping the root height to the visible bottom keeps the bottom menus above the
            // keyboard; the editor width follows the frame's right edge.
            bindingView.getRoot().requestLayout();
            bindingView.richEditor.setEditorWidth(rect.right);
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            int kpHeight = screenHeight - (rect.bottom - rect.top);
            // Example: with a 1920 px screen and a visible frame from 72 to 1100, the hidden part
            // is 1920 - 1028 = 892, which exceeds 640, so the keyboard counts as showing.
            mKeyboardShowing = kpHeight > screenHeight / 3;
            // Labels are hidden while typing; afterwards the tag area only returns when labels are
            // selected, while the label bar always returns.
            if (mKeyboardShowing) {
                bindingView.newLayout.setVisibility(View.GONE);
                bindingView.linLabel.setVisibility(View.GONE);
            } else {
                if (listInfos.size() > 0) {
                    bindingView.newLayout.setVisibility(View.VISIBLE);
                }
                bindingView.linLabel.setVisibility(View.VISIBLE);
            }
            // After the editor has had focus, the editing menu and input button follow the
            // keyboard; when it closes, the relativeQiyong panel and the style panel are closed
            // too.
            if (keyVisi) {//正文编辑器获得过焦点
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
        }
    };

    /**
     * Focuses the editor only when it lacks focus, so repeated calls from the toolbar handlers do
     * nothing once it already has focus.
     */
    private void requestEditorFocus() {
        if (!bindingView.richEditor.hasFocus()) {
            bindingView.richEditor.focusEditor();
        }
    }

    /**
     * 黑体操作
     */
    private boolean mBold;

    /**
     * Focuses first so the command applies to the editor's selection, then reads the real bold
     * state back instead of flipping the flag locally.
     */
    private void boldEvent() {

        requestEditorFocus();
        //加黑操作
        bindingView.richEditor.setBold();

        bindingView.richEditor.isBold(result -> {
            mBold = "true".equals(result);
            bindingView.btnBold.setImageResource(mBold ? R.mipmap.ic_bold_enabled : R.mipmap.ic_bold_disenable);
        });
    }

    /**
     * 斜体操作
     */
    private boolean mItalic;

    /**
     * Same pattern as boldEvent for italic.
     */
    private void italicEvent() {
        requestEditorFocus();
        //加斜体操作
        bindingView.richEditor.setItalic();

        bindingView.richEditor.isItalic(result -> {
            mItalic = "true".equals(result);
            bindingView.btnItalic.setImageResource(mItalic ? R.mipmap.ic_italic_enabled : R.mipmap.ic_italic);
        });
    }

    /**
     * 无序列表*
     */
    private boolean mDisorderList;
    /**
     * Consecutive Enter presses counted by the editor's key listener; reaches 2 and is then reset.
     */
    private int mEnterCount = 0;

    /**
     * Bullet and numbered lists are kept mutually exclusive in the flags: turning bullets on
     * clears the numbered flag and icon before the editor command runs.
     */
    private void disOrderedListEvent() {
        requestEditorFocus();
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

    /**
     * 有序列表
     */
    private boolean mNumberList;

    /**
     * Swaps the numbered-list icon to match mNumberList.
     */
    private void updateNumberListStatus() {
        bindingView.btnOrderList.setImageResource(mNumberList ? R.mipmap.ic_ordered_list_enabled : R.mipmap.ic_ordered_list);
    }

    /**
     * Mirror of disOrderedListEvent for numbered lists.
     */
    private void orderedListEvent() {
        requestEditorFocus();
        mNumberList = !mNumberList;
        if (mDisorderList) {
            mDisorderList = false;
            updateDisorderListStatus();
        }
        bindingView.richEditor.setNumbers();
        updateNumberListStatus();
    }

    /**
     * style编辑 按钮
     */
    private void toggleFontStylePanel() {
        // Stops any running fade, then fades in or out; VISIBLE is set when the fade-in starts and
        // GONE when the fade-out ends, so the panel stays visible for the whole fade.
        bindingView.llStyle.clearAnimation();
        if (bindingView.llStyle.getVisibility() != View.VISIBLE) {
            bindingView.llStyle.animate().alpha(1f).setDuration(ANIMATION_DURATION).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    bindingView.llStyle.setVisibility(View.VISIBLE);
                }
            }).start();
            bindingView.btnStyle.setImageResource(R.mipmap.ic_style_enabled);
        } else {
            bindingView.llStyle.animate().alpha(0f).setDuration(ANIMATION_DURATION).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    bindingView.llStyle.setVisibility(View.GONE);
                }
            }).start();
            bindingView.btnStyle.setImageResource(R.mipmap.ic_style_disenabled);
        }
    }

    /**
     * Positions the style panel above its button. For a 1080 px wide screen and type 3: 1080 / 6 *
     * 2 * 0.75 = 270, minus 75 dp (225 px at density 3) gives a 45 px right margin; type 5 divides
     * by 5 and gives 324 - 225 = 99.
     */
    void updateStylePanelLocation() {
        float ratio = activityType == 5 ? (float) (((float) MyApplication.screenWidth / 5.0) * (2.0) * 0.75) : (float) (((float) MyApplication.screenWidth / 6.0) * (2.0) * 0.75);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bindingView.llStyle.getLayoutParams();
        params.rightMargin = (int) (ratio - DimensUtil.dp2px(this, 75));
        // The bottom margin follows the menu height plus clMenu's current vertical translation,
        // less 8 dp.
        params.bottomMargin = (int) (bindingView.llMenu.getHeight() + bindingView.clMenu.getTranslationY() - DimensUtil.dp2px(this, 8));
        bindingView.llStyle.setLayoutParams(params);
    }



    private static final int RESOURCE_FL_CODE = 0x1;

    /*申请权限结果*/
    @Override
    public void onPermissionSuccess(List<String> deniedPermissions) {
        // imgVideoType chooses the next step: 1 opens the album, 2 offers a sheet to pick a video
        // (position 0) or record one (position 1).
        super.onPermissionSuccess(deniedPermissions);
        switch (imgVideoType) {
            case 1:
                openAlbum();
                break;
            case 2:
                alertViewVideo = new AlertView("获取视频", null, "取消", null, new String[]{"选择视频", "拍摄"}, context, AlertView.Style.ActionSheet, (o, position) -> {
                    switch (position) {
                        case 0:
                            isPai = false;
                            VideoUtil.getInstance().getVideo(PutQuestionsToActivity.this);
                            break;
                        case 1:
                            isPai = true;
                            // For recording, the target file path is kept so onActivityResult can
                            // compress it once the camera returns.
                            mVideoFile = VideoUtil.getInstance().camearVideo(PutQuestionsToActivity.this);
                            break;
                    }
                }).setCancelable(true).setOnDismissListener(this);
                alertViewVideo.show();
                break;
        }
    }


    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        // Any denied permission only shows a toast; no picker is opened.
        super.onPermissionDenied(deniedPermissions);
        ToastUtil.showShortToast("请开启相关权限");
    }

    /**
     * Whether the last video came from the camera; onActivityResult compresses mVideoFile when
     * true and resolves the picked Uri otherwise.
     */
    private boolean isPai;
    private String mVideoFile;
    private AlertView alertViewVideo;

    @Override
    public void takeSuccess(TResult res) {
        // Records the picked image path and registers it with an empty replacement, so a path
        // never answered by an upload is stripped on submit; the upload endpoint and module depend
        // on the page type.
        super.takeSuccess(res);
        // filePath drives the logo preview in getSuccessFile, which hides the preview when it is
        // empty.
        filePath = res.getImage().getOriginalPath();
        File[] files = {new File(res.getImage().getOriginalPath())};
        if (mUploadFilePathMap == null) {
            mUploadFilePathMap = new HashMap<>();
        }
        fileName = files[0].getName();
        mUploadFilePathMap.put(res.getImage().getOriginalPath(), "");
        switch (activityType) {
            case 1:
            case 2:
                mPresenter.getFileUpload(BaseConstant.SAVE_QUESTION_PIC, "question", res.getImage().getOriginalPath(), files);
                break;
            case 3:
                mPresenter.getFileUpload(BaseConstant.SAVE_QUESTION_PIC, "post", res.getImage().getOriginalPath(), files);
                break;
            case 4:
                // Column pages upload to the logo endpoint with an empty module name.
                mPresenter.getFileUpload(BaseConstant.COLUMN_LOGO_UPLOAD, "", res.getImage().getOriginalPath(), files);
                break;
            case 5:
                mPresenter.getFileUpload(BaseConstant.SAVE_QUESTION_PIC, "article", res.getImage().getOriginalPath(), files);
                break;
        }
    }

    /**
     * Local path of the last picked image; cleared by the logo delete button.
     */
    private String filePath = "";
    /**
     * 1 means image and 2 means video; onPermissionSuccess reads it after the permission request.
     */
    private int imgVideoType = 1;
    private HomeIndexInfo selectHomeIndexInfo = null;

    private String titleJF;
    private float integral;
    private String time;
    private boolean isQiYong = false;
    /**
     * Server value of the uploaded column logo, set by getSuccessFile and sent as logo_img on
     * column submission.
     */
    private String thumb = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request 0 returns labels, request 1 returns either a category or reward data, and the
        // video request code returns a recorded or picked video.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 0 && data != null) {
            // The returned list replaces the whole selection, and the tag area is shown only when
            // it is not empty.
            SelectListGroupInfo groupInfo = data.getParcelableExtra("selectList");
            List<SearchLabelInfo> selectList = groupInfo.getSelectList();
            listInfos.clear();
            listInfos.addAll(selectList);
            mTagAdapter.notifyDataChanged();
            if (selectList.size() > 0) {
                bindingView.newLayout.setVisibility(View.VISIBLE);
            } else {
                bindingView.newLayout.setVisibility(View.GONE);
            }
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && data != null && data.hasExtra("selectHomeIndexInfo")) {
            selectHomeIndexInfo = data.getParcelableExtra("selectHomeIndexInfo");
            if (selectHomeIndexInfo != null) {
                bindingView.tvAddClassification.setText(selectHomeIndexInfo.getTitle());
            }
        }
        // A request-1 result without a category is read as the reward dialog's title and deadline,
        // and each one is shown only when non-empty.
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && data != null && !data.hasExtra("selectHomeIndexInfo")) {
            titleJF = data.getStringExtra("stringTitle");
            time = data.getStringExtra("stringTime");
            if (!TextUtils.isEmpty(titleJF)) {
                bindingView.xuTitle.setText("悬赏积分:" + titleJF);
            }
            if (!TextUtils.isEmpty(time)) {
                bindingView.xuTime.setText("截止日期:" + time);
            }
        }
        // Camera videos are compressed before upload; picked videos are resolved to a file path,
        // checked to exist, registered with an empty replacement and uploaded; only types 1, 2 and
        // 3 upload.
        if (requestCode == VideoUtil.getInstance().REQUEST_VIDEO_CODE && resultCode == Activity.RESULT_OK) {//返回处理
            if (isPai) {
                setVideoCompress(mVideoFile);
            } else {
                String videoPath = GetPathFromUri.getPath(PutQuestionsToActivity.this, data.getData());

                File[] files = {new File(videoPath)};
                if (!files[0].exists()) {
                    ToastUtil.showLongToast("视频文件不存在!");
                    return;
                }
                if (mVideoPathMap == null) {
                    mVideoPathMap = new HashMap<>();
                }
                mVideoPathMap.put(videoPath, "");
                switch (activityType) {
                    case 1:
                    case 2:
                        mPresenter.postVideo(BaseConstant.QUES_VIDEO, "question", videoPath, files);
                        break;
                    case 3:
                        mPresenter.postVideo(BaseConstant.QUES_VIDEO, "article", videoPath, files);
                        break;
                }
            }
        }
    }

    private void setVideoCompress(String videoFile) {
        // The output goes under the external storage root as "bhne/video/<current millis>.mp4",
        // and mkdirs creates the folder when it is missing.
        File outPath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/bhne/video/" + Calendar.getInstance().getTimeInMillis() + ".mp4");
        outPath.getParentFile().mkdirs();
        // Low-quality compression shows loading on start, then registers and uploads the
        // compressed file on success, or hides loading and shows a toast on failure.
        VideoCompress.compressVideoLow(videoFile, outPath.getAbsolutePath(), new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
                mPresenter.mView.showLoading();
            }

            @Override
            public void onSuccess() {
                File[] files = {outPath};
                if (!files[0].exists()) {
                    ToastUtil.showLongToast("视频文件不存在!");
                    return;
                }
                if (mVideoPathMap == null) {
                    mVideoPathMap = new HashMap<>();
                }
                mVideoPathMap.put(outPath.getAbsolutePath(), "");
                mPresenter.mView.showLoading();
                switch (activityType) {
                    case 1:
                    case 2:
                        mPresenter.postVideo(BaseConstant.QUES_VIDEO, "question", outPath.getAbsolutePath(), files);
                        break;
                    case 3:
                        mPresenter.postVideo(BaseConstant.QUES_VIDEO, "article", outPath.getAbsolutePath(), files);
                        break;
                }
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
     * Focuses the editor first so the image is inserted at its caret.
     */
    private void insertImage(String url) {
        requestEditorFocus();
        bindingView.richEditor.insertImage(url, "image");
    }

    /**
     * Same as insertImage for videos; the second argument is a fixed label and thumb comes from
     * the caller.
     */
    private void insertVideo(String url, String thumb) {
        requestEditorFocus();
        bindingView.richEditor.insertVideo(url, "video", thumb);
    }

    /**
     * Maps a string found in the editor HTML to its replacement; created in takeSuccess, which
     * must run before getSuccessFile writes to it.
     */
    private Map<String, String> mUploadFilePathMap;
    private Map<String, String> mVideoPathMap;
    /**
     * "%%" yields a literal percent sign after String.format, so the tag removal only matches HTML
     * with exactly this markup around the path.
     */
    private static final String IMG = "<img src=\"%s\" alt=\"image \" style=\"max-width:100%%;\">";
    private static final String VIDEO = "<video src=\"%s\" alt=\"video \" style=\"max-width:100%%;\">";
    /**
     * -1 until the logo button sets it to 1; it decides how getSuccessFile uses an upload
     * response.
     */
    private int imageType = -1;
    @Override
    public void getSuccessFile(UploadfileInfo info) {
        // For a logo upload it previews the local file and keeps the server thumb; otherwise it
        // inserts the returned dir into the editor and maps that dir to the thumb for the rewrite
        // on submit.
        if (imageType == 1) {
            if (!TextUtils.isEmpty(filePath)) {
                bindingView.linImageSource.setVisibility(View.VISIBLE);
                GlideUtils.showImageViewToCircle2(filePath, bindingView.imageSource);
                thumb = info.getThumb();
            } else {
                bindingView.linImageSource.setVisibility(View.GONE);
            }
        } else {
            insertImage(info.getDir());
            mUploadFilePathMap.put(info.getDir(), info.getThumb());
        }
    }

    @Override
    public void getErrorFile() {

    }

    @Override
    public void getVideoSuccess(VideoInfo videoInfo) {
        // Inserts the uploaded video with "mp4" as its thumb argument and maps the returned dir to
        // the server thumb; the map is always created before the upload starts.
        insertVideo(videoInfo.getDir(), "mp4");
        mVideoPathMap.put(videoInfo.getDir(), videoInfo.getThumb());
    }


    /*保存草稿*/
    private String mDraftTitle;
    /**
     * Snapshot of the title and HTML taken at the last successful draft save; showDraftDialog
     * compares the current content with it to skip the prompt.
     */
    private String mDraftContent;
    private boolean hasDraft = false; //是否有草稿箱

    @Override
    public void getSave_question_draft(Object object) {
        // A save triggered from the back-press dialog closes the page, and the snapshot and toast
        // still follow.
        if (isBackPress) {
            isBackPress = false;
            finish();
        }
        hasDraft = true;
        mDraftTitle = bindingView.edTitle.getText().toString();
        mDraftContent = bindingView.richEditor.getHtml();
        ToastUtil.showLongToast("保存成功!");
    }

    @Override
    public void getSave_question(Object object) {
        // A null result closes the page with a review notice only for column applications; other
        // types return and stay open.
        if (object == null) {
            if (activityType == 4) {
                ToastUtil.showLongToast("提交成功，等待管理员审核!");
                finish();
            }
            return;
        }
        try {
            if (activityType == 4) {
                ToastUtil.showLongToast("提交成功，等待管理员审核!");
            } else {
                // The result is read as points earned: "5" shows the points message with +5, "0"
                // shows plain success, and a non-numeric result falls to the review notice in the
                // catch.
                int jifen = Integer.valueOf(object.toString());
                if (jifen <= 0) {
                    ToastUtil.showLongToast("发布成功");
                } else {
                    ToastUtil.showLongToast("发布成功,积分+" + jifen);
                }
            }
        } catch (Exception e) {
            ToastUtil.showLongToast("提交成功，等待管理员审核!");
        }

        // Tells other screens to refresh; question pages also post a tab selection index that
        // depends on the type.
        RxBus.getInstance().post("quesRefresh", "1");
        switch (activityType) {
            case 1:
                RxBus.getInstance().post("selectIndex", 1);
                break;
            case 2:
                RxBus.getInstance().post("selectIndexQue", 0);
                break;
        }
        finish();
    }

    @Override
    public void getSave_post_draft(Object object) {
        // Same snapshot as getSave_question_draft, and it also finishes when the save came from
        // the back-press dialog.
        hasDraft = true;
        mDraftTitle = bindingView.edTitle.getText().toString();
        mDraftContent = bindingView.richEditor.getHtml();
        ToastUtil.showLongToast("保存成功!");
        if (isBackPress) {
            isBackPress = false;
            finish();
        }
    }

    @Override
    public void getSave_post(Object object) {
        // Parses earned points like getSave_question; a null or non-numeric result lands in the
        // catch, which also closes AddArticleActivity through AppManager.
        try {
            int jifen = Integer.valueOf(object.toString());
            if (jifen <= 0) {
                ToastUtil.showLongToast("发布成功");
            } else {
                ToastUtil.showLongToast("发布成功,积分+" + jifen);
            }
        } catch (Exception e) {
            ToastUtil.showLongToast("发布成功");
            finish();
            AppManager.getInstance().finishOneActivity(AddArticleActivity.class);
        }
        finish();
    }

    private DraftInfo draftInfo;

    /**
     * Only the first draft is used; its data is unpacked in the format setDraft writes, checking
     * "title:" first, then "message:", then "@:".
     */
    @Override
    public void getSave_draft(List<DraftInfo> infos) {
        if (infos != null && infos.size() > 0) {
            draftInfo = infos.get(0);
            String data = draftInfo.getData();
            if (data.contains("title:")) {
                String[] split = data.split("title:");
                ed_title.setText(split[1]);
            } else if (data.contains("message:")) {
                String[] split = data.split("message:");
                bindingView.richEditor.setHtml(split[1]);
                tv_hint.setVisibility(View.GONE);
            } else if (data.contains("@:")) {
                // "Why?@:<p>a</p>" splits into the title "Why?" and the body "<p>a</p>", and the
                // hint is hidden because the editor now has content.
                String[] split = data.split("@:");
                ed_title.setText(split[0]);
                bindingView.richEditor.setHtml(split[1]);
                tv_hint.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An empty link text falls back to the URL itself.
     */
    @Override
    public void onLink(String link, String text) {
        if (TextUtils.isEmpty(text)) {
            text = link;
        }
        bindingView.richEditor.insertLink(link, text);
    }

    /*注入*/
    @Override
    protected void injectComponent() {
        // After injection the presenter's view is pointed at this activity so its callbacks arrive
        // here.
        DaggerPostBarComponent.builder()
                .activityComponent(mActivityComponent)
                .postBarModule(new PostBarModule())
                .build()
                .inject(this);
        mPresenter.mView = this;
    }

    @Override
    public void getSimilar_question(List<BeSimilarInfo> beSimilarInfos) {
        // Matches replace the editor with the suggestion list and a button to keep writing; no
        // matches restore the editor and show the hint when it is empty.
        if (beSimilarInfos != null && beSimilarInfos.size() > 0) {
            listData = beSimilarInfos;
            searchAdapter.setNewData(listData);
            view_bottom_line.setVisibility(View.GONE);
            lin_sousuo.setVisibility(View.VISIBLE);
            tv_add_ms.setVisibility(View.VISIBLE);
            bindingView.richEditor.setVisibility(View.GONE);
            tv_hint.setVisibility(View.GONE);
        } else {
            listData.clear();
            searchAdapter.setNewData(listData);
            view_bottom_line.setVisibility(View.VISIBLE);
            lin_sousuo.setVisibility(View.GONE);
            tv_add_ms.setVisibility(View.GONE);
            bindingView.richEditor.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bindingView.richEditor.getHtml())) {
                tv_hint.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getSimilar_questionError() {
        // A failed search restores the editor like the empty-result branch, without changing the
        // hint.
        listData.clear();
        searchAdapter.setNewData(listData);
        view_bottom_line.setVisibility(View.VISIBLE);
        if (lin_sousuo.getVisibility() == View.VISIBLE) {
            lin_sousuo.setVisibility(View.GONE);
        }
        tv_add_ms.setVisibility(View.GONE);
        bindingView.richEditor.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        super.onError(errorCode, errorMessage);
        // These two codes are handled as pending review and close the page; other codes get only
        // the base handling.
        if ("30003".equals(errorCode) || "10002".equals(errorCode)) {
            ToastUtil.showLongToast("等待后台管理审核");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the layout listener so it does not run against the destroyed page.
        if (mLayoutChangeListener != null) {
            bindingView.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutChangeListener);
        }
    }

    @Override
    public void onBackPressed() {
        // Column pages close directly; other pages may first ask whether to save a draft.
        if (activityType == 4) {
            finish();
        } else {
            showDraftDialog();
        }
    }

    private void showDraftDialog() {
        // Closes without asking when both title and editor are empty, or when the content matches
        // the last saved draft; otherwise it asks whether to save.
        if (TextUtils.isEmpty(ed_title.getText().toString().trim()) && TextUtils.isEmpty(bindingView.richEditor.getHtml())) {
            finish();
        } else {
            if (hasDraft) {//已保存过草稿
                if (ed_title.getText().toString().trim().equals(mDraftTitle) && bindingView.richEditor.getHtml().equals(mDraftContent)) {
                    finish();
                } else {
                    com.torlefen.maichacha.widget.AlertView alertView = new com.torlefen.maichacha.widget.AlertView(this, "是否保存草稿？", new com.torlefen.maichacha.widget.AlertView.AlertViewListener() {
                        @Override
                        public void canale(View view) {
                            finish();
                        }

                        @Override
                        public void success(View view) {
                            setDraft();
                            // setDraft only starts the request, so setting the flag right after
                            // still lets the draft-saved callback see it and finish.
                            isBackPress = true;
                        }
                    });
                    alertView.setCanceledOnTouchOutside(false);
                    alertView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                    alertView.show();
                }
            } else {
                com.torlefen.maichacha.widget.AlertView alertView = new com.torlefen.maichacha.widget.AlertView(this, "是否保存草稿？", new com.torlefen.maichacha.widget.AlertView.AlertViewListener() {
                    @Override
                    public void canale(View view) {
                        finish();
                    }

                    @Override
                    public void success(View view) {
                        setDraft();
                        isBackPress = true;
                    }
                });
                alertView.setCanceledOnTouchOutside(false);
                alertView.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
                alertView.show();
            }
        }
    }

    /* 是否可见 专栏创建问题描述， 发文章 创建标签*/
    private void isVisiViewUpload(boolean isIV) {
        // true for column creation shows only the logo upload and hides category, draft and label
        // actions; false does the reverse.
        if (isIV) {
            bindingView.tvUploadLogo.setVisibility(View.VISIBLE);
            bindingView.tvAddClassification.setVisibility(View.GONE);
            bindingView.tvSaveLabel.setVisibility(View.GONE);
            bindingView.tvAddLabel.setVisibility(View.GONE);
        } else {
            bindingView.tvUploadLogo.setVisibility(View.GONE);
            bindingView.tvAddClassification.setVisibility(View.VISIBLE);
            bindingView.tvSaveLabel.setVisibility(View.VISIBLE);
            bindingView.tvAddLabel.setVisibility(View.VISIBLE);
        }
    }

}
