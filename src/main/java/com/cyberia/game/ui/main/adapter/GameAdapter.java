/*
 * A ListView-style adapter over its own modelList: addAllData replaces the rows, addData appends a
 * page and records the list type, and getView binds each row through a cached Holder. Row text
 * depends on isNewRecommend (players or downloads), on whether an introduction exists (text or
 * coloured tags) and on the discount. The row button depends on both the last flag passed to
 * addData and a listener set through setOnItemClickLitener. Either setter and addData call
 * notifyDataSetChanged, so visible rows update.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Game rows of the plain game lists (my games, collected games, topic lists). The list's own item
 * click opens the game; a row's button calls the item-click listener instead, shown only for
 * lists added with flag 44 (games entered with an authorised alt account).
 */
public class GameAdapter extends BaseAdapter {
    public static final int FLAG_PERMISSION = 44;

    private List<GameInfo.GameListBean> modelList = new ArrayList<>();
    private setOnItemClickListener mOnItemClickListener;
    private boolean isNewRecommend;
    /**
     * One value for the whole adapter: the last addData call decides it for every row, including
     * rows added earlier.
     */
    private int flag;

    public GameAdapter(Context context) {
        super(context);
    }

    public GameAdapter(Context context, boolean isNewRecommend) {
        super(context);
        this.isNewRecommend = isNewRecommend;
    }

    public void setNewRecommend(boolean isNewRecommend) {
        this.isNewRecommend = isNewRecommend;
        notifyDataSetChanged();
    }

    /**
     * Notifies so that rows already on screen bind again and show or hide the button for the new
     * listener.
     */
    public void setOnItemClickLitener(setOnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        notifyDataSetChanged();
    }

    public void addAllData(List<GameInfo.GameListBean> list) {
        // Clearing first makes this a replacement; clearData also clears the base class data and
        // notifies.
        clearData();
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends a page; flag is the list type the caller shows (FLAG_PERMISSION shows the row button).
     */
    public void addData(List<GameInfo.GameListBean> list, int flag) {
        this.flag = flag;
        // A null page adds nothing but still stores the flag and refreshes.
        if (list != null) {
            modelList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public void removeItem(int position) {
        // The base class removes its own entry first; the position must also be valid in
        // modelList, or the remove throws IndexOutOfBoundsException.
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Inflates a row only when no view is offered for reuse; the Holder is stored in the
        // view's tag, so reused views skip findViewById.
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_game, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final GameInfo.GameListBean item = modelList.get(position);
        holder.game_name.setText(item.getGame_name());
        if (!TextUtils.isEmpty(item.getNameRemark())) {
            holder.game_remark.setVisibility(View.VISIBLE);
            holder.game_remark.setText(item.getNameRemark());
        } else {
            holder.game_remark.setVisibility(View.GONE);
        }
        // A null type becomes empty, and surrounding spaces are trimmed before the type is joined
        // into the intro line.
        String classify = item.getGame_classify_type() == null ? "" : item.getGame_classify_type().trim();
        if (isNewRecommend) {
            // For example, type "RPG" with 120 players gives "RPG 丨 120人在玩". Otherwise the line is
            // the download count followed by "次下载·" and the type, or the type alone when no count
            // is sent.
            holder.game_intro.setText(classify + " 丨 " + item.getHowManyPlay() + "人在玩");
        } else {
            holder.game_intro.setText((StringUtil.isEmpty(item.getGame_download_num()) ? "" : (item.getGame_download_num() + "次下载·")) + classify);
        }
        if (item.getGame_image() != null) {
            ImageLoaderUtils.displayCorners(mContext, holder.game_icon, item.getGame_image().getThumb(), R.mipmap.game_icon);
        }
        // The row shows the introduction or the welfare tags, never both.
        if (!StringUtil.isEmpty(item.getIntroduction())) {
            holder.intro_text.setText(item.getIntroduction());
            holder.intro_text.setVisibility(View.VISIBLE);
            holder.welfare_parent.setVisibility(View.GONE);
        } else {
            holder.intro_text.setVisibility(View.GONE);
            holder.welfare_parent.setVisibility(View.VISIBLE);
            // Old tags are removed first because a reused row still holds the previous game's
            // tags.
            holder.welfare_parent.removeAllViews();
            String desc = item.getGame_desc();
            if (!StringUtil.isEmpty(desc)) {
                // Tags are separated by '+', so "a+b+c" yields three TextViews, each with a 6dp
                // right margin and 12dp text.
                String[] tags = desc.split("\\+");
                for (int i = 0; i < tags.length; i++) {
                    TextView tv = new TextView(mContext);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(0, 0, DisplayUtil.dip2px(6), 0);
                    tv.setLayoutParams(lp);
                    tv.setSingleLine(true);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                    tv.setText(tags[i]);
                    // Colours cycle over three values by index, so the fourth tag reuses the first
                    // tag's colour.
                    tv.setTextColor(Color.parseColor(i % 3 == 0 ? "#F5B380" : i % 3 == 1 ? "#ACD498" : "#89ACDA"));
                    holder.welfare_parent.addView(tv);
                }
            }
        }
        // A discount of 1 is full price; any other value shows ten times it, 0.5 as "5.0".
        if (item.getDiscount() != 1 && item.getDiscount() != 0) {
            // A discount of 0 is hidden just like 1. The tenfold value is turned into a string
            // before StringUtil.getSingleDouble2 formats it.
            holder.tv_discount.setText(StringUtil.getSingleDouble2(item.getDiscount() * 10 + ""));
            holder.ll_discount.setVisibility(View.VISIBLE);
        } else {
            holder.tv_discount.setText("");
            holder.ll_discount.setVisibility(View.GONE);
        }
        // The button appears only when both conditions hold; in every other case it is GONE, so a
        // reused row never keeps a stale button.
        if (flag == FLAG_PERMISSION && mOnItemClickListener != null) {
            holder.down_btn.setVisibility(View.VISIBLE);
            holder.down_text.setText("进入");
            // The listener gets the game's maiyou_gameid as game_id, together with its CP game and
            // channel ids; item is captured final, so the click reports the game this view was
            // bound to last.
            holder.down_btn.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    mOnItemClickListener.onItemClick(item.getGame_name(), item.getMaiyou_gameid(),
                            item.getCp_game_id(), item.getCp_channel_id());
                }
            });
        } else {
            holder.down_btn.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Caches one row's child views; bindViews fills it once, right after inflating.
     */
    class Holder {
        private ImageView game_icon;
        private TextView game_name, game_remark, game_intro, intro_text, tv_discount, down_text;
        private LinearLayout welfare_parent, ll_discount;
        private RelativeLayout down_btn;

        void bindViews(View view) {
            game_icon = view.findViewById(R.id.game_icon);
            game_name = view.findViewById(R.id.game_name);
            game_remark = view.findViewById(R.id.game_remark);
            game_intro = view.findViewById(R.id.game_intro);
            intro_text = view.findViewById(R.id.intro_text);
            welfare_parent = view.findViewById(R.id.welfare_parent);
            ll_discount = view.findViewById(R.id.ll_discount);
            tv_discount = view.findViewById(R.id.tv_discount);
            down_btn = view.findViewById(R.id.down_btn);
            down_text = view.findViewById(R.id.down_text);
        }
    }

    /**
     * game_id is the game's maiyou_gameid, the id its alt accounts are listed by.
     */
    public interface setOnItemClickListener {
        void onItemClick(String game_name, String game_id, String cp_game_id, String cp_channel_id);
    }
}
