/*
 * Draws the bill screen's tab strip, where the tab at index num shows its checked icon, bold
 * darker text and a visible underline. Tapping a tab only reports its position through
 * CommCallBack and does not move the highlight itself. The caller must call update(int) to change
 * the selection, which redraws every tab. update(List) swaps the tab list the same way.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.ui.manager.activity.MyBillActivity;

import java.util.List;

public class MyBillTabAdapter extends RecyclerView.Adapter<MyBillTabAdapter.ViewHolder> {
    private Context mContext;
    private List<MyBillActivity.Bean> mList;
    private CommCallBack commCallBack;


    /**
     * The initial selected tab is passed in; field initialisers run before the constructor body,
     * so this assignment replaces the default 0.
     */
    public MyBillTabAdapter(Context context, List<MyBillActivity.Bean> list,int num, CommCallBack commCallBack) {
        this.mContext = context;
        this.mList = list;
        this.num = num;
        this.commCallBack = commCallBack;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Index of the highlighted tab; positions outside the list leave every tab unselected.
     */
    private int num = 0;

    public void update(int num) {
        this.num = num;
        notifyDataSetChanged();
    }

    public void update(List<MyBillActivity.Bean> mlist) {
        this.mList = mlist;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        MyBillActivity.Bean bean = mList.get(position);
        // The default icon set here is always overwritten by one of the two branches below.
        holder.icon.setImageResource(bean.getIcon());
        if (num == position) {
            holder.icon.setImageResource(bean.getIconCheck());
            holder.line.setVisibility(View.VISIBLE);
            holder.tab.setTextColor(mContext.getResources().getColor(R.color.color_28));
            SpannableString spanText = new SpannableString(bean.getStr());
            // The selected label is wrapped in a bold span over its full length; the unselected
            // branch uses a NORMAL span so a recycled view does not keep bold text.
            spanText.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, spanText.length(), Spanned.SPAN_COMPOSING);
            holder.tab.setText(spanText);
        } else {
            holder.icon.setImageResource(bean.getIcon());
            // INVISIBLE keeps the underline's space in the layout, so unselected tabs stay the
            // same height as the selected one.
            holder.line.setVisibility(View.INVISIBLE);
            holder.tab.setTextColor(mContext.getResources().getColor(R.color.color_66));
            SpannableString spanText = new SpannableString(bean.getStr());
            spanText.setSpan(new StyleSpan(android.graphics.Typeface.NORMAL), 0, spanText.length(), Spanned.SPAN_COMPOSING);
            holder.tab.setText(spanText);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the position; num and the highlight change only when the receiver
                // calls update(int).
                commCallBack.getCallBack(position);
            }
        });
    }

    @Override
    public MyBillTabAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_bill_tab,
                parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tab;
        public ImageView icon;
        public View line;

        public ViewHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.img);
            tab = (TextView) view.findViewById(R.id.tv_tab);
            line = (View) view.findViewById(R.id.v_line);
        }
    }
}
