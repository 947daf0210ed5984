/*
 * Holds the roles in its own list, which addData appends to, and one selected index that starts at
 * -1 and matches no row. Each bind draws agree_icon for the selected row and no_agree_icon for the
 * rest. A tap stores the row's position and redraws every row, so the previous mark clears. It
 * then reports the role's zone name and id to the listener, if one is set.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The team's roles in the bind pop, one row per role (zone and role name). A tap marks that row and reports its zone name
 * and role id; no row is marked until the first tap.
 */
public class ImBingDingPopAdapter extends RecyclerView.Adapter<ImBingDingPopAdapter.RoleHolder> {

    private final List<TeamBulletinInfo.InfoDTO.RoleListDTO> modelList = new ArrayList<>();
    public Context context;
    /**
     * -1 matches no position, so no row shows agree_icon until a tap.
     */
    private int selected = -1;

    public ImBingDingPopAdapter(Context context) {
        this.context = context;
    }

    public void addData(List<TeamBulletinInfo.InfoDTO.RoleListDTO> list) {
        // Appends without resetting the selection, so a marked row keeps its mark.
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RoleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoleHolder(LayoutInflater.from(context).inflate(R.layout.item_role_bangding, parent, false));
    }

    @Override
    public void onBindViewHolder(RoleHolder holder, int position) {
        final TeamBulletinInfo.InfoDTO.RoleListDTO item = modelList.get(position);
        holder.tv_qufu.setText(item.getZonename() + "  " + item.getRolename());
        holder.img_xz.setImageResource(position == selected ? R.mipmap.agree_icon : R.mipmap.no_agree_icon);
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time. Tapping the third row sets selected to 2, and
                // after the redraw only that row shows agree_icon.
                selected = holder.getAdapterPosition();
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    // The item was captured at bind, so this reports the zone name and id of the
                    // role shown in the tapped row.
                    mOnItemClickListener.onItemClick(item.getZonename(), item.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public class RoleHolder extends RecyclerView.ViewHolder {
        private final ImageView img_xz;
        private final LinearLayout ll_item;
        private final TextView tv_qufu;

        public RoleHolder(View itemView) {
            super(itemView);
            img_xz = itemView.findViewById(R.id.img_xz);
            ll_item = itemView.findViewById(R.id.ll_item);
            tv_qufu = itemView.findViewById(R.id.tv_qufu);
        }
    }

    /**
     * Null until set; taps still mark rows without one.
     */
    private setOnItemClickListener mOnItemClickListener = null;

    public void setOnItemClickLitener(setOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface setOnItemClickListener {
        void onItemClick(String zoneName, String roleId);
    }
}
