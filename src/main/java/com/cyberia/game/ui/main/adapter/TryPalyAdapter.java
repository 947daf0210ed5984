/*
 * Shows trial-play tasks in a RecyclerView, one row per TryPlayInfo.ListBean, with each row's
 * state driven by the bean flags is_receive, is_complete and is_receive_coin and by the counts
 * surplus and surplusTime. onBindViewHolder picks one of six row states and sets the status
 * button's text, colors and click action. For a claimed task that is still running, it also starts
 * a countdown that writes into the row's hour, minute and second views. Countdown timers live in
 * mListTimers, keyed by adapter position, and startCountDown keeps at most one per position until
 * stopCountDown cancels it. Claim and reward clicks go through DataRequestUtil, and its callback
 * updates the bean and the row's views in place rather than rebinding.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TryPlayInfo;
import com.cyberia.game.interfaces.FileCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.CountDownTimerUtils01;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TryPalyAdapter extends RecyclerView.Adapter<TryPalyAdapter.TypeHolder> {
    private Context context;

    /**
     * One running countdown per adapter position. An entry stays until stopCountDown removes it,
     * and clearData leaves this map as it is.
     */
    private Map<Integer, CountDownTimerUtils01> mListTimers = new HashMap<>();

    /**
     * Backing rows. addData, addAllData and clearData are its only writers here, and each one is
     * followed by a full notifyDataSetChanged.
     */
    private List<TryPlayInfo.ListBean> modelList = new ArrayList<>();

    /**
     * Host hook, called with an empty string after a task is claimed successfully.
     */
    public OnCallBackListener callBackListener;

    public TryPalyAdapter(Context context,OnCallBackListener callBackListener) {
        this.context = context;
        this.callBackListener=callBackListener;
    }

    /**
     * Static accessor for the adapter's context, used by the anonymous listeners and request
     * callbacks below through TryPalyAdapter.this.
     */
    public static Context getContext(TryPalyAdapter adapter) {
        return adapter.context;
    }

    /**
     * Appends to the existing rows rather than replacing them. addAllData below does exactly the
     * same.
     */
    public void addData(List<TryPlayInfo.ListBean> shistoryList) {
        modelList.addAll(shistoryList);
        notifyDataSetChanged();
    }

    public void addAllData(List<TryPlayInfo.ListBean> shistoryList) {
        modelList.addAll(shistoryList);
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

    /**
     * Reads the bean at index i, so i must be a valid position in modelList. If a timer is already
     * stored for i, the call does nothing, so binding the same row again never starts a second
     * timer on it. Otherwise the duration is surplusTime converted from seconds to milliseconds,
     * with a 1000 ms tick: a surplusTime of 3725 gives a 3725000 ms countdown.
     */
    public void startCountDown(final int i,TextView tv_hours,TextView tv_minutes,TextView tv_seconds) {
        if (mListTimers.get(i) != null) {
            return;
        }
        TryPlayInfo.ListBean mallConfigBean = modelList.get(i);

        CountDownTimerUtils01 mCountDownTimer = new CountDownTimerUtils01(tv_hours, tv_minutes,tv_seconds, 1000 * mallConfigBean.getSurplusTime(), 1000);
        mCountDownTimer.start();
        // The timer is stored after it starts, so later calls for i find it and return early.
        mListTimers.put(i, mCountDownTimer);
    }

    /**
     * Cancels and forgets the timer for position i, and ignores a position that has no timer.
     * After removal, a later bind of that row may start a fresh timer.
     */
    public void stopCountDown(int i) {
        CountDownTimer mCountDownTimer = mListTimers.get(i);
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mListTimers.remove(i);
        }
    }

    /**
     * The item id equals the position, so ids follow the row's place in the list, not the bean.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, and RecyclerView reuses a holder only for rows of the
     * same type. A holder is therefore rebound only to the same position, which keeps the
     * countdown views passed to startCountDown tied to that position's row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public TryPalyAdapter.TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tryplay, parent, false);
        return new TypeHolder(view);
    }

    @Override
    public void onBindViewHolder(TypeHolder holder, final int position) {
        TryPlayInfo.ListBean bean = modelList.get(position);
        TypeHolder.getGameName(holder).setText(bean.getGame_name());
        // The remark is shown with a leading dot separator only when it is non-empty. Otherwise it
        // is set to GONE so it takes no space.
        if (!TextUtils.isEmpty(bean.getNameRemark())) {
            TypeHolder.getGameRemark(holder).setVisibility(View.VISIBLE);
            TypeHolder.getGameRemark(holder).setText(" · " + bean.getNameRemark());
        } else {
            TypeHolder.getGameRemark(holder).setVisibility(View.GONE);
        }
        TypeHolder.getTvTaskName(holder).setText(bean.getRequire());
        TypeHolder.getTvJinbi(holder).setText(bean.getReward());
        ImageLoaderUtils.displayCorners(context, TypeHolder.getGameIcon(holder), bean.getGame_logo(), R.mipmap.game_icon);
        // trim() requires getGame_classify_type to be non-null; a null value throws during
        // binding.
        TypeHolder.getGameIntro(holder).setText(bean.getGame_classify_type().trim());  //游戏分类
        // Joins receivedNum with completed_quantity in parentheses: 12 and 5 give "12人（已有5人完成）".
        TypeHolder.getTvTaskNum(holder).setText(bean.getReceivedNum() + "人（已有" + bean.getCompleted_quantity() + "人完成）");
            // Six states are possible. Claimed and completed split on whether the coin is already
            // taken or the reward is still to collect. Claimed and unfinished split on
            // surplusTime: a countdown when time is left, an expired look when it is not.
            // Unclaimed splits on surplus: claimable when some remain, sold out when none do.
            if (bean.getIs_receive() == 1) {
                //是否已领取任务:0未领取,1已领取
                if (bean.getIs_complete() == 1) {
                    //是否已完成任务:0未完成,1已完成
                    TypeHolder.getTvTime(holder).setText("限时要求：自领取后"+ TimeUtil.formatDuration01(Long.parseLong(bean.getSecond()))+"内完成");
                    TypeHolder.getLlTime(holder).setVisibility(View.GONE);
                    // In the completed branch the timer row is hidden and only the button changes.
                    // Once the coin is taken the button is grey with no listener set here;
                    // otherwise it becomes an active reward button.
                    if (bean.getIs_receive_coin() == 1) {
                        //是否领取金币：0未领取,1已领取
                        TypeHolder.getTvSuccess(holder).setText("已完成");
                        TypeHolder.getTvSuccess(holder).setTextColor(context.getResources().getColor(R.color.color_99));
                        TypeHolder.getTvSuccess(holder).setBackground(context.getResources().getDrawable(R.drawable.bg_redius_dddddd_stroke));
                    } else {
                        TypeHolder.getTvSuccess(holder).setText("领取奖励");
                        TypeHolder.getTvSuccess(holder).setTextColor(context.getResources().getColor(R.color.color_ff3));
                        TypeHolder.getTvSuccess(holder).setBackground(context.getResources().getDrawable(R.drawable.botton_yuan_ff515));
                        TypeHolder.getTvSuccess(holder).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Requests the reward for bean.getId(). The success callback marks
                                // the bean's coin as received and greys this same button, so the
                                // bean already holds the new state if the row is bound again.
                                DataRequestUtil.getInstance(getContext(TryPalyAdapter.this)).getReceiveReward(bean.getId(), new FileCallBack() {
                                    @Override
                                    public void getCallBack(String msg) {
                                        ToastUtil.showToast(msg);
                                        bean.setIs_receive_coin(1);
                                        TypeHolder.getTvSuccess(holder).setText("已完成");
                                        TypeHolder.getTvSuccess(holder).setTextColor(getContext(TryPalyAdapter.this).getResources().getColor(R.color.color_99));
                                        TypeHolder.getTvSuccess(holder).setBackground(getContext(TryPalyAdapter.this).getResources().getDrawable(R.drawable.bg_redius_dddddd_stroke));
                                    }
                                });
                            }
                        });
                    }
                } else {
                    // surplusTime is the number of seconds left to finish. Above zero, the
                    // countdown starts or keeps running for this position; at zero or below, the
                    // expired state is shown with the digits reset to 00.
                    if (bean.getSurplusTime() > 0) {
                        TypeHolder.getTvSuccess(holder).setText("进行中");
                        TypeHolder.getTvSuccess(holder).setTextColor(context.getResources().getColor(R.color.color_ffe));
                        TypeHolder.getTvSuccess(holder).setBackground(context.getResources().getDrawable(R.drawable.botton_yuan_ffe15));
                        // Returns at once if this position already has a timer, so repeated binds
                        // keep the countdown that is running.
                        startCountDown(position,TypeHolder.getTvHours(holder),TypeHolder.getTvMinutes(holder),TypeHolder.getTvSeconds(holder));
                        TypeHolder.getTvTime(holder).setText("活动剩余时间：");
                        TypeHolder.getLlTime(holder).setVisibility(View.VISIBLE);
                    } else {
                        //未完成
                        TypeHolder.getTvSuccess(holder).setText("未完成");
                        TypeHolder.getTvSuccess(holder).setTextColor(context.getResources().getColor(R.color.color_99));
                        TypeHolder.getTvSuccess(holder).setBackground(context.getResources().getDrawable(R.drawable.botton_yuan_ee15));

                        TypeHolder.getTvHours(holder).setText("00");
                        TypeHolder.getTvMinutes(holder).setText("00");
                        TypeHolder.getTvSeconds(holder).setText("00");
                        TypeHolder.getTvTime(holder).setText("限时要求：自领取后"+ TimeUtil.formatDuration01(Long.parseLong(bean.getSecond()))+"内完成");
                        TypeHolder.getLlTime(holder).setVisibility(View.GONE);
                    }
                }
            } else {
                // Only a surplus above zero makes the task claimable. At zero or less, the
                // sold-out look is shown and no click action is set here.
                if (bean.getSurplus() > 0) {
                    // Long.parseLong requires getSecond to hold a plain decimal string; null or
                    // any other text throws NumberFormatException while the row is bound.
                    TypeHolder.getTvTime(holder).setText("限时要求：自领取后"+ TimeUtil.formatDuration01(Long.parseLong(bean.getSecond()))+"内完成");
                    TypeHolder.getLlTime(holder).setVisibility(View.GONE);
                    //领取
                    TypeHolder.getTvSuccess(holder).setText("领任务");
                    TypeHolder.getTvSuccess(holder).setTextColor(context.getResources().getColor(R.color.orange));
                    TypeHolder.getTvSuccess(holder).setBackground(context.getResources().getDrawable(R.drawable.botton_yuan_xian_hua22));
                    TypeHolder.getTvSuccess(holder).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // If the user is not logged in, this opens the login screen and
                            // returns without sending the claim request.
                            if (!DataUtil.isLogin(getContext(TryPalyAdapter.this))) {
                                LoginActivity.startAction(getContext(TryPalyAdapter.this));
                                return;
                            }
                            DataRequestUtil.getInstance(getContext(TryPalyAdapter.this)).getReceiveTask(bean.getId(), new FileCallBack() {
                                @Override
                                public void getCallBack(String msg) {
                                    // Builds the payload for the Umeng event ClickToGetTrialTask
                                    // from the global user fields in Constants plus this row's
                                    // game name. It is sent only once the claim request reports
                                    // back.
                                    Map<String, Object> map = new HashMap<>();
                                    map.put("age1", String.valueOf(Constants.age));
                                    map.put("sex", Constants.sex);
                                    map.put("level", Constants.level);
                                    map.put("username", Constants.username);
                                    map.put("gameName", bean.getGame_name());
                                    MobclickAgent.onEventObject(getContext(TryPalyAdapter.this), "ClickToGetTrialTask", map);
                                    ToastUtil.showToast(msg);
                                    // Only is_receive changes on the bean. Until the list is
                                    // reloaded, a rebind of this row takes the claimed branch with
                                    // whatever is_complete and surplusTime the bean already had.
                                    bean.setIs_receive(1);
                                    TypeHolder.getTvSuccess(holder).setText("进行中");
                                    TypeHolder.getTvSuccess(holder).setTextColor(getContext(TryPalyAdapter.this).getResources().getColor(R.color.color_ffe));
                                    TypeHolder.getTvSuccess(holder).setBackground(getContext(TryPalyAdapter.this).getResources().getDrawable(R.drawable.botton_yuan_ffe15));
                                    // Notifies the host that a claim went through; the empty
                                    // string carries no data.
                                    callBackListener.callBack("");

                                }
                            });

                        }
                    });
                } else {
                    //已领完
                    TypeHolder.getLlTime(holder).setVisibility(View.GONE);
                    TypeHolder.getTvSuccess(holder).setText("已领完");
                    TypeHolder.getTvSuccess(holder).setTextColor(context.getResources().getColor(R.color.color_99));
                    TypeHolder.getTvSuccess(holder).setBackground(context.getResources().getDrawable(R.drawable.botton_yuan_ee15));
                }
            }

        // Tapping the row's rl_yi container opens GameDetailActivity for the bean's game id. The
        // id is passed in both id arguments, together with the game name and the fixed tag "11".
        TypeHolder.getRlYi(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailActivity.startAction(getContext(TryPalyAdapter.this),bean.getGameid(),bean.getGameid(),bean.getGame_name(),"11");
            }
        });

    }


    /**
     * Looks up the row's views once in the constructor. The static getters below are the adapter's
     * only access to them.
     */
    public static class TypeHolder extends RecyclerView.ViewHolder {


        private TextView game_name, game_intro, game_remark, tv_hours, tv_minutes, tv_seconds, tv_time,tv_task_num,tv_task_name, tv_jinbi, tv_success;
        private ImageView game_icon;
        private LinearLayout rl_yi, ll_time;

        public TypeHolder(View itemView) {
            super(itemView);
            game_name = (TextView) itemView.findViewById(R.id.game_name);
            game_icon = (ImageView) itemView.findViewById(R.id.game_icon);
            tv_task_name = (TextView) itemView.findViewById(R.id.tv_task_name);
            tv_jinbi = (TextView) itemView.findViewById(R.id.tv_jinbi);
            tv_success = (TextView) itemView.findViewById(R.id.tv_success);
            rl_yi = (LinearLayout) itemView.findViewById(R.id.rl_yi);
            game_remark = (TextView) itemView.findViewById(R.id.game_remark);
            game_intro = (TextView) itemView.findViewById(R.id.game_intro);
            tv_task_num = (TextView) itemView.findViewById(R.id.tv_task_num);
            ll_time = (LinearLayout) itemView.findViewById(R.id.ll_time);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_hours = (TextView) itemView.findViewById(R.id.tv_hours);
            tv_minutes = (TextView) itemView.findViewById(R.id.tv_minutes);
            tv_seconds = (TextView) itemView.findViewById(R.id.tv_seconds);
        }

        public static TextView getGameName(TypeHolder holder) {
            return holder.game_name;
        }
        public static TextView getGameRemark(TypeHolder holder) {
            return holder.game_remark;
        }
        public static TextView getTvHours(TypeHolder holder) {
            return holder.tv_hours;
        }
        public static TextView getTvMinutes(TypeHolder holder) {
            return holder.tv_minutes;
        }
        public static TextView getTvSeconds(TypeHolder holder) {
            return holder.tv_seconds;
        }
        public static LinearLayout getRlYi(TypeHolder holder) {
            return holder.rl_yi;
        }
        public static TextView getTvTaskName(TypeHolder holder) {
            return holder.tv_task_name;
        }
        public static TextView getTvJinbi(TypeHolder holder) {
            return holder.tv_jinbi;
        }
        public static ImageView getGameIcon(TypeHolder holder) {
            return holder.game_icon;
        }
        public static TextView getGameIntro(TypeHolder holder) {
            return holder.game_intro;
        }
        public static TextView getTvTaskNum(TypeHolder holder) {
            return holder.tv_task_num;
        }
        public static TextView getTvTime(TypeHolder holder) {
            return holder.tv_time;
        }
        public static LinearLayout getLlTime(TypeHolder holder) {
            return holder.ll_time;
        }
        public static TextView getTvSuccess(TypeHolder holder) {
            return holder.tv_success;
        }

    }
}
