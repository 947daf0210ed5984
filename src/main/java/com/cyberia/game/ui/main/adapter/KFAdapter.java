/*
 * Shows a flat list of KFInfo.KaifuListBean entries as RecyclerView rows inflated from item_kf.
 * Each row shows the game name, server name, start time, an optional remark, a classify and size
 * line, an icon and an optional discount tag. The adapter owns its list, and each of addData,
 * addAllData, clearData and removeItem changes it and then calls notifyDataSetChanged. A row click
 * passes the game id and name to the listener given to setOnItemClickLitener, so that listener
 * must be set before rows can be clicked, because onClick calls it without a null check.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.KFInfo;

import java.util.ArrayList;
import java.util.List;

public class KFAdapter extends RecyclerView.Adapter<KFAdapter.TypeHolder> {

    private List<KFInfo.KaifuListBean> modelList;

    public Context context;

    public KFAdapter(Context context) {
        this.context = context;
        modelList = new ArrayList<>();
    }

    /**
     * 传入数据源
     */
    public void addData(List<KFInfo.KaifuListBean> modelList) {
        // Appends rather than replaces, so repeated calls (for example, one per page) keep growing
        // the list; addAllData is the replacing variant.
        this.modelList.addAll(modelList);
        notifyDataSetChanged();
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_kf, parent, false);
        return new TypeHolder(view);
    }

    @Override
    public void onBindViewHolder(TypeHolder holder, final int position) {
        final KFInfo.KaifuListBean item = modelList.get(position);
        holder.game_name.setText(item.getGame_name());

        // Long.decode throws on a non-numeric start date, and the classify type or size object may
        // be null; any such exception is swallowed, so the views set later in this block keep what
        // the recycled holder last showed.
        try {
            holder.game_qufu.setText(item.getKaifu_name());

            // The start date is in seconds and is scaled to milliseconds: "1000" decodes to 1000
            // and becomes 1000000 ms.
            holder.tv_time.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM,
                    Long.decode(item.getKaifu_start_date()) * 1000));

            if (!TextUtils.isEmpty(item.getNameRemark())) {
                holder.game_remark.setVisibility(View.VISIBLE);
                holder.game_remark.setText(item.getNameRemark());
            } else {
                holder.game_remark.setVisibility(View.GONE);
            }


            holder.game_intro.setText(item.getGame_classify_type().trim() +
                    " | " + item.getGama_size().getAndroid_size() + "");
        } catch (Exception e) {
        }

        // A new listener is made on each bind and captures this item, so a click reports the item
        // that was bound most recently.
        holder.ll_game_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(item.getGame_id(), item.getGame_name());
            }
        });

        // Exactly one of intro_text and welfare_parent is visible: the intro when the entry has
        // one, the welfare area otherwise.
        if (!StringUtil.isEmpty(item.getIntroduction())) {
            holder.intro_text.setVisibility(View.VISIBLE);
            holder.welfare_parent.setVisibility(View.GONE);
        } else {
            holder.welfare_parent.setVisibility(View.VISIBLE);
            holder.intro_text.setVisibility(View.GONE);
        }


        ImageLoaderUtils.displayCorners(context, holder.game_icon, item.getGame_image().getThumb(), R.mipmap.game_icon);

        // A discount of exactly 1 hides the tag; any other value is multiplied by 10 before
        // formatting, so 0.8 is passed as "8.0" and the R.string.yyzhe text is appended.
        if (item.getDiscount() != 1) {
            holder.dis_tag.setText(StringUtil.getSingleDouble2((item.getDiscount() * 10) + "") + context.getString(R.string.yyzhe));
            holder.dis_tag.setVisibility(View.VISIBLE);
        } else {
            holder.dis_tag.setText("");
            holder.dis_tag.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids move when items are removed or replaced.
        return position;
    }

    private int type;

    private boolean isWillKF = false;

    public KFAdapter(Context context, boolean isWillKF) {
        this.isWillKF = isWillKF;
        this.context = context;
        modelList = new ArrayList<>();

    }

    /**
     * Looks up the row's child views once per holder so that binding does not repeat findViewById.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_time;
        private TextView game_remark;
        private TextView game_name;
        private TextView game_intro;
        private TextView game_qufu;
        private ImageView game_icon;
        private LinearLayout welfare_parent;
        private LinearLayout ll_game_item;
        private TextView dis_tag;
        private TextView intro_text;

        public TypeHolder(View itemView) {
            super(itemView);

            tv_time = itemView.findViewById(R.id.tv_time);
            game_remark = itemView.findViewById(R.id.game_remark);
            game_name = itemView.findViewById(R.id.game_name);
            game_intro = itemView.findViewById(R.id.game_intro);
            game_qufu = itemView.findViewById(R.id.game_qufu);
            game_icon = itemView.findViewById(R.id.game_icon);
            welfare_parent = itemView.findViewById(R.id.welfare_parent);
            ll_game_item = itemView.findViewById(R.id.ll_game_item);
            dis_tag = itemView.findViewById(R.id.dis_tag);
            intro_text = itemView.findViewById(R.id.intro_text);
        }
    }


    // 清除所有数据
    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    // 替换所有数据
    public void addAllData(List<KFInfo.KaifuListBean> mShopList) {
        // clearData already notifies once, so a replace triggers two full refreshes, the first
        // with an empty list.
        clearData();
        modelList.addAll(mShopList);
        notifyDataSetChanged();
    }

    // 删除item
    public void removeItem(int position) {
        // The position must be within 0..size-1, or List.remove throws IndexOutOfBoundsException;
        // the whole list is then redrawn.
        modelList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 添加监听
     */
    private setOnItemClickListener mOnItemClickListener = null;


    public void setOnItemClickLitener(setOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;

    }

    /**
     * Callback that receives the id and name of the clicked row's game.
     */
    public interface setOnItemClickListener {
        void onItemClick(String gameId, String gameName);
      }

}
