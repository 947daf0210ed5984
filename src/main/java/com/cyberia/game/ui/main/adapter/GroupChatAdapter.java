/*
 * Shows the user's group chats in a RecyclerView, each row an icon and name from
 * MyClustersInfo.ListDTO. The adapter keeps the very list passed to its constructor, so changes
 * the caller makes to that list appear after a notify call. Row taps are handed back to the
 * OnCallBackListener along with the position.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyClustersInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class GroupChatAdapter extends RecyclerView.Adapter<GroupChatAdapter.TypeHolder> {
    public Context context;
    /**
     * The empty ArrayList is replaced by the constructor's argument, and a null argument makes
     * getItemCount throw.
     */
    public List<MyClustersInfo.ListDTO> items = new ArrayList<>();
    public OnCallBackListener callback;

    public GroupChatAdapter(Context context,  List<MyClustersInfo.ListDTO> items,OnCallBackListener callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final TypeHolder holder, final int position) {
        MyClustersInfo.ListDTO infoDTO = items.get(position);
        ImageLoaderUtils.displayRounds(context, TypeHolder.getImgBig(holder), infoDTO.getIcon());
        TypeHolder.getTitleContent(holder).setText(infoDTO.getTname());

        // The position is captured at bind time, so if rows are inserted or removed without a
        // rebind, the callback receives the old index.
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // callback must be non-null, or a click throws.
                callback.callBack(position);
            }
        });
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot set to false lets the layout's own
        // params apply, while RecyclerView does the attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.item_grout_chat, parent, false);
        return new TypeHolder(view);
    }


    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_titleContent;
        private CircleImageView img_big;

        public TypeHolder(View itemView) {
            super(itemView);
            tv_titleContent = itemView.findViewById(R.id.tv_titleContent);
            img_big = itemView.findViewById(R.id.img_big);
        }

        public static CircleImageView getImgBig(TypeHolder holder) {
            return holder.img_big;
        }

        public static TextView getTitleContent(TypeHolder holder) {
            return holder.tv_titleContent;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


}
