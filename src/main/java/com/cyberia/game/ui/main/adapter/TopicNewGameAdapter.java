/*
 * Feeds the entries at the top of the new-game page through a RecyclerView adapter. The
 * constructor and updata copy the items into the adapter's own list. Each bind sets the title and
 * description, loads the icon and installs a click handler that passes that row's item to the
 * listener set by setOnItemClickLitener, if any.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameNewStartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries at the top of the new-game page: icon, title and description; a tap hands the item
 * to the listener, which jumps by its type.
 */
public class TopicNewGameAdapter extends RecyclerView.Adapter<TopicNewGameAdapter.Holder> {

    private final Context context;
    /**
     * The adapter's own copy; changing the list passed in later has no effect until updata is
     * called again.
     */
    private final List<NewGameNewStartBean.TopItemsBean> list = new ArrayList<>();
    /**
     * Null until setOnItemClickLitener is called; taps before then do nothing.
     */
    private setOnItemClickListener mOnItemClickListener;

    /**
     * Receives the tapped item itself, not its position.
     */
    public interface setOnItemClickListener {
        void onItemClick(NewGameNewStartBean.TopItemsBean topItemsBean);
    }

    public TopicNewGameAdapter(Context context, List<NewGameNewStartBean.TopItemsBean> list) {
        this.context = context;
        // Goes through updata, so a null list at construction yields no entries.
        updata(list);
    }

    public void setOnItemClickLitener(setOnItemClickListener listener) {
        // Can be set or replaced at any time; each tap reads the field when it happens.
        mOnItemClickListener = listener;
    }

    /** Replaces the icons. */
    public void updata(List<NewGameNewStartBean.TopItemsBean> items) {
        // Clears before copying, so each call replaces all entries; null leaves none, and the
        // whole list is redrawn.
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the new-game layout, which has a description view in addition to the icon and
        // title.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.layout_newgame_topic_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        NewGameNewStartBean.TopItemsBean item = list.get(position);
        holder.title.setText(item.getTitle());
        holder.desc.setText(item.getDesc());
        ImageLoaderUtils.displays(context, holder.img, item.getIcon());
        // The click handler is replaced on every bind and holds the item from that bind, so a
        // recycled view reports its current item.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(item);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they change whenever items move.
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the three views once per created view so binds skip findViewById.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView img;
        final TextView title;
        final TextView desc;

        Holder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            title = itemView.findViewById(R.id.tv_title);
            desc = itemView.findViewById(R.id.tv_desc);
        }
    }
}
