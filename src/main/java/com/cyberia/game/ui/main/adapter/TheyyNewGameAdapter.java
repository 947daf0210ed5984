/*
 * Binds a list of upcoming-game reservation entries into RecyclerView rows, each showing a banner
 * image, a game icon, the name, an optional remark, a launch time and a reserve toggle. Callers
 * fill the internal list with addAllData, addData (which also records the title sent with
 * analytics) or upData, and empty it with clearData; every change redraws the whole list. Tapping
 * the row logs an analytics event and opens the game detail screen. The toggle first checks teen
 * mode and login, then sends a reserve or cancel request, and flips the row's state only when that
 * request's callback fires.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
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
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.interfaces.HomeYyCallBack;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TheyyNewGameAdapter extends RecyclerView.Adapter<TheyyNewGameAdapter.TypeHolder> {
    /**
     * Rows in display order. upData swaps in a new list, while the other mutators change this one
     * in place.
     */
    private List<NewGameNewStartBean.ListBean.ReserverGameslistBean> modelList = new ArrayList<>();
    private Context context;
    /**
     * Section title sent with click analytics. Only addData sets it, so it stays null if rows
     * arrive only through addAllData or upData.
     */
    public String title;

    public TheyyNewGameAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends after existing rows, so passing the same list twice shows each entry twice.
     * notifyDataSetChanged rebinds every row, not just the new ones.
     */
    public void addAllData(List<NewGameNewStartBean.ListBean.ReserverGameslistBean> data) {
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<NewGameNewStartBean.ListBean.ReserverGameslistBean> data, String title) {
        modelList.addAll(data);
        this.title = title;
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
        // The id is the row index, so it does not follow an entry when rows are inserted or
        // removed ahead of it.
        return position;
    }

    /**
     * Replaces all rows by building and filling a fresh list, so earlier rows are dropped and
     * later addAllData calls append to this new list.
     */
    public void upData(List<NewGameNewStartBean.ListBean.ReserverGameslistBean> Data) {
        modelList=new ArrayList<>();
        modelList.addAll(Data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final TypeHolder holder, int position) {
        final NewGameNewStartBean.ListBean.ReserverGameslistBean bean = modelList.get(position);
        try {
            // Both images load with a corner radius of 13 and fall back to the given placeholder.
            // Any exception here, including one from a null game_image, is caught so the text
            // fields below still bind.
            ImageLoaderUtils.displayRadius(context, holder.getGameIcon(), bean.getVideo_img_url(), R.mipmap.banner_photo,13);
            ImageLoaderUtils.displayRadius(context, holder.getGameIconSomle(), bean.getGame_image().getThumb(), R.mipmap.game_photo,13);
        } catch (Exception e) {
            e.getStackTrace();
        }
        holder.getTvGamename().setText(bean.getGame_name());

        // A null or empty remark hides the view. Both branches set visibility because a recycled
        // holder may still carry the previous row's state.
        if (!TextUtils.isEmpty(bean.getNameRemark())) {
            holder.getGameRemark().setVisibility(View.VISIBLE);
            holder.getGameRemark().setText(bean.getNameRemark());
        } else {
            holder.getGameRemark().setVisibility(View.GONE);
        }
        // starting_time is a string of seconds: "1700000000" decodes to 1700000000, and times 1000
        // gives the milliseconds the formatter expects; a launch suffix is then appended.
        // Long.decode also reads 0x or # as hex and a leading 0 as octal. A non-numeric value
        // throws here, outside the try above.
        holder.getTvTime().setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM, Long.decode(bean.getStarting_time()) * 1000)+"首发");
        // Only is_reserve 0 shows the not-reserved label; any other value counts as reserved. The
        // selected state set here is what the toggle's click handler later reads to choose between
        // cancelling and reserving.
        if (bean.getIs_reserve()==0){
            holder.getReceiveBar().setSelected(false);
            holder.getReceiveBar().setText("预约");

        }else {
            holder.getReceiveBar().setSelected(true);
            holder.getReceiveBar().setText("已预约");
        }
        // OnNoDoubleClickListener filters rapid repeat taps on the row, whereas the reserve toggle
        // below uses a plain OnClickListener.
        holder.getLlQuan().setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (DataUtil.getTeenMode(context)) {
                    ToastUtil.showToast(context.getResources().getString(R.string.is_youth_model));
                    return;
                }
                // The payload sends the title under both tetle and newtetle, along with fixed
                // values for game_species_type1 and NandY. Keys are passed exactly as written, so
                // renaming one changes what the analytics event receives.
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

                GameDetailActivity.startAction(context, bean.getGame_id(), bean.getGame_name(), "1");
            }
        });
        holder.getReceiveBar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Teen mode blocks reservation changes with the same toast as the row tap, before
                // any login check.
                if (DataUtil.getTeenMode(context)) {
                    ToastUtil.showToast(context.getResources().getString(R.string.is_youth_model));
                    return;
                }
                // Logged-out users are sent to login and nothing is reserved, so they must tap
                // again after logging in.
                if (DataUtil.isLogin(context)){
                    // The view's selected state, not the bean, decides the action, so the two must
                    // stay in step; each callback below updates both.
                    if (holder.getReceiveBar().isSelected()){
                        // Only the maiyou game id is sent, with an empty second argument. The row
                        // changes only when the callback runs, so a request that never calls back
                        // leaves the label as it was.
                        DataRequestUtil.getInstance(context).getcancelReserveGame(bean.getMaiyou_gameid(), "", new HomeYyCallBack() {
                            @Override
                            public void getCallBack() {
                                holder.getReceiveBar().setSelected(false);
                                bean.setIs_reserve(0);
                                holder.getReceiveBar().setText("预约");
                                ToastUitl.showShort("已取消预约");
                            }
                        });
                    }else {
                        DataRequestUtil.getInstance(context).getreserveGame(bean.getMaiyou_gameid(), "", new HomeYyCallBack() {
                            @Override
                            public void getCallBack() {
                                holder.getReceiveBar().setSelected(true);
                                bean.setIs_reserve(1);//预约中
                                holder.getReceiveBar().setText("已预约");
                                ToastUitl.showShort( "预约成功");
                            }
                        });
                    }
                }else {
                    LoginActivity.startAction(context);
                }
            }
        });
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_newgame_yy without attaching it to parent, because RecyclerView attaches
        // item views itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_newgame_yy, parent, false);
        return new TypeHolder(view);
    }

    /**
     * Looks up each row's views once per inflation so later binds reuse them; the getters return
     * these cached references.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_gamename, tv_time;
        private ImageView game_icon_somle, game_icon;
        private LinearLayout ll_quan;
        private TextView receive_bar,game_remark;

        public TypeHolder(View itemView) {
            super(itemView);
            this.tv_gamename = (TextView) itemView.findViewById(R.id.tv_gamename);
            this.tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            this.game_icon_somle = (ImageView) itemView.findViewById(R.id.game_icon_somle);
            this.game_icon = (ImageView) itemView.findViewById(R.id.game_icon);
            this.ll_quan = (LinearLayout) itemView.findViewById(R.id.ll_quan);
            this.receive_bar = (TextView)itemView.findViewById(R.id.receive_bar);
            this.game_remark = (TextView)itemView.findViewById(R.id.game_remark);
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
