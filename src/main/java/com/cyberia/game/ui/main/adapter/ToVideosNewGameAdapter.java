/*
 * Binds video entries from the new-game data into RecyclerView rows showing a game icon, a video
 * cover, the game name and its category. Rows are loaded with addAllData or addData (which also
 * stores tabIndex and the title) and removed with clearData, and every change redraws the whole
 * list. Of the three tap targets per row, news_look opens the game detail screen directly, while
 * the card and tv_dianji first log a ClickTheGameInTheTopicNew analytics event with the title. The
 * holder caches its views, exposes the video view and player container and tags its item view with
 * itself; currentHolder keeps the last bound holder.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView;
import com.cyberia.game.ui.main.videogame.newvideo.VideoTikTokViews;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToVideosNewGameAdapter extends RecyclerView.Adapter<ToVideosNewGameAdapter.TypeHolder> {
    /**
     * Rows in display order. Each mutator changes this list in place and then redraws everything.
     */
    private List<NewGameNewStartBean.ListBean.VideoListlistBean> modelList = new ArrayList<>();
    private Context context;
    /**
     * Sent twice in the analytics map, under tetle and newtetle. It is null unless addData has
     * been called.
     */
    public String title;
    public int tabIndex = 0;

    public ToVideosNewGameAdapter(Context context) {
        this.context = context;
    }

    public void addAllData(List<NewGameNewStartBean.ListBean.VideoListlistBean> data) {
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends the new rows and overwrites tabIndex and title, so the latest call's title applies
     * to every row, including earlier ones.
     */
    public void addData(List<NewGameNewStartBean.ListBean.VideoListlistBean> data, int tabIndex, String title) {
        this.tabIndex = tabIndex;
        this.title = title;
        modelList.addAll(data);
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

    @Override
    public long getItemId(int position) {
        // The row index doubles as the id, so an entry's id changes when rows before it are added
        // or removed.
        return position;
    }

    public StandardVideoController videoController;
    public VodControlView vodControl;
    public boolean flag = false;

    @Override
    public void onBindViewHolder(final TypeHolder holder, int position) {
        // Reassigned on every bind, so it holds the last holder RecyclerView bound, which may not
        // be the one on screen.
        currentHolder = holder;
        // Kept in the holder as the position at bind time and is not refreshed unless the row is
        // rebound.
        holder.mPosition = position;
        final NewGameNewStartBean.ListBean.VideoListlistBean bean = modelList.get(position);
        // A null game_image or game_classify_type throws during this bind, since neither is
        // checked. The icon falls back to the game_icon placeholder, while the cover call passes
        // no placeholder.
        ImageLoaderUtils.displayCorners(context, holder.getGameIcon(), bean.getGame_image().getThumb(), R.mipmap.game_icon);
        ImageLoaderUtils.displayCornersnos(context, holder.getThumb3(), bean.getVideo_img_url());
        holder.getTvGamename().setText(bean.getGame_name());
        holder.getTvGametype().setText(bean.getGame_classify_type().trim());

        // Opens the detail screen without logging anything, unlike the two handlers below.
        holder.getNewsLook().setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                GameDetailActivity.startAction(context, bean.getGame_id(), bean.getGame_name());
            }
        });
        // The card and tv_dianji send identical payloads and open the same screen, so edits to one
        // handler should be mirrored in the other.
        holder.getLlQuan().setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The keys, including tetle, newtetle and NandY, go to the analytics event exactly
                // as spelled, and game_species_type1 and NandY carry fixed values. The trim on the
                // category matches the text shown in the row.
                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", "1");
                map.put("game_classify_names", bean.getGame_classify_type().trim());
                map.put("gameName", bean.getGame_name());
                map.put("tetle", title);
                map.put("newtetle", title);
                map.put("NandY", "Y");
                MobclickAgent.onEventObject(context, "ClickTheGameInTheTopicNew", map);

                GameDetailActivity.startAction(context, bean.getGame_id(), bean.getGame_name());
            }
        });
        holder.getTvDianji().setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", "1");
                map.put("game_classify_names", bean.getGame_classify_type().trim());
                map.put("gameName", bean.getGame_name());
                map.put("tetle", title);
                map.put("newtetle", title);
                map.put("NandY", "Y");
                MobclickAgent.onEventObject(context, "ClickTheGameInTheTopicNew", map);

                GameDetailActivity.startAction(context, bean.getGame_id(), bean.getGame_name());
            }
        });
    }


    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares item_the_video1 with the home video adapter, so view ids used here must exist in
        // that layout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_the_video1, parent, false);
        return new TypeHolder(view);
    }

    public TypeHolder currentHolder;

    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_gamename, tv_gametype, tv_dianji;
        private LinearLayout news_look;
        private ImageView game_icon;
        private CardView ll_quan;
        public int mPosition;
        public VideoTikTokViews mTikTokView;
        public FrameLayout mPlayerContainer;
        private ImageView thumb;

        public TypeHolder(View itemView) {
            super(itemView);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            // The cover view is found inside the TikTok view rather than the item view, so
            // R.id.thumb must sit under tiktok_View. A missing tiktok_View makes this lookup
            // throw.
            thumb = mTikTokView.findViewById(R.id.thumb);
            mPlayerContainer = itemView.findViewById(R.id.layout_top);
            this.tv_gamename = (TextView) itemView.findViewById(R.id.tv_gamename);
            this.tv_gametype = (TextView) itemView.findViewById(R.id.tv_gametype);
            this.news_look = (LinearLayout) itemView.findViewById(R.id.news_look);
            this.game_icon = (ImageView) itemView.findViewById(R.id.game_icon);
            this.ll_quan = itemView.findViewById(R.id.ll_quan);
            this.tv_dianji = itemView.findViewById(R.id.tv_dianji);
            // Storing the holder as the item view's tag lets code that holds only the view recover
            // its holder, and with it the position and video views.
            itemView.setTag(this);
        }

        public ImageView getGameIcon() {
            return game_icon;
        }

        public ImageView getThumb3() {
            return thumb;
        }

        public TextView getTvGamename() {
            return tv_gamename;
        }

        public TextView getTvGametype() {
            return tv_gametype;
        }

        public LinearLayout getNewsLook() {
            return news_look;
        }

        public CardView getLlQuan() {
            return ll_quan;
        }

        public TextView getTvDianji() {
            return tv_dianji;
        }
    }


}
