/*
 * Binds each exchange log entry to an item_user_exchange row, filling the time, the integral
 * amount and a description.
 */
package com.torlefen.maichacha.ui.user.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlefen.maichacha.R;
import com.torlefen.maichacha.data.user.protocol.UserExchangeInfo;

import java.util.List;

public class UserExchangeAdapter extends BaseQuickAdapter<UserExchangeInfo.Logs, BaseViewHolder> {
    public UserExchangeAdapter(@Nullable List<UserExchangeInfo.Logs> data) {
        super(R.layout.item_user_exchange, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserExchangeInfo.Logs item) {
        TextView desc=helper.getView(R.id.desc);
        TextView time=helper.getView(R.id.time);
        TextView money=helper.getView(R.id.money);

        // Each field falls back to an empty string rather than being left alone, so a recycled row
        // never shows the previous entry's values.
        if(!TextUtils.isEmpty(item.getTime())){
            time.setText(item.getTime());
        }else {
            time.setText("");
        }

        if(!TextUtils.isEmpty(item.getIntegral())){
            money.setText(item.getIntegral());
        }else {
            money.setText("");
        }

        // The note takes priority. The title is shown only when the note is empty, and an empty
        // string is shown when both are empty.
        if(!TextUtils.isEmpty(item.getNote())){
            desc.setText(item.getNote());
        }else if(!TextUtils.isEmpty(item.getTitle())){
            desc.setText(item.getTitle());
        }else {
            desc.setText("");
        }

    }






}
