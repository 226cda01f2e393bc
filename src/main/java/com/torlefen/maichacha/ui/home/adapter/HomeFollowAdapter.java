/*
 * Binds a home-feed list of FollowInfo items into three row layouts chosen by item type. Type 1 is
 * a content row with a title, vote and answer counts, an optional image and an answer excerpt.
 * Type 2 is a row of up to three recommended users, and type 3 a row of up to three recommended
 * columns. The recycler library calls convert on every bind; it fills the views, sets click
 * listeners that open a user's or a column's detail screen with an id parameter, and registers the
 * follow-button ids so the hosting screen's item-child click listener receives those taps. The
 * BaseActivity given at construction serves every binding as launch context and resource source,
 * and maxWidth, computed once from the screen width, drives setLabelPosition, which moves a label
 * beside the last line of a wrapped text after that text is laid out.
 */
package com.torlefen.maichacha.ui.home.adapter;

import android.support.annotation.Nullable;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.BaseConstant;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.data.home.protocol.AnswerBarInfo;
import com.torlefen.maichacha.data.home.protocol.AnswerUserInfo;
import com.torlefen.maichacha.data.home.protocol.FollowInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity;
import com.torlefen.maichacha.ui.other.activity.SpecialColumnDetailsActivity;
import com.torlefen.maichacha.utils.AppPrefsUtils;
import com.torlefen.maichacha.utils.DimensUtil;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.ColorTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Multi-type adapter: each FollowInfo's item type, 1, 2 or 3, selects one of the layouts
 * registered in the constructor, and the base class returns the same value from getItemViewType,
 * which convert switches on.
 */
public class HomeFollowAdapter extends BaseMultiItemQuickAdapter<FollowInfo, BaseViewHolder> {
    /**
     * Also supplies the resources for text colors, the context for dp conversions in
     * setLabelPosition, and the context from which the click listeners start detail activities.
     */
    private BaseActivity activity; // 当前Activity对象
    /**
     * Pixel width available to a line of text, set once in the constructor and compared with the
     * width of a text's last line in setLabelPosition to decide whether the label fits after it.
     */
    private int maxWidth = 0;

    /**
     * The list is handed straight to the base adapter and may be null; the three addItemType calls
     * must run before any bind so the base class can inflate a layout for each type.
     */
    public HomeFollowAdapter(BaseActivity context, @Nullable List<FollowInfo> data) {
        super(data);
        this.activity = context;
        // Screen width minus 20dp of horizontal space; for example, a 1080 px wide screen where
        // 20dp converts to 60 px gives 1020.
        maxWidth = MyApplication.screenWidth - DimensUtil.dp2px(context, 20.0F);
        // The branches in convert read type 1 as a content row, 2 as a recommended-user row and 3
        // as a recommended-column row.
        addItemType(1, R.layout.follow_item_type1);
        addItemType(2, R.layout.follow_item_type2);
        addItemType(3, R.layout.follow_item_type3);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowInfo item) {
        switch (helper.getItemViewType()) {
            case 1:
                item.getType();
                // A zero count shows only the label: 0 votes gives "赞" while 12 votes gives "赞12";
                // the comment count follows the same rule after "回答". The third text joins user
                // name and message with one space.
                helper.setText(R.id.follow_bottom_zan, "赞" + (item.getVotes() == 0 ? "" : item.getVotes()))
                        .setText(R.id.follow_bottom_hd, "回答" + (item.getComments() == 0 ? "" : item.getComments()))
                        .setText(R.id.follow_bottom_message, item.getUser_name() + " " + item.getMessage());
                ColorTextView follow_title = helper.getView(R.id.follow_title);
                // The map holds one entry keyed by the item's own type: "文" for type 1 and "问" for
                // any other type; it is passed to setRewardTitle together with the title.
                Map<Integer, String> map = new HashMap<>();
                String s = "文";
                if (item.getType() == 1) {
                    s = "文";
                } else {
                    s = "问";
                }
                map.put(item.getType(), s);
                // ToSBC returns its input unchanged, so the title reaches setRewardTitle as
                // received.
                follow_title.setRewardTitle(ToSBC(item.getTitle()), map);

                LinearLayout lin_label_group = helper.getView(R.id.lin_label_group);
                LinearLayout lin_label = helper.getView(R.id.lin_label);
                LinearLayout lin_centent = helper.getView(R.id.lin_centent);
                LinearLayout lin_tb = helper.getView(R.id.lin_tb);
                LinearLayout lin_xs = helper.getView(R.id.lin_xs);
                TextView tv_xs = helper.getView(R.id.tv_xs);
                TextView tv_jxz = helper.getView(R.id.tv_jxz);
                ImageView image_tb1 = helper.getView(R.id.image_tb1);
                ImageView image_tb2 = helper.getView(R.id.image_tb2);
                ImageView image_tb3 = helper.getView(R.id.image_tb3);
                ImageView follow_image_answer = helper.getView(R.id.follow_image_answer);
                FrameLayout center_fra = helper.getView(R.id.fragment_center);
                // Hidden first on every bind and shown again only in the type 2 and 3 branch, so a
                // recycled holder does not keep it from an earlier item.
                center_fra.setVisibility(View.GONE);
                // Type 1 shows the lin_tb strip and hides the content block; with an image URL
                // only image_tb1 is shown and loaded through GlideUtils with a default drawable,
                // otherwise all three image views are hidden.
                if (item.getType() == 1) {// 帖子
                    lin_centent.setVisibility(View.GONE);
                    lin_tb.setVisibility(View.VISIBLE);
                    lin_label.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(item.getImg())) {
                        image_tb3.setVisibility(View.GONE);
                        image_tb2.setVisibility(View.GONE);
                        image_tb1.setVisibility(View.VISIBLE);
                        GlideUtils.showImageViewToCircle(image_tb1.getContext(), R.drawable.icon_img_default_bw, item.getImg(), image_tb1);
                    } else {
                        image_tb1.setVisibility(View.GONE);
                        image_tb2.setVisibility(View.GONE);
                        image_tb3.setVisibility(View.GONE);
                    }
                } else if (item.getType() == 3 || item.getType() == 2) {
                    lin_centent.setVisibility(View.VISIBLE);
                    lin_tb.setVisibility(View.GONE);
                    center_fra.setVisibility(View.VISIBLE);
                    // With an image, the content block stays visible even when the content text is
                    // empty.
                    if (!TextUtils.isEmpty(item.getImg())) {
                        follow_image_answer.setVisibility(View.VISIBLE);
                        GlideUtils.showImageViewToCircle(follow_image_answer.getContext(), R.drawable.icon_img_default_bw, item.getImg(), follow_image_answer);
                    } else {
                        follow_image_answer.setVisibility(View.GONE);
                        if (TextUtils.isEmpty(item.getContent())) {
                            lin_centent.setVisibility(View.GONE);
                        }
                    }
                    lin_label.setVisibility(View.GONE);
                } else {
                    lin_centent.setVisibility(View.GONE);
                    lin_tb.setVisibility(View.GONE);
                    lin_label.setVisibility(View.GONE);
                }
                ColorTextView follow_tv_answer = helper.getView(R.id.follow_tv_answer);
                // With no answer name the text starts with a fixed question-description label;
                // otherwise with the answer name and a full-width colon, so a name "user" and
                // content "ok" give "user：ok". The same prefix is also passed on its own with the
                // color resource.
                if (TextUtils.isEmpty(item.getAnswer_name())) {
                    follow_tv_answer.setTextColorEnd("问题描述：" + item.getContent(), "问题描述：", R.color.common_black);
                } else {
                    follow_tv_answer.setTextColorEnd(item.getAnswer_name() + "：" + item.getContent(), item.getAnswer_name() + "：", R.color.common_black);
                }
                TextView add_time = helper.getView(R.id.add_time);
                // TextUtils.isEmpty is true for both null and "", so either hides the time; any
                // other value is shown as given and the view is made visible again for recycled
                // holders.
                if (TextUtils.isEmpty(item.getUpdate_time())) {
                    add_time.setVisibility(View.GONE);
                } else {
                    add_time.setText(item.getUpdate_time());
                    add_time.setVisibility(View.VISIBLE);
                }

                break;
            case 2:  // 推荐用户
                // Declared final so the click lambdas below can capture it; a tap reads the list
                // of the bind that set the listener.
                final List<AnswerUserInfo> listUsers = item.getListUsers();
                // A null or empty list hides the whole row view, but the child click ids at the
                // end of this case are still registered.
                if (listUsers != null && listUsers.size() > 0) {
                    helper.itemView.setVisibility(View.VISIBLE);

                    // Views are fetched on every bind through the holder, which caches them by id
                    // after the first lookup.
                    RelativeLayout user_re1 = helper.getView(R.id.user_re1);
                    RelativeLayout user_re2 = helper.getView(R.id.user_re2);
                    RelativeLayout user_re3 = helper.getView(R.id.user_re3);
                    View view_re1 = helper.getView(R.id.view_re1);
                    View view_re2 = helper.getView(R.id.view_re2);
                    View view_re3 = helper.getView(R.id.view_re3);
                    ImageView user_icon1 = helper.getView(R.id.user_icon1);
                    ImageView user_icon2 = helper.getView(R.id.user_icon2);
                    ImageView user_icon3 = helper.getView(R.id.user_icon3);
                    TextView user_name1 = helper.getView(R.id.user_name1);
                    TextView user_name2 = helper.getView(R.id.user_name2);
                    TextView user_name3 = helper.getView(R.id.user_name3);
                    TextView user_zan1 = helper.getView(R.id.user_zan1);
                    TextView user_zan2 = helper.getView(R.id.user_zan2);
                    TextView user_zan3 = helper.getView(R.id.user_zan3);
                    LinearLayout lin_add1 = helper.getView(R.id.lin_add1);
                    LinearLayout lin_add2 = helper.getView(R.id.lin_add2);
                    LinearLayout lin_add3 = helper.getView(R.id.lin_add3);
                    TextView tv_add1 = helper.getView(R.id.tv_add1);
                    TextView tv_add2 = helper.getView(R.id.tv_add2);
                    TextView tv_add3 = helper.getView(R.id.tv_add3);
                    ImageView image_add1 = helper.getView(R.id.image_add1);
                    ImageView image_add2 = helper.getView(R.id.image_add2);
                    ImageView image_add3 = helper.getView(R.id.image_add3);
                    // Listeners are replaced on every bind, so each one refers to the list of the
                    // item now bound; the size check keeps a tap on a slot from reading past the
                    // list. The uid goes as a string under key "uid" in a one-entry map to
                    // StartActivityUtil, which starts CenterOfOthersActivity.
                    user_re1.setOnClickListener(v -> {
                        if (listUsers != null && listUsers.size() >= 1) {
                            Map<String, String> params = new HashMap<>(1);
                            params.put("uid", listUsers.get(0).getUid() + "");
                            StartActivityUtil.startActivity(activity, CenterOfOthersActivity.class, params);
                        }
                    });
                    user_re2.setOnClickListener(v -> {
                        if (listUsers != null && listUsers.size() >= 2) {
                            Map<String, String> params = new HashMap<>(1);
                            params.put("uid", listUsers.get(1).getUid() + "");
                            StartActivityUtil.startActivity(activity, CenterOfOthersActivity.class, params);
                        }
                    });
                    user_re3.setOnClickListener(v -> {
                        if (listUsers != null && listUsers.size() >= 3) {
                            Map<String, String> params = new HashMap<>(1);
                            params.put("uid", listUsers.get(2).getUid() + "");
                            StartActivityUtil.startActivity(activity, CenterOfOthersActivity.class, params);
                        }
                    });
                    // Slots are filled by list size: 1 shows slot one, 2 shows slots one and two,
                    // and default covers 3 or more, showing entries 0 to 2 and ignoring the rest.
                    // Size 0 cannot reach here because of the check above.
                    switch (listUsers.size()) {
                        case 1:
                            user_re3.setVisibility(View.GONE);
                            user_re2.setVisibility(View.GONE);
                            view_re3.setVisibility(View.GONE);
                            view_re2.setVisibility(View.GONE);
                            user_re1.setVisibility(View.VISIBLE);
                            view_re1.setVisibility(View.VISIBLE);
                            // Avatar, name and a count line built from focus and fans counts, e.g.
                            // 5 and 20 give "关注: 5 粉丝: 20".
                            GlideUtils.showImageViewCircular(listUsers.get(0).getAvatar(), user_icon1);
                            user_name1.setText(listUsers.get(0).getUser_name());
                            user_zan1.setText("关注: " + listUsers.get(0).getFocus_count() + " 粉丝: " + listUsers.get(0).getFans_count());
                            // Follow state comes from the user's type: 0 gets the active
                            // background, "关注" in white and a visible image_add1; 1 gets the
                            // inactive background, "已关注" in tv_no_gz and no image. Only these two
                            // values are handled.
                            if (listUsers.get(0).getType() == 0) {// 未关注
                                lin_add1.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
                                tv_add1.setText("关注");
                                tv_add1.setTextColor(activity.getResources().getColor(R.color.common_white));
                                image_add1.setVisibility(View.VISIBLE);
                            } else if (listUsers.get(0).getType() == 1) { //已关注
                                lin_add1.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
                                tv_add1.setText("已关注");
                                tv_add1.setTextColor(activity.getResources().getColor(R.color.tv_no_gz));
                                image_add1.setVisibility(View.GONE);
                            }
                            // Runs after the follow-state styling, so it has the last word on the
                            // button's visibility: the button is hidden when the user's uid equals
                            // the int stored under BaseConstant.APPUID and shown again otherwise,
                            // which matters for recycled holders.
                            if (listUsers.get(0).getUid() == AppPrefsUtils.getInt(BaseConstant.APPUID)) {
                                lin_add1.setVisibility(View.GONE);
                            } else {
                                lin_add1.setVisibility(View.VISIBLE);
                            }
                            break;
                        // Two users: slot three and view_re3 are hidden, and the same avatar,
                        // name, count, follow-state and own-uid steps run for entries 0 and 1.
                        case 2:
                            user_re3.setVisibility(View.GONE);
                            view_re3.setVisibility(View.GONE);
                            user_re2.setVisibility(View.VISIBLE);
                            view_re2.setVisibility(View.VISIBLE);
                            user_re1.setVisibility(View.VISIBLE);
                            view_re1.setVisibility(View.VISIBLE);
                            GlideUtils.showImageViewCircular(listUsers.get(0).getAvatar(), user_icon1);
                            GlideUtils.showImageViewCircular(listUsers.get(1).getAvatar(), user_icon2);
                            user_name1.setText(listUsers.get(0).getUser_name());
                            user_name2.setText(listUsers.get(1).getUser_name());
                            user_zan1.setText("关注: " + listUsers.get(0).getFocus_count() + " 粉丝: " + listUsers.get(0).getFans_count());
                            user_zan2.setText("关注: " + listUsers.get(1).getFocus_count() + " 粉丝: " + listUsers.get(1).getFans_count());
                            if (listUsers.get(0).getType() == 0) {// 未关注
                                lin_add1.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
                                tv_add1.setText("关注");
                                tv_add1.setTextColor(activity.getResources().getColor(R.color.common_white));
                                image_add1.setVisibility(View.VISIBLE);
                            } else if (listUsers.get(0).getType() == 1) { //已关注
                                lin_add1.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
                                tv_add1.setText("已关注");
                                tv_add1.setTextColor(activity.getResources().getColor(R.color.tv_no_gz));
                                image_add1.setVisibility(View.GONE);
                            }
                            // Same 0/1 rule as slot one, applied to the second entry and its own
                            // button views.
                            if (listUsers.get(1).getType() == 0) {// 未关注
                                lin_add2.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
                                tv_add2.setText("关注");
                                tv_add2.setTextColor(activity.getResources().getColor(R.color.common_white));
                                image_add2.setVisibility(View.VISIBLE);
                            } else if (listUsers.get(1).getType() == 1) { //已关注
                                lin_add2.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
                                tv_add2.setText("已关注");
                                tv_add2.setTextColor(activity.getResources().getColor(R.color.tv_no_gz));
                                image_add2.setVisibility(View.GONE);
                            }
                            // Preferences are read again for each comparison, so each slot is
                            // checked against the stored value at bind time.
                            if (listUsers.get(0).getUid() == AppPrefsUtils.getInt(BaseConstant.APPUID)) {
                                lin_add1.setVisibility(View.GONE);
                            } else {
                                lin_add1.setVisibility(View.VISIBLE);
                            }
                            if (listUsers.get(1).getUid() == AppPrefsUtils.getInt(BaseConstant.APPUID)) {
                                lin_add2.setVisibility(View.GONE);

                            } else {
                                lin_add2.setVisibility(View.VISIBLE);

                            }
                            break;
                        // Three or more users: all three slots and their view_re views are shown
                        // and filled from entries 0, 1 and 2.
                        default:
                            user_re3.setVisibility(View.VISIBLE);
                            view_re3.setVisibility(View.VISIBLE);
                            user_re2.setVisibility(View.VISIBLE);
                            view_re2.setVisibility(View.VISIBLE);
                            user_re1.setVisibility(View.VISIBLE);
                            view_re1.setVisibility(View.VISIBLE);
                            GlideUtils.showImageViewCircular(listUsers.get(0).getAvatar(), user_icon1);
                            GlideUtils.showImageViewCircular(listUsers.get(1).getAvatar(), user_icon2);
                            GlideUtils.showImageViewCircular(listUsers.get(2).getAvatar(), user_icon3);
                            user_name1.setText(listUsers.get(0).getUser_name());
                            user_name2.setText(listUsers.get(1).getUser_name());
                            user_name3.setText(listUsers.get(2).getUser_name());
                            user_zan1.setText("关注: " + listUsers.get(0).getFocus_count() + " 粉丝: " + listUsers.get(0).getFans_count());
                            user_zan2.setText("关注: " + listUsers.get(1).getFocus_count() + " 粉丝: " + listUsers.get(1).getFans_count());
                            user_zan3.setText("关注: " + listUsers.get(2).getFocus_count() + " 粉丝: " + listUsers.get(2).getFans_count());
                            if (listUsers.get(0).getType() == 0) {// 未关注
                                lin_add1.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
                                tv_add1.setText("关注");
                                tv_add1.setTextColor(activity.getResources().getColor(R.color.common_white));
                                image_add1.setVisibility(View.VISIBLE);
                            } else if (listUsers.get(0).getType() == 1) { //已关注
                                lin_add1.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
                                tv_add1.setText("已关注");
                                tv_add1.setTextColor(activity.getResources().getColor(R.color.tv_no_gz));
                                image_add1.setVisibility(View.GONE);
                            }
                            if (listUsers.get(1).getType() == 0) {// 未关注
                                lin_add2.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
                                tv_add2.setText("关注");
                                tv_add2.setTextColor(activity.getResources().getColor(R.color.common_white));
                                image_add2.setVisibility(View.VISIBLE);
                            } else if (listUsers.get(1).getType() == 1) { //已关注
                                lin_add2.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
                                tv_add2.setText("已关注");
                                tv_add2.setTextColor(activity.getResources().getColor(R.color.tv_no_gz));
                                image_add2.setVisibility(View.GONE);
                            }
                            // Same 0/1 rule applied to the third entry.
                            if (listUsers.get(2).getType() == 0) {// 未关注
                                lin_add3.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
                                tv_add3.setText("关注");
                                tv_add3.setTextColor(activity.getResources().getColor(R.color.common_white));
                                image_add3.setVisibility(View.VISIBLE);
                            } else if (listUsers.get(2).getType() == 1) { //已关注
                                lin_add3.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
                                tv_add3.setText("已关注");
                                tv_add3.setTextColor(activity.getResources().getColor(R.color.tv_no_gz));
                                image_add3.setVisibility(View.GONE);
                            }
                            if (listUsers.get(0).getUid() == AppPrefsUtils.getInt(BaseConstant.APPUID)) {
                                lin_add1.setVisibility(View.GONE);
                            } else {
                                lin_add1.setVisibility(View.VISIBLE);
                            }
                            if (listUsers.get(1).getUid() == AppPrefsUtils.getInt(BaseConstant.APPUID)) {
                                lin_add2.setVisibility(View.GONE);
                            } else {
                                lin_add2.setVisibility(View.VISIBLE);
                            }
                            // Each of the three buttons gets its own uid comparison, so any of the
                            // three can be hidden independently.
                            if (listUsers.get(2).getUid() == AppPrefsUtils.getInt(BaseConstant.APPUID)) {
                                lin_add3.setVisibility(View.GONE);
                            } else {
                                lin_add3.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                } else {
                    helper.itemView.setVisibility(View.GONE);
                }
                // Registered whether or not the row is visible; the base adapter passes taps on
                // these ids to its item-child click listener, set by the hosting screen. This
                // adapter does not itself change any follow state on these taps.
                helper.addOnClickListener(R.id.follow_type2_right);
                helper.addOnClickListener(R.id.lin_add1);
                helper.addOnClickListener(R.id.lin_add2);
                helper.addOnClickListener(R.id.lin_add3);
                helper.addOnClickListener(R.id.lin_add_qubu);
                break;
            case 3:    //  推荐贴吧
                // Final for the same reason as listUsers: the column click lambdas capture it.
                final List<AnswerBarInfo> listTb = item.getListTb();
                // A null or empty column list hides the row; the child click ids at the end of
                // this case are still registered.
                if (listTb != null && listTb.size() > 0) {
                    helper.itemView.setVisibility(View.VISIBLE);
                    RelativeLayout rela_tb1 = helper.getView(R.id.rela_tb1);
                    RelativeLayout rela_tb2 = helper.getView(R.id.rela_tb2);
                    RelativeLayout rela_tb3 = helper.getView(R.id.rela_tb3);
                    View type_view1 = helper.getView(R.id.type_view1);
                    View type_view2 = helper.getView(R.id.type_view2);
                    View type_view3 = helper.getView(R.id.type_view3);
                    ImageView type_icon1 = helper.getView(R.id.type_icon1);
                    ImageView type_icon2 = helper.getView(R.id.type_icon2);
                    ImageView type_icon3 = helper.getView(R.id.type_icon3);
                    TextView user_type1 = helper.getView(R.id.user_type1);
                    TextView user_type2 = helper.getView(R.id.user_type2);
                    TextView user_type3 = helper.getView(R.id.user_type3);
                    TextView user_zan1 = helper.getView(R.id.user_zan1);
                    TextView user_zan2 = helper.getView(R.id.user_zan2);
                    TextView user_zan3 = helper.getView(R.id.user_zan3);
                    TextView user_center1 = helper.getView(R.id.user_center1);
                    TextView user_center2 = helper.getView(R.id.user_center2);
                    TextView user_center3 = helper.getView(R.id.user_center3);
                    LinearLayout lin_type_add1 = helper.getView(R.id.lin_type_add1);
                    LinearLayout lin_type_add2 = helper.getView(R.id.lin_type_add2);
                    LinearLayout lin_type_add3 = helper.getView(R.id.lin_type_add3);
                    TextView tv_type_add1 = helper.getView(R.id.tv_type_add1);
                    TextView tv_type_add2 = helper.getView(R.id.tv_type_add2);
                    TextView tv_type_add3 = helper.getView(R.id.tv_type_add3);
                    ImageView image_type_add1 = helper.getView(R.id.image_type_add1);
                    ImageView image_type_add2 = helper.getView(R.id.image_type_add2);
                    ImageView image_type_add3 = helper.getView(R.id.image_type_add3);
                    // Same pattern as the user slots: a size-guarded tap opens
                    // SpecialColumnDetailsActivity with the column id as a string under key
                    // "column_id".
                    rela_tb1.setOnClickListener(v -> {
                        if (listTb != null && listTb.size() >= 1) {
                            Map<String, String> params = new HashMap<>(1);
                            params.put("column_id", listTb.get(0).getColumn_id() + "");
                            StartActivityUtil.startActivity(activity, SpecialColumnDetailsActivity.class, params);
                        }
                    });
                    rela_tb2.setOnClickListener(v -> {
                        if (listTb != null && listTb.size() >= 2) {
                            Map<String, String> params = new HashMap<>(1);
                            params.put("column_id", listTb.get(1).getColumn_id() + "");
                            StartActivityUtil.startActivity(activity, SpecialColumnDetailsActivity.class, params);
                        }
                    });
                    rela_tb3.setOnClickListener(v -> {
                        if (listTb != null && listTb.size() >= 3) {
                            Map<String, String> params = new HashMap<>(1);
                            params.put("column_id", listTb.get(2).getColumn_id() + "");
                            StartActivityUtil.startActivity(activity, SpecialColumnDetailsActivity.class, params);
                        }
                    });
                    // As with users, sizes 1 and 2 show that many slots and default shows the
                    // first three; each type_view follows its slot's visibility.
                    switch (listTb.size()) {
                        case 1:
                            rela_tb1.setVisibility(View.VISIBLE);
                            rela_tb2.setVisibility(View.GONE);
                            rela_tb3.setVisibility(View.GONE);
                            type_view1.setVisibility(View.VISIBLE);
                            type_view2.setVisibility(View.GONE);
                            type_view3.setVisibility(View.GONE);
                            // Icon, name and description for the single column; here the count
                            // line reads "关注: X 专栏: Y", e.g. 3 and 8 give "关注: 3 专栏: 8".
                            GlideUtils.showImageViewToCircle2(listTb.get(0).getColumn_pic(), type_icon1);
                            user_type1.setText(listTb.get(0).getColumn_name());
                            user_zan1.setText("关注: " + listTb.get(0).getFocus_count() + " 专栏: " + listTb.get(0).getArticle_count());
                            user_center1.setText(listTb.get(0).getColumn_description());
                            // Same 0/1 follow rule as the user slots; column rows have no own-uid
                            // comparison.
                            if (listTb.get(0).getType() == 0) {// 未关注
                                lin_type_add1.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
                                tv_type_add1.setText("关注");
                                tv_type_add1.setTextColor(activity.getResources().getColor(R.color.common_white));
                                image_type_add1.setVisibility(View.VISIBLE);
                            } else if (listTb.get(0).getType() == 1) { //已关注
                                lin_type_add1.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
                                tv_type_add1.setText("已关注");
                                tv_type_add1.setTextColor(activity.getResources().getColor(R.color.tv_no_gz));
                                image_type_add1.setVisibility(View.GONE);
                            }
                            break;
                        case 2:
                            rela_tb1.setVisibility(View.VISIBLE);
                            rela_tb2.setVisibility(View.VISIBLE);
                            rela_tb3.setVisibility(View.GONE);
                            type_view1.setVisibility(View.VISIBLE);
                            type_view2.setVisibility(View.VISIBLE);
                            type_view3.setVisibility(View.GONE);
                            GlideUtils.showImageViewToCircle2(listTb.get(0).getColumn_pic(), type_icon1);
                            GlideUtils.showImageViewToCircle2(listTb.get(1).getColumn_pic(), type_icon2);
                            user_type1.setText(listTb.get(0).getColumn_name());
                            user_type2.setText(listTb.get(1).getColumn_name());
                            // For two or more columns the count line reads "关注: X 帖子: Y".
                            user_zan1.setText("关注: " + listTb.get(0).getFocus_count() + " 帖子: " + listTb.get(0).getArticle_count());
                            user_zan2.setText("关注: " + listTb.get(1).getFocus_count() + " 帖子: " + listTb.get(1).getArticle_count());
                            user_center1.setText(listTb.get(0).getColumn_description());
                            user_center2.setText(listTb.get(1).getColumn_description());
                            if (listTb.get(0).getType() == 0) {// 未关注
                                lin_type_add1.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
                                tv_type_add1.setText("关注");
                                tv_type_add1.setTextColor(activity.getResources().getColor(R.color.common_white));
                                image_type_add1.setVisibility(View.VISIBLE);
                            } else if (listTb.get(0).getType() == 1) { //已关注
                                lin_type_add1.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
                                tv_type_add1.setText("已关注");
                                tv_type_add1.setTextColor(activity.getResources().getColor(R.color.tv_no_gz));
                                image_type_add1.setVisibility(View.GONE);
                            }
                            if (listTb.get(1).getType() == 0) {// 未关注
                                lin_type_add2.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
                                tv_type_add2.setText("关注");
                                tv_type_add2.setTextColor(activity.getResources().getColor(R.color.common_white));
                                image_type_add2.setVisibility(View.VISIBLE);
                            } else if (listTb.get(1).getType() == 1) { //已关注
                                lin_type_add2.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
                                tv_type_add2.setText("已关注");
                                tv_type_add2.setTextColor(activity.getResources().getColor(R.color.tv_no_gz));
                                image_type_add2.setVisibility(View.GONE);
                            }
                            break;
                        // Three or more columns: all three slots shown and filled from entries 0,
                        // 1 and 2.
                        default:
                            rela_tb1.setVisibility(View.VISIBLE);
                            rela_tb2.setVisibility(View.VISIBLE);
                            rela_tb3.setVisibility(View.VISIBLE);
                            type_view1.setVisibility(View.VISIBLE);
                            type_view2.setVisibility(View.VISIBLE);
                            type_view3.setVisibility(View.VISIBLE);
                            GlideUtils.showImageViewToCircle2(listTb.get(0).getColumn_pic(), type_icon1);
                            GlideUtils.showImageViewToCircle2(listTb.get(1).getColumn_pic(), type_icon2);
                            GlideUtils.showImageViewToCircle2(listTb.get(2).getColumn_pic(), type_icon3);
                            user_type1.setText(listTb.get(0).getColumn_name());
                            user_type2.setText(listTb.get(1).getColumn_name());
                            user_type3.setText(listTb.get(2).getColumn_name());
                            user_zan1.setText("关注: " + listTb.get(0).getFocus_count() + " 帖子: " + listTb.get(0).getArticle_count());
                            user_zan2.setText("关注: " + listTb.get(1).getFocus_count() + " 帖子: " + listTb.get(1).getArticle_count());
                            user_zan3.setText("关注: " + listTb.get(2).getFocus_count() + " 帖子: " + listTb.get(2).getArticle_count());
                            user_center1.setText(listTb.get(0).getColumn_description());
                            user_center2.setText(listTb.get(1).getColumn_description());
                            user_center3.setText(listTb.get(2).getColumn_description());
                            if (listTb.get(0).getType() == 0) {// 未关注
                                lin_type_add1.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
                                tv_type_add1.setText("关注");
                                tv_type_add1.setTextColor(activity.getResources().getColor(R.color.common_white));
                                image_type_add1.setVisibility(View.VISIBLE);
                            } else if (listTb.get(0).getType() == 1) { //已关注
                                lin_type_add1.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
                                tv_type_add1.setText("已关注");
                                tv_type_add1.setTextColor(activity.getResources().getColor(R.color.tv_no_gz));
                                image_type_add1.setVisibility(View.GONE);
                            }
                            if (listTb.get(1).getType() == 0) {// 未关注
                                lin_type_add2.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
                                tv_type_add2.setText("关注");
                                tv_type_add2.setTextColor(activity.getResources().getColor(R.color.common_white));
                                image_type_add2.setVisibility(View.VISIBLE);
                            } else if (listTb.get(1).getType() == 1) { //已关注
                                lin_type_add2.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
                                tv_type_add2.setText("已关注");
                                tv_type_add2.setTextColor(activity.getResources().getColor(R.color.tv_no_gz));
                                image_type_add2.setVisibility(View.GONE);
                            }
                            if (listTb.get(2).getType() == 0) {// 未关注
                                lin_type_add3.setBackgroundResource(R.drawable.btn_postbar_bg_activation);
                                tv_type_add3.setText("关注");
                                tv_type_add3.setTextColor(activity.getResources().getColor(R.color.common_white));
                                image_type_add3.setVisibility(View.VISIBLE);
                            } else if (listTb.get(2).getType() == 1) { //已关注
                                lin_type_add3.setBackgroundResource(R.drawable.btn_postbar_bg_noactivation);
                                tv_type_add3.setText("已关注");
                                tv_type_add3.setTextColor(activity.getResources().getColor(R.color.tv_no_gz));
                                image_type_add3.setVisibility(View.GONE);
                            }
                            break;
                    }
                } else {
                    helper.itemView.setVisibility(View.GONE);
                }
                // Same registration as the user row, using this layout's ids, also when the row is
                // hidden.
                helper.addOnClickListener(R.id.follow_type2_right2);
                helper.addOnClickListener(R.id.lin_type_add1);
                helper.addOnClickListener(R.id.lin_type_add2);
                helper.addOnClickListener(R.id.lin_type_add3);
                helper.addOnClickListener(R.id.lin_add_type_qubu);
                break;
        }
    }

    /**
     * Places tv_label_follow either beside the last line of follow_tv_problem or at zero margins,
     * using maxWidth as the line's available width; lin_label_group is the parent asked to lay out
     * again. The text should be set before calling, so the next layout pass wraps it.
     */
    public void setLabelPosition(final LinearLayout lin_label_group, final TextView follow_tv_problem, final LinearLayout tv_label_follow) {

        // Registered on every call, and the callback runs once, after the next layout pass of
        // follow_tv_problem, so getLayout() holds the wrapped lines. Only the last line decides
        // where the label goes; earlier lines only advance offset.
        follow_tv_problem.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed before any work, because the requestLayout calls below cause another
                // global layout pass that would otherwise run this callback again.
                follow_tv_problem.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                Layout layout = follow_tv_problem.getLayout();    //在这里获取行数
                String desTextOff = follow_tv_problem.getText().toString();
                int offset = 0;
                for (int i = 0; i < follow_tv_problem.getLineCount(); i++) {
                    // getLineEnd gives the offset just past the line's last character, which
                    // becomes the next line's start through offset.
                    final int lineEnd = layout.getLineEnd(i);
                    String line = desTextOff.substring(offset, lineEnd);
                    //行文本
                    float lineWidth = layout.getLineWidth(i);
                    if (i == follow_tv_problem.getLineCount() - 1) {// 最后一行
                        // A size of 0 with UNSPECIFIED lets the label measure at its natural
                        // width, not bounded by its parent.
                        int wm = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                        tv_label_follow.measure(wm, wm);
                        int measuredWidth = tv_label_follow.getMeasuredWidth();
                        // Free space to the right of the last line, e.g. maxWidth 1020 and a 700
                        // px last line leave 320.
                        float v = maxWidth - lineWidth;
                        if (v > 0) {
                            // The label moves beside the text only if the free space exceeds its
                            // width plus 20dp: with 320 px free, a 150 px label and 20dp at 60 px,
                            // 210 < 320, so it fits. The left margin becomes 700 plus 10dp (730 if
                            // 10dp is 30 px) and a -20dp top margin pulls it up.
                            if (v > measuredWidth + DimensUtil.dp2px(activity, 20.0F)) {
                                // The cast needs tv_label_follow to have
                                // LinearLayout.LayoutParams, that is, a LinearLayout parent; other
                                // parameter types throw ClassCastException.
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                                layoutParams.setMargins((int) (lineWidth + DimensUtil.dp2px(activity, 10.0F)), -DimensUtil.dp2px(activity, 20.0F), 0, 0);
                                tv_label_follow.setLayoutParams(layoutParams);
                                // The parent is asked to lay out again so the new margins take
                                // effect.
                                lin_label_group.requestLayout();
                            } else {
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                                layoutParams.setMargins(0, 0, 0, 0);
                                tv_label_follow.setLayoutParams(layoutParams);
                                lin_label_group.requestLayout();
                            }
                        } else {
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tv_label_follow.getLayoutParams();
                            layoutParams.setMargins(0, 0, 0, 0);
                            tv_label_follow.setLayoutParams(layoutParams);
                            lin_label_group.requestLayout();
                        }
                    }
                    // Advances to the next line's start; only the last iteration acts on the
                    // label.
                    offset = lineEnd;
                }
            }
        });
    }

    /**
     * Returns the input unchanged, null included; convert passes every type 1 title through it.
     */
    public static String ToSBC(String input) {
        return input;
    }
}
