/*
 * Inflates one item_game_activity_details_content view per section and binds its title and
 * content; the Holder caches the three child views, so binding does no lookups. The list passed in
 * is kept as it is, not copied, and null becomes an empty list, so getItemCount returns zero
 * rather than failing.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.NewsDetailInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Sections of a game activity article laid out by blocks: each block's heading over its text
 * (HTML markup in the text is rendered).
 */
public class GameActivityDetailsContentAdapter extends RecyclerView.Adapter<GameActivityDetailsContentAdapter.Holder> {
    private final List<NewsDetailInfo.NewsInfoBean.ContentItemsBean> items;
    private final Context mContext;

    public GameActivityDetailsContentAdapter(List<NewsDetailInfo.NewsInfoBean.ContentItemsBean> items, Context context) {
        this.items = items == null ? new ArrayList<>() : items;
        this.mContext = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_game_activity_details_content, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        NewsDetailInfo.NewsInfoBean.ContentItemsBean item = items.get(position);
        holder.tv_title.setText(item.getTitle());
        // A null or empty title hides the heading, so the content starts at the top of the
        // section.
        holder.tv_title.setVisibility(item.getTitle() == null || item.getTitle().isEmpty() ? View.GONE : View.VISIBLE);
        // Null content is shown as empty text instead of being handed to Html.fromHtml.
        holder.tv_content.setText(item.getContent() == null ? "" : Html.fromHtml(item.getContent()));
        // The webView child is hidden on every bind, so sections only ever show as text.
        holder.webView.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tv_title;
        final TextView tv_content;
        final View webView;

        Holder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_content = itemView.findViewById(R.id.tv_content);
            webView = itemView.findViewById(R.id.webView);
        }
    }
}
