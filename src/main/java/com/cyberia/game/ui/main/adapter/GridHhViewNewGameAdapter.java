/*
 * Recommended-game grid for NewGameNewStartBean data, where each row shows an icon, a name and a
 * classify type line, and tapping news_look opens GameDetailActivity. Data only grows through
 * addData. getView inflates item_rmhh once for each new view and afterwards reuses the tagged
 * ViewHolder.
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
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏推荐适配器
 */
public class GridHhViewNewGameAdapter extends BaseAdapter {
    private List<NewGameNewStartBean.ListBean.DiycategorylistBean> channel_info;
    private Context context;

    public GridHhViewNewGameAdapter(Context context) {
        super(context);
        this.context = context;
        this.channel_info = new ArrayList<>();
    }

    /**
     * This accessor lets the anonymous click listener reach the Context kept by this adapter.
     */
    public static Context getHostContext(GridHhViewNewGameAdapter adapter) {
        return adapter.context;
    }

    /**
     * 追加数据
     *
     * @param data
     */
    public void addData(List<NewGameNewStartBean.ListBean.DiycategorylistBean> data) {
        // New rows are appended to channel_info and the list refreshed, while earlier rows are
        // kept.
        channel_info.addAll(data);
        notifyDataSetChanged();
    }

    public int getCount() {
        return channel_info.size();
    }

    public Object getItem(int position) {
        return channel_info.get(position);
    }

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

        // The bean is captured as final so the click listener can still use it after getView
        // returns.
        final NewGameNewStartBean.ListBean.DiycategorylistBean recommend = channel_info.get(position);
        // This throws if getGame_image() is null; otherwise the thumb is loaded into gameIcon
        // through ImageLoaderUtils.displayCorners.
        ImageLoaderUtils.displayCorners(context, holder.gameIcon, recommend.getGame_image().getThumb(), R.mipmap.game_icon);
        holder.getGameName(holder).setText(recommend.getGame_name());
        // The ends are trimmed, then every single space becomes a middle dot. For example, " RPG
        // Card " shows "RPG·Card", and "A  B" with two spaces shows "A··B". A null type throws.
        holder.getGameType(holder).setText(recommend.getGame_classify_type().trim().replaceAll(" ", "·"));
        // The listener is bound on every call, so a recycled row opens the game it now displays.
        holder.getNewsLook(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                GameDetailActivity.startAction(getHostContext(GridHhViewNewGameAdapter.this), recommend.getGame_id(), recommend.getGame_name());
            }
        });
        return convertView;
    }

    public class ViewHolder {
        public ImageView gameIcon;
        private TextView tv_gamename;
        private TextView tv_game_type;
        private LinearLayout news_look;

        public static TextView getGameName(ViewHolder holder) {
            return holder.tv_gamename;
        }

        public static TextView getGameType(ViewHolder holder) {
            return holder.tv_game_type;
        }

        public static LinearLayout getNewsLook(ViewHolder holder) {
            return holder.news_look;
        }

        /**
         * item_rmhh is shared with GridHhViewAdapter, which never looks up tv_game_type. If the
         * layout lacks that view, findViewById returns null and setting the type text throws.
         */
        public void bindViews(View view) {
            gameIcon = (ImageView) view.findViewById(R.id.game_icon);
            tv_gamename = (TextView) view.findViewById(R.id.tv_gamename);
            news_look = (LinearLayout) view.findViewById(R.id.news_look);
            tv_game_type = (TextView) view.findViewById(R.id.tv_game_type);
        }
    }
}
