/*
 * Binds a list of hot-game entries to rows inflated from item_aorbitem_time. The adapter owns the
 * list; addAllData and addData both clear it before refilling it, and every change ends in
 * notifyDataSetChanged. For each row, onBindViewHolder does several things: it sets banner
 * visibility from themeStyle, places the title label, fills the bottom area with a welfare strip,
 * a plain introduction or nothing, and picks between the free badge and the discount tag.
 * TypeHolder caches the row's views once and exposes them through static getters. Taps on the row
 * or its banner are forwarded to the listener set through setOnItemClickLitener.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.util.CenterImageSpan;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.util.DrawViewUtils;

import java.util.ArrayList;
import java.util.List;

public class AorBitemNewGameAdapter extends RecyclerView.Adapter<AorBitemNewGameAdapter.TypeHolder> {
    private Context mContext;
    /**
     * Backing list for all rows; created empty in the constructor and never replaced, only cleared
     * and refilled.
     */
    private List<NewGameNewStartBean.ListBean.HotGameslistBean> modelList;
    /**
     * Stays null until setOnItemClickLitener is called; both click handlers check for null before
     * forwarding.
     */
    private setOnItemClickListener mOnItemClickListener = null;

    /**
     * Selects banner handling in onBindViewHolder; with the empty default the banner block is
     * skipped, so cl_img keeps whatever visibility the layout or an earlier bind left on the
     * recycled view.
     */
    private String themeStyle="";

    public AorBitemNewGameAdapter(Context context) {
        super();
        mContext = context;
        modelList = new ArrayList<>();
    }
    /**
     * Replaces the current rows with the given list; a null list makes ArrayList.addAll throw
     * NullPointerException after the old rows have already been cleared.
     */
    public void addAllData(List<NewGameNewStartBean.ListBean.HotGameslistBean> modelList_new) {
        clearData();
        modelList.addAll(modelList_new);
        notifyDataSetChanged();
    }

    /**
     * Works exactly like addAllData: existing rows are cleared before the new ones are added, so
     * the result holds only the new list.
     */
    public void addData(List<NewGameNewStartBean.ListBean.HotGameslistBean> modelList_new) {
        clearData();
        modelList.addAll(modelList_new);
        notifyDataSetChanged();
    }

    /**
     * Leaves zero rows and asks the RecyclerView to rebind everything.
     */
    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * pos must lie in 0..size-1 or ArrayList throws IndexOutOfBoundsException; the full refresh
     * rebinds rows, which renews the positions captured by the click handlers.
     */
    public void removeItem(int pos) {
        modelList.remove(pos);
        notifyDataSetChanged();
    }

    // 创建ViewHolder
    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the viewType.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_aorbitem_time, parent, false);
        TypeHolder vh = new TypeHolder(view);
        return vh;
    }

    // 设置值
    @Override
    public void onBindViewHolder(final TypeHolder holder, final int position) {
        final NewGameNewStartBean.ListBean.HotGameslistBean bean = modelList.get(position);

        // With "first_image" only the row at position 0 shows the banner, e.g. rows 1 and 2 set
        // cl_img to GONE; with "all_image" every row shows it; any other non-empty value changes
        // nothing here.
        if(!TextUtils.isEmpty(themeStyle)){
            switch (themeStyle) {
                case "first_image":
                    if (position == 0) {
                        // zhan_big_banner is the placeholder handed to the loader along with the
                        // banner URL.
                        ImageLoaderUtils.displayCorners(mContext, TypeHolder.getBannerImg(holder), bean.getBanner_url(),
                                R.mipmap.zhan_big_banner);
                        TypeHolder.getClImg(holder).setVisibility(View.VISIBLE);
                    } else {
                        TypeHolder.getClImg(holder).setVisibility(View.GONE);
                    }
                    break;
                case "all_image":
                    ImageLoaderUtils.displayCorners(mContext, TypeHolder.getBannerImg(holder), bean.getBanner_url(),
                            R.mipmap.zhan_big_banner);
                    TypeHolder.getClImg(holder).setVisibility(View.VISIBLE);
                    break;
            }
        }
        // lablePosition 1 puts the label inside the title text through CenterImageSpan; 2 shows it
        // as a separate bottom label; any other value, or an empty label, shows only the name and
        // hides the bottom label.
        if (!TextUtils.isEmpty(bean.getTop_lable())) {
            if (1 == bean.getLablePosition()) {
                //头部
                TypeHolder.getGameName(holder).setText(CenterImageSpan.set_img(mContext, bean.getGame_name(), bean.getTop_lable()));
                TypeHolder.getTvBottomLabel(holder).setVisibility(View.GONE);

            } else if (2 == bean.getLablePosition()) {
                //底部
                TypeHolder.getGameName(holder).setText(bean.getGame_name());
                TypeHolder.getTvBottomLabel(holder).setText(bean.getTop_lable());
                // Both getB and getT strings go through Color.parseColor, which throws
                // IllegalArgumentException on a malformed colour, and getLableColor must be
                // non-null here; the 8dp value is converted to pixels before DrawViewUtils uses
                // it.
                TypeHolder.getTvBottomLabel(holder).setBackground(DrawViewUtils.getGradientDrawable(Color.parseColor(bean.getLableColor().getB()), Color.parseColor(bean.getLableColor().getT()), DisplayUtil.dip2px(8)));
                TypeHolder.getTvBottomLabel(holder).setVisibility(View.VISIBLE);

            } else {
                //不展示
                TypeHolder.getGameName(holder).setText(bean.getGame_name());
                TypeHolder.getTvBottomLabel(holder).setVisibility(View.GONE);
            }

        } else {
            //不展示
            TypeHolder.getGameName(holder).setText(bean.getGame_name());
            TypeHolder.getTvBottomLabel(holder).setVisibility(View.GONE);
        }
        // A non-empty remark is shown after a " · " separator, e.g. "Beta" becomes " · Beta";
        // otherwise the remark view is hidden.
        if (!TextUtils.isEmpty(bean.getNameRemark())) {
            TypeHolder.getGameRemark(holder).setVisibility(View.VISIBLE);
            TypeHolder.getGameRemark(holder).setText(" · " + bean.getNameRemark());
        } else {
            TypeHolder.getGameRemark(holder).setVisibility(View.GONE);
        }

        // trim is called directly, so getGame_classify_type must not return null.
        TypeHolder.getGameIntro(holder).setText(bean.getGame_classify_type().trim());


        String intro = bean.getIntroduction();
        // The bottom area has three states, checked in order. The welfare strip is used if there
        // is a bottom label with non-zero type, or the game is easy-play, or it supports
        // acceleration. Otherwise a non-empty introduction is shown. Otherwise the whole bottom
        // area is hidden.
        if ((bean.getBottom_lable() != null && bean.getBottom_lable().getType() != 0)
                || bean.isIs_easy_play() || bean.isIs_support_accele()) {
            //不为空，有福利信息
            TypeHolder.getLlWelfare(holder).setVisibility(View.VISIBLE);
            TypeHolder.getIntroText(holder).setVisibility(View.GONE);
            TypeHolder.getLlGameBottom(holder).setVisibility(View.VISIBLE);

            // This second null check is still needed because the welfare branch can be entered
            // through the easy-play or acceleration flags alone.
            if (bean.getBottom_lable() != null) {
                //是否显示榜单，0 不显示
                if (bean.getBottom_lable().getType() != 0) {
                    TypeHolder.getLlBang(holder).setVisibility(View.VISIBLE);
                    // Type 1 uses the ff8 drawables and colour; every other non-zero type uses the
                    // 9f9 set.
                    if (bean.getBottom_lable().getType() == 1) {
                        TypeHolder.getLlBang(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_xian_ff8));
                        TypeHolder.getTvBangLeft(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_ff8));
                        TypeHolder.getTvBangRight(holder).setTextColor(mContext.getResources().getColor(R.color.color_ff8));
                    } else {
                        TypeHolder.getLlBang(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_xian_9f9));
                        TypeHolder.getTvBangLeft(holder).setBackground(mContext.getResources().getDrawable(R.drawable.botton_yuan_huang9f9));
                        TypeHolder.getTvBangRight(holder).setTextColor(mContext.getResources().getColor(R.color.color_9f9));
                    }
                    TypeHolder.getTvBangLeft(holder).setText(bean.getBottom_lable().getLeft_content());
                    TypeHolder.getTvBangRight(holder).setText(bean.getBottom_lable().getRight_content());
                } else {
                    //无榜单信息
                    TypeHolder.getLlBang(holder).setVisibility(View.GONE);
                }

            } else {
                //无榜单信息
                TypeHolder.getLlBang(holder).setVisibility(View.GONE);
            }

            // Each badge is set both ways so a recycled row never keeps a badge from its previous
            // item.
            if (bean.isIs_support_accele()) {
                TypeHolder.getTvIsSpeed(holder).setVisibility(View.VISIBLE);
            } else {
                TypeHolder.getTvIsSpeed(holder).setVisibility(View.GONE);
            }

            if (bean.isIs_easy_play()) {
                TypeHolder.getTvEasyPlay(holder).setVisibility(View.VISIBLE);
            } else {
                TypeHolder.getTvEasyPlay(holder).setVisibility(View.GONE);
            }
        } else if (!StringUtil.isEmpty(intro)) {
            //显示简介
            TypeHolder.getIntroText(holder).setText(intro);
            // The text colour is the string from DeviceUtil.getSjNumber parsed by
            // Color.parseColor, so it must be a valid colour string or parseColor throws.
            TypeHolder.getIntroText(holder).setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));

            TypeHolder.getIntroText(holder).setVisibility(View.VISIBLE);
            TypeHolder.getLlWelfare(holder).setVisibility(View.GONE);
            TypeHolder.getLlGameBottom(holder).setVisibility(View.VISIBLE);
        } else {
            //不显示简介
            TypeHolder.getIntroText(holder).setVisibility(View.GONE);
            TypeHolder.getLlGameBottom(holder).setVisibility(View.GONE);
        }
        // getGame_image must be non-null; game_icon is the placeholder while the thumbnail loads.
        ImageLoaderUtils.displayCorners(mContext, TypeHolder.getGameIcon(holder), bean.getGame_image().getThumb(),
                R.mipmap.game_icon);

        // A free edition shows the free badge and never the discount tag; a paid one hides the
        // badge and shows the tag only when the discount differs from 1.
        if (bean.isIs_free_edition()) {
            TypeHolder.getImgFree(holder).setVisibility(View.VISIBLE);
            TypeHolder.getLlZhekou(holder).setVisibility(View.GONE);
        } else {
            if (bean.getDiscount() != 1) {
                // The discount is multiplied by 10 and turned into a string before StringUtil
                // formats it, e.g. 0.8 becomes "8.0"; a discount of exactly 1 hides the tag.
                TypeHolder.getDisTag(holder).setText(StringUtil.getSingleDouble2(bean.getDiscount() * 10 + ""));
                TypeHolder.getLlZhekou(holder).setVisibility(View.VISIBLE);
            } else {
                TypeHolder.getLlZhekou(holder).setVisibility(View.GONE);
            }
            TypeHolder.getImgFree(holder).setVisibility(View.GONE);
        }


        // The listener is fetched at tap time, so one set after binding still gets clicks;
        // position and bean are the values captured when this row was bound.
        TypeHolder.getGameTopParent(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (null != getItemClickListener(AorBitemNewGameAdapter.this)) {
                    getItemClickListener(AorBitemNewGameAdapter.this).onItemClick(position, bean.getGame_id(), bean.getGame_name());
                }

            }
        });

        // The banner forwards the same position, id and name as a tap on the row itself.
        TypeHolder.getClImg(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (null != getItemClickListener(AorBitemNewGameAdapter.this)) {
                    getItemClickListener(AorBitemNewGameAdapter.this).onItemClick(position, bean.getGame_id(), bean.getGame_name());
                }

            }
        });
    }

    /**
     * Looks up each child view once per inflated row so rebinding avoids repeated findViewById
     * calls; the static getters return these cached references.
     */
    public static class TypeHolder extends RecyclerView.ViewHolder {
        private ImageView game_icon;
        private TextView dis_tag;
        private ImageView img_free;
        private LinearLayout ll_zhekou;
        private TextView tv_is_speed;
        private TextView tv_easy_play;
        private TextView game_name;
        private TextView tv_bottomLabel;
        private TextView game_remark;
        private TextView game_intro;
        private LinearLayout ll_welfare;
        private LinearLayout ll_bang;
        private TextView tv_bang_left;
        private TextView tv_bang_right;
        private TextView intro_text;
        private LinearLayout ll_game_bottom;

        private LinearLayout game_top_parent;
        private ConstraintLayout cl_img;
        private ImageView banner_img;

        private TextView tv_time;

        public TypeHolder(View itemView) {
            super(itemView);
            tv_easy_play = itemView.findViewById(R.id.tv_easy_play);
            tv_is_speed = itemView.findViewById(R.id.tv_is_speed);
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
            ll_game_bottom = itemView.findViewById(R.id.ll_game_bottom);
            tv_bottomLabel = itemView.findViewById(R.id.tv_bottomLabel);
            img_free = itemView.findViewById(R.id.img_free);
        }


        public static ImageView getGameIcon(TypeHolder holder) {
            return holder.game_icon;
        }

        public static ImageView getImgFree(TypeHolder holder) {
            return holder.img_free;
        }

        public static LinearLayout getLlZhekou(TypeHolder holder) {
            return holder.ll_zhekou;
        }

        public static TextView getDisTag(TypeHolder holder) {
            return holder.dis_tag;
        }


        public static LinearLayout getGameTopParent(TypeHolder holder) {
            return holder.game_top_parent;
        }

        public static TextView getGameName(TypeHolder holder) {
            return holder.game_name;
        }

        public static TextView getTvBottomLabel(TypeHolder holder) {
            return holder.tv_bottomLabel;
        }

        public static TextView getGameRemark(TypeHolder holder) {
            return holder.game_remark;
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

        public static LinearLayout getLlBang(TypeHolder holder) {
            return holder.ll_bang;
        }

        public static TextView getTvBangLeft(TypeHolder holder) {
            return holder.tv_bang_left;
        }

        public static TextView getTvBangRight(TypeHolder holder) {
            return holder.tv_bang_right;
        }

        public static TextView getTvIsSpeed(TypeHolder holder) {
            return holder.tv_is_speed;
        }

        public static TextView getTvEasyPlay(TypeHolder holder) {
            return holder.tv_easy_play;
        }

        public static ImageView getBannerImg(TypeHolder holder) {
            return holder.banner_img;
        }

        public static ConstraintLayout getClImg(TypeHolder holder) {
            return holder.cl_img;
        }
    }

    /**
     * Callback receiving the bound position plus the tapped game's id and name.
     */
    public interface setOnItemClickListener {
        void onItemClick(int pos, String game_id, String game_name);
    }

    /**
     * Static accessor for the given adapter's listener; returns null until one has been set.
     */
    public static setOnItemClickListener getItemClickListener(AorBitemNewGameAdapter foot) {
        return foot.mOnItemClickListener;
    }

    /**
     * Ids equal positions, so an item's id changes whenever rows before it are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setOnItemClickLitener(setOnItemClickListener onItemClickLitener) {
        this.mOnItemClickListener = onItemClickLitener;
    }

    /**
     * Takes effect only when rows are next bound, since no notify call is made here.
     */
    public void setThemeStyle(String themeStyle) {
        this.themeStyle = themeStyle;
    }
}
