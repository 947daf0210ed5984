/*
 * Feeds a RecyclerView for a topic screen. It has a header with the topic's description, top image
 * and coupon shortcut, then rows of games with gift packs, then a footer. Adapter positions index
 * the backing list directly, so its first and last entries fill the header and footer slots and
 * only the middle entries are bound as games. Each game row's button sends the user to login,
 * copies a card already received, or passes the row position to the supplied OnCallBackListener.
 * addData and both update overloads change state and then rebind every row with
 * notifyDataSetChanged.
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
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.activity.BringStockCenterActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;

import java.util.List;

public class SpecialDetailsAdapter02 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Set only through update(int), which also forces a full rebind.
     */
    private int num = 0;
    private String gameinfo_bg_type = "";

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder to pick a
     * layout and holder.
     */
    private final static int CONTENT_ITEM = 0;
    private final static int FOOTER_ITEM = 1;
    private final static int HEADER_ITEM = 2;
    private List<HomeListBean.ListBeanX.ProjectGameslistBean> mList;
    /**
     * Header and footer slot counts, both fixed at 1. These slots are counted inside mList.size(),
     * not added on top of it.
     */
    private int mFooterCount = 1;
    private int mHeaderCount = 1;

    /**
     * Topic-level data read only by the header branch of onBindViewHolder: style, description, top
     * image and the coupon flag.
     */
    public HomeListBean.ListBeanX listBean;
    public OnCallBackListener callBackListener;

    /**
     * Stores the given list object itself, so later addData calls append into the caller's list.
     */
    public SpecialDetailsAdapter02(Context mContext, HomeListBean.ListBeanX listBean, String gameinfo_bg_type, List<HomeListBean.ListBeanX.ProjectGameslistBean> list, OnCallBackListener callBackListener) {
        this.mContext = mContext;
        this.listBean = listBean;
        this.gameinfo_bg_type = gameinfo_bg_type;
        this.mList = list;
        this.callBackListener = callBackListener;
    }

    /**
     * Appends to whichever list is current, from the constructor or update(List), then rebinds all
     * rows. The footer slot moves to the new last index, so every type assignment can change.
     */
    public void addData(List<HomeListBean.ListBeanX.ProjectGameslistBean> list) {
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Header and footer are part of this count. An empty list therefore shows no header or footer
     * either.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Example: with 5 entries, contentCount is 5-1-1=3. Position 0 is the header, positions 1 to 3
     * are content, and position 4 is the footer because 4 >= 1+3. With a single entry, position 0
     * is still the header, since the header test runs first.
     */
    @Override
    public int getItemViewType(int position) {
        int totalCount = mList.size();
        final int contentCount = totalCount - mHeaderCount - mFooterCount;
        if (mHeaderCount != 0 && position < mHeaderCount) {
            //头部View
            return HEADER_ITEM;
        } else if (mFooterCount != 0 && position >= (mHeaderCount + contentCount)) {
            //底部View
            return FOOTER_ITEM;
        } else {
            //内容View
            return CONTENT_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Header binding is driven only by listBean. The list entry at position 0 is not read
        // here.
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder=(HeaderViewHolder)holder;
            // Style "2" shows the description in welfareDesc and any other style uses
            // welfareDesc01, so the two views are never visible together. Either one is hidden
            // again when the description is empty.
            if ("2".equals(listBean.getStyle())){
                headerViewHolder.welfareDesc.setVisibility(View.VISIBLE);
                headerViewHolder.welfareDesc01.setVisibility(View.GONE);
                if (!StringUtil.isEmpty(listBean.getDesc())){
                    headerViewHolder.welfareDesc.setVisibility(View.VISIBLE);
                    headerViewHolder.welfareDesc.setText(listBean.getDesc());
                }else {
                    headerViewHolder.welfareDesc.setVisibility(View.GONE);
                }
            }else {
                headerViewHolder.welfareDesc.setVisibility(View.GONE);
                headerViewHolder.welfareDesc01.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(listBean.getDesc())){
                    headerViewHolder.welfareDesc01.setVisibility(View.VISIBLE);
                    headerViewHolder.welfareDesc01.setText(listBean.getDesc());
                }else {
                    headerViewHolder.welfareDesc01.setVisibility(View.GONE);
                }
            }
            // The top image is hidden, rather than left showing an old image, when the topic has
            // no image URL.
            if (!StringUtil.isEmpty(listBean.getTop_image())){
                headerViewHolder.topImage.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(listBean.getTop_image()).into(headerViewHolder.topImage);
            }else {
                headerViewHolder.topImage.setVisibility(View.GONE);
            }
            // The animated coupon icon is loaded on every header bind whether or not it is shown.
            // Only its visibility depends on isIs_show_jump_voucher.
            Glide.with(mContext).asGif().load(R.mipmap.ic_special_coupon).into(headerViewHolder.couponIcon);
            if (listBean.isIs_show_jump_voucher()){
                headerViewHolder.couponIcon.setVisibility(View.VISIBLE);
            }else {
                headerViewHolder.couponIcon.setVisibility(View.GONE);
            }
            // Tapping the coupon icon opens BringStockCenterActivity using the adapter's stored
            // context.
            headerViewHolder.couponIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BringStockCenterActivity.startAction(getContext(SpecialDetailsAdapter02.this));
                }
            });
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).bottomLayout.setVisibility(View.VISIBLE);
        } else if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The game is taken from mList at the adapter position itself, with no header offset.
            // Row p shows entry p, and the header and footer indexes never reach this branch.
            final HomeListBean.ListBeanX.ProjectGameslistBean game = mList.get(position);
            viewHolder.mPosition = position;
            // Loads the thumbnail with DisplayUtil.dip2px(13) passed as the corner radius, and
            // R.mipmap.game_icon passed as the fallback image.
            ImageLoaderUtils.displayRadius(mContext, viewHolder.gameIcon, game.getGame_image().getThumb(),
                    R.mipmap.game_icon, DisplayUtil.dip2px(13));
            viewHolder.gameName.setText(game.getGame_name());
            // The remark is prefixed with " · " so it reads as a suffix to the game name. It is
            // hidden when null or empty.
            if (!TextUtils.isEmpty(game.getNameRemark())){
                ViewHolder.getGameRemark(viewHolder).setVisibility(View.VISIBLE);
                ViewHolder.getGameRemark(viewHolder).setText(" · "+game.getNameRemark());
            }else {
                ViewHolder.getGameRemark(viewHolder).setVisibility(View.GONE);
            }
            // Trims the classify type before display. A null value here would throw, because trim
            // is called without a check.
            viewHolder.gameType.setText(game.getGame_classify_type().trim());
            // The label row is hidden when the label list is null or empty. Otherwise it is
            // rebuilt from scratch.
            if (null == game.getDynamic_label_classifity() || game.getDynamic_label_classifity().size() == 0) {
                viewHolder.welfareLayout.setVisibility(View.GONE);
            } else {
                viewHolder.welfareLayout.setVisibility(View.VISIBLE);
                // Recycled holders still carry the label chips of the game they showed before.
                // Clearing first stops chips from piling up across binds.
                viewHolder.welfareLayout.removeAllViews();
                for (int i = 0; i < game.getDynamic_label_classifity().size(); i++) {
                    TextView labelTv = new TextView(mContext);
                    // Every chip starts with a shared base style: a right margin of
                    // DisplayUtil.dip2px(5), 10 raw pixels of right padding, and centred text. The
                    // type switch below then overrides parts of it.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, DisplayUtil.dip2px(5), 0);
                    labelTv.setLayoutParams(layoutParams);
                    labelTv.setPadding(0,0,10,0);
                    // The size comes from DisplayUtil.dip2px(10) and is applied as raw pixels, so
                    // it must not be converted again.
                    labelTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(10));
                    labelTv.setText(game.getDynamic_label_classifity().get(i).getName());
                    labelTv.setGravity(Gravity.CENTER);
                    // Types 1 and 2 add a left icon, a coloured text and a rounded background.
                    // Type 3 is a padded grey tag and type 4 is plain single-line grey text. Any
                    // other type keeps the base style with default text colour.
                    switch (game.getDynamic_label_classifity().get(i).getType()){
                        case 1:
                            Drawable jbDrawable = mContext.getResources().getDrawable(R.mipmap.xslz_icon);
                            // setCompoundDrawables draws nothing unless bounds are set, so the
                            // drawable's minimum size is used as its bounds.
                            jbDrawable.setBounds(0, 0, jbDrawable.getMinimumWidth(), jbDrawable.getMinimumHeight());
                            labelTv.setCompoundDrawables(jbDrawable, null, null, null);
                            labelTv.setTextColor(Color.parseColor("#F4692B"));
                            labelTv.setCompoundDrawablePadding(8);
                            labelTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_ff8_3));
                            break;
                        case 2:
                            Drawable drawable = mContext.getResources().getDrawable(R.mipmap.jpyx_icon);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            labelTv.setCompoundDrawables(drawable, null, null, null);
                            labelTv.setCompoundDrawablePadding(8);
                            labelTv.setTextColor(Color.parseColor("#FC2727"));
                            labelTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_fff_3));
                            break;
                        case 3:
                            labelTv.setTextColor(Color.parseColor("#999999"));
                            labelTv.setPadding(10, 4, 10, 4);
                            labelTv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_f7f_3));
                            break;
                        case 4:
                            labelTv.setTextColor(Color.parseColor("#999999"));
                            // Sets a transparent background and clears the padding. Type 4 chips
                            // then sit flush with no tag look, and longer text is cut off with an
                            // ellipsis.
                            labelTv.setBackground(mContext.getResources().getDrawable(R.color.transparent));
                            labelTv.setPadding(0,0,0,0);
                            labelTv.setSingleLine();
                            labelTv.setEllipsize(TextUtils.TruncateAt.END);
                            labelTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(11));
                            break;
                    }
                    viewHolder.welfareLayout.addView(labelTv);
                }
            }

            // Free editions show only the free icon. The discount badge is forced hidden so a
            // recycled row cannot still show an old discount.
            if (game.isIs_free_edition()) {
                viewHolder.freeIcon.setVisibility(View.VISIBLE);
                viewHolder.discountLayout.setVisibility(View.GONE);
            } else {
                // A discount of exactly 1.0f counts as no discount. For example, 0.75 becomes the
                // string "7.5" before StringUtil.getSingleDouble2 formats it, and the badge is
                // shown.
                if (game.getDiscount() != 1.0f) {
                    viewHolder.discountText.setText(StringUtil.getSingleDouble2("" + game.getDiscount() * 10));
                    viewHolder.discountLayout.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.discountText.setText("");
                    viewHolder.discountLayout.setVisibility(View.GONE);
                }
                viewHolder.freeIcon.setVisibility(View.GONE);
            }

            viewHolder.giftName.setText(game.getPackname());
            viewHolder.giftContent.setText(game.getPackcontent());
            viewHolder.descText.setText(game.getUse_desc());

            // The button reads "Copy" (复制) with a blue background when the pack is already
            // received, and "Claim" (领取) with a yellow one otherwise. Both states are set on each
            // bind because holders are reused.
            if (game.isIsreceived()) {
                viewHolder.receiveButton.setText("复制");
                viewHolder.receiveButton.setBackgroundResource(R.drawable.botton_yuan_blue);
            } else {
                viewHolder.receiveButton.setBackgroundResource(R.drawable.botton_yuan_huang);
                viewHolder.receiveButton.setText("领取");
            }

            // Tapping anywhere on the row opens the game's detail screen by game id and name.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameDetailActivity.startAction(getContext(SpecialDetailsAdapter02.this), game.getGame_id(), game.getGame_name());
                }
            });

            // The click first checks login, and a logged-out user is sent to LoginActivity. For a
            // received pack, the card is passed to StringUtil.copyContents with the message
            // "Copied" (复制成功). Otherwise the claim is handed to the callback.
            viewHolder.receiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!DataUtil.isLogin(getContext(SpecialDetailsAdapter02.this))) {
                        LoginActivity.startAction(getContext(SpecialDetailsAdapter02.this));
                    }else {
                        if (game.isIsreceived()) {
                            StringUtil.copyContents(getContext(SpecialDetailsAdapter02.this), game.getCard(), "复制成功");
                        } else {
                            // position is the value captured at bind time. It stays correct for
                            // the callback only because every data change calls
                            // notifyDataSetChanged, which rebinds the rows.
                            callBackListener.callBack(position);
                        }
                    }
                }
            });
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The header and footer each inflate their own layout. Every other view type falls through
        // to the game row layout.
        if (viewType == HEADER_ITEM) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_topic_details_top, parent, false);
            return new HeaderViewHolder(v);
        }

        if (viewType == FOOTER_ITEM) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.activity_bottom_01, parent, false);
            return new FooterViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_special_details_02, parent, false);
            return new ViewHolder(v);
        }
    }

    /**
     * Static accessor for the adapter's context, used by the click listeners to start activities
     * and check login.
     */
    public static Context getContext(SpecialDetailsAdapter02 specialDetailsAdapter) {
        return specialDetailsAdapter.mContext;
    }

    public void update(int num) {
        this.num = num;
        notifyDataSetChanged();
    }

    /**
     * Replaces the backing list with the given object, not a copy, so later addData calls append
     * into it.
     */
    public void update(List<HomeListBean.ListBeanX.ProjectGameslistBean> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {

        /**
         * The footer bind only forces this layout visible. It shows no data from the list.
         */
        public LinearLayout bottomLayout;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            bottomLayout = itemView.findViewById(R.id.ll_bottom);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        public ImageView topImage;
        public TextView welfareDesc;
        public TextView welfareDesc01;
        /**
         * Coupon shortcut image. Its visibility follows the topic's jump-voucher flag, and tapping
         * it opens BringStockCenterActivity.
         */
        public ImageView couponIcon;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            topImage = itemView.findViewById(R.id.img_top);
            welfareDesc = itemView.findViewById(R.id.tv_welfareDesc);
            welfareDesc01 = itemView.findViewById(R.id.tv_welfareDesc01);
            couponIcon = itemView.findViewById(R.id.img_coupon);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Position of the game currently bound to this holder, set on every bind.
         */
        public int mPosition;

        public ImageView gameIcon;
        public TextView gameName;
        public TextView discountText;
        public TextView gameType;
        public LinearLayout discountLayout;
        public LinearLayout welfareLayout;
        private TextView game_remark;
        public View topLine;
        public View bottomLine;
        public ImageView freeIcon;
        public TextView giftName;
        public TextView giftContent;
        public TextView receiveButton;
        public TextView descText;

        public ViewHolder(View itemView) {
            super(itemView);
            gameIcon = itemView.findViewById(R.id.img_gameIcon);
            gameName = itemView.findViewById(R.id.tv_gameName);
            discountText = itemView.findViewById(R.id.tv_discount);
            gameType = itemView.findViewById(R.id.tv_gameType);
            discountLayout = itemView.findViewById(R.id.ll_discount);
            welfareLayout = itemView.findViewById(R.id.ll_welfare);
            game_remark = itemView.findViewById(R.id.game_remark);
            topLine = itemView.findViewById(R.id.v_lineTop);
            bottomLine = itemView.findViewById(R.id.v_lineBottom);
            freeIcon = itemView.findViewById(R.id.img_free);
            giftName = itemView.findViewById(R.id.tv_giftName);
            giftContent = itemView.findViewById(R.id.tv_giftContent);
            receiveButton = itemView.findViewById(R.id.tv_receive);
            descText = itemView.findViewById(R.id.tv_desc);
            // Stores the holder as the row view's tag, so code that has only the view can reach
            // its holder.
            itemView.setTag(this);
        }

        /**
         * Static access to the private remark view. onBindViewHolder reaches the remark only
         * through this method.
         */
        public static TextView getGameRemark(ViewHolder holder) {
            return holder.game_remark;
        }
    }
}
