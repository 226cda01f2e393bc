/*
 * Renders share targets as square cells whose side is a quarter of the screen width, each showing
 * the title and icon resource from its BottomShareItemInfo.
 */
package com.torlefen.maichacha.ui.other.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.common.MyApplication;
import com.torlefen.maichacha.data.other.protocol.BottomShareItemInfo;
import com.torlefen.maichacha.ui.base.activity.BaseActivity;

import java.util.List;

public class BottomShareListAdapter extends BaseQuickAdapter<BottomShareItemInfo, BaseViewHolder> {
    private BaseActivity mContext;

    public BottomShareListAdapter(List<BottomShareItemInfo> data, Context context) {
        super(R.layout.share_item_layout, data);
        // The cast requires the caller to pass a BaseActivity; any other Context throws
        // ClassCastException here.
        this.mContext = (BaseActivity) context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BottomShareItemInfo item) {
        /*分享*/
        helper.itemView.getLayoutParams().width = MyApplication.screenWidth / 4;
        // Integer division sets both width and height. Example: a screenWidth of 1080 gives 270,
        // and 1081 also gives 270.
        helper.itemView.getLayoutParams().height = MyApplication.screenWidth / 4;

        ImageView imageView = helper.getView(R.id.iv1);
        TextView textView = helper.getView(R.id.title_1);
        textView.setText(item.getTitle());
        imageView.setImageResource(item.getImageResourceId());
    }
}
