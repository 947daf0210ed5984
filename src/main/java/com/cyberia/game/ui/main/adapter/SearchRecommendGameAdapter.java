/*
 * Feeds a ranked grid of suggested games to a ListView-style adapter. addAllData replaces the rows
 * and clearData empties them. getView labels each cell with its one-based rank and the game name.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.SearchGameInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of games the search page suggests (hot games, guess-you-like): rank number and name.
 */
public class SearchRecommendGameAdapter extends BaseAdapter {

    /**
     * Backing rows; only addAllData and clearData change them.
     */
    private final List<SearchGameInfo.GameListBean> modelList = new ArrayList<>();

    public SearchRecommendGameAdapter(Context context) {
        super(context);
    }

    /** Replaces the rows with the given list. */
    public void addAllData(List<SearchGameInfo.GameListBean> list) {
        // The list must not be null: ArrayList.addAll(null) throws NullPointerException.
        modelList.clear();
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        // The base clear runs first, then this adapter's own list is emptied and the grid redrawn.
        super.clearData();
        modelList.clear();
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
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        // A recycled view is reused as is; both text fields are overwritten below.
        if (v == null) {
            v = layoutInflater.inflate(R.layout.item_search_recommend_game, parent, false);
        }
        ((TextView) v.findViewById(R.id.tv_num)).setText(String.valueOf(position + 1));
        ((TextView) v.findViewById(R.id.game_name)).setText(modelList.get(position).getGame_name());
        return v;
    }
}
