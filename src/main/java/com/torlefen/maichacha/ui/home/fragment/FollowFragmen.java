/*
 * Shows the home follow feed in a pull-to-refresh list and, when that feed is nearly empty, adds
 * rows of suggested users and columns to follow. fragmentData asks the presenter for page 1 and
 * the load-more listener asks for later pages, both filtered by currentType. getHomeFollow merges
 * each page into listData and copies the feed into listDataCopy. When the feed holds three or
 * fewer rows and the last page was empty, fragmentData2 and fragmentData3 fetch suggestions, and
 * their callbacks rebuild listData as the copied feed plus one row for each suggestion kind. Bus
 * events, follow results and refreshes all restart from page 1, and onDestroy unregisters the four
 * bus subjects.
 */
package com.torlefen.maichacha.ui.home.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.data.home.protocol.AnswerBarInfo;
import com.torlefen.maichacha.data.home.protocol.AnswerUserInfo;
import com.torlefen.maichacha.data.home.protocol.FollowInfo;
import com.torlefen.maichacha.databinding.FollowfragmenLayoutBinding;
import com.torlefen.maichacha.injection.home.component.DaggerHomeComponent;
import com.torlefen.maichacha.injection.home.module.HomeModule;
import com.torlefen.maichacha.presenter.home.FollowPresenter;
import com.torlefen.maichacha.presenter.home.view.FollowView;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.base.fragment.BaseMvpFragment;
import com.torlefen.maichacha.ui.home.adapter.HomeFollowAdapter;
import com.torlefen.maichacha.ui.other.activity.ProblemDetailsActivity;
import com.torlefen.maichacha.ui.postbar.activity.PostBarDetailsActivity;
import com.torlefen.maichacha.utils.RxBus;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.widget.BaseLayoutView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * 首页--关注
 */
public class FollowFragmen extends BaseMvpFragment<FollowPresenter, FollowfragmenLayoutBinding> implements FollowView{
    private BaseLayoutView baseLayoutView;
    private SwipeRefreshLayout newestSrl;
    private RecyclerView newestRv;
    /**
     * Backing list of the adapter; it is cleared and refilled in place, and setNewData is always
     * passed this same instance.
     */
    private List<FollowInfo> listData;
    private HomeFollowAdapter adapter;
    /**
     * Feed page: fragmentData resets it to 1 and load-more increments it; getHomeFollow treats 1
     * as a fresh load that replaces the list.
     */
    private int page=0;
    /**
     * Suggested-user page: fragmentData2 resets it to 0 and the more-users button increments it;
     * the user callback reads 0 as the first batch.
     */
    private int page2=0;
    /**
     * Suggested-column page: fragmentData3 resets it to 1 and the more-columns button increments
     * it.
     */
    private int page3=0;

    private Observable<Integer> observablePosition;
    //删除文章监听
    private Observable<String> mDeleteArticle;
    //删除问题文章监听
    private Observable<String> mDeleteQues;

    private Observable<String> observableTypeId;

    /**
     * Feed filter: -1 sends no type, 1 sends "user", 2 sends "column".
     */
    private int currentType=-1;

    /**
     * Holds only the followed-feed rows, so the suggestion callbacks can clear listData and
     * rebuild it as feed rows plus suggestion rows.
     */
    private List<FollowInfo> listDataCopy=new ArrayList<>();
    /**
     * Latest suggested users; the column callback checks it to decide whether a users row goes
     * before the columns row.
     */
    private List<AnswerUserInfo> listUser=new ArrayList<>();
    private List<AnswerBarInfo> listTb=new ArrayList<>();

    /**
     * Last page from getHomeFollow; load-more asks for the next page only when this is non-empty.
     */
    private List<FollowInfo> listDataSuccess;

    private int typeId = 1;
    /**
     * Lets setTypeId start a load on its first call only.
     */
    private boolean initTypeId = true;

    @Override
    protected void initData() {
        // The presenter answers through getHomeFollow, or onError on failure.
        fragmentData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViews() {
        super.initViews();
        baseLayoutView = bindingView.baseLayoutView;
        newestSrl = baseLayoutView.getNewest_srl();
        newestRv = baseLayoutView.getNewest_rv();
        // Turns off nested scrolling for the list, so it does not pass scroll events up to a
        // scrolling parent.
        newestRv.setNestedScrollingEnabled(false);
        // The adapter is created here, before the refresh listener and bus handlers that call it.
        initRecyclerData();
        initSwipe();

        //监听首页头部的弹出窗
        observablePosition = RxBus.getInstance().register("homePopupWindowType",Integer.class);
        // Popup index 0 maps to filter 1 and index 1 to filter 2; any other index maps to -1. All
        // cached feed and suggestion lists are cleared before the reload, so rows from the old
        // filter do not mix into the new one.
        observablePosition.subscribe(integer -> {
            if (integer==0){
                currentType=1;
            }else if (integer==1){
                currentType=2;
            }else {//-1为全部
                currentType=-1;
            }
            if (listDataCopy!=null){
                listDataCopy.clear();
            }
            if (listTb!=null){
                listTb.clear();
            }
            if (listUser!=null){
                listUser.clear();
            }
            if (listData!=null){
                listData.clear();
            }
            adapter.notifyDataSetChanged();
            fragmentData();
        });
        //删除文章监听
        mDeleteArticle = RxBus.getInstance().register("deleteArticle", String.class);
        // Only the payload "1" reloads, and only once the presenter is injected.
        mDeleteArticle.subscribe(s -> {
            if ("1".equals(s)){
                if (mPresenter!=null){
                    fragmentData();
                }
            }
        });

        //删除问题监听
        mDeleteQues = RxBus.getInstance().register("deleteQues", String.class);
        mDeleteQues.subscribe(s -> {
            if ("1".equals(s)){
                if (mPresenter!=null){
                    fragmentData();
                }
            }
        });
        //类型id变化后刷新
        observableTypeId = RxBus.getInstance().register("observableTypeId",String.class);
        // For example "3" sets typeId to 3 and reloads page 1; a non-numeric payload throws
        // NumberFormatException, which is caught, leaving typeId and the list unchanged.
        observableTypeId.subscribe(s -> {
            try {
                typeId = Integer.parseInt(s);
                fragmentData();
            }catch (Exception e){
                e.printStackTrace();
            }
        });
    }

    private void initSwipe(){
        newestSrl.setColorSchemeResources(R.color.common_blue);
        newestSrl.setOnRefreshListener(() -> fragmentData());
    }
    /**
     * 加载首页关注第一页数据
     */
    private void fragmentData() {
        // Any exception is printed and swallowed, so it never reaches the bus, refresh or setter
        // callers.
        try {
            newestSrl.setRefreshing(true);
            // Paging stays off while page 1 loads; getHomeFollow turns it back on.
            adapter.setEnableLoadMore(false);
            page=1;
            // The "type" key is left out for filter -1, giving {page=1}; filter 2 gives
            // {type=column, page=1}.
            Map<String, Object> map = new HashMap<>(2);
            if (currentType==1){
                map.put("type","user");
            }else if (currentType==2){
                map.put("type","column");
            }
            map.put("page", page);
            mPresenter.getHomeFollow(BaseConstant.HOME_FOLLOW, map);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void fragmentData2() {
        // Users start at page 0 while columns start at page 1; the user callback relies on 0 to
        // know this is the first batch.
        page2 = 0;
        Map<String, Object> map = new HashMap<>(1);
        map.put("page", page2);
        mPresenter.gethome_follow_interested_user(BaseConstant.HOME_FOLLOW_INTERESTED_USER, map);
    }

    private void fragmentData3() {
        page3 = 1;
        Map<String, Object> map = new HashMap<>(1);
        map.put("page", page3);
        mPresenter.gethome_follow_interested_column(BaseConstant.HOME_FOLLOW_INTERESTED_COLUMN, map);
    }

    private void initRecyclerData() {
        newestRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        listData = new ArrayList<>();
        adapter = new HomeFollowAdapter((BaseActivity) getActivity(), listData);
        //分页
        adapter.setOnLoadMoreListener(() -> {
            // For example, after page 3 returned rows, page becomes 4 with the same type filter as
            // fragmentData; an empty last page ends paging instead.
            if (listDataSuccess!=null && listDataSuccess.size()!=0){
                page++;
                newestSrl.setRefreshing(false);
                Map<String, Object> map = new HashMap<>(2);
                if (currentType==1){
                    map.put("type","user");
                }else if (currentType==2){
                    map.put("type","column");
                }
                map.put("page", page);
                mPresenter.getHomeFollow(BaseConstant.HOME_FOLLOW, map);
            }else {
                newestSrl.setRefreshing(false);
                adapter.loadMoreEnd();
            }
        }, newestRv);
        //item点击事件
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            // Each button reads the clicked row's suggestion list at a fixed index from 0 to 2, so
            // the row must hold at least that many entries.
            FollowInfo followInfo = (FollowInfo) adapter.getData().get(i);
            Map<String, Object> map;
            switch (view.getId()) {
                case R.id.lin_add1://关注某个用户
                    AnswerUserInfo answerUserInfo = followInfo.getListUsers().get(0);
                    map = new HashMap<>(2);
                    map.put("uid", answerUserInfo.getUid());
                    map.put("type", 1);
                    mPresenter.getUser_follow(BaseConstant.USER_FOLLOW, map);
                    break;
                case R.id.lin_add2://关注第二个用户
                    AnswerUserInfo answerUserInfo2 = followInfo.getListUsers().get(1);
                    map = new HashMap<>(2);
                    map.put("uid", answerUserInfo2.getUid());
                    map.put("type", 1);
                    mPresenter.getUser_follow(BaseConstant.USER_FOLLOW, map);
                    break;
                case R.id.lin_add3://关注第三个用户
                    AnswerUserInfo answerUserInfo3 = followInfo.getListUsers().get(2);
                    map = new HashMap<>(2);
                    map.put("uid", answerUserInfo3.getUid());
                    map.put("type", 1);
                    mPresenter.getUser_follow(BaseConstant.USER_FOLLOW, map);
                    break;
                // Joins all uids with commas and no trailing comma, e.g. uids 5, 8, 9 give
                // "5,8,9"; a null or empty list sends nothing.
                case R.id.lin_add_qubu://关注全部用户
                    String uid = "";
                    List<AnswerUserInfo> listUsers = followInfo.getListUsers();
                    if (listUsers != null && listUsers.size()>0){
                        for (int i1 = 0; i1 < listUsers.size(); i1++){
                            if (i1 == listUsers.size()-1){
                                uid = uid+listUsers.get(i1).getUid();
                            }else {
                                uid = uid+listUsers.get(i1).getUid() + ",";
                            }
                        }
                        map = new HashMap<>(2);
                        map.put("type","users");
                        map.put("item_ids",uid);
                        mPresenter.getFocus_all(BaseConstant.FOCUS_ALL, map);
                    }
                   break;
                // Same joining as the users case, over column ids, sent with type "column".
                case R.id.lin_add_type_qubu://关注全部贴吧
                    String column_id = "";
                    List<AnswerBarInfo> listTbs = followInfo.getListTb();
                    if (listTbs != null && listTbs.size()>0){
                        for (int i1 = 0; i1 < listTbs.size(); i1++){
                            if (i1 == listTbs.size()-1){
                                column_id = column_id+listTbs.get(i1).getColumn_id();
                            }else {
                                column_id = column_id+listTbs.get(i1).getColumn_id() + ",";
                            }
                        }
                        map = new HashMap<>(2);
                        map.put("type","column");
                        map.put("item_ids",column_id);
                        mPresenter.getFocus_all(BaseConstant.FOCUS_ALL, map);
                    }
                    break;
                // Success of any single column follow comes back through getBar_follow, which
                // reloads the feed.
                case R.id.lin_type_add1://关注第一个贴吧
                    AnswerBarInfo answerTb = followInfo.getListTb().get(0);
                    map = new HashMap<>(1);
                    map.put("column_id", answerTb.getColumn_id());
                    mPresenter.getBar_follow(BaseConstant.BAR_FOLLOW, map);
                    break;
                case R.id.lin_type_add2://关注第二个贴吧
                    AnswerBarInfo answerTb2 = followInfo.getListTb().get(1);
                    map = new HashMap<>(1);
                    map.put("bar_id", answerTb2.getColumn_id());
                    mPresenter.getBar_follow(BaseConstant.BAR_FOLLOW, map);
                    break;
                case R.id.lin_type_add3://关注第三个贴吧
                    AnswerBarInfo answerTb3 = followInfo.getListTb().get(2);
                    map = new HashMap<>(1);
                    map.put("bar_id", answerTb3.getColumn_id());
                    mPresenter.getBar_follow(BaseConstant.BAR_FOLLOW, map);
                    break;
                // The callback replaces the users row with the next batch; an empty batch makes it
                // wrap back to page 0.
                case R.id.follow_type2_right://获取更多用户
                    page2++;
                    map = new HashMap<>(1);
                    map.put("page", page2);
                    mPresenter.gethome_follow_interested_user(BaseConstant.HOME_FOLLOW_INTERESTED_USER, map);
                    break;
                // An empty batch makes the column callback wrap back to page 1.
                case R.id.follow_type2_right2://获取更多贴吧
                    page3++;
                    map = new HashMap<>(1);
                    map.put("page", page3);
                    mPresenter.gethome_follow_interested_column(BaseConstant.HOME_FOLLOW_INTERESTED_COLUMN, map);
                    break;
            }
        });
        //item 点击事件
        adapter.setOnItemClickListener((adapter, view, i) -> {
          FollowInfo followInfo = (FollowInfo) adapter.getData().get(i);
            // Only feed rows (xmlType "1") open a screen; suggestion rows, with xmlType "2" or
            // "3", ignore row taps. Type 1 opens an article and any other type opens a question.
            if (followInfo.xmlType.equals("1")) {
                //文章
                if (followInfo.getType() == 1) {
                    Map map = new HashMap<>(1);
                    map.put("article_id", followInfo.getItemId() + "");
                    StartActivityUtil.startActivity((BaseActivity) getActivity(), PostBarDetailsActivity.class, map);
                } else {
                    //问题
                    Map<String, Object> map = new HashMap<>(1);
                    // question_id is fid, or itemId when fid is 0. When fid is non-zero, a non-zero
                    // itemId is also sent as question_answer_id, e.g. fid=12, itemId=40 gives
                    // question 12 and answer 40.
                    int question_id = followInfo.getFid()==0?followInfo.getItemId():followInfo.getFid();
                    map.put("question_id", question_id + "");
                    if (followInfo.getFid()!=0 && followInfo.getItemId()!=0){
                        map.put("question_answer_id", followInfo.getItemId());
                    }
                    StartActivityUtil.startActivity((BaseActivity) getActivity(), ProblemDetailsActivity.class, map);
                }
            }
        });
        newestRv.setAdapter(adapter);
        // Shown whenever the adapter's list is empty.
        adapter.setEmptyView(R.layout.view_empty);

    }

    @Override
    protected void injectComponent() {
        DaggerHomeComponent.builder().activityComponent(mActivityComponent).homeModule(new HomeModule()).build().inject(this);
        // Lets the presenter deliver its results through the FollowView callbacks below.
        mPresenter.mView = this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.followfragmen_layout;
    }
    /**
     * 首页关注数据已返回
     * @param listDataSuccess
     */
    @Override
    public void getHomeFollow(List<FollowInfo> listDataSuccess) {
        // Kept for the load-more listener's empty-page check.
        this.listDataSuccess = listDataSuccess;
        newestSrl.setRefreshing(false);
        adapter.setEnableLoadMore(true);
        // An empty page 1 clears both the feed and its copy; an empty page at any number ends
        // paging.
        if (listDataSuccess ==null || listDataSuccess.size()==0){
            if (page == 1){
                listData.clear();
                if (listDataCopy!=null){
                    listDataCopy.clear();
                }
                adapter.setNewData(listData);
            }
            adapter.loadMoreEnd();
        }
        // Page 1 replaces the feed and later pages append, e.g. 10 rows then 10 more give 20 rows
        // in both listData and listDataCopy.
        if (listDataSuccess != null) {
            if (page == 1) {
                listData.clear();
            } else {
                adapter.loadMoreComplete();
            }
            listData.addAll(listDataSuccess);
            listDataCopy.clear();
            listDataCopy.addAll(listData);
            adapter.setNewData(listData);
        }
        // For example, an empty page 1 leaves 0 rows: filter -1 or 1 fetches users (and the user
        // callback then chains columns), while filter 2 fetches only columns. Paging is switched
        // off because the suggestion rows go at the end of the same list.
        if (listData.size()<= 3 && (listDataSuccess==null || listDataSuccess.size()==0)){
            adapter.setEnableLoadMore(false);
            if (currentType==1 || currentType==-1){
                fragmentData2();
            }else if (currentType==2){
                fragmentData3();
            }
        }
    }
    /**
     * 获取用户数据已成功
     *
     * @param listUser
     */
    @Override
    public void gethome_follow_interested_user(List<AnswerUserInfo> listUser) {
        newestSrl.setRefreshing(false);
        // Paging ends so the suggestion rows at the bottom do not fire the feed's load-more.
        adapter.loadMoreEnd();
        adapter.setEnableLoadMore(false);
        if (listUser == null) return;
        // On the first batch with filter 2 or -1, columns are requested next, so the two kinds
        // load one after the other; batches from the more-users button skip this.
        if (page2==0){
            if (currentType==2 || currentType==-1){
                fragmentData3();
            }
        }
        if (listUser!=null && listUser.size()>0){
            // Rebuilds the list in a fixed order: feed copy, users row ("2"), then a columns row
            // ("3") if columns are cached, e.g. 4 feed rows plus both kinds give 6 rows.
            listData.clear();
            this.listUser = listUser;
            if (listTb.size()==0){
                FollowInfo listUserInfo = new FollowInfo();
                listUserInfo.setListUsers(this.listUser);
                listUserInfo.xmlType = "2";
                if (listDataCopy.size()>0){
                    listData.addAll(listDataCopy);
                }
                listData.add(listUserInfo);
            }else {
                FollowInfo listUserInfo = new FollowInfo();
                listUserInfo.setListUsers(this.listUser);
                listUserInfo.xmlType = "2";
                FollowInfo listTbInfo = new FollowInfo();
                listTbInfo.setListTb(listTb);
                listTbInfo.xmlType = "3";
                if (listDataCopy.size()>0){
                    listData.addAll(listDataCopy);
                }
                listData.add(listUserInfo);
                listData.add(listTbInfo);
            }
            adapter.notifyDataSetChanged();
        }else {
            //翻页到头后从第一页重新加载
            if (this.listUser !=null && this.listUser.size()>0){
                this.listUser.clear();
                adapter.notifyDataSetChanged();
                fragmentData2();
            }
        }
    }
    /**
     * 获取贴吧数据已成功
     * @param listTb
     */
    @Override
    public void gethome_follow_interested_column(List<AnswerBarInfo> listTb) {
        newestSrl.setRefreshing(false);
        adapter.loadMoreEnd();
        adapter.setEnableLoadMore(false);
        // Mirrors the user callback and keeps the same order: feed copy, then users row if cached,
        // then columns row.
        if (listTb!=null && listTb.size()>0){
            listData.clear();
            this.listTb = listTb;
            if (listUser.size()==0){
                FollowInfo listTbInfo = new FollowInfo();
                listTbInfo.setListTb(this.listTb);
                listTbInfo.xmlType = "3";
                if (listDataCopy.size()>0){
                    listData.addAll(listDataCopy);
                }
                listData.add(listTbInfo);
            }else {
                FollowInfo listUserInfo = new FollowInfo();
                listUserInfo.setListUsers(listUser);
                listUserInfo.xmlType = "2";
                FollowInfo listTbInfo = new FollowInfo();
                listTbInfo.setListTb(this.listTb);
                listTbInfo.xmlType = "3";
                if (listDataCopy.size()>0){
                    listData.addAll(listDataCopy);
                }
                listData.add(listUserInfo);
                listData.add(listTbInfo);
            }
            adapter.notifyDataSetChanged();
        }else {
            // An empty batch clears the shown columns and wraps back to page 1.
            if (this.listTb!=null && this.listTb.size()>0){
                this.listTb.clear();
                adapter.notifyDataSetChanged();
                fragmentData3();
            }
        }
    }

    /**
     * 关注指定贴吧已成功
     * @param object
     */
    @Override
    public void getBar_follow(Object object) {
        // After any follow succeeds, the feed reloads from page 1 so the newly followed item's
        // posts can appear.
        fragmentData();
    }

    /**
     * 关注用户已成功
     * @param object
     */
    @Override
    public void getUser_follow(Object object) {
        fragmentData();
    }

    /**
     * 关注全部已成功
     * @param object
     */
    @Override
    public void getFocus_all(Object object) {
        fragmentData();
    }

    @Override
    public void onError(String Code, String Msg) {
        super.onError(Code, Msg);
        // Stops the spinner on any presenter error; paging state is left as it was.
        newestSrl.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each subject is unregistered under the tag it was registered with, so later events no
        // longer reach this destroyed fragment.
        RxBus.getInstance().unregister("homePopupWindowType",observablePosition);
        RxBus.getInstance().unregister("deleteArticle",mDeleteArticle);
        RxBus.getInstance().unregister("deleteQues",mDeleteQues);
        RxBus.getInstance().unregister("observableTypeId",observableTypeId);
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        // Only the first call loads; later calls just store the value.
        if (initTypeId){
            fragmentData();
        }
        initTypeId = false;
    }
}
