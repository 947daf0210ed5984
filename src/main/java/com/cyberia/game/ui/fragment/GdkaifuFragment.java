/*
 * Shows a game's server-opening schedule as a vertical list and lets the user switch a local
 * reminder on or off for each opening that is still in the future. setDate must run after the
 * views are bound. It keeps the GameDetailInfo, builds a fresh KaifuAdapter over its kaifu_info
 * list, and shows ll_bottom only for longer lists. The inner adapter binds each entry to a
 * TypeHolder and formats its start time. It uses JpushUtil to check, add or remove a reminder
 * keyed by kaifuid, reading the game id, name and thumbnail from the stored GameDetailInfo.
 */
package com.cyberia.game.ui.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.util.JpushUtil;

import java.util.List;

public class GdkaifuFragment extends BaseFragment {
    @BindView(R.id.game_kaifu_listview)
    RecyclerView gameKaifuListview;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    /**
     * Replaced by a new instance on every setDate call.
     */
    KaifuAdapter kaifuAdapter;
    /**
     * Kept so that reminder clicks in the adapter can read the game id, name and thumbnail; it
     * stays null until setDate runs.
     */
    GameDetailInfo gameDetailInfo;
    @Override
    protected int getLayoutResource() {
        return R.layout.frag_gd_kaifu;
    }

    @Override
    public void initView() {

    }


    /**
     * Any exception along the way, such as a missing game_info or a null list, ends the setup at
     * that step and is caught here, so the list and ll_bottom may keep their earlier state.
     */
    public void setDate(GameDetailInfo gameDetailInfo) {
        try {
            this.gameDetailInfo=gameDetailInfo;
            List<GameDetailInfo.GameInfoBean.KaifuInfoBean> kaifu_info = gameDetailInfo.getGame_info().getKaifu_info();
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            gameKaifuListview.setLayoutManager(layoutManager);
            kaifuAdapter = new KaifuAdapter(mContext, kaifu_info);
            gameKaifuListview.setAdapter(kaifuAdapter);
            // The footer appears only above five entries: six entries show ll_bottom, while five
            // or fewer hide it.
            if (kaifu_info.size() > 5) {
                ll_bottom.setVisibility(View.VISIBLE);
            } else {
                ll_bottom.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.getStackTrace();
        }
    }


    /**
     * Binds each opening entry to an item_game_new_kaifu row. The list it is given is held
     * directly, not copied, so clearData and the add methods also change the list inside the
     * caller's GameDetailInfo.
     */
    public class KaifuAdapter extends RecyclerView.Adapter<KaifuAdapter.TypeHolder> {
        private Context context;

        private List<GameDetailInfo.GameInfoBean.KaifuInfoBean> modelList;

        public KaifuAdapter(Context context, List<GameDetailInfo.GameInfoBean.KaifuInfoBean> mapList) {
            this.modelList = mapList;
            this.context = context;
            notifyDataSetChanged();
        }

        public void addAllData(List<GameDetailInfo.GameInfoBean.KaifuInfoBean> list) {
            clearData();
            modelList.addAll(list);
            notifyDataSetChanged();
        }

        /**
         * Appends to the current entries without clearing them, unlike addAllData.
         */
        public void addData(List<GameDetailInfo.GameInfoBean.KaifuInfoBean> list) {
            modelList.addAll(list);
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
        public void onBindViewHolder(final KaifuAdapter.TypeHolder holder, final int position) {
            final GameDetailInfo.GameInfoBean.KaifuInfoBean kaifuInfo = modelList.get(position);
            // Entries with exactly this kaifuname show the ll_dtkf block instead of the rl_zc
            // block, and kf_name keeps whatever text the recycled row last had.
            if("动态开服".equals(kaifuInfo.getKaifuname())){
                holder.rl_zc.setVisibility(View.GONE);
                holder.ll_dtkf.setVisibility(View.VISIBLE);
            }else{
                holder.kf_name.setText(kaifuInfo.getKaifuname());
                holder.rl_zc.setVisibility(View.VISIBLE);
                holder.ll_dtkf.setVisibility(View.GONE);
            }
            // starttime holds seconds as a string, and multiplying by 1000 gives milliseconds, so
            // "1200" becomes 1,200,000 ms. Long.decode also accepts 0x, # and leading-zero octal
            // forms.
            final Long startTime= Long.decode(kaifuInfo.getStarttime())*1000;
            // A start time of zero hides the reminder button altogether.
            if(startTime!=0){
                holder.kf_hint_btn.setVisibility(View.VISIBLE);
                holder.kf_date.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHMD, startTime));
                // Openings at or before the current time get a non-clickable button with the yyykf
                // label and the botton_yuan_hui14 background.
                if(startTime<=System.currentTimeMillis()){
                    holder.kf_hint_btn.setText(getString(R.string.yyykf));
                    holder.kf_hint_btn.setClickable(false);
                    holder.kf_hint_btn.setBackgroundResource(R.drawable.botton_yuan_hui14);
                }else{
                    holder.kf_hint_btn.setClickable(true);
                    holder.kf_hint_btn.setBackgroundResource(R.drawable.botton_yuan_huang14);
                    // The label shows whether a reminder already exists for this kaifuid at the
                    // moment the row is bound.
                    if(JpushUtil.isSetPush(mContext,kaifuInfo.getKaifuid())){
                        holder.kf_hint_btn.setText(getString(R.string.yyqxtx));
                    }else{
                        holder.kf_hint_btn.setText(getString(R.string.yytx));
                    }
                    holder.kf_hint_btn.setOnClickListener(new OnNoDoubleClickListener() {
                        @Override
                        protected void onNoDoubleClick(View v) {
                            // The reminder state is read again at click time, so the toggle
                            // follows changes made since the row was bound.
                            if(JpushUtil.isSetPush(mContext,kaifuInfo.getKaifuid())){//已经设置提醒了 点击后取消通知
                                JpushUtil.removeLocalJush(mContext,kaifuInfo.getKaifuid());
                                holder.kf_hint_btn.setText(getString(R.string.yytx));
                            }else{
                                // The reminder is scheduled for startTime in milliseconds. Its
                                // text joins the game name, the entry name and the yyjjkf string.
                                JpushUtil.addLocalJush(mContext,kaifuInfo.getKaifuid(),gameDetailInfo.getGame_info().getGame_id(), gameDetailInfo.getGame_info().getGame_name(), gameDetailInfo.getGame_info().getGame_name()+kaifuInfo.getKaifuname()+getString(R.string.yyjjkf),startTime,gameDetailInfo.getGame_info().getGame_image().getThumb());
                                holder.kf_hint_btn.setText(getString(R.string.yyqxtx));
                            }

                        }
                    });
                }
            }else{
                holder.kf_hint_btn.setVisibility(View.GONE);
            }
        }

        @Override
        public KaifuAdapter.TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).
                    inflate(R.layout.item_game_new_kaifu, parent, false);
            return new KaifuAdapter.TypeHolder(v);
        }

        /**
         * Ids are simply the adapter positions.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Looks up the row's five views once per inflated row, so binding does not search the view
         * tree again.
         */
        public class TypeHolder extends RecyclerView.ViewHolder {

            private TextView kf_date;
            private TextView kf_name;
            private Button kf_hint_btn;
            private RelativeLayout rl_zc;
            private LinearLayout ll_dtkf;

            public TypeHolder(@NonNull View itemView) {
                super(itemView);

                kf_date = itemView.findViewById(R.id.kf_date);
                kf_name = itemView.findViewById(R.id.kf_name);
                kf_hint_btn = itemView.findViewById(R.id.kf_hint_btn);
                rl_zc=itemView.findViewById(R.id.rl_zc);
                ll_dtkf=itemView.findViewById(R.id.ll_dtkf);

            }
        }

    }
}
