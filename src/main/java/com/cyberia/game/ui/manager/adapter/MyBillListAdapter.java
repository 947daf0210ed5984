/*
 * Binds bill entries with a date and time split from date_time, a signed amount coloured by
 * direction, and a comment line. Only item type 0 is registered with the multi-item adapter, so
 * every ListBean must report type 0 to get a layout. The OnItemClickListener method has an empty
 * body.
 */
package com.cyberia.game.ui.manager.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyBillInfo;

public class MyBillListAdapter extends BaseMultiItemQuickAdapter<MyBillInfo.ListBean, BaseViewHolder> implements OnItemClickListener {

    public MyBillListAdapter() {
        // Type 0 is the only mapping, so there is one row layout for all entries.
        addItemType(0, R.layout.item_my_bill_list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MyBillInfo.ListBean listBean) {
        String strTime = listBean.getDate_time();
        // One space gives separate date and time columns; otherwise the whole string goes to
        // tv_date and tv_time is not written.
        String strDatas[] = strTime.split(" ");
        if (strDatas.length == 2){
            baseViewHolder.setText(R.id.tv_date,strDatas[0]);
            baseViewHolder.setText(R.id.tv_time,strDatas[1]);
        }else{
            baseViewHolder.setText(R.id.tv_date,listBean.getDate_time());
        }
        baseViewHolder.setText(R.id.tv_amount, listBean.getAmount());
        // Any "+" in the amount picks the color_ff5 colour, for example "+10.00"; amounts without
        // it, such as "-5.00", get color_28.
        if (listBean.getAmount().contains("+")){
            baseViewHolder.setTextColor(R.id.tv_amount,getContext().getResources().getColor(R.color.color_ff5));
        }else{
            baseViewHolder.setTextColor(R.id.tv_amount,getContext().getResources().getColor(R.color.color_28));
        }
        baseViewHolder.setText(R.id.tv_remarks, listBean.getComment());
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
