/*
 * Binds home-page video entries into RecyclerView rows showing a game icon, a video cover image,
 * the game name and its category. Callers load rows with addAllData or addData (which also stores
 * the tab index and title) and empty them with clearData; every change redraws the whole list.
 * Each row has three tap targets that open the game detail screen, and two of them first log a
 * home_zone_eight analytics event carrying the title. The holder exposes its video view and player
 * container and tags its item view with itself, while the adapter keeps the last bound holder in
 * currentHolder.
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
import com.cyberia.game.bean.HomeListBean;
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

public class ToVideosAdapter extends RecyclerView.Adapter<ToVideosAdapter.TypeHolder> {
    /**
     * Rows in display order; every mutator changes this list in place.
     */
    private List<HomeListBean.ListBeanX.VideoListlistBean> modelList = new ArrayList<>();
    private Context context;
    /**
     * Title sent with click analytics. Only addData sets it, so it is null until that is called.
     */
    public String title;
    public int tabIndex = 0;

    public ToVideosAdapter(Context context) {
        this.context = context;
    }

    public void addAllData(List<HomeListBean.ListBeanX.VideoListlistBean> data) {
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends to the existing rows, while tabIndex and title are overwritten on each call.
     */
    public void addData(List<HomeListBean.ListBeanX.VideoListlistBean> data, int tabIndex, String title) {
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
        // Uses the row index as the id, so ids shift whenever rows are inserted or removed earlier
        // in the list.
        return position;
    }

    public StandardVideoController videoController;
    public VodControlView vodControl;
    public boolean flag = false;

    @Override
    public void onBindViewHolder(final TypeHolder holder, int position) {
        // Overwritten on every bind, so it points to whichever holder was bound last, not
        // necessarily one the user is looking at.
        currentHolder = holder;
        // Records the position at bind time and is not updated if rows move without a rebind.
        holder.mPosition = position;
        final HomeListBean.ListBeanX.VideoListlistBean bean = modelList.get(position);
        // Neither game_image nor game_classify_type is null-checked, so a null value in either
        // makes this bind throw. The cover goes into the thumb view nested in the TikTok view.
        ImageLoaderUtils.displayCorners(context, holder.getGameIcon(), bean.getGame_image().getThumb(), R.mipmap.game_icon);
        ImageLoaderUtils.displayCornersnos(context, holder.getThumb2(), bean.getVideo_img_url());
        holder.getTvGamename().setText(bean.getGame_name());
        holder.getTvGametype().setText(bean.getGame_classify_type().trim());

        // This area opens the detail screen directly, without the analytics event that the card
        // and tv_dianji send.
        holder.getNewsLook().setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                GameDetailActivity.startAction(context, bean.getGame_id(), bean.getGame_name());
            }
        });
        // The card and tv_dianji build the same map and open the same screen, so a change to one
        // handler should be repeated in the other.
        holder.getLlQuan().setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("title", title);
                map.put("game_id", bean.getGame_id());
                map.put("game_name", bean.getGame_name());
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(context, "home_zone_eight", map);

                GameDetailActivity.startAction(context, bean.getGame_id(), bean.getGame_name());
            }
        });
        holder.getTvDianji().setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("title", title);
                map.put("game_id", bean.getGame_id());
                map.put("game_name", bean.getGame_name());
                map.put("username", Constants.username);
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(context, "home_zone_eight", map);

                GameDetailActivity.startAction(context, bean.getGame_id(), bean.getGame_name());
            }
        });
    }


    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same item_the_video1 layout as the new-game video adapter, so both holders
        // depend on the same view ids.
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
            // thumb is looked up inside the TikTok view, so the layout must nest R.id.thumb under
            // tiktok_View. If tiktok_View is absent, this call throws.
            thumb = mTikTokView.findViewById(R.id.thumb);
            mPlayerContainer = itemView.findViewById(R.id.layout_top);
            this.tv_gamename = (TextView) itemView.findViewById(R.id.tv_gamename);
            this.tv_gametype = (TextView) itemView.findViewById(R.id.tv_gametype);
            this.news_look = (LinearLayout) itemView.findViewById(R.id.news_look);
            this.game_icon = (ImageView) itemView.findViewById(R.id.game_icon);
            this.ll_quan = itemView.findViewById(R.id.ll_quan);
            this.tv_dianji = itemView.findViewById(R.id.tv_dianji);
            // Tagging the item view with its holder lets code that has only the view get the
            // holder back through getTag.
            itemView.setTag(this);
        }

        public ImageView getGameIcon() {
            return game_icon;
        }

        public ImageView getThumb2() {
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
