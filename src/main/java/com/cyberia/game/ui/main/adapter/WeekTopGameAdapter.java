/*
 * Shows the weekly top-games ranking, with one item_week_top_game row per WeekTopBean.ListBean,
 * bound from the adapter's own list that addAllData replaces and addData extends. Each bind sets a
 * rank badge chosen by position, the game icon, the name with an optional corner label, a colored
 * tag bar, a remark, a genre and player-count line, either an introduction or a row of welfare
 * badges built from game_desc, a discount, and a bottom spacer on the last row. A tap records a
 * MobclickAgent event and then opens GameDetailActivity for that game. Rows are recycled, so each
 * branch sets the visibility of every view it affects.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.WeekTopBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DrawViewUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeekTopGameAdapter extends RecyclerView.Adapter<WeekTopGameAdapter.TypeHolder> {
    private Context mContext;
    private List<WeekTopBean.ListBean> modelList;
    /**
     * Overwritten on every bind, so it holds the species type of whichever item was bound most
     * recently, not that of any particular row.
     */
    public int gameSpeciesType = 0;
    /**
     * Rank images in order, with index 0 holding ic_rank_01; onBindViewHolder picks from these ten
     * entries by position.
     */
    private List<Integer> mListRankIcon = new ArrayList<>();

    public WeekTopGameAdapter(Context context) {
        this.mContext = context;
        modelList = new ArrayList<WeekTopBean.ListBean>();

        mListRankIcon.add(R.mipmap.ic_rank_01);
        mListRankIcon.add(R.mipmap.ic_rank_02);
        mListRankIcon.add(R.mipmap.ic_rank_03);
        mListRankIcon.add(R.mipmap.ic_rank_04);
        mListRankIcon.add(R.mipmap.ic_rank_05);
        mListRankIcon.add(R.mipmap.ic_rank_06);
        mListRankIcon.add(R.mipmap.ic_rank_07);
        mListRankIcon.add(R.mipmap.ic_rank_08);
        mListRankIcon.add(R.mipmap.ic_rank_09);
        mListRankIcon.add(R.mipmap.ic_rank_10);
    }

    /**
     * 添加列表
     */
    public void addAllData(List<WeekTopBean.ListBean> list) {
        // Clearing first gives replace semantics, while addData below appends.
        clearData();

        modelList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 添加列表
     */
    public void addData(List<WeekTopBean.ListBean> list) {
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
        // The id is the position, so it follows the slot rather than the game.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull TypeHolder holder, int position) {
        WeekTopBean.ListBean item = modelList.get(position);
        gameSpeciesType = item.getGame_species_type();

        // Position 0 gets ic_rank_01 and position 9 gets ic_rank_10.
        TypeHolder.getImgRank(holder).setImageResource(mListRankIcon.get(position));

        // Loads the thumbnail of game_image, with game_icon as the default image.
        ImageLoaderUtils.displayCorners(mContext, TypeHolder.getGameIcon(holder), item.getGame_image().getThumb(), R.mipmap.game_icon);

        // Label placement: 1 draws the label inside the name text through CenterImageSpan.set_img,
        // 2 shows it in the separate bottom label view, and any other value, or an empty label,
        // shows only the name.
        if (!TextUtils.isEmpty(item.getTop_lable())) {
            if (1 == item.getLablePosition()) {
                TypeHolder.getGameName(holder).setText(CenterImageSpan.set_img(mContext, item.getGame_name(),
                        item.getTop_lable()));
                TypeHolder.getBottomLabel(holder).setVisibility(View.GONE);
            } else if (2 == item.getLablePosition()) { //底部角标
                TypeHolder.getGameName(holder).setText(item.getGame_name());
                TypeHolder.getBottomLabel(holder).setText(item.getTop_lable());
                // The background is built from the label color's B and T strings, each parsed by
                // Color.parseColor, plus 8dp; parseColor throws IllegalArgumentException on a
                // string it cannot parse.
                TypeHolder.getBottomLabel(holder).setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(item.getLableColor().getB()), Color.parseColor(item.getLableColor().getT()), DisplayUtil.dip2px(8)));
                TypeHolder.getBottomLabel(holder).setVisibility(View.VISIBLE);
            } else {
                TypeHolder.getGameName(holder).setText(item.getGame_name());
                TypeHolder.getBottomLabel(holder).setVisibility(View.GONE);
            }
        } else {
            TypeHolder.getGameName(holder).setText(item.getGame_name());
            TypeHolder.getBottomLabel(holder).setVisibility(View.GONE);
        }

        // Type 0 hides the tag bar, type 1 uses the ff8 drawables and color, and every other
        // nonzero type uses the 9f9 set; the left and right texts come from the same bottom label.
        if (item.getBottom_lable().getType() != 0) {
            TypeHolder.getBangLayout(holder).setVisibility(View.VISIBLE);
            if (item.getBottom_lable().getType() == 1) {
                TypeHolder.getBangLayout(holder).setBackground(mContext.getResources().getDrawable(R.drawable
                .botton_yuan_xian_ff8));
                TypeHolder.getBangLeftText(holder).setBackground(mContext.getResources().getDrawable(R.drawable
                .botton_yuan_ff8));
                TypeHolder.getBangRightText(holder).setTextColor(mContext.getResources().getColor(R.color.color_ff8));
            } else {
                TypeHolder.getBangLayout(holder).setBackground(mContext.getResources().getDrawable(R.drawable
                .botton_yuan_xian_9f9));
                TypeHolder.getBangLeftText(holder).setBackground(mContext.getResources().getDrawable(R.drawable
                .botton_yuan_huang9f9));
                TypeHolder.getBangRightText(holder).setTextColor(mContext.getResources().getColor(R.color.color_9f9));
            }
            TypeHolder.getBangLeftText(holder).setText(item.getBottom_lable().getLeft_content());
            TypeHolder.getBangRightText(holder).setText(item.getBottom_lable().getRight_content());
        } else {
            TypeHolder.getBangLayout(holder).setVisibility(View.GONE);
        }
        // The remark line shows only when the remark text is non-empty.
        if (!TextUtils.isEmpty(item.getNameRemark())) {
            TypeHolder.getGameRemark(holder).setVisibility(View.VISIBLE);
            TypeHolder.getGameRemark(holder).setText(item.getNameRemark());
        } else {
            TypeHolder.getGameRemark(holder).setVisibility(View.GONE);
        }

        // A classify type of " RPG " with 120 players gives "RPG 丨 120人在玩"; trim removes the outer
        // spaces.
        TypeHolder.getGameTag(holder).setText(item.getGame_classify_type().trim() + " 丨 "
                + item.getHowManyPlay() + "人在玩");

        String introduction = item.getIntroduction();
        // The introduction and the welfare row exclude each other: a non-empty introduction hides
        // welfare_parent, and otherwise intro_text is hidden.
        if (!StringUtil.isEmpty(introduction)) {
            TypeHolder.getIntroText(holder).setText(introduction);
            // The text color is the string from DeviceUtil.getSjNumber, parsed as a color.
            TypeHolder.getIntroText(holder).setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
            TypeHolder.getIntroText(holder).setVisibility(View.VISIBLE);
            TypeHolder.getWelfareParent(holder).setVisibility(View.GONE);
        } else {
            TypeHolder.getWelfareParent(holder).setVisibility(View.VISIBLE);
            TypeHolder.getIntroText(holder).setVisibility(View.GONE);
            String game_desc = item.getGame_desc();
            // split takes a regular expression, so the plus sign is escaped; "A+B+C" gives three
            // parts, while text with no plus gives one part and goes to the single-badge branch.
            String[] split = game_desc.split("\\+");
            if (split != null && split.length > 1) {
                TextView textView = null;
                LinearLayout.LayoutParams layoutParamss = null;
                // Removes the badges left over from the recycled row before the new ones are
                // added.
                TypeHolder.getWelfareParent(holder).removeAllViews();
                for (int i = 0, size = split.length; i < size; i++) {
                    textView = new TextView(mContext);
                    layoutParamss = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup
                    .LayoutParams.WRAP_CONTENT);
                    layoutParamss.setMargins(0, 0, DisplayUtil.dip2px(6), 0);
                    textView.setLayoutParams(layoutParamss);
                    textView.setSingleLine(true);
                    // The unit is pixels, and the size is the value that dip2px returns for 12.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                    textView.setText(split[i]);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    // Colors repeat every three badges: parts 0 and 3 get the first color, parts 1
                    // and 4 the second, and parts 2 and 5 the third.
                    int k = i % 3;
                    if (k == 0) {
                        textView.setTextColor(Color.parseColor("#F5B380"));
                    } else if (k == 1) {
                        textView.setTextColor(Color.parseColor("#ACD498"));
                    } else {
                        textView.setTextColor(Color.parseColor("#89ACDA"));
                    }
                    TypeHolder.getWelfareParent(holder).addView(textView);
                }
            } else {
                // With a single part, one padded badge with the text_yuan_lv background is drawn,
                // and only when game_desc is non-empty.
                if (!StringUtil.isEmpty(game_desc)) {
                    TextView textView10 = null;
                    LinearLayout.LayoutParams layoutParamss = null;
                    textView10 = new TextView(mContext);
                    layoutParamss = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
                    textView10.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5),
                    DisplayUtil.dip2px(3));
                    textView10.setLayoutParams(layoutParamss);
                    textView10.setSingleLine(true);
                    textView10.setBackgroundResource(R.drawable.text_yuan_lv);
                    textView10.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                    textView10.setText(game_desc);
                    textView10.setBackgroundResource(R.drawable.text_yuan_lv);
                    // An alpha of 40 out of 255 makes only the background faint; the text stays
                    // opaque.
                    textView10.getBackground().setAlpha(40);
                    TypeHolder.getWelfareParent(holder).removeAllViews();
                    TypeHolder.getWelfareParent(holder).addView(textView10);
                }
            }
        }

        // A discount of exactly 1.0 means no discount and hides the block; 0.5 is shown as the
        // result of getSingleDouble2 applied to "5.0".
        if (item.getDiscount() != 1.0) {
            TypeHolder.getDiscountText(holder).setText(StringUtil.getSingleDouble2(item.getDiscount() * 10 + ""));
            TypeHolder.getDiscountLayout(holder).setVisibility(View.VISIBLE);
        } else {
            // The text is cleared as well as hidden, so a recycled row does not keep an old
            // discount.
            TypeHolder.getDiscountText(holder).setText("");
            TypeHolder.getDiscountLayout(holder).setVisibility(View.GONE);
        }

        // Only the last row shows the v_bottom spacer.
        if (position == (modelList.size() - 1)) {
            TypeHolder.getBottomView(holder).setVisibility(View.VISIBLE);
        } else {
            TypeHolder.getBottomView(holder).setVisibility(View.GONE);
        }

        // A new listener is attached on each bind and captures this row's item.
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //add umeng event
                Map<String, Object> map = new HashMap<>();
                // The event attributes combine the global values held in Constants with this
                // game's species type, genre and name.
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", String.valueOf(item.getGame_species_type()));
                map.put("game_classify_names", item.getGame_classify_type().trim());
                map.put("gameName", item.getGame_name());
                // The analytics event is recorded before the detail screen is started.
                MobclickAgent.onEventObject(getContext(WeekTopGameAdapter.this), "ViewGameDetailsOnStartingTodayPag",
                map);
                // Opens the detail screen with this game's id and name.
                GameDetailActivity.startAction(getContext(WeekTopGameAdapter.this), item.getGame_id(), item
                .getGame_name());
            }
        });
    }


    /**
     * Returns the adapter's context; the click handler uses it for both the event and the
     * navigation.
     */
    public static Context getContext(WeekTopGameAdapter adapter) {
        return adapter.mContext;
    }

    @NonNull
    @Override
    public TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_week_top_game, parent, false);

        return new TypeHolder(view);
    }

    public void removeItem(int position) {
        modelList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Looks up each child view once, when the row is created, so that onBindViewHolder only reads
     * these fields.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {

        private ImageView img_rank;
        private ImageView game_icon;
        private TextView game_name;
        private LinearLayout welfare_parent;
        private TextView tv_discount;
        private LinearLayout ll_discount;
        private View v_bottom;
        private TextView tv_bang_left;
        private TextView tv_bang_right;
        private LinearLayout ll_bang;
        private TextView intro_text;
        private TextView game_remark;
        private TextView tv_gameTag;
        private TextView tv_bottomLabel;

        public TypeHolder(View itemView) {
            super(itemView);
            img_rank = itemView.findViewById(R.id.img_rank);
            game_icon = (ImageView) itemView.findViewById(R.id.game_icon);
            game_name = (TextView) itemView.findViewById(R.id.game_name);
            welfare_parent = (LinearLayout) itemView.findViewById(R.id.welfare_parent);
            tv_gameTag = itemView.findViewById(R.id.tv_gameTag);
            ll_discount = itemView.findViewById(R.id.ll_discount);
            intro_text = itemView.findViewById(R.id.intro_text);
            tv_discount = itemView.findViewById(R.id.tv_discount);
            game_remark = itemView.findViewById(R.id.game_remark);
            ll_bang = itemView.findViewById(R.id.ll_bang);
            tv_bang_left = itemView.findViewById(R.id.tv_bang_left);
            tv_bang_right = itemView.findViewById(R.id.tv_bang_right);
            v_bottom = itemView.findViewById(R.id.v_bottom);
            tv_bottomLabel = itemView.findViewById(R.id.tv_bottomLabel);
        }

        public static ImageView getImgRank(TypeHolder holder) {
            return holder.img_rank;
        }
        public static ImageView getGameIcon(TypeHolder holder) {
            return holder.game_icon;
        }
        public static LinearLayout getWelfareParent(TypeHolder holder) {
            return holder.welfare_parent;
        }
        public static TextView getDiscountText(TypeHolder holder) {
            return holder.tv_discount;
        }
        public static LinearLayout getDiscountLayout(TypeHolder holder) {
            return holder.ll_discount;
        }
        public static View getBottomView(TypeHolder holder) {
            return holder.v_bottom;
        }
        public static TextView getGameName(TypeHolder holder) {
            return holder.game_name;
        }
        public static TextView getBottomLabel(TypeHolder holder) {
            return holder.tv_bottomLabel;
        }
        public static LinearLayout getBangLayout(TypeHolder holder) {
            return holder.ll_bang;
        }
        public static TextView getBangLeftText(TypeHolder holder) {
            return holder.tv_bang_left;
        }
        public static TextView getBangRightText(TypeHolder holder) {
            return holder.tv_bang_right;
        }
        public static TextView getGameRemark(TypeHolder holder) {
            return holder.game_remark;
        }
        public static TextView getGameTag(TypeHolder holder) {
            return holder.tv_gameTag;
        }
        public static TextView getIntroText(TypeHolder holder) {
            return holder.intro_text;
        }


    }
}
