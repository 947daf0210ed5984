/*
 * Holds the tab labels in its own list, which addAllData replaces whole, and tracks one selected
 * index that drives each tab's colour and underline. A tap stores the tab's current adapter
 * position and rebinds every tab, so the old tab loses its highlight. It then reports the position
 * to the listener if one is set.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Topic tabs of a game's community ("#全部", "#评论", ...); a tapped tab becomes the selected one and
 * is reported by position.
 */
public class GameCommunityAdapter extends RecyclerView.Adapter<GameCommunityAdapter.TabHolder> {
    private final Context mContext;
    private final List<String> mData = new ArrayList<>();
    /**
     * addAllData does not reset this: the old index carries over, and if it is past the end of the
     * new list no tab is highlighted.
     */
    private int currentSelectPosition = 0;
    private setOnItemClickListener mOnItemClickListener = null;

    public GameCommunityAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void addAllData(List<String> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TabHolder(LayoutInflater.from(mContext).inflate(R.layout.item_game_community_tab, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TabHolder holder, int position) {
        boolean selected = position == currentSelectPosition;
        holder.tv_tab.setText(mData.get(position));
        holder.tv_tab.setTextColor(mContext.getResources().getColor(selected ? R.color.color_28 : R.color.color_66));
        // INVISIBLE, not GONE, so the underline keeps its space and tabs do not shift when the
        // selection moves.
        holder.v_line.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than taken from the bind, so it stays
                // correct after the list changes.
                int pos = holder.getAdapterPosition();
                currentSelectPosition = pos;
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class TabHolder extends RecyclerView.ViewHolder {
        final TextView tv_tab;
        final View v_line;

        TabHolder(View view) {
            super(view);
            tv_tab = view.findViewById(R.id.tv_tab);
            v_line = view.findViewById(R.id.v_line);
        }
    }

    public interface setOnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Takes effect on the next tap without a rebind, since the click reads the listener field when
     * it runs.
     */
    public void setOnItemClickLitener(setOnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
