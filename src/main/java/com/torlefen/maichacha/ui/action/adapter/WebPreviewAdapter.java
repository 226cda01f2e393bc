/*
 * Lists an activity's attachments in preview_item rows. Each row binds its AttachsBean and shows
 * an icon chosen from the file extension, with separate icons for Word, PowerPoint, PDF and Excel
 * types.
 */
package com.torlefen.maichacha.ui.action.adapter;

import android.support.annotation.NonNull;

import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.action.protocol.ActivityDetailInfo;
import com.torlefen.maichacha.databinding.PreviewItemBinding;
import com.torlefen.maichacha.ui.base.adapter.BaseRecyclerViewAdapter;
import com.torlefen.maichacha.ui.base.holder.BaseViewHolder;

import java.util.List;

public class WebPreviewAdapter extends BaseRecyclerViewAdapter<ActivityDetailInfo.AttachsBean, PreviewItemBinding> {

    public WebPreviewAdapter(List<ActivityDetailInfo.AttachsBean> list) {
        super(R.layout.preview_item, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder<PreviewItemBinding, ActivityDetailInfo.AttachsBean> holder, final int position) {
        holder.bindingView.setBean(getItem(position));
        // The extension is lowercased, so "PDF" and "pdf" match the same case. It must not be
        // null. Extensions not listed here, such as "pptx" or "txt", leave imageWeb empty.
        switch (dataList.get(position).getFile_ext().toLowerCase()) {
            // Besides the real extensions, the plain words "word" and "excel" are accepted as
            // extensions too. For example, an extension of "DOCX" becomes "docx" and gets the word
            // icon.
            case "doc":
            case "docx":
            case "word":
                holder.bindingView.imageWeb.setImageResource(R.mipmap.word);
                break;
            // Only "ppt" matches here, so newer PowerPoint files get no icon.
            case "ppt":
                holder.bindingView.imageWeb.setImageResource(R.mipmap.ppt);
                break;
            case "pdf":
                holder.bindingView.imageWeb.setImageResource(R.mipmap.pdf);
                break;
            case "excel":
            case "xls":
            case "xlsx":
                holder.bindingView.imageWeb.setImageResource(R.mipmap.excel);
                break;
            default:
                // Clearing the image matters because holders are reused. Without it, a row with an
                // unknown extension would show the icon left by the row that used the holder
                // before.
                holder.bindingView.imageWeb.setImageDrawable(null);
                break;
        }
    }
}
