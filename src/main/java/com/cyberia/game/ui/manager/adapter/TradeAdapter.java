/*
 * Binds trade listings to rows of a list view, drawing each row from the item_trade layout. Rows
 * are recycled through a Holder kept in the row view's tag, so each call to getView only looks up
 * the cached views and fills them from the item at that position. Four public flags decide whether
 * the row shows the status, the title or the msg, the time and the remark. getView reads these
 * flags each time it binds a row. The list-changing methods change mList and then call
 * notifyDataSetChanged so the list redraws.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TradeInfo;

import java.util.ArrayList;
import java.util.List;

public class TradeAdapter extends BaseAdapter {
    /**
     * Backing list for getCount, getItem and getView; the list constructor and updateDataNew store
     * the caller's list itself, so later add, clear and remove calls change that same list object.
     */
    private List<TradeInfo.AccountListBean> mList = new ArrayList<>();
    public boolean showStatus = false;//是否显示交易状态
    /**
     * When false, the title view shows the item's msg instead of its title; setShowGameTypeTag
     * changes it and redraws.
     */
    public boolean showGameTypeTag = true;//是否使用游戏名标签
    public boolean showTime = true;//是否显示时间
    public boolean showRemark = true;//是否显示游戏备注

    /**
     * Keeps a reference to the given list rather than a copy; passing null leaves mList null, and
     * getCount would then throw.
     */
    public TradeAdapter(Context mContext, List<TradeInfo.AccountListBean> mList) {
        super(mContext);
        this.mList = mList;
    }
    public TradeAdapter(Context mContext) {
        super(mContext);
    }

    /**
     * Unlike setShowGameTypeTag, this does not call notifyDataSetChanged, so rows already on
     * screen keep their old remark state until they are bound again.
     */
    public void IsShowRemark(boolean showRemark){
        this.showRemark = showRemark;
    }
    public void IsShowTime(boolean showTime){
        this.showTime = showTime;
    }

    /**
     * Starts with a fresh empty list, so data must arrive through addData, addAllData or
     * updateDataNew.
     */
    public TradeAdapter(Context mContext, boolean showStatus) {
        super(mContext);
        this.showStatus = showStatus;
        this.mList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when items before it are removed.
        return position;
    }

    /**
     * Replaces the list reference instead of copying items, so the adapter and the caller then
     * share one list.
     */
    public void updateDataNew(List<TradeInfo.AccountListBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Clears first, so the list holds only the new page; addData appends to what is already there
     * instead.
     */
    public void addAllData(List<TradeInfo.AccountListBean> list) {
        this.clearData();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<TradeInfo.AccountListBean> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public void clearData() {
        super.clearData();
        this.mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        this.mList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Removes only the first item whose trade id matches and notifies even when none matched; a
     * null tradeId throws on the equals call.
     */
    public void removeItemById(String tradeId) {
        for (int i = 0; i < mList.size(); i++) {
            if (tradeId.equals(mList.get(i).getTrade_id())) {
                mList.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // View-holder pattern: a null convertView is inflated and gets a new Holder in its tag; a
        // recycled one hands back its Holder, so findViewById runs once per row view.
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_trade, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final TradeInfo.AccountListBean model = mList.get(position);

        ImageLoaderUtils.displaytrad(mContext, holder.getGameIcon(holder), model.getAccount_icon(),
                R.mipmap.zhan_big_banner);
        holder.getGameName(holder).setText(model.getGame_name());
        if (showGameTypeTag) {
            holder.getTradeTitle(holder).setText(model.getTitle());
        } else {
            holder.getTradeTitle(holder).setText(model.getMsg());
        }

        // Only the exact string "0" hides the coin badge; any other value, for example "50", shows
        // the badge with that amount in its text.
        if (!"0".equals(model.getCoin())) {
            holder.getTvTradeCoin(holder).setText("赠" + model.getCoin() + "金币");
            holder.getTvTradeCoin(holder).setVisibility(View.VISIBLE);
        } else {
            holder.getTvTradeCoin(holder).setVisibility(View.GONE);
        }

        holder.getTradePrice(holder).setText(model.getTrade_price());

        // One text line joins the server name and the total amount, for example server "S1" and
        // amount "300" give both values on the same line.
        holder.getTvLeichong(holder).setText("区服：" + model.getServer_name() + "  累充金额：" + model.getTotal_amount() + "元");
        // 游戏备注
        if (!TextUtils.isEmpty(model.getNameRemark())) {
            // The remark shows only when the item has one and showRemark is on; both other cases
            // hide it, so a recycled row never keeps an old remark.
            if (showRemark == false) {
                holder.getGameRemark(holder).setVisibility(View.GONE);
            } else {
                holder.getGameRemark(holder).setVisibility(View.VISIBLE);
                holder.getGameRemark(holder).setText(model.getNameRemark());
            }
        } else {
            holder.getGameRemark(holder).setVisibility(View.GONE);
        }

        int type = model.getTrade_type();
        String time_str;
        // Type 1 takes trade_time under the yycjsj label; every other type takes sell_time under
        // the yysjsj label.
        if (showTime) {
            if (type == 1) {
                // The field holds seconds as a string; Long.decode parses it and the product is
                // milliseconds, for example "120" becomes 120000. A null string or one that is not
                // a number throws.
                long publish_time = Long.decode(model.getTrade_time()) * 1000L;
                time_str = TimeUtil.formatData(TimeUtil.dateFormatYMDHM, publish_time);
                holder.getTradeTime(holder).setText(mContext.getString(R.string.yycjsj) + "：" + time_str);
            } else {
                long update_time = Long.decode(model.getSell_time()) * 1000L;
                time_str = TimeUtil.formatData(TimeUtil.dateFormatYMDHM, update_time);
                holder.getTradeTime(holder).setText(mContext.getString(R.string.yysjsj) + "：" + time_str);
            }
        }

        if (showStatus) {
            holder.getTradeStatusParent(holder).setVisibility(View.VISIBLE);

            // Only types -1 to 3 set a status text; any other type sets none.
            switch (type) {
                case -1:
                    holder.getTradeStatus(holder).setText(mContext.getString(R.string.yyysx));
                    break;
                case 0:
                    holder.getTradeStatus(holder).setText(mContext.getString(R.string.yydsh));
                    break;
                case 1:
                    holder.getTradeStatus(holder).setText(mContext.getString(R.string.yyywc));
                    break;
                case 2:
                    holder.getTradeStatus(holder).setText(mContext.getString(R.string.yybbh));
                    break;
                case 3:
                    holder.getTradeStatus(holder).setText(mContext.getString(R.string.yycsz));
                    break;
            }
        } else {
            holder.getTradeStatusParent(holder).setVisibility(View.GONE);
        }

        return convertView;
    }


    public void setShowGameTypeTag(boolean showTag) {
        this.showGameTypeTag = showTag;
        notifyDataSetChanged();
    }


    /**
     * Caches the views of one inflated row; the static getters take the Holder to read from as
     * their argument.
     */
    public class Holder {
        private ImageView game_icon;
        private TextView game_name;
        private TextView trade_title;
        private TextView tv_trade_coin;
        private TextView trade_price,tv_leichong;
        private TextView game_remark;
        private TextView trade_time;
        private RelativeLayout trade_status_parent;
        private TextView trade_status;

        public static ImageView getGameIcon(Holder holder) {
            return holder.game_icon;
        }

        public static TextView getGameName(Holder holder) {
            return holder.game_name;
        }

        public static TextView getTradeTitle(Holder holder) {
            return holder.trade_title;
        }

        public static TextView getTvTradeCoin(Holder holder) {
            return holder.tv_trade_coin;
        }

        public static TextView getTradePrice(Holder holder) {
            return holder.trade_price;
        }
        public static TextView getTvLeichong(Holder holder) {
            return holder.tv_leichong;
        }

        public static TextView getGameRemark(Holder holder) {
            return holder.game_remark;
        }

        public static TextView getTradeTime(Holder holder) {
            return holder.trade_time;
        }

        public static RelativeLayout getTradeStatusParent(Holder holder) {
            return holder.trade_status_parent;
        }

        public static TextView getTradeStatus(Holder holder) {
            return holder.trade_status;
        }


        /**
         * Must run once on a newly inflated item_trade view before the getters return anything but
         * null.
         */
        public void initViews(View view) {
            game_name = (TextView) view.findViewById(R.id.game_name);
            trade_title = (TextView) view.findViewById(R.id.trade_title);
            trade_time = (TextView) view.findViewById(R.id.trade_time);
            trade_status = (TextView) view.findViewById(R.id.trade_status);
            trade_price = (TextView) view.findViewById(R.id.trade_price);
            tv_leichong = (TextView) view.findViewById(R.id.tv_leichong);
            game_remark = (TextView) view.findViewById(R.id.game_remark);
            tv_trade_coin = (TextView) view.findViewById(R.id.tv_trade_coin);

            game_icon = (ImageView) view.findViewById(R.id.game_icon);
            trade_status_parent = (RelativeLayout) view.findViewById(R.id.trade_status_parent);
        }
    }
}
