/*
 * Shows the top navigation tabs built from ConfigInfo.NavListBean entries. Each entry renders
 * either its title text or, when it carries a big title image, a rounded image. selectedPos
 * decides which text tab is styled as selected. It changes through either update overload or when
 * a row is tapped, and a tap also reports the position to the OnCallBackListener given to the
 * constructor. Every change rebinds all rows with notifyDataSetChanged.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.ConfigInfo;
import com.cyberia.game.interfaces.OnCallBackListener;

import java.util.ArrayList;
import java.util.List;

public class HomeTabAdapter extends RecyclerView.Adapter<HomeTabAdapter.TypeHolder> {
    public Context context;
    /**
     * This list is replaced wholesale by the constructor and by the two-argument update.
     * getItemCount reads its size, so it must never be set to null.
     */
    public List<ConfigInfo.NavListBean> navList = new ArrayList<>();
    public OnCallBackListener callback;
    public int selectedPos = 0;
    public boolean homeIsWhite = false;
    public String selectedColor = "#FF000000";
    public String whiteColor = "#FFFFFF";
    public String unselectedColor = "#666666";
    public Typeface boldTypeface;
    public Typeface regularTypeface;

    public HomeTabAdapter(Context context, List<ConfigInfo.NavListBean> navList, OnCallBackListener callback) {
        this.context = context;
        this.navList = navList;
        this.callback = callback;
        boldTypeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        regularTypeface = Typeface.create("sans-serif-regular", Typeface.NORMAL);
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_top_title_01, parent, false);
        return new TypeHolder(view);
    }

    /**
     * This only moves the selection; the full rebind restyles both the old and the new selected
     * titles.
     */
    public void update(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    public void setHomeIsWhite(boolean isWhite) {
        this.homeIsWhite = isWhite;
        notifyDataSetChanged();
    }

    /**
     * Changes the list and the selected index together, so both take effect in a single rebind.
     */
    public void update(int selectedPos, List<ConfigInfo.NavListBean> navList) {
        this.selectedPos = selectedPos;
        this.navList = navList;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an entry's id changes whenever its index does.
        return position;
    }

    @Override
    public int getItemCount() {
        return navList.size();
    }

    @Override
    public void onBindViewHolder(TypeHolder holder, final int position) {
        ConfigInfo.NavListBean navList = this.navList.get(position);
        // An empty big title image makes this a text tab. A non-empty one hides the text and loads
        // small_title_img with rounded corners into img_big instead.
        if (StringUtil.isEmpty(navList.getBig_title_img())) {
            holder.tv_titleContent.setVisibility(View.VISIBLE);
            holder.img_big.setVisibility(View.GONE);
            holder.tv_titleContent.setText(navList.getTitle());
            // The selected title is drawn at 19sp with a stroked paint and the others at 16sp with
            // plain fill. The one-argument setTextSize uses sp. Both branches set the paint
            // because recycled views keep whatever style was applied last.
            if (selectedPos == position) {
                holder.tv_titleContent.setTextColor(Color.parseColor(selectedColor));
                holder.tv_titleContent.setTextSize(19);
                TextPaint textPaint = holder.tv_titleContent.getPaint();
                textPaint.setStrokeWidth(1.2f);
                textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            } else {
                holder.tv_titleContent.setTextColor(Color.parseColor(unselectedColor));
                holder.tv_titleContent.setTextSize(16);
                TextPaint textPaint = holder.tv_titleContent.getPaint();
                textPaint.setStrokeWidth(1);
                textPaint.setStyle(Paint.Style.FILL);
            }
        } else {
            holder.tv_titleContent.setVisibility(View.GONE);
            holder.img_big.setVisibility(View.VISIBLE);
            ImageLoaderUtils.displayRounds(context, holder.img_big, navList.getSmall_title_img());
            holder.img_big.setVisibility(View.VISIBLE);
        }
        // A fresh listener on each bind captures this row's position. On a tap, the selection
        // moves, all rows rebind, and the callback receives the position; for example, tapping the
        // third tab passes 2.
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                selectedPos = position;
                notifyDataSetChanged();
                callback.callBack(position);
            }
        });
    }

    /**
     * Looks up the row's views in item_home_top_title_01 once, when the row is inflated.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView tv_titleContent;
        private ImageView img_big;
        private View v_v;

        public TypeHolder(View itemView) {
            super(itemView);
            tv_titleContent = itemView.findViewById(R.id.tv_titleContent);
            img_big = itemView.findViewById(R.id.img_big);
            v_v = itemView.findViewById(R.id.v_v);
        }

    }
}
