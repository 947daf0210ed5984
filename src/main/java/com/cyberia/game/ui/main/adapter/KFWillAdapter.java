/*
 * Turns a flat list of upcoming start entries into one RecyclerView row per formatted start time,
 * and each row's GridView lists that time's games through TodayItemKFAdapter. addData runs
 * sortByTime, which groups the entries into the shared timeGroupMap, records currentPosition for
 * the first future time, and returns the row list that replaces the current rows. Because the map
 * lives until clearData, entries from later addData calls join the groups built earlier. A tap on
 * a game posts 2000 on EventBus, logs a ClickGameInTheList event with user and game attributes,
 * and opens GameDetailActivity.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleItemClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.KFInfo;
import com.cyberia.game.bean.KFTodayInfo;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class KFWillAdapter extends RecyclerView.Adapter<KFWillAdapter.TypeHolder> {

    private List<KFTodayInfo> modelList;

    public Context context;

    private List<KFInfo.KaifuListBean> startList;
    /**
     * Keys are formatted time strings held in String order; each value is the mutable list of
     * entries for that time.
     */
    public TreeMap timeGroupMap = new TreeMap();

    /**
     * Becomes false once a future start is seen and nothing here resets it, so only that first
     * sortByTime run sets firstTime.
     */
    private boolean isFirstCurrentTime = true; //是否是第一个要开的时间

    public KFWillAdapter(Context context) {
        this.context = context;
        modelList = new ArrayList<>();
        startList = new ArrayList<>();
    }

    /**
     * 传入数据源
     */
    public void addData(List<KFInfo.KaifuListBean> modelList) {
        // sortByTime handles null itself; empty or null input leaves the current rows in place.
        List<KFTodayInfo> newInfo = this.sortByTime(modelList);
        if (modelList != null && modelList.size() > 0) {
            this.modelList.clear();
            this.modelList.addAll(newInfo);
            notifyDataSetChanged();
        }
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_today_kf, parent, false);
        return new TypeHolder(view);
    }

    @Override
    public void onBindViewHolder(TypeHolder holder, final int position) {
        final KFTodayInfo item = modelList.get(position);
        try {
            holder.time_text.setText(item.getTime());
        } catch (Exception e) {
        }

        // Each bind creates a new grid adapter over the group's list rather than reusing the one
        // held by a recycled view.
        TodayItemKFAdapter todayItemKFAdapter = new TodayItemKFAdapter(context);
        todayItemKFAdapter.addAllData(item.getKaifu_list());
        holder.game_grid.setAdapter(todayItemKFAdapter);
        holder.game_grid.setOnItemClickListener(new OnNoDoubleItemClickListener() {
            @Override
            public void onNoDoubleClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position selects a game within this time group; it hides the outer row
                // position.
                final KFInfo.KaifuListBean item1 = item.getKaifu_list().get(position);

                EventBus.getDefault().post(2000);

                Map<String, Object> map = new HashMap<>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", String.valueOf(item1.getGame_species_type()));
                map.put("game_classify_names", item1.getGame_classify_type().trim());
                map.put("gameName", item1.getGame_name());
                // Sends the attribute map under the ClickGameInTheList event id before the detail
                // screen opens.
                MobclickAgent.onEventObject(context, "ClickGameInTheList", map);
                GameDetailActivity.startAction(context, item1.getGame_id(), item1.getGame_name());
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView time_text;
        private GridView game_grid;
        private LinearLayout parent_view, content_parent;

        public TypeHolder(View itemView) {
            super(itemView);

            time_text = itemView.findViewById(R.id.time_text);
            game_grid = itemView.findViewById(R.id.game_grid);
            parent_view = itemView.findViewById(R.id.parent_view);
            content_parent = itemView.findViewById(R.id.content_parent);
        }

    }

    // 清除所有数据
    public void clearData() {
        // Clears the groups and rows but leaves currentPosition and isFirstCurrentTime untouched.
        timeGroupMap.clear();
        startList.clear();
        modelList.clear();
        notifyDataSetChanged();
    }

    // 删除item
    public void removeItem(int position) {
        modelList.remove(position);
        notifyDataSetChanged();
    }

    private int currentPosition;

    /**
     * Row index of the earliest future start time as of the sortByTime run that first found one; 0
     * before that.
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

    public List<KFTodayInfo> sortByTime(List<KFInfo.KaifuListBean> startList) {
        List<KFTodayInfo> tempList = new ArrayList<>();
        Long currentTime = System.currentTimeMillis();

        if (startList != null && startList.size() > 0) {
            String firstTime = "";
            for (int j = 0; j < startList.size(); j++) {

                KFInfo.KaifuListBean infoBean = startList.get(j);
                String currentTimeStr = TimeUtil.formatData(TimeUtil.dateFormatHM,
                        Long.decode(infoBean.getKaifu_start_date()) * 1000);

                // The start date is in seconds, so it is multiplied by 1000 before it is compared
                // with System.currentTimeMillis().
                if (currentTime < Long.decode(infoBean.getKaifu_start_date()) * 1000) {
                    if (isFirstCurrentTime) {
                        isFirstCurrentTime = false;
                        firstTime = currentTimeStr;
                    }
                }

                // Adds the entry to an existing time group or opens a new one: entries formatted
                // 09:30, 09:30 and 11:00 give groups of 2 and 1.
                if (timeGroupMap.containsKey(currentTimeStr)) {
                    List<KFInfo.KaifuListBean> tempGrouplist = (ArrayList<KFInfo.KaifuListBean>) timeGroupMap.get(currentTimeStr);
                    tempGrouplist.add(infoBean);
                } else {
                    List<KFInfo.KaifuListBean> newslist = new ArrayList<>();
                    newslist.add(infoBean);
                    timeGroupMap.put(currentTimeStr, newslist);
                }
            }

            //将时间设置为key,时间对应的开服列表设置为value
            Set<String> keySet = timeGroupMap.keySet();
            // The key set is copied so that rows can be built by index in sorted key order.
            List<String> timeKey = new ArrayList<>(keySet);
            for (int i = 0; i < timeKey.size(); i++) {
                KFTodayInfo info = new KFTodayInfo();
                String currentstr = timeKey.get(i);
                // Records the index of the key equal to firstTime as the position for
                // getCurrentPosition.
                if (firstTime.equals(currentstr)) {
                    currentPosition = i;
                }
                List<KFInfo.KaifuListBean> tempGamelist = (List<KFInfo.KaifuListBean>) timeGroupMap.get(currentstr);
                info.setTime(currentstr);
                // The row holds the same list object as the map, so entries merged into this time
                // later appear in its grid.
                info.setKaifu_list(tempGamelist);
                tempList.add(info);
            }
        }

        return tempList;
    }

}
