/*
 * Feeds a list of topic games to an Android list view. The adapter keeps its own list of game
 * beans, and getView inflates or reuses an item_game row through a view holder, then fills in the
 * name, remark, tag line, either the intro text or the welfare tags, the icon and the discount
 * badge. Callers replace the rows with addAllData or append with addData, and each change calls
 * notifyDataSetChanged so the list redraws. When a listener is set, a row tap logs an analytics
 * event built from the user fields in Constants, then hands the game's id, name, trimmed classify
 * type and species type to that listener.
 */
package com.cyberia.game.ui.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Dimension;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DeviceUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZtGamesAdapter extends BaseAdapter {

    /**
     * Stays null until setOnItemClickLitener is called. getView checks it before attaching the tap
     * handler, so rows drawn before it is set get no handler until they are bound again.
     */
    private setOnItemClickListener mOnItemClickListener = null;
    /**
     * Backing rows for getCount, getItem and getView. The base class's own data is cleared or
     * trimmed alongside it in clearData and removeItem.
     */
    private List<HomeListBean.ListBeanX.ProjectGameslistBean> modelList = new ArrayList<>();


    /**
     * Clears first, so the adapter ends up holding only the new list. For example, 5 rows followed
     * by addAllData with 3 leaves 3 rows. A null argument throws from addAll.
     */
    public void addAllData(List<HomeListBean.ListBeanX.ProjectGameslistBean> modelListPara) {
        clearData();
        modelList.addAll(modelListPara);
        notifyDataSetChanged();
    }

    /**
     * Appends without any duplicate check. For example, 5 rows plus 3 gives 8.
     */
    public void addData(List<HomeListBean.ListBeanX.ProjectGameslistBean> modelListPara) {
        modelList.addAll(modelListPara);
        notifyDataSetChanged();
    }


    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    /**
     * pos must be a valid index in both this list and the base data, otherwise List.remove throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void removeItem(int pos) {
        super.removeItem(pos);
        modelList.remove(pos);
        notifyDataSetChanged();
    }

    public boolean showRank = false;


    public ZtGamesAdapter(Context context) {
        super(context);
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
        // The id is just the position, so ids shift for every row after a removed one.
        return position;
    }

    @SuppressLint("LongLogTag")
    @Override
    public View getView(int position, View v, ViewGroup parent) {
        Holder holder;
        final HomeListBean.ListBeanX.ProjectGameslistBean item = modelList.get(position);
        int game_species_type = item.getGame_species_type();//2折扣
        // Holder pattern: a row is inflated and searched for child views only once. A recycled row
        // gets its cached holder back from the tag, so every field below must be reset on each
        // call.
        if (v == null) {
            holder = new Holder();
            v = layoutInflater.inflate(R.layout.item_game, null);
            holder.bindViews(v);
            v.setTag(holder);
        } else {
            holder = (Holder) v.getTag();
        }
        // Species type 2 shows the badge here. The discount check further down runs later and
        // overwrites both the text and the visibility, so that check decides the final state.
        if (game_species_type == 2) {
            holder.ll_discount.setVisibility(View.VISIBLE);
            holder.tv_discount.setText(StringUtil.getSingleDouble2(item.getDiscount() * 10 + ""));
        } else {
            holder.ll_discount.setVisibility(View.GONE);
        }
        holder.game_name.setText(item.getGame_name());
        // The click handler is attached only when a listener exists.
        if (mOnItemClickListener != null) {
            holder.game_top_parent.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Event attributes. game_species_type1 is always "1" and NandY always "N",
                    // whatever the item's own values are.
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("username", Constants.username);
                    map.put("game_species_type1","1");
                    // Needs a non-null classify type, because trim on null throws
                    // NullPointerException inside the click.
                    map.put("game_classify_names", item.getGame_classify_type().trim());
                    map.put("gameName", item.getGame_name());
                    map.put("NandY", "N");
                    MobclickAgent.onEventObject(mContext, "ClickTheGameInTheTopicNew", map);
                    // The analytics event is sent before the listener runs, so a listener that
                    // navigates away still gets logged.
                    mOnItemClickListener.onItemClick(item.getGame_id(), item.getGame_name(), item.getGame_classify_type().trim(), item.getGame_species_type());
                }
            });
        }
        // A null or empty remark hides the view, which also clears a remark left over from a
        // recycled row.
        if (!TextUtils.isEmpty(item.getNameRemark())) {
            holder.game_remark.setVisibility(View.VISIBLE);
            holder.game_remark.setText(item.getNameRemark());
        } else {
            holder.game_remark.setVisibility(View.GONE);
        }
        // Builds the tag line as classify type, a separator, then the play count. For example,
        // classify "RPG" with 120 players reads "RPG 丨 120人在玩". The classify type must be
        // non-null.
        holder.tv_gameTag.setText(item.getGame_classify_type().trim() + " 丨 " + item.getHowManyPlay()+"人在玩");
        String introduction = item.getIntroduction();
        // The intro text and the welfare tag row are never both shown: a non-empty introduction
        // wins.
        if (!StringUtil.isEmpty(introduction)) {
            holder.intro_text.setText(introduction);
            // The colour string comes from DeviceUtil.getSjNumber. Color.parseColor throws
            // IllegalArgumentException if that string is not a parseable colour.
            holder.intro_text.setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
            holder.intro_text.setVisibility(View.VISIBLE);
            holder.welfare_parent.setVisibility(View.GONE);
        } else {
            int color;
            holder.welfare_parent.setVisibility(View.VISIBLE);
            holder.intro_text.setVisibility(View.GONE);
            String mTags = item.getGame_desc();
            // Splits on a literal plus sign, which is escaped because split takes a regex. For
            // example, "A+B+C" gives three tags and "A" gives one part. A null description throws
            // here. split never returns null, so the null test below always passes.
            String str[] = mTags.split("\\+");
            // Only descriptions that yield two or more parts get separate coloured tags. Old tags
            // are removed first because the row may be recycled.
            if (null != str && str.length > 1) {
                holder.welfare_parent.removeAllViews();
                for (int i = 0; i < str.length; i++) {
                    TextView textView = new TextView(mContext);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Adds a 6dp gap after each tag.
                    layoutParams.setMargins(0, 0, DisplayUtil.dip2px(6), 0);

                    textView.setLayoutParams(layoutParams);
                    textView.setSingleLine(true);
                    // The size is passed in pixels from a dp conversion, so the text scales with
                    // screen density.
                    textView.setTextSize(Dimension.PX, DisplayUtil.dip2px(12));
                    textView.setText(str[i]);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                    // The three colours cycle by index: tags 0, 3 and 6 get the first, tags 1 and
                    // 4 the second, tags 2 and 5 the third.
                    int j = i % 3;
                    if (j == 0) {
                        color = Color.parseColor("#F5B380");
                        textView.setTextColor(color);
                    } else if (j == 1) {
                        color = Color.parseColor("#ACD498");
                        textView.setTextColor(color);
                    } else {
                        color = Color.parseColor("#89ACDA");
                        textView.setTextColor(color);

                    }
                    holder.welfare_parent.addView(textView);
                }
            } else {
                // A single-part description becomes one padded pill with a background drawable.
                if (!StringUtil.isEmpty(mTags)) {
                    TextView textView = new TextView(mContext);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    textView.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                    textView.setLayoutParams(layoutParams);
                    textView.setSingleLine(true);
                    textView.setBackgroundResource(R.drawable.text_yuan_lv);
                    textView.setTextSize(Dimension.PX, DisplayUtil.dip2px(12));
                    textView.setText(mTags);
                    textView.setBackgroundResource(R.drawable.text_yuan_lv);
                    // Sets the background alpha to 40 out of 255, so the pill's drawable shows
                    // only faintly behind the text.
                    textView.getBackground().setAlpha(40);
                    holder.welfare_parent.removeAllViews();
                    holder.welfare_parent.addView(textView);
                }
            }
        }


        // Loads the thumbnail with rounded corners and uses R.mipmap.game_icon as the placeholder.
        // getGame_image must be non-null.
        ImageLoaderUtils.displayCorners(mContext, holder.game_icon, item.getGame_image().getThumb(), R.mipmap.game_icon);
        if (showRank&&position<50) {
            String countNumber;
            countNumber="NO." + (position+4);
            SpannableString spannableString=new SpannableString(countNumber);
            ForegroundColorSpan foregroundColorSpan=new ForegroundColorSpan(Color.parseColor("#676767"));
            spannableString.setSpan(foregroundColorSpan,2,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Final badge decision: any discount other than 1 shows the badge, whatever the species
        // type. The value is multiplied by 10 before formatting, so 0.8 reaches getSingleDouble2
        // as "8.0". A discount of exactly 1 clears the text and hides the badge.
        if (item.getDiscount() != 1) {
            holder.tv_discount.setText(StringUtil.getSingleDouble2(item.getDiscount() * 10 + ""));
            holder.ll_discount.setVisibility(View.VISIBLE);
        } else {
            holder.tv_discount.setText("");
            holder.ll_discount.setVisibility(View.GONE);
        }
        return v;
    }


    /**
     * Replaces any earlier listener. Only rows bound after this call pick it up.
     */
    public void setOnItemClickLitener(setOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Caches a row's child views so they are looked up once per inflated row.
     */
    public class Holder {
        private LinearLayout game_top_parent;
        private TextView game_remark, tv_discount;
        private LinearLayout ll_discount;
        private TextView game_name; //游戏名称
        private TextView tv_gameTag;
        private ImageView game_icon; //游戏图标
        private LinearLayout welfare_parent; //福利标签父布局
        private TextView intro_text;

        public void bindViews(View view) {
            game_name = view.findViewById(R.id.game_name);
            game_icon = view.findViewById(R.id.game_icon);
            welfare_parent = view.findViewById(R.id.welfare_parent);
            intro_text = view.findViewById(R.id.intro_text);
            game_remark = view.findViewById(R.id.game_remark);
            game_top_parent = view.findViewById(R.id.game_top_parent);
            tv_gameTag = view.findViewById(R.id.tv_gameTag);
            ll_discount = view.findViewById(R.id.ll_discount);
            tv_discount = view.findViewById(R.id.tv_discount);
        }
    }

    /**
     * Receives the game id, name, trimmed classify type and species type of the tapped row.
     */
    public interface setOnItemClickListener {
        void onItemClick(String gameId, String gameName, String gameTypeNames, int gameType);
    }
}
