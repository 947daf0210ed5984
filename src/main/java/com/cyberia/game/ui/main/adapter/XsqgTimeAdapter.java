/*
 * Shows a row of time slots, each a third of the screen wide, with at most one slot highlighted as
 * selected. addAllData replaces the list and builds a matching flag list that marks the slot at
 * current_location. Clicking a row clears every flag, sets the tapped one, redraws all rows and
 * then passes the position to the listener given through setOnItemClickLitener. modelList and
 * isClicks share indexes, so they are always rebuilt together.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.TimeLimitInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时抢购适配器
 */
public class XsqgTimeAdapter extends RecyclerView.Adapter<XsqgTimeAdapter.TypeHolder> {

    private Context context;
    private List<TimeLimitInfo.ListBean> modelList = new ArrayList<>();
    /**
     * One flag per entry in modelList at the same index, where true marks the highlighted slot;
     * the list is created in addAllData, so binding relies on addAllData having run first.
     */
    private List<Boolean> isClicks;

    public XsqgTimeAdapter(Context context) {
        this.context = context;
    }

    /**
     * current_location picks the slot highlighted at load; e.g. three items with current_location
     * 1 give flags [false, true, false], while a value outside 0..size-1 highlights none.
     */
    public void addAllData(List<TimeLimitInfo.ListBean> list, int current_location) {
        clearData();
        this.modelList.addAll(list);

        isClicks = new ArrayList<>();
        for (int i = 0; i < modelList.size(); i++) {
            if (current_location == i){
                isClicks.add(true);
            }else {
                isClicks.add(false);
            }

        }

        notifyDataSetChanged();
    }

    /**
     * Empties both lists so their sizes stay equal; isClicks is still null when addAllData has
     * never been called.
     */
    public void clearData() {
        if (isClicks != null) {
            isClicks.clear();
        }
        this.modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    @Override
    public void onBindViewHolder(final TypeHolder holder, final int position) {

        //宽度处理
        ViewGroup.LayoutParams layoutParams = ((TypeHolder) holder).ll_quan.getLayoutParams();
        // The value from DisplayUtil.getWidth(context) is split into three, e.g. 1080 gives items
        // 360 wide, so three slots fit side by side.
        layoutParams.width = DisplayUtil.getWidth(context) / 3;
        ((TypeHolder) holder).ll_quan.setLayoutParams(layoutParams);

        final TimeLimitInfo.ListBean quan = modelList.get(position);

        holder.tv_time.setText(quan.getShow_time());
        holder.tv_type.setText(quan.getStatus_info());

        // Both branches set colour and background because holders are recycled and may still carry
        // the styling of the slot they showed before.
        if (isClicks.get(position)){
            holder.tv_type.setTextColor(context.getResources().getColor(R.color.color_ff6));
            holder.tv_type.setBackground(context.getResources().getDrawable(R.drawable.botton_yuan_bai1));
        }else{
            holder.tv_type.setTextColor(context.getResources().getColor(R.color.color_fe));
            holder.tv_type.setBackground(context.getResources().getDrawable(R.color.transparent));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every flag is cleared before the tapped one is set, and all rows are redrawn,
                // because the previously selected row must lose its highlight too.
                for (int i = 0; i < isClicks.size(); i++) {
                    isClicks.set(i,false);
                }

                isClicks.set(position,true);

                notifyDataSetChanged();

                // The listener is called after the flags change, so the caller sees the new
                // selection already applied.
                mOnItemClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_xsqg_time, parent, false);
        TypeHolder holder = new TypeHolder(view);

        return holder;
    }

    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_time;
        private TextView tv_type;
        private LinearLayout ll_quan;

        public TypeHolder(View itemView) {
            super(itemView);

            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_type = (TextView) itemView.findViewById(R.id.tv_type);
            ll_quan = (LinearLayout) itemView.findViewById(R.id.ll_quan);
        }
    }


    /**
     * 条目点击的监听事件
     */
    public interface setOnItemClickListener {
        public void onItemClick(int position);
    }

    /**
     * Receives the tapped position from each row's click handler.
     */
    private setOnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickLitener(setOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
