/*
 * Adapts a list of ColumnBean entries to rows of the item_column layout, each showing the column
 * name and a selected or unselected icon chosen from the bean's chose flag. getCount and getView
 * read the same list the constructor receives, so changes made to it by the caller appear on the
 * next refresh, and row views are reused through a holder kept in each view's tag.
 */
package com.torlefen.maichacha.ui.postbar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.other.protocol.ColumnBean;

import java.util.ArrayList;
import java.util.List;

public class ArticleColumnAdapter extends BaseAdapter {

    private Context context;
    private List<ColumnBean> list = new ArrayList<>();
    /**
     * Holds the holder last created or fetched by getView; it only carries the lookup from the
     * branch that sets it to the bindings that follow.
     */
    private ViewHolder viewHolder;

    public ArticleColumnAdapter(Context context, List<ColumnBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are
        // inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A row is inflated when nothing is recycled or no holder exists yet; otherwise the holder
        // stored in the recycled view's tag is reused, which skips the findViewById lookups.
        if (viewHolder == null || convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_column, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.textView.setText(list.get(position).getColumn_name());
        // Both branches set an icon, so a recycled row never keeps the previous item's selection
        // state.
        if (list.get(position).isChose()) {
            viewHolder.columnChose.setImageResource(R.mipmap.home_report_select);
        } else {
            viewHolder.columnChose.setImageResource(R.mipmap.home_report_unselect);
        }
        return convertView;
    }

    private class ViewHolder {

        private ImageView columnChose;
        private TextView textView;

        public ViewHolder(View view) {
            textView = view.findViewById(R.id.column_value);
            columnChose = view.findViewById(R.id.column_chose);
        }

    }
}
