/*
 * Binds related trades from a trade detail record to list rows. Like the other trade list adapter,
 * it reuses the item_trade layout and keeps a Holder in each row's tag. That Holder caches only
 * the icon, name, title, price, time and status views. Both constructors create a private list.
 * Because modelList is never reassigned, the adapter always owns its list and addData and
 * addAllData copy items into it. The showStatus and showGameTypeTag flags are read on every bind,
 * and setShowGameTypeTag triggers a redraw.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TradeDetailInfo;

import java.util.ArrayList;
import java.util.List;

public class TradeGameDetailAdapter extends BaseAdapter {
    /**
     * Created in both constructors and never reassigned, so it is never null and never shared with
     * callers.
     */
    private List<TradeDetailInfo.related_tradesBean> modelList;
    public boolean showStatus = false;//是否显示交易状态
    public boolean showGameTypeTag = true;//是否使用游戏名标签

    public TradeGameDetailAdapter(Context mContext) {
        super(mContext);
        this.modelList = new ArrayList<>();
    }

    public TradeGameDetailAdapter(Context mContext, boolean showStatus) {
        super(mContext);
        this.showStatus = showStatus;
        this.modelList = new ArrayList<>();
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
    public long getItemId(int position) {
        // Position doubles as the id, so ids shift after a removal.
        return position;
    }

    /**
     * Clears the list and then adds the new items, replacing what was shown.
     */
    public void addAllData(List<TradeDetailInfo.related_tradesBean> list) {
        this.clearData();
        this.modelList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing items; this suits loading a further page.
     */
    public void addData(List<TradeDetailInfo.related_tradesBean> list) {
        this.modelList.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public void clearData() {
        super.clearData();
        this.modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Stops at the first matching trade id; the list redraws whether or not an item was removed.
     */
    public void removeItemById(String tradeId) {
        for (int i = 0; i < modelList.size(); i++) {
            if (tradeId.equals(modelList.get(i).getTrade_id())) {
                modelList.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates item_trade only when no recycled view is given and stores the Holder in its tag
        // for reuse.
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_trade, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final TradeDetailInfo.related_tradesBean model = modelList.get(position);
        // Loads the icon with rounded corners; the game_icon image is the placeholder.
        ImageLoaderUtils.displayCorners(mContext, Holder.getGameIcon(holder), model.getAccount_icon(),
                R.mipmap.game_icon);
        // With the flag off, the name view shows the yyqfmh label followed by the server name
        // instead of the game name.
        if (showGameTypeTag) {
            Holder.getGameName(holder).setText(model.getGame_name());
        } else {
            Holder.getGameName(holder).setText(mContext.getString(R.string.yyqfmh) + model.getServer_name());
        }
        Holder.getTradeTitle(holder).setText(model.getTitle());

        // The price string gets a yuan sign in front, so "25" shows as ¥25.
        Holder.getTradePrice(holder).setText("¥"+model.getTrade_price());


        int type = model.getTrade_type();
        String time_str;
        // Type 1 reads trade_time and other types read sell_time; the label is joined straight to
        // the time with no separator, unlike in the other trade adapter.
        if (type == 1) {
            // The time string holds seconds, and multiplying by 1000 gives the milliseconds the
            // formatter needs, so "60" gives 60000. Long.decode throws on null or on text that is
            // not a number.
            long publish_time = Long.decode(model.getTrade_time()) * 1000L;
            time_str = TimeUtil.formatData(TimeUtil.dateFormatYMDHM, publish_time);
            Holder.getTradeTime(holder).setText(mContext.getString(R.string.yycjsj) + time_str);
        } else {
            long update_time = Long.decode(model.getSell_time()) * 1000L;
            time_str = TimeUtil.formatData(TimeUtil.dateFormatYMDHM, update_time);
            Holder.getTradeTime(holder).setText(mContext.getString(R.string.yysjsj) + time_str);
        }

        if (showStatus) {
            Holder.getTradeStatusParent(holder).setVisibility(View.VISIBLE);

            // Types -1 to 3 each pick one status string; any other type leaves the text unset.
            switch (type) {
                case -1:
                    Holder.getTradeStatus(holder).setText(mContext.getString(R.string.yyysx));
                    break;
                case 0:
                    Holder.getTradeStatus(holder).setText(mContext.getString(R.string.yydsh));
                    break;
                case 1:
                    Holder.getTradeStatus(holder).setText(mContext.getString(R.string.yyywc));
                    break;
                case 2:
                    Holder.getTradeStatus(holder).setText(mContext.getString(R.string.yybbh));
                    break;
                case 3:
                    Holder.getTradeStatus(holder).setText(mContext.getString(R.string.yycsz));
                    break;
            }
        } else {
            Holder.getTradeStatusParent(holder).setVisibility(View.GONE);
        }

        return convertView;
    }


    public void setShowGameTypeTag(boolean showTag) {
        this.showGameTypeTag = showTag;
        notifyDataSetChanged();
    }


    /**
     * Holds only the views this adapter fills; the layout's other views, such as the coin and
     * remark, keep whatever the layout itself defines.
     */
    public class Holder {
        private ImageView game_icon;
        private TextView game_name;
        private TextView trade_title;
        private TextView trade_price;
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

        public static TextView getTradePrice(Holder holder) {
            return holder.trade_price;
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
         * Looks up each cached view once per inflated row.
         */
        public void initViews(View view) {
            game_name = (TextView) view.findViewById(R.id.game_name);
            trade_title = (TextView) view.findViewById(R.id.trade_title);
            trade_time = (TextView) view.findViewById(R.id.trade_time);
            trade_status = (TextView) view.findViewById(R.id.trade_status);
            trade_price = (TextView) view.findViewById(R.id.trade_price);

            game_icon = (ImageView) view.findViewById(R.id.game_icon);
            trade_status_parent = (RelativeLayout) view.findViewById(R.id.trade_status_parent);
        }
    }
}
