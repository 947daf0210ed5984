/*
 * Feeds a ListView-style list from the message rows in mList. upData replaces them, addData
 * appends a page, and removeItemByPos and clearData drop rows; each change ends in
 * notifyDataSetChanged. Every row has the same look. getView fills avatar, nick name, title in
 * tv_state, content in tv_comment, time and read mark, and reuses a Holder kept in the view's tag.
 * The type passed in is stored but getView does not read it.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyMessageTypeListInfo;
import com.cyberia.game.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages of one type ("comment", "qa" or "topic") in the swipe list: sender, message title, content and time;
 * unread rows ("read_tag" other than "1") show the unread mark.
 */
public class MyMessageTypeListAdapter extends BaseAdapter {

    /**
     * Public backing list read by getCount, getItem and getView.
     */
    public List<MyMessageTypeListInfo.MessageListBean> mList = new ArrayList<>();
    public String type;

    public MyMessageTypeListAdapter(Context context, String type) {
        super(context);
        this.type = type;
    }

    /** Replaces the rows (first page). */
    public void upData(List<MyMessageTypeListInfo.MessageListBean> list) {
        // Clearing first and then calling addData gives one refresh; a null page leaves the list
        // empty.
        mList.clear();
        addData(list);
    }

    /** Appends the rows of a later page. */
    public void addData(List<MyMessageTypeListInfo.MessageListBean> list) {
        // A null page adds nothing, but the redraw still happens.
        if (list != null) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes from mList only, without calling BaseAdapter.removeItem; position must lie in
     * 0..size-1 or List.remove throws.
     */
    public void removeItemByPos(int position) {
        mList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        // BaseAdapter's clearData runs first, then mList is emptied so getCount returns 0.
        super.clearData();
        mList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they change when rows are removed.
        return i;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        Holder holder;
        // Inflates only when no recycled view is given; the tag then carries the Holder for later
        // binds.
        if (v == null) {
            v = layoutInflater.inflate(R.layout.item_my_message_type_list, parent, false);
            holder = new Holder(v);
            v.setTag(holder);
        } else {
            holder = (Holder) v.getTag();
        }
        MyMessageTypeListInfo.MessageListBean bean = mList.get(position);
        // R.mipmap.avatar_default is passed to the loader as the placeholder image for the
        // sender's avatar.
        ImageLoaderUtils.displayRound(mContext, holder.img_userPic, bean.getFrom_avatar(), R.mipmap.avatar_default);
        holder.tv_userName.setText(bean.getFrom_nick_name());
        holder.tv_state.setText(bean.getTitle());
        holder.tv_comment.setText(bean.getContent());
        // message_time is in seconds.
        holder.tv_time.setText(TimeUtil.formatData(TimeUtil.dateFormatYMDHM, bean.getMessage_time() * 1000));
        // Only "1" hides the unread mark; null or any other value shows it.
        holder.v_isRead.setVisibility("1".equals(bean.getRead_tag()) ? View.GONE : View.VISIBLE);
        return v;
    }

    /**
     * Caches the six child views of one item_my_message_type_list row.
     */
    static class Holder {
        final CircleImageView img_userPic;
        final TextView tv_comment;
        final TextView tv_state;
        final TextView tv_time;
        final TextView tv_userName;
        final View v_isRead;

        Holder(View v) {
            img_userPic = v.findViewById(R.id.img_userPic);
            tv_comment = v.findViewById(R.id.tv_comment);
            tv_state = v.findViewById(R.id.tv_state);
            tv_time = v.findViewById(R.id.tv_time);
            tv_userName = v.findViewById(R.id.tv_userName);
            v_isRead = v.findViewById(R.id.v_isRead);
        }
    }
}
