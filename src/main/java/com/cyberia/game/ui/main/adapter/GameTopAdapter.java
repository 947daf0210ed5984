/*
 * Keeps two parallel lists, the entries and their check flags. addData fills them together and
 * clearData empties them together, so index i of one always matches index i of the other. getView
 * draws a flag as the selected state plus the primary text colour. A tap rewrites every flag so
 * that only the tapped index is true, redraws, and then passes the flag list to the listener.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.ClassifyInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Game classifications of the filter sheets, one selectable at a time. A click marks the entry and
 * hands the listener the whole selection list, index for index with the shown entries.
 */
public class GameTopAdapter extends BaseAdapter {
    private final List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> mList = new ArrayList<>();
    /**
     * One flag per entry in mList, same order; true means shown as selected.
     */
    private final List<Boolean> mCheckStates = new ArrayList<>();
    private setOnItemClickListener mOnItemClickListener;

    public GameTopAdapter(Context context) {
        super(context);
    }

    /**
     * Shows the list with the entry whose id is selectId marked.
     */
    public void addData(List<ClassifyInfo.GameClassifyListBean.SubClassifyListBean> list, String selectId) {
        mList.clear();
        mCheckStates.clear();
        for (ClassifyInfo.GameClassifyListBean.SubClassifyListBean bean : list) {
            mList.add(bean);
            // An entry with a null id is never marked. If several entries share selectId, all of
            // them start marked until the first tap.
            mCheckStates.add(bean.getGame_classify_id() != null && bean.getGame_classify_id().equals(selectId));
        }
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        mList.clear();
        mCheckStates.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : layoutInflater.inflate(R.layout.item_gametop, parent, false);
        TextView name = view.findViewById(R.id.tv_game_name);
        name.setText(mList.get(position).getGame_classify_name());
        name.setSelected(mCheckStates.get(position));
        name.setTextColor(mContext.getResources().getColor(mCheckStates.get(position) ? R.color.colorPrimary : R.color.color_28));
        // The listener is set again on every bind, so a recycled view reports the position it
        // shows now.
        view.setOnClickListener(v -> {
            for (int i = 0; i < mCheckStates.size(); i++) {
                // Example with three entries: tapping index 1 gives [false, true, false].
                mCheckStates.set(i, i == position);
            }
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                // The listener gets the adapter's own flag list, not a copy, so a later tap or
                // clearData changes what it holds.
                mOnItemClickListener.onItemClick(mCheckStates);
            }
        });
        return view;
    }

    public interface setOnItemClickListener {
        void onItemClick(List<Boolean> mCheckStates);
    }

    public void setOnItemClickLitener(setOnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
