/*
 * Lists recommended games from HomeListBean in grid rows of icon and name, appended through
 * addData. getView recycles row views via a tagged ViewHolder and loads the thumbnail through
 * ImageLoaderUtils.displayCorners. It also sets a click on the news_look layout that opens
 * GameDetailActivity with that game's id and name.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏推荐适配器
 */
public class GridHhViewAdapter extends BaseAdapter {
    private List<HomeListBean.ListBeanX.DiycategorylistBean> channel_info;
    private Context context;

    public GridHhViewAdapter(Context context) {
        super(context);
        this.context = context;
        this.channel_info = new ArrayList<>();
    }

    /**
     * This static accessor lets the anonymous click listener reach the Context that was given to
     * the constructor.
     */
    public static Context getHostContext(GridHhViewAdapter adapter) {
        return adapter.context;
    }

    /**
     * 追加数据
     *
     * @param data
     */
    public void addData(List<HomeListBean.ListBeanX.DiycategorylistBean> data) {
        // Rows are appended and the list refreshed, but nothing clears them, so repeated loads
        // accumulate rows.
        channel_info.addAll(data);
        notifyDataSetChanged();
    }

    public int getCount() {
        return channel_info.size();
    }

    public Object getItem(int position) {
        return channel_info.get(position);
    }

    /**
     * The row id is the position itself, and no id comes from the game data.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.item_rmhh, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final HomeListBean.ListBeanX.DiycategorylistBean recommend = channel_info.get(position);
        // getGame_image() must be non-null or binding throws. The game_icon mipmap resource is
        // passed along with the thumb URL.
        ImageLoaderUtils.displayCorners(context, holder.gameIcon, recommend.getGame_image().getThumb(), R.mipmap.game_icon);
        holder.getGameName(holder).setText(recommend.getGame_name());
        // Only the news_look layout is clickable, not the whole row. The listener is replaced on
        // each bind, so it opens the game currently shown.
        holder.getNewsLook(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The constructor's Context starts the detail screen here, not the base class's
                // mContext.
                GameDetailActivity.startAction(getHostContext(GridHhViewAdapter.this), recommend.getGame_id(), recommend.getGame_name());
            }
        });
        return convertView;
    }

    public class ViewHolder {
        public ImageView gameIcon;
        private TextView tv_gamename;
        private LinearLayout news_look;

        public static TextView getGameName(ViewHolder holder){
            return  holder.tv_gamename;
        }
        public static LinearLayout getNewsLook(ViewHolder holder){
            return  holder.news_look;
        }
        public void bindViews(View view) {
            gameIcon = (ImageView) view.findViewById(R.id.game_icon);
            tv_gamename = (TextView) view.findViewById(R.id.tv_gamename);
            news_look = (LinearLayout) view.findViewById(R.id.news_look);
        }
    }
}
