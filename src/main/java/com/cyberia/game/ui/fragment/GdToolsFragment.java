/*
 * Shows the tool list for one game on its detail screen, where each row can be expanded to play a
 * looping video or show a text description. setDate stores the game detail and asks
 * DataRequestUtil for the tool list, and the reply builds the RecyclerView and its adapter. The
 * adapter keeps an expanded flag for each row position. Tapping a row header reports an event,
 * updates those flags so that at most one row is expanded, and rebinds every row. The player of
 * the last expanded row is remembered in mVideoViewA so the fragment's resume, stop and destroy
 * callbacks can resume, pause or release it. initView must run before any row binds, because
 * binding applies the size computed there.
 */
package com.cyberia.game.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cyberia.common.base.BaseNoFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.SpaceToolsBean;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.activity.CloudAfkActivity;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.GestureView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.StandardVideoController;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView;
import com.cyberia.game.ui.main.videogame.gamedetailvideo.VodControlView01;
import com.cyberia.game.ui.manager.activity.AuxiliarySpaceActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;

import java.util.HashMap;
import java.util.List;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * 游戏详情--游戏工具界面
 */
public class GdToolsFragment extends BaseNoFragment{



    //游戏详情内容
    public GameDetailInfo gameDetail;

    /**
     * Bound from frag_gd_tools by ButterKnife. It gets its layout manager and adapter only when
     * the tool list arrives.
     */
    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * Stays null until the tool list request answers, and the row-tap callback in initList reads
     * its selected map.
     */
    public GdToolsAdapter adapter;
    /**
     * The player of the most recently bound expanded row. It is set during binding, even when that
     * row has no video, and is the only player the lifecycle callbacks touch.
     */
    private VideoView mVideoViewA;
    /**
     * Computed once in initView and applied to each expanded row's player.
     */
    public LinearLayout.LayoutParams layoutParams;

    public boolean resumeOnShow = true;

    @Override
    public int getLayoutResource() {
        return R.layout.frag_gd_tools;
    }

    @Override
    public void initView() {

        //视频设置
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The width leaves 60dp out of the screen width.
        layoutParams.width = DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dip2px(60);
        // The height keeps a 542:305 ratio to the width, and multiplying before dividing avoids
        // losing precision in integer math. For example, a width of 1020px gives 1020*305/542 =
        // 573px.
        layoutParams.height = (DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dip2px(60)) * 305 / 542;
        layoutParams.setMargins(DisplayUtil.dip2px(15), DisplayUtil.dip2px(15), DisplayUtil.dip2px(15), DisplayUtil.dip2px(15));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null until some row has been bound as expanded.
        if (mVideoViewA != null) {
            mVideoViewA.release();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // When setStudio(false) has been called, the player stays paused after the fragment
        // returns to the foreground.
        if (resumeOnShow) {
            if (mVideoViewA != null) {
                mVideoViewA.resume();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses on every stop regardless of resumeOnShow, so playback never continues in the
        // background.
        if (mVideoViewA != null) {
            mVideoViewA.pause();
        }
    }


    /**
     * 赋值
     */
    public void setDate(GameDetailInfo gameDetail) {
        // Only the first detail is kept and requested; later calls are ignored once a detail is
        // stored.
        if (this.gameDetail == null) {
            this.gameDetail = gameDetail;
            requestData();
        }
    }

    /**
     * 设置onResume时是否恢复视频播放
     */
    public void setStudio(boolean resumeOnShow) {

        // Read only by onResume.
        this.resumeOnShow = resumeOnShow;


    }

    public class GdToolsAdapter extends RecyclerView.Adapter<GdToolsAdapter.TypeHolder> {

        public Context context;
        public List<SpaceToolsBean> items;
        public CommCallBack callBack;

        /**
         * Maps a row position to its expanded flag. The row-tap callback keeps at most one
         * position true.
         */
        public HashMap<Integer, Boolean> selected = new HashMap<>(); //存放展开状态 false：未选择 true：已选择


        public GdToolsAdapter(Context context, List<SpaceToolsBean> items, CommCallBack callBack) {
            this.context = context;
            this.items = items;
            // Seeds every position with false, so that unboxing selected.get(position) in
            // onBindViewHolder never meets a missing key.
            for (int i = 0; i < items.size(); i++) {
                selected.put(i, false);
            }
            this.callBack = callBack;
        }

        @NonNull
        @Override
        public GdToolsAdapter.TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_gd_tools, parent, false);
            return new TypeHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull TypeHolder holder, int position) {
            SpaceToolsBean bean = items.get(position);
            // The icon is cached on disk in both original and resized forms, and the game icon
            // shows until loading finishes.
            Glide.with(context)
                    .load(items.get(position).getIcon())
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.mipmap.game_icon)
                    .into(holder.img_icon);

            holder.tv_name.setText(bean.getTitle());
            holder.tv_desc.setText(bean.getDesc());
            holder.tv_content.setText(bean.getContent());

            // The use button appears only for the two tool types that the click handler below
            // knows how to open.
            if (bean.getType().equals("doubleopen")||bean.getType().equals("cloudafk") ) {
                holder.tv_use.setVisibility(View.VISIBLE);
            } else {
                holder.tv_use.setVisibility(View.GONE);
            }

            if (selected.get(position)) {
                // The player is stored before the video check, so the lifecycle callbacks follow
                // the expanded row even when it has no video.
                mVideoViewA = holder.mVideoView;
                mVideoViewA.setLayoutParams(layoutParams);
                holder.img_introduce.setImageResource(R.mipmap.bottom_icon);


                if (!StringUtil.isEmpty(bean.getVideo())) {
                    holder.mVideoView.setVisibility(View.VISIBLE);
                    // A rebind can reach a player that is still running. Releasing it first lets
                    // the new controller and URL start cleanly.
                    if (holder.mVideoView.isPlaying()) {
                        holder.mVideoView.release();
                    }
                    // The description is hidden while a video plays. It shows only for expanded
                    // rows without a video.
                    holder.tv_content.setVisibility(View.GONE);


                    // Each bind builds a new controller with its own mute toggle and gesture
                    // layer.
                    StandardVideoController controller = new StandardVideoController(context);
                    VodControlView01 vodControlView = new VodControlView01(context);
                    controller.addControlComponent(vodControlView);
                    vodControlView.setOnItemClickLitener(new VodControlView.setOnItemClickListener() {
                        @Override
                        public void onItemClick(ImageView imageView) {
                            // Flips the mute state and swaps the icon to show the new state.
                            if (holder.mVideoView.isMute()) {
                                imageView.setImageResource(R.drawable.dkplayer_ic_action_volume_up);
                                holder.mVideoView.setMute(false);
                            } else {
                                imageView.setImageResource(R.drawable.dkplayer_ic_action_volume_off);
                                holder.mVideoView.setMute(true);
                            }

                        }
                    });

                    controller.addControlComponent(new GestureView(context));
                    controller.setCanChangePosition(true);

                    controller.setEnableInNormal(true);
                    holder.mVideoView.setVideoController(controller);
                    holder.mVideoView.setUrl(bean.getVideo()); //设置网络地址
                    holder.mVideoView.addOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {

                        @Override
                        public void onPlayerStateChanged(int playerState) {

                        }

                        @Override
                        public void onPlayStateChanged(int playState) {
                            if (playState == 1) {
                                holder.mVideoView.setMute(false);

                            }
                        }
                    });

                    // The video loops on ExoPlayer and starts as soon as the row is bound as
                    // expanded.
                    holder.mVideoView.setLooping(true);
                    holder.mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create());
                    holder.mVideoView.start();
                } else {
                    holder.mVideoView.setVisibility(View.GONE);
                    holder.tv_content.setText(bean.getContent());
                    holder.tv_content.setVisibility(View.VISIBLE);
                }


            } else {
                // A collapsed row hides both the description and the player and releases the
                // player. This is how the previously expanded row stops once notifyDataSetChanged
                // rebinds it.
                holder.tv_content.setVisibility(View.GONE);
                holder.mVideoView.setVisibility(View.GONE);
                holder.img_introduce.setImageResource(R.mipmap.top_icon);
                holder.mVideoView.release();

            }
            // The listener is replaced on each bind, so it always acts on the bean currently shown
            // by this holder.
            holder.tv_use.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    // Both tool types refuse to open their screen while teen mode is on, and show
                    // a toast instead.
                    if (bean.getType().equals("doubleopen")) {
                        //获取是否处于青少年模式
                        if (DataUtil.getTeenMode(context)) {
                            ToastUtil.showToast(context.getResources().getString(R.string.is_youth_model));
                        } else {
                            startActivity(AuxiliarySpaceActivity.class);
                        }
                    }else if(bean.getType().equals("cloudafk")){
                        //获取是否处于青少年模式
                        if (DataUtil.getTeenMode(context)) {
                            ToastUtil.showToast(context.getResources().getString(R.string.is_youth_model));
                        } else {
                            startActivity(CloudAfkActivity.class);
                        }
                    }
                }
            });
            holder.ll_introduce.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    // Passes the position from this bind to the fragment's callback, which toggles
                    // the expanded state.
                    callBack.getCallBack(position);


                }
            });


        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public long getItemId(int position) {
            // Uses the position as the item id.
            return position;
        }

        /**
         * Looks up every row view once when the holder is created, so binding does no view
         * searches.
         */
        public class TypeHolder extends RecyclerView.ViewHolder {
            private ImageView img_icon, img_introduce;
            private TextView tv_name, tv_desc, tv_content, tv_use;
            private VideoView mVideoView;
            private LinearLayout ll_introduce;

            public TypeHolder(@NonNull View itemView) {
                super(itemView);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_desc = itemView.findViewById(R.id.tv_desc);
                tv_content = itemView.findViewById(R.id.tv_content);
                img_icon = itemView.findViewById(R.id.img_icon);
                img_introduce = itemView.findViewById(R.id.img_introduce);
                mVideoView = itemView.findViewById(R.id.player);
                tv_use = itemView.findViewById(R.id.tv_use);
                ll_introduce = itemView.findViewById(R.id.ll_introduce);

            }

        }
    }


    /**
     * Called from the request reply, so it replaces any earlier adapter each time it runs.
     */
    private void initList(List<SpaceToolsBean> spaceTools) {
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new GdToolsAdapter(getActivity(), spaceTools, new CommCallBack() {
            @Override
            public void getCallBack(Object object) {
                // The adapter always passes an Integer position.
                int position = (Integer) object;


                //上报事件
                DataRequestUtil.getInstance(mContext).createEvents(spaceTools.get(position).getEvent_id());

                // Tapping an expanded row collapses it. Any other tap expands that row and
                // collapses all the others. For example, with three rows and row 1 open, tapping
                // row 2 gives {0:false, 1:false, 2:true}, and tapping row 2 again sets 2 back to
                // false.
                if (adapter.selected.get(position)) {
                    adapter.selected.put(position, false);

                } else {
                    for (int i = 0; i < spaceTools.size(); i++) {
                        if (position == i) {
                            adapter.selected.put(position, true);
                        } else {
                            adapter.selected.put(i, false);
                        }
                    }
                }
                // A full rebind is needed because two rows can change at once: the old row
                // collapses and releases its player, and the new one expands.
                adapter.notifyDataSetChanged();
            }
        });
        rv.setAdapter(adapter);
    }


    /**
     * 获取工具列表
     */
    private void requestData() {
        // Looks up the tools by the game's id from its game info. The reply is cast to a list of
        // SpaceToolsBean and becomes the adapter's data.
        DataRequestUtil.getInstance(mContext).getTradeListByGameId(gameDetail.getGame_info().getMaiyou_gameid(), new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                List<SpaceToolsBean> spaceTools = (List<SpaceToolsBean>) object;
                initList(spaceTools);
            }
        });
    }


}
