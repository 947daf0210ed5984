/*
 * Binds upcoming-release game cards into a RecyclerView and handles reserving those games. Each
 * card shows a banner and an icon, the name, an optional remark, the launch time and a reserve
 * button whose selected state comes from the bean's is_reserve value. Tapping the card body sends
 * an event, logs a Umeng event with the stored topic title and opens game details. Tapping the
 * reserve button passes through teen-mode, login, real-name and calendar-permission checks before
 * setModelList asks the server to reserve. On success the bean and button are updated and a
 * calendar reminder is added, so later rebinds keep the reserved look.
 */
package com.cyberia.game.ui.main.adapter.home;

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
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.HomeFragmentBean;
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

public class TheyyAdapter1 extends RecyclerView.Adapter<TheyyAdapter1.TypeHolder> {

    private Activity context;
    /**
     * Event id sent through DataRequestUtil.createEvents on card and reserve taps.
     */
    public String eventId = "";
    private List<HomeFragmentBean.ListBeanX.ListBean> modelList = new ArrayList<>();
    /**
     * Topic title set by addData and read by the card click handler at tap time.
     */
    public String tetle;

    public TheyyAdapter1(Activity context, String eventId) {
        this.context = context;
        this.eventId = eventId;
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_newgame_yy, parent, false);
        return new TypeHolder(view);
    }


    //添加更多数据到适配器
    public void addAllData(List<HomeFragmentBean.ListBeanX.ListBean> modelList) {
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces; upData is the call that drops earlier rows.
     */
    public void addData(List<HomeFragmentBean.ListBeanX.ListBean> modelList, String tetle) {
        this.modelList.addAll(modelList);
        this.tetle = tetle;
        notifyDataSetChanged();
    }

    public void clearData() {
        this.modelList.clear();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return modelList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //刷新数据
    public void upData(List<HomeFragmentBean.ListBeanX.ListBean> modelList) {
        // A new list is created, so every row added earlier is discarded and the list object held
        // before is not modified.
        this.modelList = new ArrayList<>();
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(TypeHolder holder, int position) {

        HomeFragmentBean.ListBeanX.ListBean bean = modelList.get(position);
        // Any exception from image loading is swallowed here, so the name, time and buttons still
        // bind even when an image field is missing.
        try {
            ImageLoaderUtils.displayRadius(context, holder.getGameIcon(), bean.getVideo_img_url(), R.mipmap.banner_photo, 13);
            ImageLoaderUtils.displayRadius(context, holder.getGameIconSomle(), bean.getGame_image().getThumb(), R.mipmap.game_photo, 13);
        } catch (Exception e) {
            e.getStackTrace();
        }
        holder.getGameName().setText(bean.getGame_name());
       
        // The remark is hidden when it is null or empty; setting GONE explicitly stops a recycled
        // card from showing the previous bean's remark.
        if (!TextUtils.isEmpty(bean.getNameRemark())) {
            holder.getRemark().setVisibility(View.VISIBLE);
            holder.getRemark().setText(bean.getNameRemark());
        } else {
            holder.getRemark().setVisibility(View.GONE);
        }
        // starting_time holds seconds as a string; Long.decode parses it (decimal, or hex with a
        // 0x or # prefix) and multiplying by 1000 gives milliseconds, so "1700000000" becomes
        // 1700000000000. A non-numeric value throws NumberFormatException, which is not caught
        // here.
        holder.getTime().setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM, Long.decode(bean.getStarting_time()) * 1000) + "首发");
        // The button's selected state drives its look and also gates setModelList: a selected
        // button makes a reserve tap do nothing.
        if (bean.getIs_reserve() == 0) {
            holder.getReceiveBar().setSelected(false);
            holder.getReceiveBar().setText("预约");
        } else {
            holder.getReceiveBar().setSelected(true);
            holder.getReceiveBar().setText("已预约");
        }

        holder.getLlQuan().setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                //青少年模式
                if (DataUtil.getTeenMode(context)) {
                    ToastUtil.showToast(context.getResources().getString(R.string.is_youth_model));
                    return;
                }
                DataRequestUtil.getInstance(context).createEvents(eventId);
                //友盟统计：专题游戏点击
                Map<String, Object> xMap = new HashMap<>();
                xMap.put("age1", String.valueOf(Constants.age));
                xMap.put("sex", Constants.sex);
                xMap.put("level", Constants.level);
                xMap.put("username", Constants.username);
                xMap.put("game_species_type1", "1");
                xMap.put("game_classify_names", bean.getGame_classify_type().trim());
                xMap.put("gameName", bean.getGame_name());
                xMap.put("tetle", tetle);
                xMap.put("newtetle", tetle);
                xMap.put("NandY", "Y");
                MobclickAgent.onEventObject(context, "ClickTheGameInTheTopicNew", xMap);
                GameDetailActivity.startAction(context, bean.getGame_id(), bean.getGame_name(), "1");
            }
        });

        holder.getReceiveBar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //青少年模式
                if (DataUtil.getTeenMode(context)) {
                    ToastUtil.showToast(context.getResources().getString(R.string.is_youth_model));
                    return;
                }
                // The event is sent before the login, real-name and permission checks, so it is
                // recorded even when one of them stops the reservation.
                DataRequestUtil.getInstance(context).createEvents(eventId);
                if (DataUtil.isLogin(context)) {
                    //判断实名制
                    if (DataUtil.isCheckAuth(context) && !DataUtil.isRealNameAuth(context)) {
                        new XPopup.Builder(context)
                                .hasShadowBg(true)
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .maxWidth(DisplayUtil.dip2px(335))
                                .asCustom(new CertificationPop(context).show());
                        return;
                    }
                    // With calendar permission already held the game is reserved at once;
                    // otherwise permission is requested and the callback decides.
                    if (DataUtil.getPermissions(context, Constants.permissions_calendar)) {
                        //已经获得权限，不需要调用动态权限
                        setModelList(holder.getReceiveBar(), bean);
                    } else {
                        //未获得权限，需要调用动态权限
                        DataUtil.getPermissions(GameApplication.getActivity(), Constants.permissions_calendar, "sp_key_read_calendar", "获取日历权限", "允许访问日历权限，用来预约游戏后提醒游戏首发上线",
                                new OnCallBackListener() {
                                    @Override
                                    public void callBack(Object o) {
                                        // The result is cast to Integer; 0 means the user granted
                                        // access and triggers the reservation, any other value
                                        // leaves the game unreserved.
                                        if ((Integer) o == 0) {
                                            //同意申请权限
                                            setModelList(holder.getReceiveBar(), bean);
                                        }
                                    }
                                });
                    }
                } else {
                    // Users who are not logged in are sent to the login screen and nothing is
                    // reserved.
                    LoginActivity.startAction(context);
                }
            }
        });

    }

    /**
     * Static entry point that lets code holding an adapter and a button run the same reservation
     * path as a tap.
     */
    public static void reserveGame(TheyyAdapter1 theyyAdapter1, TextView receive_bar, HomeFragmentBean.ListBeanX.ListBean bean) {
        theyyAdapter1.setModelList(receive_bar, bean);
    }

    /**
     * Does nothing when the button is already selected, so a reserved game is not requested again;
     * this method never removes a reservation.
     */
    private void setModelList(TextView receive_bar, HomeFragmentBean.ListBeanX.ListBean bean) {
        if (!receive_bar.isSelected()) {
            // Only getCallBack is supplied, so the button, bean and calendar change only when that
            // callback runs.
            DataRequestUtil.getInstance(context).getreserveGame(bean.getMaiyou_gameid(), "", new HomeYyCallBack() {
                @Override
                public void getCallBack() {
                    //预约成功
                    receive_bar.setSelected(true);
                    // Writing is_reserve back to the bean keeps the card showing 已预约 after it is
                    // rebound.
                    bean.setIs_reserve(1);
                    String temp = bean.getGame_name() + "预约游戏" + TimeUtil.formatData(TimeUtil.dateFormatHM, Long.decode(bean.getStarting_time()) * 1000) + " 上线 ";
                    String title = bean.getGame_name() + "游戏20分钟后首发";
                    // Same seconds-to-milliseconds conversion as in onBindViewHolder, used as the
                    // reminder time.
                    Long time = Long.decode(bean.getStarting_time()) * 1000;
                    // The id of the created calendar event is stored together with the game id
                    // through setStoreData.
                    long calendarEventID = CalendarReminderUtils.addCalendarFromSleepAlarm(context, temp, title, time);
                    CalendarReminderUtils.setStoreData(context, calendarEventID, bean.getGame_id());

                    receive_bar.setText("已预约");
                    ToastUitl.showShort("预约成功");
                }
            });
        }
    }

    /**
     * Caches the card's child views once per inflated item_newgame_yy layout, so binding does no
     * lookups.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_gamename;
        private TextView tv_time;
        private ImageView game_icon_somle;
        private ImageView game_icon;
        private LinearLayout ll_quan;
        private TextView receive_bar;
        private TextView game_remark;
        private TextView tv_is_speed;
        private TextView tv_easy_play;
        private TextView tv_is_exclusive;

        public TypeHolder(View view) {
            super(view);
            tv_gamename = view.findViewById(R.id.tv_gamename);
            tv_time = view.findViewById(R.id.tv_time);
            game_icon_somle = view.findViewById(R.id.game_icon_somle);
            game_icon = view.findViewById(R.id.game_icon);
            ll_quan = view.findViewById(R.id.ll_quan);
            receive_bar = view.findViewById(R.id.receive_bar);
            game_remark = view.findViewById(R.id.game_remark);
            tv_is_speed = view.findViewById(R.id.tv_is_speed);
            tv_easy_play = view.findViewById(R.id.tv_easy_play);
            tv_is_exclusive = view.findViewById(R.id.tv_is_exclusive);
        }

        public ImageView getGameIcon() {
            return game_icon;
        }

        public ImageView getGameIconSomle() {
            return game_icon_somle;
        }

        public TextView getGameName() {
            return tv_gamename;
        }

        public TextView getRemark() {
            return game_remark;
        }

        public TextView getTime() {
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
