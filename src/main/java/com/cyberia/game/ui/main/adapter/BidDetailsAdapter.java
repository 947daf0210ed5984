/*
 * Shows bargain records as rows from item_bid_details, each with a nickname, an expiry line and a
 * price. The adapter owns its list. addAllData replaces the rows, addData appends to them, and
 * each change ends in notifyDataSetChanged. TypeHolder caches the three text views once per row
 * for onBindViewHolder to fill.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.ReceivedBidBean;

import java.util.ArrayList;
import java.util.List;

public class BidDetailsAdapter extends RecyclerView.Adapter<BidDetailsAdapter.TypeHolder> {
    private Context mContext;
    private List<ReceivedBidBean.MainListBean.BargainRecordsBean> modelList;
    private setOnItemClickListener mOnItemClickListener = null;

    public BidDetailsAdapter(Context context) {
        super();
        mContext = context;
        modelList = new ArrayList<>();
    }

    /**
     * Clears before adding, so afterwards the list holds only the new records.
     */
    public void addAllData(List<ReceivedBidBean.MainListBean.BargainRecordsBean> modelList_new) {
        clearData();
        modelList.addAll(modelList_new);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing records without clearing, e.g. 10 rows plus 5 new gives 15.
     */
    public void addData(List<ReceivedBidBean.MainListBean.BargainRecordsBean> modelList_new) {
        modelList.addAll(modelList_new);
        notifyDataSetChanged();
    }

    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * pos must lie in 0..size-1, otherwise ArrayList throws IndexOutOfBoundsException; a full
     * refresh follows.
     */
    public void removeItem(int pos) {
        modelList.remove(pos);
        notifyDataSetChanged();
    }

    // 创建ViewHolder
    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bid_details, parent, false);
        TypeHolder vh = new TypeHolder(view);
        return vh;
    }

    // 设置值
    @Override
    public void onBindViewHolder(final TypeHolder holder, final int position) {
        final ReceivedBidBean.MainListBean.BargainRecordsBean bean = modelList.get(position);
        TypeHolder.getUserName(holder).setText(bean.getNick_name());
        // The expiry time is appended as given after the 有效期截止 prefix, and the price follows a ￥
        // sign, with no further formatting of either value.
        TypeHolder.getTvTime(holder).setText("有效期截止" + bean.getExpired_time());
        TypeHolder.getTvAllMoney(holder).setText("￥" + bean.getBargain_price());


    }

    public static class TypeHolder extends RecyclerView.ViewHolder {

        private TextView user_name;
        private TextView tv_time;
        private TextView tv_all_money;


        /**
         * Each view is looked up once here, so later binds only set text.
         */
        public TypeHolder(View itemView) {
            super(itemView);
            user_name = itemView.findViewById(R.id.user_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_all_money = itemView.findViewById(R.id.tv_all_money);
        }

        public static TextView getUserName(TypeHolder holder) {
            return holder.user_name;
        }

        public static TextView getTvTime(TypeHolder holder) {
            return holder.tv_time;
        }

        public static TextView getTvAllMoney(TypeHolder holder) {
            return holder.tv_all_money;
        }
    }

    public interface setOnItemClickListener {
        void onItemClick(int pos);
    }

    /**
     * Ids equal positions, so they shift when earlier rows are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnItemClickLitener(setOnItemClickListener onItemClickLitener) {
        this.mOnItemClickListener = onItemClickLitener;
    }
}
