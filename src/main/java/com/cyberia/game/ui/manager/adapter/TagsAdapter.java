/*
 * Shows a list of tags that the user can switch on and off. selected maps each position to its
 * on/off state, and every position is set to false whenever a list arrives through the constructor
 * or update. onBindViewHolder draws each tag with the selected or unselected background and text
 * color. A tap sends the tag's event id through DataRequestUtil, flips that position's state,
 * redraws the item and passes the whole map to the OnCallBackListener.
 */
package com.cyberia.game.ui.manager.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.GeiTagsInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.util.DataRequestUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.ViewHolder> {
    private Context mContext;

    /**
     * Replaced, not copied, by the constructor and by update.
     */
    public List<GeiTagsInfo> tagList = new ArrayList<>();

    /**
     * Keyed by adapter position. update writes false for positions 0 to size-1 but leaves any
     * higher keys from a longer earlier list.
     */
    public HashMap<Integer, Boolean> selected = new HashMap<Integer, Boolean>();
    private OnCallBackListener onCallBackListener;

    public TagsAdapter(Context mContext, List<GeiTagsInfo> list, OnCallBackListener onCallBackListener) {
        this.mContext = mContext;
        this.tagList = list;
        this.onCallBackListener = onCallBackListener;

        for (int i = 0; i < tagList.size(); i++) {
            selected.put(i, false);
        }

    }

    @Override
    public int getItemCount() {
        return tagList.size();
    }

    public void update(List<GeiTagsInfo> list) {
        this.tagList = list;
        for (int i = 0; i < tagList.size(); i++) {
            selected.put(i, false);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tags, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final GeiTagsInfo info = tagList.get(position);
        holder.tv_gameName.setText(info.getName());
        // get unboxes the stored Boolean; every position below the list size has a key from the
        // constructor or update.
        if (selected.get(position)) {
            holder.tv_gameName.setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_xian_hua22));
            holder.tv_gameName.setTextColor(mContext.getResources().getColor(R.color.orange));
        } else {
            holder.tv_gameName.setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_f7f_16));
            holder.tv_gameName.setTextColor(mContext.getResources().getColor(R.color.color_28));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DataRequestUtil.getInstance(mContext).createEvents(info.getEvent_id());

                if (selected.get(position)) {
                    selected.put(position, false);
                } else {
                    selected.put(position, true);
                }
                // Redraws only this item, so its background and color follow the flipped state.
                notifyItemChanged(position);

                // The listener receives the live map itself, so it also sees later toggles, and
                // any change it makes alters how this adapter draws.
                onCallBackListener.callBack(selected);
            }
        });

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        //标签名称
        public TextView tv_gameName;


        public ViewHolder(View itemView) {
            super(itemView);
            tv_gameName = itemView.findViewById(R.id.tv_gameName);
        }
    }
}
