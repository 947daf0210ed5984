/*
 * Shows a game's kaifu entries in a RecyclerView. Each row has a name, a formatted start time and
 * a button that adds or removes a system calendar reminder for that entry. onBindViewHolder
 * converts the entry's start time from seconds to milliseconds and gives the button one of three
 * states: hidden when the time is zero, disabled once the time is reached, or a toggle. The
 * toggle's label follows whether the event id stored for the entry's kaifuid passes
 * CalendarReminderUtils.checkCalendarEvent. A tap passes an optional real-name check and the
 * calendar permission before setModelList adds or deletes the event and updates the stored id.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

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
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class KaifuAdapter extends RecyclerView.Adapter<KaifuAdapter.TypeHolder> {

    /**
     * The caller's list is kept by reference, not copied, so it must be mutable: clearData and the
     * add methods change that same list.
     */
    private List<GameDetailInfo.GameInfoBean.KaifuInfoBean> modelList;
    private Context context;
    /**
     * Read only in setModelList, to build the calendar event's title and description from the
     * game's name and starting_time.
     */
    private GameDetailInfo gameDetailInfos;

    public KaifuAdapter(Context context, List<GameDetailInfo.GameInfoBean.KaifuInfoBean> modelList, GameDetailInfo gameDetailInfos) {
        this.modelList = modelList;
        this.context = context;
        this.gameDetailInfos = gameDetailInfos;
        notifyDataSetChanged(); //刷新缓存数据
    }

    /**
     * Replaces the whole content: clearData empties the list and refreshes, then the new items are
     * appended and the view refreshes again.
     */
    public void addAllData(List<GameDetailInfo.GameInfoBean.KaifuInfoBean> modelList) {
        clearData();//清空记录
        this.modelList.addAll(modelList);
        notifyDataSetChanged(); //刷新缓存数据
    }

    /**
     * Appends to what is already shown, for example a further page of entries, without clearing.
     */
    public void addData(List<GameDetailInfo.GameInfoBean.KaifuInfoBean> modelList) {
        this.modelList.addAll(modelList);
        notifyDataSetChanged(); //刷新缓存数据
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
    public void onBindViewHolder(KaifuAdapter.TypeHolder holder, int position) {
        GameDetailInfo.GameInfoBean.KaifuInfoBean kaifuInfoBean = modelList.get(position);
        holder.kf_name.setText(kaifuInfoBean.getKaifuname());

        // The stored value is a string of seconds, scaled to milliseconds; "1000" becomes 1000000.
        // Long.decode also accepts a 0x prefix, reads a leading 0 as octal, and throws
        // NumberFormatException on non-numeric text.
        Long starttime = Long.decode(kaifuInfoBean.getStarttime()) * 1000;

        // Zero means the entry has no start time, so the reminder button is hidden and the date
        // text is not set in this branch.
        if (starttime == 0) {
            holder.kf_hint_btn.setVisibility(View.GONE);

        } else {
            holder.kf_hint_btn.setVisibility(View.VISIBLE);
            holder.kf_date.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHMD, starttime));
            // A start time at or before the current moment cannot take a reminder, so the button
            // gets the grey background and white text and is made not clickable.
            if (starttime <= System.currentTimeMillis()) {
                holder.kf_hint_btn.setText(context.getString(R.string.yyykf));
                holder.kf_hint_btn.setClickable(false);
                holder.kf_hint_btn.setBackgroundResource(R.drawable.bg_redius_c0c0c0_5dp);
                holder.kf_hint_btn.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.kf_hint_btn.setClickable(true);
                holder.kf_hint_btn.setBackgroundResource(R.drawable.bg_redius_main_stroke_5dp);
                holder.kf_hint_btn.setTextColor(context.getResources().getColor(R.color.orange));

                // The label is chosen from the event id stored under this kaifuid, so it stays in
                // step with what setModelList last saved.
                long mEventId = CalendarReminderUtils.getEventid(context, kaifuInfoBean.getKaifuid());
                if (CalendarReminderUtils.checkCalendarEvent(context, mEventId)) {//已经添加了就是取消
                    holder.kf_hint_btn.setText(context.getString(R.string.yyqxtx));
                } else {//没有预约
                    holder.kf_hint_btn.setText(context.getString(R.string.yytx));
                }
                holder.kf_hint_btn.setOnClickListener(new OnNoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // The real-name gate applies only while DataUtil.isCheckAuth returns true;
                        // without real-name auth the certification popup is shown and the return
                        // stops the calendar from being changed.
                        if (DataUtil.isCheckAuth(context)) {//开启验证
                            if (!DataUtil.isRealNameAuth(context)) {//未进行实名认证
                                // The popup cannot be closed by the back key or by touching
                                // outside, and its width is capped at 335dp converted to pixels.
                                new XPopup.Builder(context).hasShadowBg(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).maxWidth(DisplayUtil.dip2px(335))//黑色半透明背景
                                        .asCustom(new CertificationPop(context).show());
                                return;
                            }
                        }
                        // 读取日历权限
                        if (DataUtil.getPermissions(context, Constants.permissions_calendar)) {
                            setModelList(kaifuInfoBean, holder.kf_hint_btn, starttime);
                        } else {
                            // 申请日历权限
                            DataUtil.getPermissions(context, Constants.permissions_calendar, "sp_key_read_calendar", "获取日历权限", "允许访问日历权限，用来预约游戏后提醒游戏首发上线", new OnCallBackListener() {
                                @Override
                                public void callBack(Object object) {
                                    if ((Integer) object == 0) {//同意授权
                                        setModelList(kaifuInfoBean, holder.kf_hint_btn, starttime);
                                    }
                                }
                            });
                        }
                    }
                });
            }
        }
    }

    @Override
    public KaifuAdapter.TypeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so the layout params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_game_new_kaifu, viewGroup, false);
        KaifuAdapter.TypeHolder viewHolder = new KaifuAdapter.TypeHolder(view);
        return viewHolder;
    }

    @Override
    public long getItemId(int position) {
        // Returns the position as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    /**
     * Looks up the three row views once per holder so binding does not repeat findViewById.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView kf_date;
        private TextView kf_name;
        private Button kf_hint_btn;

        public TypeHolder(@NonNull View itemView) {
            super(itemView);
            kf_date = (TextView) itemView.findViewById(R.id.kf_date);
            kf_name = (TextView) itemView.findViewById(R.id.kf_name);
            kf_hint_btn = (Button) itemView.findViewById(R.id.kf_hint_btn);
        }


    }

    /**
     * 根据事件id来判断日历事件是否存在(即是否是被添加到系统日历)判断是否添加游戏开服提醒
     * 创建不存在的日历事件
     */
    private void setModelList(GameDetailInfo.GameInfoBean.KaifuInfoBean kaifuInfoBean, Button kaifu_hint_btn, long starttime) {
        // This toast is shown before the branch, so it appears on both the add path and the cancel
        // path.
        ToastUtil.showToast(context.getResources().getString(R.string.yyyycg));
        // The title uses the game's starting_time formatted as hours and minutes, while the event
        // itself is placed at the entry's starttime passed in.
        String title = gameDetailInfos.getGame_info().getGame_name() + "预约游戏" + TimeUtil.formatData(TimeUtil.dateFormatHM, Long.decode(gameDetailInfos.getGame_info().getStarting_time()) * 1000) + " 上线 ";
        String description = gameDetailInfos.getGame_info().getGame_name() + "游戏20分钟后首发";
        long mEventId = CalendarReminderUtils.getEventid(context, kaifuInfoBean.getKaifuid());//获取存储的事件id
        // Whether the stored event exists decides the direction: absent means add, present means
        // cancel.
        boolean isCrated = CalendarReminderUtils.checkCalendarEvent(context, mEventId);//事件是否存在(即是否是被添加到系统日历)
        if (!isCrated) {
            kaifu_hint_btn.setText(context.getString(R.string.yyqxtx));
            mEventId = CalendarReminderUtils.addCalendarFromSleepAlarm(context, title, description, starttime);//添加日历事件
            // Saving the new id under the kaifuid is what makes later binds show the cancel label
            // for this entry.
            CalendarReminderUtils.setStoreData(context, mEventId, kaifuInfoBean.getKaifuid());//存储事件id
        } else {
            ToastUtil.showToast(context.getResources().getString(R.string.yyyqxyy));
            kaifu_hint_btn.setText(context.getString(R.string.yytx));
            // The id is read and checked again, and the event is deleted only if it still exists;
            // the stored id is removed in both cases.
            mEventId = CalendarReminderUtils.getEventid(context, kaifuInfoBean.getKaifuid());//获取存储的事件id
            boolean isCreatedCala = CalendarReminderUtils.checkCalendarEvent(context, mEventId);//事件是否存在(即是否是被添加到系统日历)
            if (isCreatedCala) {
                CalendarReminderUtils.deleteCalendarEvent(context, mEventId);//事件存在删除事件
            }
            CalendarReminderUtils.removeStoreData(context, mEventId, kaifuInfoBean.getKaifuid());
        }
    }


}
