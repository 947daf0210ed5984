/*
 * Shows a list of team conversations in a RecyclerView, with one item_my_team row per
 * MyClustersInfo.ListDTO. Callers fill the adapter's own list through addAllData, which replaces
 * it, or addData, which appends to it; every change triggers a full refresh. onBindViewHolder
 * reads the entry at the bound position and fills in the avatar, team name, last message, unread
 * badge and pinned icon. A tap on a row passes that row's team id and name to the listener
 * registered through setOnItemClickLitener, which is read back through the static
 * getOnItemClickListener accessor.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyClustersInfo;
import com.cyberia.game.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MyTeamListAdapter extends RecyclerView.Adapter<MyTeamListAdapter.TypeHolder> {
    /**
     * Used to inflate rows, load avatars and resolve the badge drawables.
     */
    private Context mContext;
    /**
     * The adapter owns this list; addAll copies the references of the caller's elements into it,
     * so later changes to the caller's list itself do not show here.
     */
    private List<MyClustersInfo.ListDTO> modelList;
    /**
     * Stays null until setOnItemClickLitener is called.
     */
    private setOnItemClickListener mOnItemClickListener = null;

    public MyTeamListAdapter(Context context) {
        this.mContext = context;
        modelList = new ArrayList<MyClustersInfo.ListDTO>();
    }

    public static setOnItemClickListener getOnItemClickListener(MyTeamListAdapter adapter) {
        return adapter.mOnItemClickListener;
    }

    /**
     * 添加列表
     */
    public void addAllData(List<MyClustersInfo.ListDTO> list) {
        // Clearing first makes this a replace: passing [a, b] to an adapter that holds [x] leaves
        // exactly [a, b].
        clearData();

        modelList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 添加列表
     */
    public void addData(List<MyClustersInfo.ListDTO> list) {
        // Keeps the existing rows and adds the new ones after them.
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an id follows a slot in the list rather than a
        // particular team.
        return position;
    }

    public Object getItem(int i) {
        return modelList.get(i);
    }

    @Override
    public void onBindViewHolder(@NonNull TypeHolder holder, int position) {
        MyClustersInfo.ListDTO item = modelList.get(position);
        // Passes avatar_default as the default image for the avatar load.
        ImageLoaderUtils.displayRound(mContext, TypeHolder.getImgUserPic(holder), item.getIcon(), R.mipmap.avatar_default);
        // Concatenating with "" turns a null name into the text "null" instead of passing null to
        // setText.
        TypeHolder.getTeamName(holder).setText(""+item.getTname());

        TypeHolder.getMessageText(holder).setText(""+item.getLast_msg());

        // A count of 0 or below hides the badge; a count of 3 shows "3".
        if (item.getMessageNum()>0){
            TypeHolder.getMessageNumText(holder).setText(""+item.getMessageNum());
            TypeHolder.getMessageNumText(holder).setVisibility(View.VISIBLE);
        }else {
            TypeHolder.getMessageNumText(holder).setVisibility(View.GONE);
        }
        // The background follows the no-disturb flag even when the badge is hidden, so a recycled
        // row always gets both its visibility and its background reset.
        if (item.getIs_nodisturb()){
            TypeHolder.getMessageNumText(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_cc10));
        }else {
            TypeHolder.getMessageNumText(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_f9010));
        }

        if (item.getIs_top()){
            TypeHolder.getTopIcon(holder).setVisibility(View.VISIBLE);
        }else {
            TypeHolder.getTopIcon(holder).setVisibility(View.GONE);
        }

        // A new listener is attached on each bind and captures this row's item, so a recycled view
        // reports the team it currently shows.
        TypeHolder.getItemLayout(holder).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                getOnItemClickListener(MyTeamListAdapter.this).onItemClick(item.getTid(),item.getTname());
            }
        });
    }

    @NonNull
    @Override
    public TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_team, parent, false);
        return new TypeHolder(view);
    }

    public void removeItem(int position) {
        modelList.remove(position);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(setOnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface setOnItemClickListener {
        public void onItemClick(String teamId,String teamName);
    }

    /**
     * Looks up the row's child views once, when the row is created, so that binding does no
     * further lookups.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {

        private CircleImageView img_userPic;
        private TextView tv_teamName;
        private TextView tv_message;
        private TextView tv_message_num;
        private ImageView iv_zd;
        private LinearLayout ll_item;

        public TypeHolder(View itemView) {
            super(itemView);
            img_userPic = (CircleImageView) itemView.findViewById(R.id.img_userPic);
            tv_teamName = (TextView) itemView.findViewById(R.id.tv_teamName);
            tv_message = itemView.findViewById(R.id.tv_message);
            tv_message_num = itemView.findViewById(R.id.tv_message_num);
            iv_zd = itemView.findViewById(R.id.iv_zd);
            ll_item = itemView.findViewById(R.id.ll_item);
        }

        public static CircleImageView getImgUserPic(TypeHolder holder) {
            return holder.img_userPic;
        }

        public static TextView getTeamName(TypeHolder holder) {
            return holder.tv_teamName;
        }
        public static TextView getMessageText(TypeHolder holder) {
            return holder.tv_message;
        }

        public static TextView getMessageNumText(TypeHolder holder) {
            return holder.tv_message_num;
        }
        public static ImageView getTopIcon(TypeHolder holder) {
            return holder.iv_zd;
        }
        public static LinearLayout getItemLayout(TypeHolder holder) {
            return holder.ll_item;
        }
    }
}
