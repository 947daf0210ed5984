/*
 * Binds a RecyclerView of game cards, each built from one HotGameslistBean in modelList. Callers
 * fill the list with addAllData or addData, both of which clear it first, and may set themeStyle
 * and a click listener before cards bind. onBindViewHolder picks each card's banner, title label,
 * remark, bottom row and discount badge from the model's fields, and since holders are recycled
 * most branches set visibility both ways. TypeHolder looks up the child views once per inflated
 * card, and taps on the card header or banner report position, game id and name to the listener.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DrawViewUtils;

import java.util.ArrayList;
import java.util.List;

public class AorBitemAdapter extends RecyclerView.Adapter<AorBitemAdapter.TypeHolder> {
    private Context mContext;
    private List<HomeListBean.ListBeanX.HotGameslistBean> modelList;
    /**
     * Public and overwritten on each bind, so after a pass it holds the game_species_type of
     * whichever item was bound last; starts at 0.
     */
    public int speciesType = 0;
    /**
     * Null until setOnItemClickLitener is called; taps are ignored while it is null.
     */
    private setOnItemClickListener mOnItemClickListener = null;
    /**
     * Empty by default, which skips the banner handling in onBindViewHolder; only "first_image"
     * and "all_image" are acted on.
     */
    private String themeStyle = "";

    public AorBitemAdapter(Context context) {
        this.mContext = context;
        modelList = new ArrayList<>();
    }

    /**
     * Callback for a tapped card, given the adapter position plus the game id and name of that
     * card.
     */
    public interface setOnItemClickListener {
        void onItemClick(int position, String id,String gameName);
    }

    public void setOnItemClickLitener(setOnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setThemeStyle(String themeStyle) {
        this.themeStyle = themeStyle;
    }

    public void addAllData(List<HomeListBean.ListBeanX.HotGameslistBean> data) {
        clearData();
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Behaves like addAllData: the list is cleared first, so this replaces the content instead of
     * appending to it.
     */
    public void addData(List<HomeListBean.ListBeanX.HotGameslistBean> data) {
        clearData();
        modelList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Forces a full redraw; with no diffing or stable ids, RecyclerView rebinds every visible
     * holder.
     */
    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every card uses item_aorbitem_time whatever the viewType; passing parent with
        // attachToRoot false gives the root the parent's layout params without adding it, which
        // RecyclerView does itself.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_aorbitem_time, parent, false);
        TypeHolder typeHolder = new TypeHolder(view);
        return typeHolder;
    }

    @Override
    public void onBindViewHolder(TypeHolder holder, int position) {
        final HomeListBean.ListBeanX.HotGameslistBean model = modelList.get(position);
        speciesType = model.getGame_species_type();

        // With "first_image" only position 0 shows the banner, so a list of 5 shows it on the
        // first card alone; with "all_image" every card shows it. Any other value, including
        // empty, leaves cl_img visibility as the layout or an earlier bind left it.
        if (!TextUtils.isEmpty(themeStyle)) {
            switch (themeStyle) {
                case "first_image":
                    if (position == 0) {
                        ImageLoaderUtils.displayCorners(mContext, TypeHolder.getBannerImg(holder), model.getBanner_url(), R.mipmap.zhan_big_banner);
                        TypeHolder.getClImg(holder).setVisibility(View.VISIBLE);
                    } else {
                        TypeHolder.getClImg(holder).setVisibility(View.GONE);
                    }
                    break;
                case "all_image":
                    ImageLoaderUtils.displayCorners(mContext, TypeHolder.getBannerImg(holder), model.getBanner_url(), R.mipmap.zhan_big_banner);
                    TypeHolder.getClImg(holder).setVisibility(View.VISIBLE);
                    break;
            }
        }

        // lablePosition 1 draws top_lable as an image span inside the name via CenterImageSpan; 2
        // keeps the plain name and shows the label as a separate rounded tag; any other value, or
        // an empty label, shows only the name.
        if (!TextUtils.isEmpty(model.getTop_lable())) {
            if (1 == model.getLablePosition()) {
                TypeHolder.getGameName(holder).setText(CenterImageSpan.set_img(mContext, model.getGame_name(), model.getTop_lable()));
                TypeHolder.getTvBottomLabel(holder).setVisibility(View.GONE);
            } else if (2 == model.getLablePosition()) {
                TypeHolder.getGameName(holder).setText(model.getGame_name());
                TypeHolder.getTvBottomLabel(holder).setText(model.getTop_lable());
                // Gradient colors come from lableColor B and T, and Color.parseColor throws
                // IllegalArgumentException for text that is not a color such as "#FF8800"; the 8dp
                // corner radius is converted to pixels first.
                TypeHolder.getTvBottomLabel(holder).setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(model.getLableColor().getB()), Color.parseColor(model.getLableColor().getT()), DisplayUtil.dip2px(8F)));
                TypeHolder.getTvBottomLabel(holder).setVisibility(View.VISIBLE);
            } else {
                TypeHolder.getGameName(holder).setText(model.getGame_name());
                TypeHolder.getTvBottomLabel(holder).setVisibility(View.GONE);
            }
        } else {
            TypeHolder.getGameName(holder).setText(model.getGame_name());
            TypeHolder.getTvBottomLabel(holder).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(model.getNameRemark())) {
            TypeHolder.getGameRemark(holder).setVisibility(View.VISIBLE);
            // The separator is added here, so a remark "Beta" displays as " · Beta".
            TypeHolder.getGameRemark(holder).setText(" · " + model.getNameRemark());
        } else {
            TypeHolder.getGameRemark(holder).setVisibility(View.GONE);
        }
        ImageLoaderUtils.displayCorners(mContext, TypeHolder.getGameIcon(holder), model.getGame_image().getThumb(), R.mipmap.game_icon);
        // game_classify_type must be non-null, since trim is called on it directly.
        TypeHolder.getGameIntro(holder).setText(model.getGame_classify_type().trim());
        String intro = model.getIntroduction();
        // The welfare row wins over the intro text when any badge has content: a nonzero bottom
        // label type, easy play, acceleration support or an exclusive description. Otherwise a
        // non-empty introduction is shown, and with neither the whole bottom area is hidden.
        if ((model.getBottom_lable() != null && 0 != model.getBottom_lable().getType()) ||
                model.isIs_easy_play() || model.isIs_support_accele() || !StringUtil.isEmpty(model.getExclusive_game_describe())) {
            TypeHolder.getLlWelfare(holder).setVisibility(View.VISIBLE);
            TypeHolder.getIntroText(holder).setVisibility(View.GONE);
            TypeHolder.getLlGameBottom(holder).setVisibility(View.VISIBLE);
            if (model.getBottom_lable() != null) {
                if (0 != model.getBottom_lable().getType()) {
                    TypeHolder.getLlBang(holder).setVisibility(View.VISIBLE);

                    // Type 1 uses the ff8 outline, fill and text color; any other nonzero type
                    // gets the 9f9 set.
                    if (1 == model.getBottom_lable().getType()) {
                        TypeHolder.getLlBang(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_xian_ff8));
                        TypeHolder.getTvBangLeft(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_ff8));

                        TypeHolder.getTvBangRight(holder).setTextColor(mContext.getResources().getColor(R.color.color_ff8));
                    } else {
                        TypeHolder.getLlBang(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_xian_9f9));
                        TypeHolder.getTvBangLeft(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_huang9f9));

                        TypeHolder.getTvBangRight(holder).setTextColor(mContext.getResources().getColor(R.color.color_9f9));
                    }
                    TypeHolder.getTvBangLeft(holder).setText(model.getBottom_lable().getLeft_content());
                    TypeHolder.getTvBangRight(holder).setText(model.getBottom_lable().getRight_content());
                } else {
                    TypeHolder.getLlBang(holder).setVisibility(View.GONE);
                }
            } else {
                TypeHolder.getLlBang(holder).setVisibility(View.GONE);
            }
            if (!StringUtil.isEmpty(model.getExclusive_game_describe())) {
                TypeHolder.getTvIsExclusive(holder).setVisibility(View.VISIBLE);
                TypeHolder.getTvIsExclusive(holder).setText(model.getExclusive_game_describe());
            } else {
                TypeHolder.getTvIsExclusive(holder).setVisibility(View.GONE);
                // The text is cleared as well, so a recycled holder carries no stale description.
                TypeHolder.getTvIsExclusive(holder).setText("");
            }
            if (model.isIs_easy_play()) {
                TypeHolder.getTvEasyPlay(holder).setVisibility(View.VISIBLE);
            } else {
                TypeHolder.getTvEasyPlay(holder).setVisibility(View.GONE);
            }
            if (model.isIs_support_accele()) {
                TypeHolder.getTvIsSpeed(holder).setVisibility(View.VISIBLE);
            } else {
                TypeHolder.getTvIsSpeed(holder).setVisibility(View.GONE);
            }
        } else if (!StringUtil.isEmpty(intro)) {
            TypeHolder.getIntroText(holder).setText(intro);
            // The color comes from the string DeviceUtil.getSjNumber returns, parsed by
            // Color.parseColor, so it must be a valid color string.
            TypeHolder.getIntroText(holder).setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
            TypeHolder.getIntroText(holder).setVisibility(View.VISIBLE);
            TypeHolder.getLlWelfare(holder).setVisibility(View.GONE);
            TypeHolder.getLlGameBottom(holder).setVisibility(View.VISIBLE);
        } else {
            TypeHolder.getIntroText(holder).setVisibility(View.GONE);
            TypeHolder.getLlGameBottom(holder).setVisibility(View.GONE);
        }


        // A good-game tag selects the wide badge (tv_dis_tag plus tv_good_game) and reserves 75dp
        // on the remark's right; otherwise a discount other than 1 shows the narrow badge with
        // 60dp reserved, and exactly 1 hides both badges and clears the margin.
        if (!StringUtil.isEmpty(model.getGoodGame())) {
            TypeHolder.getRlZhekou(holder).setVisibility(View.VISIBLE);
            TypeHolder.getLlZhekou(holder).setVisibility(View.GONE);
            TypeHolder.getLlGoodgameZhekou(holder).setVisibility(View.VISIBLE);
            // The discount is scaled by ten before formatting, so 0.8 goes in as about 8 rather
            // than 0.8.
            TypeHolder.getTvDisTag(holder).setText(StringUtil.getSingleDouble2(model.getDiscount() * 10 + ""));
            TypeHolder.getTvGoodGame(holder).setText(model.getGoodGame());
            // The cast needs game_remark's parent to supply MarginLayoutParams; the right margin
            // keeps the remark out of the badge area on the card's right side.
            ViewGroup.MarginLayoutParams ll_params = (ViewGroup.MarginLayoutParams) TypeHolder.getGameRemark(holder).getLayoutParams();
            ll_params.setMargins(0, 0, DisplayUtil.dip2px(75), 0);
            TypeHolder.getGameRemark(holder).setLayoutParams(ll_params);
        } else {
            TypeHolder.getLlGoodgameZhekou(holder).setVisibility(View.GONE);

            if (model.getDiscount() != 1) {
                TypeHolder.getDisTag(holder).setText(StringUtil.getSingleDouble2(model.getDiscount() * 10 + ""));
                TypeHolder.getLlZhekou(holder).setVisibility(View.VISIBLE);
                TypeHolder.getRlZhekou(holder).setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams ll_params = (ViewGroup.MarginLayoutParams) TypeHolder.getGameRemark(holder).getLayoutParams();
                ll_params.setMargins(0, 0, DisplayUtil.dip2px(60), 0);
                TypeHolder.getGameRemark(holder).setLayoutParams(ll_params);
            } else {
                TypeHolder.getRlZhekou(holder).setVisibility(View.GONE);
                TypeHolder.getLlZhekou(holder).setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams ll_params = (ViewGroup.MarginLayoutParams) TypeHolder.getGameRemark(holder).getLayoutParams();
                ll_params.setMargins(0, 0, 0, 0);
                TypeHolder.getGameRemark(holder).setLayoutParams(ll_params);
            }
        }
        // Header and banner fire the same callback; position and model are captured at bind time,
        // and they stay current because every list change calls notifyDataSetChanged, which
        // rebinds the cards.
        TypeHolder.getGameTopParent(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, model.getGame_id(),model.getGame_name());
                }
            }
        });
        TypeHolder.getClImg(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, model.getGame_id(),model.getGame_name());
                }
            }
        });
    }


    @Override
    public long getItemId(int position) {
        // Position doubles as the id; stable ids are not turned on here, so RecyclerView does not
        // depend on it.
        return position;
    }


    /**
     * position must lie within the list or ArrayList.remove throws IndexOutOfBoundsException; the
     * full refresh rebinds the remaining cards, so their captured positions shift down.
     */
    public void removeItem(int position) {
        modelList.remove(position);
        this.notifyDataSetChanged();
    }


    /**
     * Finds every child view once when a card is inflated, so binds only read fields; the static
     * accessors take the holder explicitly.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView game_name;
        private ImageView game_icon;
        private TextView game_intro;
        private TextView game_remark;
        private LinearLayout ll_goodgame_zhekou;
        private TextView tv_good_game;
        private LinearLayout ll_zhekou;
        private LinearLayout ll_welfare;
        private LinearLayout game_top_parent;
        private LinearLayout ll_game_bottom;
        private TextView intro_text;
        private TextView tv_time;
        private TextView dis_tag;
        private FrameLayout rl_zhekou;
        private TextView tv_is_speed;
        private TextView tv_easy_play;
        private TextView tv_is_exclusive;
        private TextView tv_dis_tag;
        private LinearLayout ll_bang;
        private TextView tv_bang_left;
        private TextView tv_bang_right;
        private ConstraintLayout cl_img;
        private ImageView banner_img;
        private TextView tv_bottomLabel;


        /**
         * Each id must exist in item_aorbitem_time; findViewById returns null for a missing one,
         * and the first bind that touches that field throws NullPointerException.
         */
        public TypeHolder(View itemView) {
            super(itemView);
            tv_good_game = itemView.findViewById(R.id.tv_good_game);
            tv_dis_tag = itemView.findViewById(R.id.tv_dis_tag);
            ll_goodgame_zhekou = itemView.findViewById(R.id.ll_goodgame_zhekou);
            rl_zhekou = itemView.findViewById(R.id.rl_zhekou);
            tv_easy_play = itemView.findViewById(R.id.tv_easy_play);
            tv_is_speed = itemView.findViewById(R.id.tv_is_speed);

            tv_is_exclusive = itemView.findViewById(R.id.tv_is_exclusive);

            ll_game_bottom = itemView.findViewById(R.id.ll_game_bottom);

            tv_time = itemView.findViewById(R.id.tv_time);

            game_name = itemView.findViewById(R.id.game_name);
            game_intro = itemView.findViewById(R.id.game_intro);
            game_icon = itemView.findViewById(R.id.game_icon);
            ll_welfare = itemView.findViewById(R.id.ll_welfare);
            dis_tag = itemView.findViewById(R.id.dis_tag);
            intro_text = itemView.findViewById(R.id.intro_text);
            game_remark = itemView.findViewById(R.id.game_remark);
            game_top_parent = itemView.findViewById(R.id.game_top_parent);
            ll_zhekou = itemView.findViewById(R.id.ll_zhekou);

            ll_bang = itemView.findViewById(R.id.ll_bang);
            tv_bang_left = itemView.findViewById(R.id.tv_bang_left);
            tv_bang_right = itemView.findViewById(R.id.tv_bang_right);

            cl_img = itemView.findViewById(R.id.cl_img);
            banner_img = itemView.findViewById(R.id.banner_img);

            tv_bottomLabel = itemView.findViewById(R.id.tv_bottomLabel);



        }

        public static ImageView getBannerImg(TypeHolder holder) {
            return holder.banner_img;
        }

        public static ConstraintLayout getClImg(TypeHolder holder) {
            return holder.cl_img;
        }

        public static LinearLayout getLlBang(TypeHolder holder) {
            return holder.ll_bang;
        }

        public static TextView getTvBangLeft(TypeHolder holder) {
            return holder.tv_bang_left;
        }

        public static TextView getTvBangRight(TypeHolder holder) {
            return holder.tv_bang_right;
        }

        public static TextView getTvIsExclusive(TypeHolder holder) {
            return holder.tv_is_exclusive;
        }

        public static TextView getTvEasyPlay(TypeHolder holder) {
            return holder.tv_easy_play;
        }

        public static TextView getTvIsSpeed(TypeHolder holder) {
            return holder.tv_is_speed;
        }

        public static FrameLayout getRlZhekou(TypeHolder holder) {
            return holder.rl_zhekou;
        }

        public static LinearLayout getLlZhekou(TypeHolder holder) {
            return holder.ll_zhekou;
        }

        public static LinearLayout getLlGoodgameZhekou(TypeHolder holder) {
            return holder.ll_goodgame_zhekou;
        }

        public static TextView getTvDisTag(TypeHolder holder) {
            return holder.tv_dis_tag;
        }

        public static TextView getGameName(TypeHolder holder) {
            return holder.game_name;
        }

        public static TextView getTvGoodGame(TypeHolder holder) {
            return holder.tv_good_game;
        }

        public static TextView getDisTag(TypeHolder holder) {
            return holder.dis_tag;
        }

        public static LinearLayout getGameTopParent(TypeHolder holder) {
            return holder.game_top_parent;
        }

        public static TextView getTvBottomLabel(TypeHolder holder) {
            return holder.tv_bottomLabel;
        }

        public static TextView getGameRemark(TypeHolder holder) {
            return holder.game_remark;
        }

        public static ImageView getGameIcon(TypeHolder holder) {
            return holder.game_icon;
        }

        public static TextView getGameIntro(TypeHolder holder) {
            return holder.game_intro;
        }

        public static LinearLayout getLlWelfare(TypeHolder holder) {
            return holder.ll_welfare;
        }

        public static TextView getIntroText(TypeHolder holder) {
            return holder.intro_text;
        }

        public static LinearLayout getLlGameBottom(TypeHolder holder) {
            return holder.ll_game_bottom;
        }
    }
}
