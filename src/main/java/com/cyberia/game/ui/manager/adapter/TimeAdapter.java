/*
 * Shows a row of time strings, of which at most one is highlighted. addAllData replaces the
 * contents, and setCurrentSelectPosition sets the highlighted position and rebinds all rows.
 * onBindViewHolder colors each row and sets its text, either the full string or the string with
 * the current-day prefix removed, depending on showFullText. A tap only reports the position to
 * the registered setOnItemClickListener; the highlight moves only when the caller then calls
 * setCurrentSelectPosition.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;

import java.util.ArrayList;
import java.util.List;

public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.TypeHolder> {
    private Context mContext;
    private ArrayList<String> mData = new ArrayList<String>();
    /**
     * -1 matches no position, so nothing is highlighted until setCurrentSelectPosition is called.
     */
    private int currentSelectPosition = -1;
    /**
     * Must be set through setOnItemClickLitener before any row is tapped, since the tap handler
     * calls it without a null check.
     */
    private setOnItemClickListener mOnItemClickListener = null;

    /**
     * true shows each string unchanged; false strips the current-day prefix in onBindViewHolder.
     */
    public boolean showFullText;

    public TimeAdapter(Context mContext, boolean showFullText) {
        this.mContext = mContext;
        mData = new ArrayList<>();
        this.showFullText = showFullText;

    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the passed list do not
     * show until this is called again.
     */
    public void addAllData(List<String> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_time, parent, false);
        TypeHolder typeHolder = new TypeHolder(view);
        return typeHolder;
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }


    /**
     * A full rebind is used so the previously highlighted row is redrawn as well. A position
     * outside the list highlights nothing.
     */
    public void setCurrentSelectPosition(int position) {

        this.currentSelectPosition = position;

        notifyDataSetChanged();

    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position.
        return position;
    }

    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView text_view;
        private LinearLayout ll_bg, ll_item;

        public TypeHolder(View view) {
            super(view);
            this.text_view = view.findViewById(R.id.text_view);
            this.ll_bg = view.findViewById(R.id.ll_bg);
            this.ll_item = view.findViewById(R.id.ll_item);
        }

        public static TextView getTextView(TypeHolder typeHolder) {
            return typeHolder.text_view;
        }

        public static LinearLayout getBgLayout(TypeHolder typeHolder) {
            return typeHolder.ll_bg;
        }

        public static LinearLayout getItemLayout(TypeHolder typeHolder) {
            return typeHolder.ll_item;
        }

    }


    @Override
    public void onBindViewHolder(@NonNull TypeHolder holder, int position) {
        // Copied to a final local so the anonymous listener can capture it.
        final int pos = position;
        if (currentSelectPosition == position) {
            holder.getTextView(holder).setTextColor(mContext.getResources().getColor(R.color.white));
            holder.getBgLayout(holder).setBackgroundResource(R.drawable.botton_yuan_huang);
        } else {
            holder.getTextView(holder).setTextColor(mContext.getResources().getColor(R.color.color_66));
            holder.getBgLayout(holder).setBackgroundResource(R.drawable.botton_yuan_ee);
        }

        if (showFullText) {
            holder.getTextView(holder).setText(mData.get(position));
        } else {
            try {
                // replace removes every occurrence of TimeUtil.getCurrentDay6() followed by a
                // hyphen. For example, with a prefix "A" the entry "A-B" shows as "B", and entries
                // without the prefix show unchanged.
                String time = mData.get(position).replace(TimeUtil.getCurrentDay6() + "-", "");
                holder.getTextView(holder).setText(time);
            } catch (Exception e) {
                e.getStackTrace();
            }

        }

        holder.getItemLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the tapped position; the highlight changes only if the listener
                // calls setCurrentSelectPosition.
                mOnItemClickListener.onItemClick(pos);
            }
        });
    }

    public interface setOnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickLitener(setOnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }
}
