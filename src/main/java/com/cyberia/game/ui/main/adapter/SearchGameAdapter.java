/*
 * Backs the search results list: GameInfo.GameListBean entries are loaded with addData or
 * addAllData, and each is bound to a recycled item_search_game row with the game name, a type
 * suffix and, for discount games only, the discount.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchGameAdapter extends BaseAdapter {
    /**
     * Sole data source; positions index it directly.
     */
    private List<GameInfo.GameListBean> modelList = new ArrayList<>();

    public SearchGameAdapter(Context context) {
        super(context);
    }

    @Override
    public void removeItem(int positon) {
        super.removeItem(positon);
        // Runs after the base removal and uses the same index; an out-of-range index throws
        // IndexOutOfBoundsException.
        modelList.remove(positon);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    public void addData(List<GameInfo.GameListBean> list) {
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    public void addAllData(List<GameInfo.GameListBean> list) {
        // clearData notifies first, so the view refreshes twice.
        clearData();
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, not stable across removals.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_search_game, null);
            holder.initViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        GameInfo.GameListBean model = modelList.get(position);
        holder.game_name.setText(model.getGame_name());
        //折扣和游戏类型
        switch (model.getGame_species_type()){
            case 1://bt
                holder.game_type.setText("-BT手游");
                holder.game_dis.setText("");
                break;
            case 2://折扣手游
                holder.game_type.setText("-折扣手游");
                holder.game_dis.setText(model.getDiscount()* 10 + "折");
                break;
            case 3://H5
                holder.game_type.setText("-H5手游");
                holder.game_dis.setText("");
                break;
        }
        return convertView;
    }

    /**
     * Caches the row's three text views in the convertView tag.
     */
    class Holder {
        private TextView game_name;
        private TextView game_type;
        private TextView game_dis;

        void initViews(View convertView) {
            game_name = convertView.findViewById(R.id.game_name);
            game_type = convertView.findViewById(R.id.game_type);
            game_dis = convertView.findViewById(R.id.game_dis);
        }
    }
}
