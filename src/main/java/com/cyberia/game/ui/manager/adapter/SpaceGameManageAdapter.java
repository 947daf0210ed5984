/*
 * Backs a RecyclerView of AppItemEnhance games, each row showing an icon, the app name and a check
 * mark. Selection is kept in the public selected map, which goes from row position to Boolean; the
 * constructor and update set every index of the list to false. Tapping a row flips its entry,
 * rebinds just that row and fires the callback with null, so the current choice has to be read
 * from selected.
 */
package com.cyberia.game.ui.manager.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennono.sdk.model.AppItemEnhance;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpaceGameManageAdapter extends RecyclerView.Adapter<SpaceGameManageAdapter.ViewHolder> {

    private Context mContext;
    public List<AppItemEnhance> items = new ArrayList<>();
    private OnCallBackListener onCallBackListener;

    /**
     * Keyed by position rather than by item, so a mark belongs to a row index, not to a particular
     * game.
     */
    public HashMap<Integer, Boolean> selected = new HashMap<>();

    public SpaceGameManageAdapter(Context context, List<AppItemEnhance> list, OnCallBackListener onCallBackListener) {
        this.mContext = context;
        // The given list is kept as is, not copied, so later changes to it appear here once the
        // adapter is notified.
        this.items = list;
        this.onCallBackListener = onCallBackListener;

        for (int i = 0; i < items.size(); i++) {
            selected.put(i, false);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void update(List<AppItemEnhance> list) {
        // Swaps in the new list and resets marks for indices 0 to size minus one; for example, a
        // 2-item list sets keys 0 and 1 to false.
        this.items = list;

        for (int i = 0; i < items.size(); i++) {
            selected.put(i, false);
        }

        notifyDataSetChanged();
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AppItemEnhance item = items.get(position);

        ImageLoaderUtils.displayCorners(mContext, holder.img_icon, item.getIconUri(), R.mipmap.game_icon);
        holder.tv_gameName.setText(item.getAppName());

        // selected.get returns a Boolean that is unboxed here, so every bound position needs an
        // entry in the map.
        if (selected.get(position)) {
            holder.img_checkbox.setImageResource(R.mipmap.ic_checked_01);
        } else {
            holder.img_checkbox.setImageResource(R.mipmap.ic_unchecked_01);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener uses the position captured at bind time; notifyItemChanged then
                // rebinds only this row to swap the icon.
                if (selected.get(position)) {
                    selected.put(position, false);
                } else {
                    selected.put(position, true);
                }
                notifyItemChanged(position);
                onCallBackListener.callBack(null);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false applies the parent's layout params and
        // leaves attaching the view to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_space_game_manage, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView img_icon;
        public ImageView img_checkbox;
        public TextView tv_gameName;

        public ViewHolder(View itemView) {
            super(itemView);

            img_icon = (ImageView) itemView.findViewById(R.id.img_icon);
            img_checkbox = (ImageView) itemView.findViewById(R.id.img_checkbox);
            tv_gameName = (TextView) itemView.findViewById(R.id.tv_gameName);
        }
    }
}
