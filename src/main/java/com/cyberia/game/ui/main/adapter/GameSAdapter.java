/*
 * Backs a list of games shown as ranked rows. Data is held in modelList, and the add, clear and
 * remove methods each change it and call notifyDataSetChanged. getView uses the view-holder
 * pattern. It fills each row with the name, a remark, a category and play-count line, then either
 * the introduction or a row of coloured labels, then the icon, a rank badge and a discount tag.
 * Tapping a row sends a MobclickAgent analytics event and then opens GameDetailActivity for that
 * game.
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
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DeviceUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameSAdapter extends BaseAdapter {
    /**
     * Only source for getCount, getItem and getView, so row positions are indexes into this list;
     * each mutator below refreshes the view after changing it.
     */
    private List<GameInfo.GameListBean> modelList = new ArrayList<>();

    public void addAllData(List<GameInfo.GameListBean> list) {
        // clearData empties both the base class data and this list first, so after this call the
        // adapter holds exactly the given list.
        clearData();
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(List<GameInfo.GameListBean> list) {
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Behaves like the one-argument addData: it appends to the end and refreshes, whatever flag is
     * passed.
     */
    public void addData(List<GameInfo.GameListBean> list, int flag) {
        modelList.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public void clearData() {
        // The base class data is cleared before this list, so both stay in step.
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    public GameSAdapter(Context context) {
        super(context);
    }

    public GameSAdapter(Context context, boolean isnewRecommand) {
        super(context);
    }

    @Override
    public int getCount() {
        return modelList.size();
    }

    @Override
    public Object getItem(int i) {
        return modelList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so after a removal every later row gets a new id.
        return i;
    }


    public void setNewRecommend(boolean isnewRecommand) {
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup parent) {
        Holder holder;
        final GameInfo.GameListBean gameListBean = modelList.get(pos);
        int dcflag = gameListBean.getGame_species_type();
        // A row is inflated and its Holder stored in the tag only once; recycled rows reuse both,
        // so every field below must be set on each bind or it keeps the previous game's state.
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_games, null);
            holder.findViews(convertView);
            convertView.setTag(holder);

        } else {
            holder = (Holder) convertView.getTag();
        }

        holder.game_name.setText(gameListBean.getGame_name());
        // A new listener is made on each bind and captures this row's bean, so a recycled row
        // opens the game it now shows rather than the old one.
        holder.game_top_parent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Map map = new HashMap();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("game_species_type1", String.valueOf(gameListBean.getGame_species_type()));
                map.put("game_classify_names", gameListBean.getGame_classify_type());
                map.put("gameName", gameListBean.getGame_name());
                MobclickAgent.onEventObject(mContext, "ClickGameInTheList", map);
                GameDetailActivity.startAction(mContext, gameListBean.getGame_id(), gameListBean.getGame_name());
            }
        });
        String gameClassify = gameListBean.getGame_classify_type().trim();
        // The remark view is hidden when there is no remark, so a recycled row does not keep
        // showing an earlier game's remark.
        if (!TextUtils.isEmpty(gameListBean.getNameRemark())) {
            holder.game_remark.setVisibility(View.VISIBLE);
            holder.game_remark.setText(gameListBean.getNameRemark());
        } else {
            holder.game_remark.setVisibility(View.GONE);
        }

        holder.game_intro.setText(gameListBean.getGame_classify_type() + " 丨 " + gameListBean
                .getHowManyPlay() +
                "人在玩");


        String introduction = gameListBean.getIntroduction();
        // Only one of the introduction text and the label row is visible at a time.
        if (!StringUtil.isEmpty(introduction)) {
            holder.intro_text.setText(introduction);
            holder.intro_text.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
            holder.intro_text.setVisibility(View.VISIBLE);
            holder.ll_welfare.setVisibility(View.GONE);
        } else {
            holder.ll_welfare.setVisibility(View.VISIBLE);
            holder.intro_text.setVisibility(View.GONE);
            String labels = gameListBean.getGame_desc();
            // Splits on a literal plus sign (escaped for the regex), so "a+b+c" gives three
            // labels; text with no plus gives one element and falls through to the single-label
            // branch.
            String[] split = labels.split("\\+");
            if (split != null && split.length > 1) {
                // Old labels are removed first so a recycled row does not pile up labels from
                // earlier binds.
                holder.ll_welfare.removeAllViews();
                for (int i = 0, length = split.length; i < length; i++) {
                    String label = split[i];
                    TextView tv = new TextView(mContext);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup
                            .LayoutParams.WRAP_CONTENT,
                            ViewGroup
                                    .LayoutParams.WRAP_CONTENT);
                    lp.setMargins(0, 0, DisplayUtil.dip2px(6), 0);
                    tv.setLayoutParams(lp);
                    tv.setSingleLine(true);
                    // The number from dip2px(12) is applied as a raw pixel size through
                    // COMPLEX_UNIT_PX.
                    int sp12 = DisplayUtil.dip2px(12);
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp12);
                    tv.setText(label);
                    // Colours repeat every three labels: indexes 0, 3, 6 get the first colour, 1,
                    // 4, 7 the second, and 2, 5, 8 the third.
                    if (i % 3 == 0) {
                        tv.setTextColor(Color.parseColor("#F5B380"));
                    } else if (i % 3 == 1) {
                        tv.setTextColor(Color.parseColor("#ACD498"));
                    } else {
                        tv.setTextColor(Color.parseColor("#89ACDA"));
                    }
                    holder.ll_welfare.addView(tv);
                }

            } else if (!StringUtil.isEmpty(labels)) {
                TextView tv = new TextView(mContext);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup
                        .LayoutParams.WRAP_CONTENT,
                        ViewGroup
                                .LayoutParams.WRAP_CONTENT);
                tv.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3),
                        DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                tv.setLayoutParams(lp);
                tv.setSingleLine(true);
                tv.setBackgroundResource(R.drawable.text_yuan_lv);
                int sp12 = DisplayUtil.dip2px(12);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sp12);
                tv.setText(labels);
                tv.setBackgroundResource(R.drawable.text_yuan_lv);
                // The background drawable's alpha is set to 40 out of 255, which makes the pill
                // fill faint behind the text.
                tv.getBackground().setAlpha(40);
                holder.ll_welfare.removeAllViews();
                holder.ll_welfare.addView(tv);
            }

        }
        // The icon is loaded from the thumbnail URL with rounded corners, and R.mipmap.game_icon
        // is used as the placeholder.
        ImageLoaderUtils.displayCorners(mContext, holder.game_icon, gameListBean.getGame_image()
                .getThumb(), R.mipmap.game_icon);
        // Positions 0, 1 and 2 show badge images with no text; later rows show the number pos + 1
        // on a white background.
        if (pos == 0) {
            holder.rank_tag_text.setBackground(mContext.getResources().getDrawable(R.mipmap
                    .weektop_one_icon));
            holder.rank_tag_text.setText("");
        } else if (pos == 1) {
            holder.rank_tag_text.setBackground(mContext.getResources().getDrawable(R.mipmap
                    .weektop_two_icon));
            holder.rank_tag_text.setText("");
        } else if (pos == 2) {
            holder.rank_tag_text.setBackground(mContext.getResources().getDrawable(R.mipmap
                    .weektop_three_icon));
            holder.rank_tag_text.setText("");
        } else {
            holder.rank_tag_text.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            String posStr = String.valueOf(pos + 1);
            // This is true only from pos 99 on; for example, pos 99 shows "100", and the text is
            // shrunk to size 10 so three digits fit.
            if (!TextUtils.isEmpty(posStr) && Integer.parseInt(posStr) > 99) {
                holder.rank_tag_text.setTextSize(10);
            }
            holder.rank_tag_text.setText(posStr);
        }

        // A discount of 1.0 means there is no discount, and the tag is hidden. Otherwise the value
        // is multiplied by ten, so 0.5 becomes the string "5.0", which is then passed to
        // StringUtil.getSingleDouble2.
        if (gameListBean.getDiscount() != 1.0f) {
            holder.dis_tag.setText(StringUtil.getSingleDouble2(""+(gameListBean.getDiscount()*10)));
            holder.ll_zhekou.setVisibility(View.VISIBLE);
        } else {
            holder.ll_zhekou.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public void removeItem(int pos) {
        // The base class data and this list are both removed at the same index so they stay
        // aligned.
        super.removeItem(pos);
        modelList.remove(pos);
        notifyDataSetChanged();
    }

    /**
     * Caches the row's child views, found once in findViews, so later binds skip the findViewById
     * calls.
     */
    class Holder {
        private TextView game_name, rank_tag_text, game_intro;
        private ImageView game_icon;
        private LinearLayout ll_welfare, game_top_parent;
        private TextView dis_tag;
        private TextView intro_text;
        private  TextView game_remark;
        private LinearLayout ll_zhekou;
        void findViews(View v) {
            game_name = (TextView) v.findViewById(R.id.game_name);
            rank_tag_text = (TextView) v.findViewById(R.id.rank_tag_text);
            game_intro = (TextView) v.findViewById(R.id.game_intro);
            game_icon = (ImageView) v.findViewById(R.id.game_icon);
            ll_welfare = (LinearLayout) v.findViewById(R.id.ll_welfare);
            dis_tag = (TextView) v.findViewById(R.id.dis_tag);
            intro_text = (TextView) v.findViewById(R.id.intro_text);
            game_remark = (TextView) v.findViewById(R.id.game_remark);
            game_top_parent = (LinearLayout) v.findViewById(R.id.game_top_parent);
            ll_zhekou = (LinearLayout) v.findViewById(R.id.ll_zhekou);
        }
    }
}
