/*
 * Fills a RecyclerView for a topic page. Position 0 shows a header built from topicBean: a
 * description, a top image and an animated coupon that opens BringStockCenterActivity. The last
 * position shows a footer layout, and every position between them shows one game row from mList.
 * getItemViewType picks the row kind from the position alone, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it. A game row shows the name, icon, category tag,
 * remark, labels built at bind time and a discount or free badge; a tap logs a Umeng event and
 * then opens GameDetailActivity.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.ui.manager.activity.BringStockCenterActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialDetailsAdapter04 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for Glide, resources, the label TextViews and activity launches; the anonymous
     * listeners reach it through the static getContext.
     */
    private Context mContext;

    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder; only the
     * fact that they differ from each other matters.
     */
    private static final int CONTENT_ITEM = 0;
    //尾部
    private static final int FOOTER_ITEM = 1;
    //头部
    private static final int HEADER_ITEM = 2;


    /**
     * Held by reference, not copied: update and addData change this same list object, so the
     * caller's list changes too.
     */
    private List<HomeListBean.ListBeanX.ProjectGameslistBean> mList;

    /**
     * Source of the header content: style, desc, top_image and is_show_jump_voucher.
     */
    public HomeListBean.ListBeanX topicBean;

    private String gameinfo_bg_type = "";

    public SpecialDetailsAdapter04(Context mContext, HomeListBean.ListBeanX topicBean, String gameinfo_bg_type, List<HomeListBean.ListBeanX.ProjectGameslistBean> mList) {
        this.mContext = mContext;
        this.topicBean = topicBean;
        this.gameinfo_bg_type = gameinfo_bg_type;
        this.mList = mList;
    }

    /**
     * Static accessor for mContext, called from the anonymous listeners with
     * SpecialDetailsAdapter04.this.
     */
    public static Context getContext(SpecialDetailsAdapter04 adapter) {
        return adapter.mContext;
    }

    /**
     * Empties and refills the existing list, then rebinds every row, including the header and
     * footer.
     */
    public void update(List<HomeListBean.ListBeanX.ProjectGameslistBean> list) {
        this.mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing. Because the footer is whatever position is last, the old last
     * element becomes a game row and the new last element becomes the footer after
     * notifyDataSetChanged.
     */
    public void addData(List<HomeListBean.ListBeanX.ProjectGameslistBean> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // The count is just the list size, with no extra rows for the header and footer, so those
        // two take the positions of list elements.
        return mList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the layout for the type from getItemViewType; any code other than HEADER_ITEM
        // and FOOTER_ITEM gets the game-row layout.
        if (viewType == HEADER_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_topic_details_top, parent, false);
            HeaderViewHolder headerViewHolder = new HeaderViewHolder(view);
            return headerViewHolder;
        } else if (viewType == FOOTER_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_bottom_01, parent, false);
            FooterViewHolder footerViewHolder = new FooterViewHolder(view);
            return footerViewHolder;

        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game, parent, false);
            ViewHolder holder = new ViewHolder(view);
            return holder;
        }

    }


    @Override
    public int getItemViewType(int position) {
        // Position 0 is checked before the last position, so a one-element list shows only the
        // header. Example: size 5 gives the header at 0, game rows at 1 to 3 and the footer at 4,
        // so elements 0 and 4 of mList are never bound as games.
        if (position == 0) {
            //顶部
            return HEADER_ITEM;
        } else if ((mList.size() - 1) == position) {
            //底部
            return FOOTER_ITEM;
        }
        return CONTENT_ITEM;


    }

    /**
     * Holds the views of the topic header layout.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public ImageView topImage;    //顶图
        public TextView welfareDesc;
        public TextView welfareDescSecond;
        public ImageView couponImage; //礼券图片

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            topImage = itemView.findViewById(R.id.img_top);
            welfareDesc = itemView.findViewById(R.id.tv_welfareDesc);
            welfareDescSecond = itemView.findViewById(R.id.tv_welfareDesc01);
            couponImage = itemView.findViewById(R.id.img_coupon);
        }
    }

    /**
     * Holds the footer layout's container, which is made visible on every bind.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout bottomLayout;   //底部

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            bottomLayout = itemView.findViewById(R.id.ll_bottom);

        }
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Dispatch uses the holder's class, which matches the type from getItemViewType because
        // onCreateViewHolder builds one holder class per type.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            // Style "2" uses welfareDesc, and any other style uses welfareDescSecond; a null style
            // also goes there, since the literal is compared first. Either way the chosen view is
            // hidden again when desc is empty.
            if ("2".equals(topicBean.getStyle())) {
                viewHolder.welfareDesc.setVisibility(View.VISIBLE);
                viewHolder.welfareDescSecond.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(topicBean.getDesc())) {
                    viewHolder.welfareDesc.setVisibility(View.VISIBLE);
                    viewHolder.welfareDesc.setText(topicBean.getDesc());
                } else {
                    viewHolder.welfareDesc.setVisibility(View.GONE);
                }
            } else {
                viewHolder.welfareDesc.setVisibility(View.GONE);
                viewHolder.welfareDescSecond.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(topicBean.getDesc())) {
                    viewHolder.welfareDescSecond.setVisibility(View.VISIBLE);
                    viewHolder.welfareDescSecond.setText(topicBean.getDesc());
                } else {
                    viewHolder.welfareDescSecond.setVisibility(View.GONE);
                }

            }
            // When the image address is empty the top image is hidden, so the header shrinks
            // instead of keeping a blank area.
            if (!StringUtil.isEmpty(topicBean.getTop_image())) {
                viewHolder.topImage.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(topicBean.getTop_image())
                        .into(viewHolder.topImage);
            } else {
                viewHolder.topImage.setVisibility(View.GONE);
            }

            if (topicBean.isIs_show_jump_voucher()) {
                viewHolder.couponImage.setVisibility(View.VISIBLE);
            } else {
                viewHolder.couponImage.setVisibility(View.GONE);
            }

            //添加礼券图片
            Glide.with(mContext)
                    .asGif()
                    .load(R.mipmap.ic_special_coupon)
                    .into(viewHolder.couponImage);
            // A new listener is set on each bind; setting one replaces the previous one, so
            // listeners do not pile up on recycled headers.
            viewHolder.couponImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击礼券图片跳转
                    BringStockCenterActivity.startAction(getContext(SpecialDetailsAdapter04.this));
                }
            });


        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // Visibility is set on every bind, so the footer shows whatever state a recycled
            // holder had.
            footerViewHolder.bottomLayout.setVisibility(View.VISIBLE);
        } else if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The position indexes mList directly, since the header and footer take list positions
            // rather than being added to the count.
            final HomeListBean.ListBeanX.ProjectGameslistBean game = mList.get(position);
            // Species type 2 shows the discount as ten times the stored value, e.g. 0.8 becomes
            // the string "8.0" before StringUtil.getSingleDouble2 formats it. The free-edition
            // check further down sets the discount views again and decides their final state.
            if (game.getGame_species_type() == 2) {
                ViewHolder.getDiscountLayout(viewHolder).setVisibility(View.VISIBLE);
                ViewHolder.getDiscountText(viewHolder).setText(StringUtil.getSingleDouble2((game.getDiscount() * 10) + ""));
            } else {
                ViewHolder.getDiscountLayout(viewHolder).setVisibility(View.GONE);
            }
            ViewHolder.getGameName(viewHolder).setText(game.getGame_name());
            // The tap handler sends user fields from Constants, this game's name and its trimmed
            // category to a Umeng event named ClickTheGameInTheTopicNew, then opens the game
            // detail screen with the game id and name.
            ViewHolder.getGameTopParent(viewHolder).setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {

                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    // These two entries are fixed values, not taken from the game.
                    map.put("game_species_type1", "1");
                    map.put("game_classify_names", game.getGame_classify_type().trim());
                    map.put("gameName", game.getGame_name());
                    map.put("NandY", "N");
                    MobclickAgent.onEventObject(getContext(SpecialDetailsAdapter04.this), "ClickTheGameInTheTopicNew", map);

                    GameDetailActivity.startAction(getContext(SpecialDetailsAdapter04.this), game.getGame_id(), game.getGame_name());

                }
            });
            // The remark follows a middle-dot separator, e.g. remark "Beta" displays " · Beta"; an
            // empty or null remark hides the view.
            if (!TextUtils.isEmpty(game.getNameRemark())) {
                ViewHolder.getGameRemark(viewHolder).setVisibility(View.VISIBLE);
                ViewHolder.getGameRemark(viewHolder).setText(" · " + game.getNameRemark());

            } else {
                ViewHolder.getGameRemark(viewHolder).setVisibility(View.GONE);
            }
            ViewHolder.getGameTag(viewHolder).setText(game.getGame_classify_type().trim());

            // A null or empty label list hides the label container; otherwise one TextView is
            // built per label.
            if (game.getDynamic_label_classifity() != null && game.getDynamic_label_classifity().size() > 0) {
                //1--限时领装备 2--精品游戏 3--平台专享游戏 4--转游或其他游戏
                ViewHolder.getWelfareParent(viewHolder).setVisibility(View.VISIBLE);
                // A recycled row still holds the label views of the game bound before; clearing
                // first stops labels from adding up across binds.
                ViewHolder.getWelfareParent(viewHolder).removeAllViews();
                for (int i = 0; i < game.getDynamic_label_classifity().size(); i++) {
                    TextView txt = new TextView(mContext);

                    // Every label starts from the same base: wrap-content size, a right margin of
                    // DisplayUtil.dip2px(5), 10 px right padding, and a text size given as raw
                    // pixels from DisplayUtil.dip2px(10). The switch then styles it by type.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, DisplayUtil.dip2px(5), 0);
                    txt.setLayoutParams(params);
                    txt.setPadding(0, 0, 10, 0);
                    txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(10));
                    txt.setText(game.getDynamic_label_classifity().get(i).getName());
                    txt.setGravity(Gravity.CENTER);
                    // Types 1 and 2 add a left icon, colored text and a rounded background. Type 3
                    // uses grey text on a padded background. Type 4 uses grey, single-line text
                    // cut with an end ellipsis at a larger size. Any other type keeps the base
                    // styling.
                    switch (game.getDynamic_label_classifity().get(i).getType()) {
                        case 1:
                            //限时领装备
                            Drawable drawablexslz = mContext.getResources().getDrawable(R.mipmap.xslz_icon);
                            drawablexslz.setBounds(0, 0, drawablexslz.getMinimumWidth(), drawablexslz.getMinimumHeight());//必须设置图片大小，否则不显示
                            txt.setCompoundDrawables(drawablexslz, null, null, null);
                            txt.setTextColor(Color.parseColor("#F4692B"));
                            txt.setCompoundDrawablePadding(8);
                            txt.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_ff8_3));

                            break;
                        case 2:
                            //精品游戏
                            Drawable drawablejpyx = mContext.getResources().getDrawable(R.mipmap.jpyx_icon);
                            drawablejpyx.setBounds(0, 0, drawablejpyx.getMinimumWidth(), drawablejpyx.getMinimumHeight());//必须设置图片大小，否则不显示
                            txt.setCompoundDrawables(drawablejpyx, null, null, null);
                            txt.setCompoundDrawablePadding(8);
                            txt.setTextColor(Color.parseColor("#FC2727"));
                            txt.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_fff_3));

                            break;
                        case 3:
                            //平台专享游戏
                            txt.setTextColor(Color.parseColor("#999999"));
                            txt.setPadding(10, 4, 10, 4);
                            txt.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_f7f_3));

                            break;
                        case 4:
                            //转游或其他游戏   背景：无，颜色：深灰色
                            txt.setTextColor(Color.parseColor("#999999"));
                            // getDrawable on a color resource yields a drawable of that color,
                            // here the transparent one, so the label shows no background.
                            txt.setBackground(mContext.getResources().getDrawable(R.color.transparent));
                            txt.setPadding(0, 0, 0, 0);
                            txt.setSingleLine();
                            txt.setEllipsize(TextUtils.TruncateAt.END);
                            txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(11));
                            break;

                    }
                    ViewHolder.getWelfareParent(viewHolder).addView(txt);
                }
            } else {
                ViewHolder.getWelfareParent(viewHolder).setVisibility(View.GONE);
            }
            // Loads the thumb address of game_image into the icon through
            // ImageLoaderUtils.displayCorners, passing R.mipmap.game_icon as its resource
            // argument.
            ImageLoaderUtils.displayCorners(mContext, ViewHolder.getGameIcon(viewHolder), game.getGame_image().getThumb(), R.mipmap.game_icon);
            // A free edition shows the free badge and hides the discount bar, whatever the
            // species-type check above set.
            if (game.isIs_free_edition()) {
                ViewHolder.getFreeImage(viewHolder).setVisibility(View.VISIBLE);
                ViewHolder.getDiscountLayout(viewHolder).setVisibility(View.GONE);
            } else {
                // The discount shows for any value other than exactly 1, e.g. 0.75 becomes "7.5"
                // before formatting. A value of 1 clears the text and hides the bar.
                if (game.getDiscount() != 1) {
                    ViewHolder.getDiscountText(viewHolder).setText(StringUtil.getSingleDouble2((game.getDiscount() * 10) + ""));
                    ViewHolder.getDiscountLayout(viewHolder).setVisibility(View.VISIBLE);
                } else {
                    ViewHolder.getDiscountText(viewHolder).setText("");
                    ViewHolder.getDiscountLayout(viewHolder).setVisibility(View.GONE);
                }
                ViewHolder.getFreeImage(viewHolder).setVisibility(View.GONE);
            }

        }


    }

    /**
     * Holds the views of the item_game layout; the bind code reaches them only through the static
     * getters below.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        //游戏名称
        private TextView game_name;
        //游戏图标
        private ImageView game_icon;
        //获取福利父布局
        private LinearLayout ll_welfare, game_top_parent;
        //游戏类型
        private TextView tv_gameTag;
        private LinearLayout ll_discount;
        private TextView tv_discount, game_remark;
        //是否为免费游戏
        private ImageView img_free;

        public ViewHolder(View itemView) {
            super(itemView);
            game_name = itemView.findViewById(R.id.game_name);
            game_icon = itemView.findViewById(R.id.game_icon);
            ll_welfare = itemView.findViewById(R.id.welfare_parent);
            game_top_parent = itemView.findViewById(R.id.game_top_parent);
            tv_gameTag = itemView.findViewById(R.id.tv_gameTag);
            ll_discount = itemView.findViewById(R.id.ll_discount);
            tv_discount = itemView.findViewById(R.id.tv_discount);
            game_remark = itemView.findViewById(R.id.game_remark);
            img_free = itemView.findViewById(R.id.img_free);
        }

        //获取游戏标签文本
        public static TextView getGameTag(ViewHolder viewHolder) {
            return viewHolder.tv_gameTag;
        }

        // 获取 游戏备注
        public static TextView getGameRemark(ViewHolder viewHolder) {
            return viewHolder.game_remark;
        }

        public static LinearLayout getGameTopParent(ViewHolder viewHolder) {
            return viewHolder.game_top_parent;
        }

        //获取游戏折扣文本
        public static TextView getDiscountText(ViewHolder viewHolder) {
            return viewHolder.tv_discount;
        }

        //获取 游戏名称
        public static TextView getGameName(ViewHolder viewHolder) {
            return viewHolder.game_name;
        }

        //获取游戏折扣栏
        public static LinearLayout getDiscountLayout(ViewHolder viewHolder) {
            return viewHolder.ll_discount;
        }

        //获取游戏福利父布局
        public static LinearLayout getWelfareParent(ViewHolder viewHolder) {
            return viewHolder.ll_welfare;
        }

        //获取游戏图标
        public static ImageView getGameIcon(ViewHolder viewHolder) {
            return viewHolder.game_icon;
        }

        //获取免费图标
        public static ImageView getFreeImage(ViewHolder viewHolder) {
            return viewHolder.img_free;
        }

    }
}
