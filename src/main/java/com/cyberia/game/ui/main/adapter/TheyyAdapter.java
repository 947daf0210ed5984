/*
 * Drives a RecyclerView of games open for reservation before launch. Each row shows a banner, a
 * small icon, the name, an optional remark, the launch time and a reserve button. Tapping the row
 * logs an analytics event and opens GameDetailActivity. Tapping the button passes through
 * teen-mode, login, real-name and calendar-permission checks before setModelList asks the server
 * to reserve. On success the bean's is_reserve becomes 1 and a calendar reminder is added, with
 * its event id stored against the game id, so later binds show the reserved state.
 */
package com.cyberia.game.ui.main.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.interfaces.HomeYyCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CertificationPop;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.CalendarReminderUtils;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预约游戏adapter
 */
public class TheyyAdapter extends RecyclerView.Adapter<TheyyAdapter.TypeHolder> {
    /**
     * Replaced by a fresh list in upData; the other methods change this list in place.
     */
    private List<HomeListBean.ListBeanX.ReserverGameslistBean> modelList = new ArrayList<>();
    /**
     * Topic title reported by row clicks under tetle and newtetle; set only through addData.
     */
    public String title;
    private Activity context;

    public TheyyAdapter(Activity context) {
        this.context = context;
    }

    public void addAllData(List<HomeListBean.ListBeanX.ReserverGameslistBean> modelList) {
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing, so a fresh set of games needs clearData or upData first; the title
     * is overwritten on each call.
     */
    public void addData(List<HomeListBean.ListBeanX.ReserverGameslistBean> modelList, String title) {
        this.modelList.addAll(modelList);
        this.title = title;
        notifyDataSetChanged();
    }

    public void clearData() {
        this.modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_newgame_yy, viewGroup, false);
        return new TypeHolder(view);
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Swaps in a new list instance holding gameQuan's elements, so later adds or removals on
     * gameQuan do not reach the adapter.
     */
    public void upData(List<HomeListBean.ListBeanX.ReserverGameslistBean> gameQuan) {
        modelList = new ArrayList<>();
        modelList.addAll(gameQuan);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(TypeHolder holder, int position) {
        final HomeListBean.ListBeanX.ReserverGameslistBean item = modelList.get(position);
        // Image failures, such as a null getGame_image, are caught so the name, time and button
        // still bind; both images use radius value 13 with different placeholders.
        try {
            ImageLoaderUtils.displayRadius(context, holder.getGameIcon(), item.getVideo_img_url(), R.mipmap.banner_photo, 13);
            ImageLoaderUtils.displayRadius(context, holder.getGameIconSomle(), item.getGame_image().getThumb(), R.mipmap.game_photo, 13);
        } catch (Exception e) {
            e.getStackTrace();
        }
        holder.getTvGamename().setText(item.getGame_name());
        if (!TextUtils.isEmpty(item.getNameRemark())) {
            holder.getGameRemark().setVisibility(View.VISIBLE);
            holder.getGameRemark().setText(item.getNameRemark());
        } else {
            holder.getGameRemark().setVisibility(View.GONE);
        }


        // starting_time is a string decoded with Long.decode and multiplied by 1000, so
        // "1700000000" becomes 1700000000000; a non-numeric value throws NumberFormatException
        // here, outside the try block.
        String formatData = TimeUtil.formatData(TimeUtil.dateFormatMDHM, Long.decode(item.getStarting_time()) * 1000L);
        holder.getTvTime().setText(formatData + "首发");
        // The button's selected state mirrors is_reserve, and setModelList later checks it: 0
        // gives an unselected 预约 button, and any other value gives a selected 已预约 one.
        if (item.isIs_reserve() == 0) {
            holder.getReceiveBar().setSelected(false);
            holder.getReceiveBar().setText("预约");
        } else {
            holder.getReceiveBar().setSelected(true);
            holder.getReceiveBar().setText("已预约");
        }


        // Teen mode stops the tap before anything is logged; the trailing "1" goes to the
        // four-argument startAction, which the topic adapters do not use.
        holder.getLlQuan().setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (DataUtil.getTeenMode(context)) {
                    ToastUtil.showToast(context.getResources().getString(R.string.is_youth_model));
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", "1");
                map.put("game_classify_names", item.getGame_classify_type().trim());
                map.put("gameName", item.getGame_name());

                map.put("tetle", title);
                map.put("newtetle", title);
                map.put("NandY", "Y");
                MobclickAgent.onEventObject(context, "ClickTheGameInTheTopicNew", map);
                GameDetailActivity.startAction(context, item.getGame_id(), item.getGame_name(), "1");
            }
        });

        // Checks run in a fixed order: teen mode ends the tap with a toast, a signed-out user is
        // sent to LoginActivity, and a signed-in user who must verify but lacks real-name auth
        // gets CertificationPop, all before any calendar access or server call.
        holder.getReceiveBar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DataUtil.getTeenMode(context)) {
                    ToastUtil.showToast(context.getResources().getString(R.string.is_youth_model));
                    return;
                }
                if (DataUtil.isLogin(context)) {
                    if (DataUtil.isCheckAuth(context) && !DataUtil.isRealNameAuth(context)) {
                        new XPopup.Builder(context)
                                .hasShadowBg(true)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .maxWidth(DisplayUtil.dip2px(335))
                                .asCustom(new CertificationPop(context).show());
                    } else {
                        // When the boolean check passes, the reservation starts at once; otherwise
                        // the callback form asks for the calendar permission with the shown
                        // rationale, and the button stays unchanged unless the callback reports 0.
                        if (DataUtil.getPermissions(context, Constants.permissions_calendar)) {
                            setModelList(holder.getReceiveBar(), item);
                        } else {
                            DataUtil.getPermissions(context, Constants.permissions_calendar, "sp_key_read_calendar", "获取日历权限", "允许访问日历权限，用来预约游戏后提醒游戏首发上线", new OnCallBackListener() {
                                @Override
                                public void callBack(Object o) {
                                    int result = (int) o;
                                    // 0 means the calendar permission was granted
                                    if (result == 0) {
                                        setModelList(holder.getReceiveBar(), item);
                                    }
                                }
                            });
                        }
                    }
                } else {
                    LoginActivity.startAction(context);
                }
            }
        });
    }

    /**
     * Reserves only while the button is unselected, so a tap on an already reserved row does
     * nothing and there is no cancel path. The server request uses maiyou_gameid, while the stored
     * calendar entry is keyed by game_id.
     */
    private void setModelList(TextView view, final HomeListBean.ListBeanX.ReserverGameslistBean beans) {

        if (!view.isSelected()) {
            DataRequestUtil.getInstance(context).getreserveGame(beans.getMaiyou_gameid(), "", new HomeYyCallBack() {
                @Override
                public void getCallBack() {
                    // Updating the bean as well as the view keeps later binds of this position
                    // showing 已预约 without reloading the list.
                    view.setSelected(true);
                    beans.setIs_reserve(1);

                    // The reminder title embeds the launch time formatted as hour and minute, and
                    // the event time uses the same seconds-times-1000 conversion as the bind.
                    String title = beans.getGame_name() + "预约游戏" + TimeUtil.formatData(TimeUtil.dateFormatHM, Long.decode(beans.getStarting_time()) * 1000L) + " 上线 ";
                    String description = beans.getGame_name() + "游戏20分钟后首发";
                    Long time = Long.decode(beans.getStarting_time()) * 1000L;
                    // The returned event id is saved with the game id through setStoreData,
                    // linking the calendar entry to this game.
                    long calenderEventID = CalendarReminderUtils.addCalendarFromSleepAlarm(context, title, description, time);
                    CalendarReminderUtils.setStoreData(context, calenderEventID, beans.getGame_id());
                    view.setText("已预约");
                    ToastUitl.showShort("预约成功");
                }
            });
        }
    }

    /**
     * Ids are positions, so they shift whenever the list is cleared, appended or replaced.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class TypeHolder extends RecyclerView.ViewHolder {
        private ImageView game_icon_somle;
        private ImageView game_icon;
        private TextView tv_gamename;
        private TextView tv_time;
        private LinearLayout ll_quan;
        private TextView receive_bar;
        private TextView game_remark;

        /**
         * Views are found once per created holder and reused on every later bind.
         */
        public TypeHolder(View itemView) {
            super(itemView);
            this.tv_gamename = itemView.findViewById(R.id.tv_gamename);
            this.tv_time = itemView.findViewById(R.id.tv_time);
            this.game_icon_somle = itemView.findViewById(R.id.game_icon_somle);
            this.game_icon = itemView.findViewById(R.id.game_icon);
            this.ll_quan = itemView.findViewById(R.id.ll_quan);
            this.receive_bar = itemView.findViewById(R.id.receive_bar);
            this.game_remark = itemView.findViewById(R.id.game_remark);
        }

        public ImageView getGameIcon() {
            return game_icon;
        }

        public ImageView getGameIconSomle() {
            return game_icon_somle;
        }

        public TextView getTvGamename() {
            return tv_gamename;
        }

        public TextView getGameRemark() {
            return game_remark;
        }

        public TextView getTvTime() {
            return tv_time;
        }

        public TextView getReceiveBar() {
            return receive_bar;
        }

        public LinearLayout getLlQuan() {
            return ll_quan;
        }
    }
}
