/*
 * Shows a game's server-opening schedule, taken from the GameDetailInfo passed in the launch
 * intent, as a two-column grid with per-entry calendar reminder buttons. initView splits the
 * entries by name: entries named 动态开服 only reveal ll_dtkf, and all the others feed KaifuAdapter.
 * Each future entry's button toggles a system calendar event through CalendarReminderUtils. The
 * event id is stored locally under the entry's kaifuid, so binding a row can tell whether a
 * reminder already exists. The toggle only runs after the real-name check passes and calendar
 * permission is granted.
 */
package com.cyberia.game.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.util.CalendarReminderUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class GdkaifuActivity extends BaseActivity {

    @BindView(R.id.game_kaifu_listview)
    public RecyclerView gameKaifuListview;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.ll_dtkf)
    public LinearLayout ll_dtkf;
    public GameDetailInfo gameDetailInfo;
    public KaifuAdapter kaifuAdapter;
    public String placeholderId = "6161";

    /**
     * The extra key must match the one read in initView, and data must be Serializable for
     * putExtra to accept it. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen.
     */
    public static void startAction(Context context, GameDetailInfo data) {
        Intent intent = new Intent(context, GdkaifuActivity.class);
        intent.putExtra("gameDetailInfos", data);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_gd_kaifu;
    }


    @Override
    public void initView() {
        showTitle("开服表",new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });

        try {
            // A missing extra leaves gameDetailInfo null, so the next line throws and the catch
            // below skips the rest of setup.
            gameDetailInfo=  (GameDetailInfo) getIntent().getSerializableExtra("gameDetailInfos");
            List<GameDetailInfo.GameInfoBean.KaifuInfoBean> kaifu_info = gameDetailInfo.getGame_info().getKaifu_info();

            List<GameDetailInfo.GameInfoBean.KaifuInfoBean> DtkaifuList = new ArrayList<>(); // 动态开服
            List<GameDetailInfo.GameInfoBean.KaifuInfoBean> GdkaifuList = new ArrayList<>(); // 固定开服
            // Entries are matched by exact name, so a null kaifuname always goes to the fixed
            // list. A null or empty kaifu_info leaves both lists empty.
            if (kaifu_info != null && kaifu_info.size() > 0){
                for (GameDetailInfo.GameInfoBean.KaifuInfoBean kaifuInfoBean : kaifu_info) {
                    if ("动态开服".equals(kaifuInfoBean.getKaifuname())) {
                        DtkaifuList.add(kaifuInfoBean);
                    }else{
                        GdkaifuList.add(kaifuInfoBean);
                    }
                }
            }

            if (DtkaifuList.size()>0){
                ll_dtkf.setVisibility(View.VISIBLE);
            }
            // GridLayoutManager extends LinearLayoutManager, which lets it be held in that type;
            // the 2 gives two columns per row.
            LinearLayoutManager llm = new GridLayoutManager(GdkaifuActivity.this, 2);
            llm.setOrientation(LinearLayoutManager.VERTICAL);
            gameKaifuListview.setLayoutManager(llm);
            // The adapter keeps GdkaifuList itself as its backing list, so clearData or addData
            // also change this list.
            KaifuAdapter mKaifuAdapter = new KaifuAdapter(mContext,GdkaifuList);
            kaifuAdapter =mKaifuAdapter;
            gameKaifuListview.setAdapter(kaifuAdapter);
            // The count covers both dynamic and fixed entries. For example, 4 fixed plus 2 dynamic
            // entries give 6, which shows ll_bottom.
            if (kaifu_info.size() > 5){
                ll_bottom.setVisibility(View.VISIBLE);
            }else {
                ll_bottom.setVisibility(View.GONE);
            }
        } catch (Exception exception) {
            // getStackTrace only reads the trace, so any exception during setup is swallowed here.
            exception.getStackTrace();
        }
    }

    //**RecyclerView Adapter
    public class KaifuAdapter extends RecyclerView.Adapter<KaifuAdapter.TypeHolder> {

        private List<GameDetailInfo.GameInfoBean.KaifuInfoBean> modelList;
        private Context context;

        public KaifuAdapter(Context context, List<GameDetailInfo.GameInfoBean.KaifuInfoBean> kaifu_info) {
            this.modelList = kaifu_info;
            this.context = context;
            notifyDataSetChanged();
        }

        @Override
        public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_game_new_kaifu, parent, false);
            return new TypeHolder(view);
        }

        @Override
        public void onBindViewHolder(TypeHolder holder, int position) {
            // Long.decode accepts decimal, a 0x or # hex prefix, or a leading 0 for octal. A
            // non-numeric starttime throws NumberFormatException during binding.
            final GameDetailInfo.GameInfoBean.KaifuInfoBean bean = modelList.get(position);

            holder.kf_name.setText(bean.getKaifuname());
            // starttime is in seconds and is scaled to milliseconds. For example, "1700000000"
            // becomes 1700000000000L. A value of 0 means no time, and the else branch hides the
            // button.
            final Long time = Long.decode(bean.getStarttime()) * 1000L;
            if (time != 0){
                holder.kf_hint_btn.setVisibility(View.VISIBLE);
                holder.kf_date.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHMD, time));

                    // An opening time that has already passed gets the opened label and a grey,
                    // non-clickable background. No click listener is set in this branch.
                    if (time <=System.currentTimeMillis()){
                        holder.kf_hint_btn.setText(getString(R.string.yyykf));
                        holder.kf_hint_btn.setClickable(false);
                        holder.kf_hint_btn.setBackgroundResource(R.drawable.bg_redius_c0c0c0_5dp);
                    }else{
                        holder.kf_hint_btn.setClickable(true);
                        holder.kf_hint_btn.setBackgroundResource(R.drawable.botton_yuan_huang14);
                        // The label is chosen from stored state: if the stored event id for this
                        // kaifuid still exists in the calendar, the button offers to cancel the
                        // reminder.
                        long eventid = CalendarReminderUtils.getEventid(context, bean.getKaifuid());
                        if (CalendarReminderUtils.checkCalendarEvent(context, eventid)){
                            holder.kf_hint_btn.setText(context.getString(R.string.yyqxtx));
                        }else{
                            holder.kf_hint_btn.setText(context.getString(R.string.yytx));
                        }
                        holder.kf_hint_btn.setOnClickListener(new OnNoDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View view) {
                                // When auth checking is on and the user is not real-name verified,
                                // only the certification popup is shown. No reminder is toggled.
                                if (DataUtil.isCheckAuth(mContext) && !DataUtil.isRealNameAuth(mContext)) {
                                    new XPopup.Builder(mContext)
                                            .hasShadowBg(true)
                                            .dismissOnBackPressed(false)
                                            .dismissOnTouchOutside(false)
                                            .maxWidth(DisplayUtil.dip2px(335))
                                            .asCustom(new CertificationPop(mContext).show());
                                } else {
                                    // With calendar permission already granted, the toggle runs at
                                    // once. Otherwise the permission request runs first, and its
                                    // callback toggles only when it reports 0.
                                    if (DataUtil.getPermissions(mContext, Constants.permissions_calendar)) {
                                        //检测是否有日历事件
                                        setStoreData(bean,holder.kf_hint_btn, time);
                                    } else {
                                        DataUtil.getPermissions(mContext, Constants.permissions_calendar, "sp_key_read_calendar", "获取日历权限", "允许访问日历权限，用来预约游戏后提醒游戏首发上线", new OnCallBackListener() {
                                            @Override
                                            public void callBack(Object data) {
                                                if ((int) data == 0) {
                                                    setStoreData(bean,holder.kf_hint_btn, time);
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }

            }else {
                holder.kf_hint_btn.setVisibility(View.GONE);
            }


        }


        /**
         * Toggles the reminder for one entry and updates the button label to the opposite action.
         * time is the entry's start in milliseconds and becomes the event time.
         */
        private void setStoreData(GameDetailInfo.GameInfoBean.KaifuInfoBean bean,Button btn,long time) {

            // The title uses the game's own starting_time formatted as hours and minutes, not the
            // entry's time. That value goes through the same seconds-to-milliseconds scaling as
            // starttime.
            String title = gameDetailInfo.getGame_info().getGame_name() + "预约游戏" +
                    TimeUtil.formatData(TimeUtil.dateFormatHM, Long.decode(gameDetailInfo.getGame_info().getStarting_time()) * 1000L) +
                    " 上线 ";
            String desc = gameDetailInfo.getGame_info().getGame_name() + "游戏20分钟后首发";
            long eventId = CalendarReminderUtils.getEventid(context,bean.getKaifuid());
            if (!CalendarReminderUtils.checkCalendarEvent(context, eventId)) {
                btn.setText(context.getString(R.string.yyqxtx));
                //添加事件
                long addEventId = CalendarReminderUtils.addCalendarFromSleepAlarm(context, title, desc, time);
                //本地存一遍
                CalendarReminderUtils.setStoreData(context,addEventId,bean.getKaifuid());
            } else {
                btn.setText(context.getString(R.string.yytx));
                // The same lookup as above runs again. Deletion is attempted only when the event
                // still exists, but the local mapping is removed either way.
                eventId = CalendarReminderUtils.getEventid(context,bean.getKaifuid());
                if (CalendarReminderUtils.checkCalendarEvent(context, eventId)) {
                    //删除事件
                    CalendarReminderUtils.deleteCalendarEvent(context,eventId);
                }
                //本地删一遍
                CalendarReminderUtils.removeStoreData(context,eventId,bean.getKaifuid());
            }
        }

        /**
         * clearData notifies once, then the new items are appended and notified again. Passing the
         * adapter's own backing list would add nothing, because clearData empties it first.
         */
        public void addAllData(List<GameDetailInfo.GameInfoBean.KaifuInfoBean> dtkaifuList) {
            clearData();
            modelList.addAll(dtkaifuList);
            notifyDataSetChanged();
        }
        public void addData(List<GameDetailInfo.GameInfoBean.KaifuInfoBean> dtkaifuList) {
            modelList.addAll(dtkaifuList);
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
            // The row position serves as the item id, so an id does not follow its entry if the
            // list order changes.
            return position;
        }

        public  class TypeHolder extends RecyclerView.ViewHolder {

            private TextView kf_name;
            private TextView kf_date;
            private Button kf_hint_btn;
            public TypeHolder(@NonNull View itemView) {
                super(itemView);

                kf_date = itemView.findViewById(R.id.kf_date);
                kf_name = itemView.findViewById(R.id.kf_name);
                kf_hint_btn = itemView.findViewById(R.id.kf_hint_btn);
            }
        }
    }

}
