/*
 * Keeps system messages in mList for a RecyclerView. upData replaces the rows, addData appends a
 * page, and removeItemByPos, removeItemById and clearData take rows away; each change is followed
 * by a full notifyDataSetChanged. onCreateViewHolder inflates item_my_message with the stored
 * context. onBindViewHolder fills title, content, read mark and go arrow from the bean at that
 * position.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.MyMessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * System messages of the message centre in the swipe list: title, content, an unread mark while
 * "read_tag" is not "1", and the go arrow for messages that link somewhere.
 */
public class MyMessagesAdapter extends RecyclerView.Adapter<MyMessagesAdapter.Holder> {

    /**
     * Public backing list; getItemCount and onBindViewHolder read it.
     */
    public List<MyMessageInfo.SystemMessageBean.MessageListBean> mList = new ArrayList<>();
    private final Context mContext;

    public MyMessagesAdapter(Context context) {
        this.mContext = context;
    }

    /** Replaces the rows (first page). */
    public void upData(List<MyMessageInfo.SystemMessageBean.MessageListBean> list) {
        // Clearing and then delegating to addData gives one refresh; a null list leaves it empty.
        mList.clear();
        addData(list);
    }

    /** Appends the rows of a later page. */
    public void addData(List<MyMessageInfo.SystemMessageBean.MessageListBean> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * position must be in 0..size-1, otherwise List.remove throws.
     */
    public void removeItemByPos(int position) {
        mList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Scans from the front and removes only the first row whose message_id matches. With ids a, b,
     * b, removing b drops index 1 alone. TextUtils.equals treats two nulls as equal. No match
     * leaves the rows and view unchanged.
     */
    public void removeItemById(String messageId) {
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.equals(mList.get(i).getMessage_id(), messageId)) {
                removeItemByPos(i);
                return;
            }
        }
    }

    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_my_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MyMessageInfo.SystemMessageBean.MessageListBean bean = mList.get(position);
        holder.tv_title.setText(bean.getTitle());
        holder.tv_message.setText(bean.getContent());
        holder.v_isRead.setVisibility("1".equals(bean.getRead_tag()) ? View.GONE : View.VISIBLE);
        // The go arrow shows only when link_route is non-empty; null and "" both hide it.
        holder.tv_gono.setVisibility(TextUtils.isEmpty(bean.getLink_route()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tv_title;
        final TextView tv_message;
        final TextView tv_gono;
        final View v_isRead;

        Holder(View v) {
            super(v);
            tv_title = v.findViewById(R.id.tv_title);
            tv_message = v.findViewById(R.id.tv_message);
            tv_gono = v.findViewById(R.id.tv_gono);
            v_isRead = v.findViewById(R.id.v_isRead);
        }
    }
}
