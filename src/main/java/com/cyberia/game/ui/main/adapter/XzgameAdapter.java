/*
 * Lists the names of games tied to a voucher in a classic list view, one text row per entry, using
 * the inflater and the clear and remove hooks of the shared BaseAdapter parent. The constructor
 * and addAllData copy the given entries into an internal list, and addData appends to it.
 * clearData and removeItem call the parent first, then change the local list and refresh.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.VouchersInfo;

import java.util.ArrayList;
import java.util.List;

//适配器,指定游戏
public class XzgameAdapter extends BaseAdapter {
    private List<VouchersInfo.VouchersList.ExceptGames> modelList = new ArrayList<>();

    public XzgameAdapter(Context context, List<VouchersInfo.VouchersList.ExceptGames> modelList) {
        super(context);
        // Copies the entries into the adapter's own list, so later additions to the caller's list
        // only show up through addAllData or addData.
        this.modelList.addAll(modelList);
    }

    public void addAllData(List<VouchersInfo.VouchersList.ExceptGames> modelList) {
        clearData();
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    public void addData(List<VouchersInfo.VouchersList.ExceptGames> modelList) {
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    //清空数据
    @Override
    public void clearData() {
        super.clearData();
        this.modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        // Rows are inflated once and then reused: the Holder is stored as the view's tag and read
        // back when the list passes in a recycled view.
        Holder holder = null;
        if (null == view) {
            holder = new Holder();
            view = layoutInflater.inflate(R.layout.item_xzgame, null);
            holder.findViews(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        VouchersInfo.VouchersList.ExceptGames classify = modelList.get(position);

        holder.classify_name.setText(classify.getName());

        return view;
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        // The int argument picks the index overload of remove, which drops that entry and shifts
        // later ones down by one place.
        this.modelList.remove(position);
        notifyDataSetChanged();
    }

    public class Holder {
        private TextView classify_name;

        public void findViews(View itemView){
            classify_name = (TextView) itemView.findViewById(R.id.classify_name);
        }
    }
}
