/*
 * Backs the voucher center list: each row shows one game's vouchers with its icon, rounded total
 * amount, name, optional remark, category and voucher count, followed by either a tag strip or a
 * plain introduction line. DateAll appends beans to modelList. clearData and removeItem change the
 * base class and modelList together before requesting a redraw. getView reuses the Holder stored
 * as a recycled row's tag. Tapping the row area or the button logs one analytics event with the
 * user's profile fields and this game's fields, then opens the game detail screen.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewVoucherList;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DeviceUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BsCenterAdapter extends BaseAdapter {

    /**
     * Backing list that getCount, getItem and getView all read; a row's position is used directly
     * as an index into it.
     */
    private List<NewVoucherList.ListBean> modelList;
    /**
     * Kept alongside the base class's mContext; it is read only when the analytics event is sent.
     */
    public Context context;


    public BsCenterAdapter(Context context) {
        super(context);
        this.context = context;
        modelList = new ArrayList<>();

    }


    /**
     * Appends rather than replaces, so successive page loads accumulate; call clearData first to
     * start over. A null list makes addAll throw.
     */
    public void DateAll(List<NewVoucherList.ListBean> list) {

        modelList.addAll(list);
        notifyDataSetChanged();

    }

    @Override
    public void clearData() {
        // The base version runs first and modelList is emptied after it, so both are cleared
        // before the single redraw.
        super.clearData();
        modelList.clear();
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
        // The position doubles as the id, so an item's id shifts whenever an earlier row is
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        Holder holder = null;
        // A new item_bsc view is inflated only when no recycled view is passed; otherwise the
        // tagged Holder is reused, which is why the branches below set both the shown and the
        // hidden state of each view.
        if (view == null) {
            holder = new Holder();
            view = layoutInflater.inflate(R.layout.item_bsc, null);
            holder.bindViews(view);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        // Later lines read game_info without checking it, so every bean is expected to carry it;
        // only the icon load is guarded against missing info or image.
        NewVoucherList.ListBean bean = modelList.get(position);
        if (bean.getGame_info() != null) {
            if (bean.getGame_info().getGame_image() != null) {
                //游戏icon
                ImageLoaderUtils.displayCorners(mContext, Holder.getGameIcon(holder), bean.getGame_info().getGame_image().getThumb(), R.mipmap.game_icon);
            }
        }
        //加进卷文字
        Holder.getTvJine(holder).setText(Math.round(Float.parseFloat(bean.getTotal_amount())) + "");
        //游戏名称
        Holder.getTvGameName(holder).setText(bean.getGame_info().getGame_name());
        // A non-empty remark gets a middle-dot separator, e.g. remark "S1" renders " · S1"; a null
        // or empty remark hides the view.
        if (!TextUtils.isEmpty(bean.getGame_info().getNameRemark())) {
            Holder.getGameRemark(holder).setVisibility(View.VISIBLE);
            Holder.getGameRemark(holder).setText(" · " + bean.getGame_info().getNameRemark());
        } else {
            Holder.getGameRemark(holder).setVisibility(View.GONE);
        }
        //游戏分类类型
        Holder.getGameIntro(holder).setText(bean.getGame_info().getGame_classify_type().trim());
        // Voucher count text, e.g. count 3 renders 共3张劵.
        Holder.getTvHamay(holder).setText("共" + bean.getCount_amount() + "张劵");

        // Read here but used only when no tag applies.
        String info = bean.getGame_info().getIntroduction();
        // Tag mode is chosen whenever easy-play, acceleration or a non-empty exclusive description
        // is present, even if only one of the three applies; the introduction is shown only when
        // none of them applies.
        if (bean.getGame_info().isIs_easy_play() || bean.getGame_info().isIs_support_accele() || !StringUtil.isEmpty(bean.getGame_info().getExclusive_game_describe())) {
            //有轻松玩，独家游戏，超级加速时不显示游戏简介内容，显示标签和轻松玩\加速字眼
            Holder.getWelfareParent(holder).setVisibility(View.VISIBLE);

            Holder.getIntroText(holder).setVisibility(View.GONE);
            Holder.getLlGameBottom(holder).setVisibility(View.VISIBLE);

            // Each of the three tags is explicitly shown or hidden so a recycled row cannot keep a
            // tag from the item it showed before.
            if (!StringUtil.isEmpty(bean.getGame_info().getExclusive_game_describe())) {
                Holder.getTvIsExclusive(holder).setVisibility(View.VISIBLE);
                Holder.getTvIsExclusive(holder).setText(bean.getGame_info().getExclusive_game_describe());
            } else {
                Holder.getTvIsExclusive(holder).setVisibility(View.GONE);
                // The text is also cleared, so a hidden exclusive tag holds no old description.
                Holder.getTvIsExclusive(holder).setText("");
            }
            if (bean.getGame_info().isIs_support_accele()) {
                Holder.getTvIsSpeed(holder).setVisibility(View.VISIBLE);
            } else {
                Holder.getTvIsSpeed(holder).setVisibility(View.GONE);
            }
            if (bean.getGame_info().isIs_easy_play()) {
                Holder.getTvEasyPlay(holder).setVisibility(View.VISIBLE);
            } else {
                Holder.getTvEasyPlay(holder).setVisibility(View.GONE);
            }
        } else {
            // With no tags, a non-empty introduction shows the bottom area holding only the intro
            // line; an empty one hides both the intro line and the bottom area.
            if (!StringUtil.isEmpty(info)) {
                Holder.getIntroText(holder).setText(info);
                // The colour string from DeviceUtil.getSjNumber must be in a form Color.parseColor
                // accepts, such as #RRGGBB, or this call throws IllegalArgumentException.
                Holder.getIntroText(holder).setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));

                Holder.getIntroText(holder).setVisibility(View.VISIBLE);
                Holder.getWelfareParent(holder).setVisibility(View.GONE);
                Holder.getLlGameBottom(holder).setVisibility(View.VISIBLE);
            } else {
                Holder.getIntroText(holder).setVisibility(View.GONE);
                Holder.getLlGameBottom(holder).setVisibility(View.GONE);
            }
        }


        // A new listener is attached on every bind, and it captures this bean, so a recycled row
        // opens the game it currently shows.
        Holder.getRlTizhaun(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                Map<String, Object> map = new HashMap<>();

                // Profile values come from the static Constants fields. Age and species type are
                // turned into strings; the other values are put into the map as they are.
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", String.valueOf(bean.getGame_info().getGame_species_type()));
                map.put("game_classify_names", bean.getGame_info().getGame_classify_type().trim());
                map.put("gameName", bean.getGame_info().getGame_name());

                MobclickAgent.onEventObject(context, "ClickToGetTheVoucherOfCouponCenter", map);
                GameDetailActivity.startAction(mContext, bean.getGame_id(), bean.getGame_id(), bean.getGame_name(), "12");

            }
        });
        // The button repeats the row's action exactly: the same event key, the same map fields and
        // the same detail-screen arguments.
        Holder.getDownBtn(holder).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                Map<String, Object> map = new HashMap<>();

                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", String.valueOf(bean.getGame_info().getGame_species_type()));
                map.put("game_classify_names", bean.getGame_info().getGame_classify_type().trim());
                map.put("gameName", bean.getGame_info().getGame_name());

                MobclickAgent.onEventObject(context, "ClickToGetTheVoucherOfCouponCenter", map);
                GameDetailActivity.startAction(mContext, bean.getGame_id(), bean.getGame_id(), bean.getGame_name(), "12");

            }
        });

        return view;
    }

    /**
     * Removes from the base class and from modelList at the same index; num must lie in 0..size-1
     * or List.remove throws IndexOutOfBoundsException.
     */
    public void removeItem(int num) {
        super.removeItem(num);
        modelList.remove(num);
        notifyDataSetChanged();
    }

    /**
     * Holds the row's child views, found once per inflated view; the static getters read the
     * fields of the holder passed to them.
     */
    public class Holder {
        private ImageView game_icon;
        private TextView tv_is_speed;
        private TextView tv_easy_play;
        private TextView tv_is_exclusive;
        private TextView tv_jine;
        private TextView tv_game_name;
        private TextView game_intro;
        private TextView tv_hamay;
        private TextView intro_text;
        private TextView game_remark;
        private RelativeLayout down_btn;
        private LinearLayout rl_tizhaun;
        private LinearLayout welfare_parent;
        private LinearLayout ll_game_bottom;

        public static ImageView getGameIcon(Holder holder) {
            return holder.game_icon;
        }

        public static TextView getTvJine(Holder holder) {
            return holder.tv_jine;
        }

        public static TextView getTvIsSpeed(Holder holder) {
            return holder.tv_is_speed;
        }

        public static TextView getTvEasyPlay(Holder holder) {
            return holder.tv_easy_play;
        }

        public static LinearLayout getRlTizhaun(Holder holder) {
            return holder.rl_tizhaun;
        }

        public static RelativeLayout getDownBtn(Holder holder) {
            return holder.down_btn;
        }

        public static TextView getTvGameName(Holder holder) {
            return holder.tv_game_name;
        }

        public static TextView getGameRemark(Holder holder) {
            return holder.game_remark;
        }

        public static TextView getGameIntro(Holder holder) {
            return holder.game_intro;
        }

        public static TextView getTvHamay(Holder holder) {
            return holder.tv_hamay;
        }

        public static LinearLayout getWelfareParent(Holder holder) {
            return holder.welfare_parent;
        }

        public static TextView getIntroText(Holder holder) {
            return holder.intro_text;
        }

        public static LinearLayout getLlGameBottom(Holder holder) {
            return holder.ll_game_bottom;
        }

        public static TextView getTvIsExclusive(Holder holder) {
            return holder.tv_is_exclusive;
        }

        /**
         * Must run on a freshly inflated item_bsc view before any getter is used; an id missing
         * from that layout leaves its field null.
         */
        public void bindViews(View view) {
            game_icon = (ImageView) view.findViewById(R.id.game_icon);
            tv_is_speed = (TextView) view.findViewById(R.id.tv_is_speed);
            tv_easy_play = (TextView) view.findViewById(R.id.tv_easy_play);
            tv_is_exclusive = (TextView) view.findViewById(R.id.tv_is_exclusive);
            tv_jine = (TextView) view.findViewById(R.id.tv_jine);
            tv_game_name = (TextView) view.findViewById(R.id.tv_game_name);
            game_intro = (TextView) view.findViewById(R.id.game_intro);
            tv_hamay = (TextView) view.findViewById(R.id.tv_hamay);
            intro_text = (TextView) view.findViewById(R.id.intro_text);
            game_remark = (TextView) view.findViewById(R.id.game_remark);
            down_btn = (RelativeLayout) view.findViewById(R.id.down_btn);
            rl_tizhaun = (LinearLayout) view.findViewById(R.id.rl_tizhaun);
            welfare_parent = (LinearLayout) view.findViewById(R.id.welfare_parent);
            ll_game_bottom = (LinearLayout) view.findViewById(R.id.ll_game_bottom);
        }

    }


}
