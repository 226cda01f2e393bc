/*
 * Binds each reply to a question into a list row: author name, time, agree and disagree counts,
 * answer text, up to three image thumbnails or a video view, and a nested list of comments on that
 * reply. convert builds a fresh ProblemDetailsItemAdapter for the nested list each time a row with
 * comments is bound, and keeps the latest one in mAdapter, which notifyChanged also refreshes.
 * Taps on a nested comment open that user's page. Taps on a nested comment's agree or disagree
 * views go to the ChildClickListen set through setChildClickListen. Thumbnail taps open the photo
 * preview at the matching index. The remaining row views are registered as child-click targets for
 * the hosting screen to handle.
 */
package com.torlefen.maichacha.ui.other.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sendtion.xrichtext.GlideApp;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.ProblemReplyInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;
import com.torlefen.maichacha.ui.other.activity.CenterOfOthersActivity;
import com.torlefen.maichacha.ui.other.activity.PreviewPhotoActivity;
import com.torlefen.maichacha.utils.StartActivityUtil;
import com.torlefen.maichacha.utils.glide.GlideUtils;
import com.torlefen.maichacha.widget.RichText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProblemDetailsAdapter extends BaseQuickAdapter<ProblemReplyInfo, BaseViewHolder> {
    /**
     * Context used for the nested layout manager and adapter, and for starting the user page from
     * a nested comment.
     */
    private BaseActivity activity;
    /**
     * Receives agree and disagree taps on nested comments; it stays null until setChildClickListen
     * is called, and both call sites check for null, so those taps are dropped until then.
     */
    public ChildClickListen mChildClickListen;
    /**
     * Inner adapter created by the most recent convert call that had comments; inner adapters
     * built for earlier rows are not kept here.
     */
    private ProblemDetailsItemAdapter mAdapter;


    public ProblemDetailsAdapter(@Nullable List<ProblemReplyInfo> data, BaseActivity activity) {
        super(R.layout.problemdetails_item, data);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder helper, ProblemReplyInfo item) {
        // The comment section is shown only when the reply has a non-null comments wrapper with a
        // non-null, non-empty list; a null wrapper, null list or empty list all set it GONE, which
        // also clears visibility left over from a recycled row.
        LinearLayout lin_huifu_message = helper.getView(R.id.lin_huifu_message);
        //回复数据
        if (item.getComments() != null && item.getComments().getComments_info() != null) {
            if (item.getComments().getComments_info().size() == 0) {
                lin_huifu_message.setVisibility(View.GONE);
            } else {
                lin_huifu_message.setVisibility(View.VISIBLE);
                //回复内部适配器
                RecyclerView recycler_hf_item = helper.getView(R.id.recycler_hf_item);
                // The layout manager and adapter are set again on every bind because the holder
                // may be recycled for a different reply; the nested list is built from this
                // reply's comments_info list.
                recycler_hf_item.setLayoutManager(new LinearLayoutManager(activity));
                mAdapter = new ProblemDetailsItemAdapter(item.getComments().getComments_info(), activity);
                recycler_hf_item.setAdapter(mAdapter);
                //内部item的点击事件
                mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Reads the tapped comment from the nested adapter's data and passes its uid,
                    // turned into a String, as the only extra to the user page.
                    ProblemReplyInfo.CommentsBean.CommentsInfoBean item1 = (ProblemReplyInfo.CommentsBean.CommentsInfoBean) adapter.getData().get(position);
                    Map<String, Object> map1 = new HashMap<>(1);
                    map1.put("uid", item1.getUid() + "");
                    StartActivityUtil.startActivity(activity, CenterOfOthersActivity.class, map1);
                });
                //子项赞踩的点击事件
                mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Only the agree and disagree views of a nested comment are handled; the
                    // position indexes this reply's comments_info, the list handed to the nested
                    // adapter above.
                    switch (view.getId()) {
                        case R.id.ll_item_zans_child://点赞
                            if (mChildClickListen != null) {
                                mChildClickListen.setChlidClickZan(item.getComments().getComments_info().get(position));
                            }
                            break;
                        case R.id.ll_item_cais_child://踩
                            if (mChildClickListen != null) {
                                mChildClickListen.setChlidClickCai(item.getComments().getComments_info().get(position));
                            }
                            break;
                    }
                });
                //更新回复的个数
                helper.setText(R.id.tv_huifu_count, "\u67e5\u770b\u5168\u90e8" + item.getComments().getCount() + "\u56de\u590d");

            }
        } else {
            lin_huifu_message.setVisibility(View.GONE);
        }
        //带有图标的item
        LinearLayout lin_tb = helper.getView(R.id.lin_tb);
        // Three fixed thumbnail slots; how many are shown depends on the image count below.
        ImageView img_tb1 = helper.getView(R.id.image_tb1);
        ImageView img_tb2 = helper.getView(R.id.image_tb2);
        ImageView img_tb3 = helper.getView(R.id.image_tb3);
        ImageView image_video = helper.getView(R.id.image_video);
        //判断是否为视频模块
        if (TextUtils.isEmpty(item.getVideo())) {
            // Reached when the video field is empty: the video view is hidden and the thumbnail
            // strip is shown only if the reply has images.
            image_video.setVisibility(View.GONE);
            //判断图标
            if (item.getImgs() == null || item.getImgs().size() == 0) {
                lin_tb.setVisibility(View.GONE);
            } else {
                lin_tb.setVisibility(View.VISIBLE);
                //填充图片信息
                switch (item.getImgs().size()) {
                    // One image fills slot 1, two fill slots 1 and 2, and three or more fill all
                    // three; unused slots are set GONE so a recycled row does not keep showing
                    // slots from its previous reply.
                    case 1:
                        img_tb3.setVisibility(View.GONE);
                        img_tb2.setVisibility(View.GONE);
                        img_tb1.setVisibility(View.VISIBLE);
                        GlideUtils.showImageViewToCircle(img_tb1.getContext(), R.drawable.icon_img_default_bw, item.getImgs().get(0), img_tb1);
                        break;
                    case 2:
                        img_tb3.setVisibility(View.GONE);
                        img_tb2.setVisibility(View.VISIBLE);
                        img_tb1.setVisibility(View.VISIBLE);
                        GlideUtils.showImageViewToCircle(img_tb1.getContext(), R.drawable.icon_img_default_bw, item.getImgs().get(0), img_tb1);
                        GlideUtils.showImageViewToCircle(img_tb2.getContext(), R.drawable.icon_img_default_bw, item.getImgs().get(1), img_tb2);
                        break;
                    // Example: with five images the slots show images 0, 1 and 2; the rest can be
                    // reached only in the preview, which receives the whole list.
                    default:
                        img_tb1.setVisibility(View.VISIBLE);
                        img_tb2.setVisibility(View.VISIBLE);
                        img_tb3.setVisibility(View.VISIBLE);
                        GlideUtils.showImageViewToCircle(img_tb1.getContext(), R.drawable.icon_img_default_bw, item.getImgs().get(0), img_tb1);
                        GlideUtils.showImageViewToCircle(img_tb2.getContext(), R.drawable.icon_img_default_bw, item.getImgs().get(1), img_tb2);
                        GlideUtils.showImageViewToCircle(img_tb3.getContext(), R.drawable.icon_img_default_bw, item.getImgs().get(2), img_tb3);
                        break;
                }
            }
        } else {
            // With a non-empty video field the thumbnail strip is hidden and the video view is
            // shown; its tap is forwarded through the child-click registration at the end of
            // convert.
            image_video.setVisibility(View.VISIBLE);
            //视频
            lin_tb.setVisibility(View.GONE);
            GlideApp.with(mContext)
                    .load(item.getVideo())
                    .placeholder(R.mipmap.icon_veido_start)//图片加载出来前，显示的图片
                    .error(R.mipmap.icon_veido_start)
                    .load(R.mipmap.icon_veido_start)
                    .into(image_video);

        }

        //赞踩图标
        ImageView iv_c_zans = helper.getView(R.id.iv_c_zans);
        ImageView iv_c_cais = helper.getView(R.id.iv_c_cais);
        //根据对话状态更换图标
        switch (item.getStatus()) {
            // Status 0 shows both plain icons, 1 the selected agree icon and -1 the selected
            // disagree icon; any other value leaves the icons as they were on the recycled view.
            case 0:
                iv_c_zans.setImageResource(R.mipmap.zan);
                iv_c_cais.setImageResource(R.mipmap.cai);
                break;
            case 1:
                iv_c_zans.setImageResource(R.mipmap.anonymous_zan_select);
                iv_c_cais.setImageResource(R.mipmap.cai);
                break;
            case -1:
                iv_c_zans.setImageResource(R.mipmap.zan);
                iv_c_cais.setImageResource(R.mipmap.anonymous_cai_select);
                break;

        }
        //用户的一些信息
        ProblemReplyInfo.UserInfoBean user_info = item.getUser_info();
        String name;
        // A missing user_info and an empty user name both give an empty name instead of null text.
        if (user_info == null || TextUtils.isEmpty(user_info.getUser_name())) {
            name = "";
        } else {
            name = user_info.getUser_name();
        }
        // Zero agree or disagree counts show as blank text instead of 0; for example a count of 3
        // shows 3 and a count of 0 shows nothing.
        helper.setText(R.id.user_details_name1, name)//用户名
                .setText(R.id.user_details_zan1, item.getAdd_time())//时间
                .setText(R.id.tv_c_praises, item.getAgree_count() == 0 ? "" : item.getAgree_count() + "")//赞的个数
                .setText(R.id.tv_cai_praises, item.getAgainst_count() == 0 ? "" : item.getAgainst_count() + "")//踩的个数
        ;
        RichText tv_hd_message = helper.getView(R.id.tv_hd_message);
        // Answer text is shown only when it is non-empty and is not just a single non-breaking
        // space; otherwise the text view is hidden.
        if (!TextUtils.isEmpty(item.getAnswer_content()) && !item.getAnswer_content().equals("\u00a0")) {
            tv_hd_message.setVisibility(View.VISIBLE);
            tv_hd_message.setText(item.getAnswer_content());

        } else {
            tv_hd_message.setVisibility(View.GONE);
        }

        ImageView user_details_icon1 = helper.getView(R.id.user_details_icon1);
        // A null user_info passes an empty string as the avatar source.
        GlideUtils.showImageViewCircular(user_info == null ? "" : user_info.getAvatar(), user_details_icon1);
        //图片查看大的，3个图标的点击
        img_tb1.setOnClickListener(v -> {
            // Each thumbnail opens the preview with type 1, the reply's full image list and its
            // own index, 0, 1 or 2; the cast requires mContext to be a BaseActivity when the tap
            // happens.
            Map<String, Object> map = new HashMap<>(2);
            map.put("type", 1);
            map.put("list", item.getImgs());
            map.put("position", 0);
            StartActivityUtil.startActivity((BaseActivity) mContext, PreviewPhotoActivity.class, map);
        });
        img_tb2.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>(2);
            map.put("type", 1);
            map.put("list", item.getImgs());
            map.put("position", 1);
            StartActivityUtil.startActivity((BaseActivity) mContext, PreviewPhotoActivity.class, map);
        });
        img_tb3.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>(2);
            map.put("type", 1);
            map.put("list", item.getImgs());
            map.put("position", 2);
            StartActivityUtil.startActivity((BaseActivity) mContext, PreviewPhotoActivity.class, map);
        });
        // Nothing is handled for these views here; their taps reach whatever child-click listener
        // the host sets on this adapter, along with the row position.
        helper.addOnClickListener(R.id.image_details_gd)
                .addOnClickListener(R.id.ll_item_zans)
                .addOnClickListener(R.id.ll_item_cais)
                .addOnClickListener(R.id.image_video)
                .addOnClickListener(R.id.user_details_re1)
        ;

    }

    /**
     * Can be called before or after rows are bound, because the nested listeners read this field
     * only when a tap happens.
     */
    public void setChildClickListen(ChildClickListen mChildClickListen) {
        this.mChildClickListen = mChildClickListen;
    }



    /**
     * Callback for agree and disagree taps on a single nested comment; it receives the tapped
     * comment itself.
     */
    public interface ChildClickListen {
        void setChlidClickZan(ProblemReplyInfo.CommentsBean.CommentsInfoBean item);

        void setChlidClickCai(ProblemReplyInfo.CommentsBean.CommentsInfoBean item);

    }

    /**
     * Refreshes every row, which builds new nested adapters as visible rows are rebound, and also
     * refreshes the inner adapter currently held in mAdapter.
     */
    public void notifyChanged() {
        notifyDataSetChanged();
        if (mAdapter != null)
        mAdapter.notifyDataSetChanged();

    }
}
