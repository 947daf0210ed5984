/*
 * Fills a RecyclerView with new-game rows from a list of ListDTO items, which can be built from
 * NewGameList objects through fromNewGameList. Each bind shows the name and remark, the
 * classification, the start time (only when the item's time matches TimeUtil.getCurrentDay3()),
 * dynamically built label views, the rounded icon, and a free or discount badge. A tap logs two
 * events and then opens GameDetailActivity. addAllData, addData, clearData and removeItem all
 * change the same backing list and then rebind every row.
 */
package com.cyberia.game.ui.main.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameList;
import com.cyberia.game.bean.SevenDaysNewGamesBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewGameAdapter extends RecyclerView.Adapter<NewGameAdapter.TypeHolder> {
    private Context mContext;
    /**
     * This is the list handed to the constructor, kept by reference, so adding, clearing and
     * removing here also change the caller's list. The one-argument constructor gives the adapter
     * its own empty ArrayList instead.
     */
    private List<SevenDaysNewGamesBean.ListDTOX.ListDTO> modelList;
    /**
     * onBindViewHolder overwrites this with the species type of whichever item was bound last, so
     * it follows binding and scrolling order, not any selection.
     */
    public int currentSpeciesType = 0;

    public NewGameAdapter(Context context, List<SevenDaysNewGamesBean.ListDTOX.ListDTO> list) {
        mContext = context;
        modelList = list;
    }

    public NewGameAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    /**
     * Rows of NewGameFragment (built from its GameInfoList) in the form this adapter binds.
     */
    public static List<SevenDaysNewGamesBean.ListDTOX.ListDTO> fromNewGameList(List<NewGameList> list) {
        // Copies each game field by field into a new row. The thumb is set both on a fresh
        // GameImageDTO and on the row itself, because onBindViewHolder reads the icon through
        // getGameImage().getThumb(). Dynamic labels and the free-edition flag are never set here,
        // so they keep whatever a new ListDTO holds.
        List<SevenDaysNewGamesBean.ListDTOX.ListDTO> rows = new ArrayList<>();
        for (NewGameList game : list) {
            SevenDaysNewGamesBean.ListDTOX.ListDTO row = new SevenDaysNewGamesBean.ListDTOX.ListDTO();
            SevenDaysNewGamesBean.ListDTOX.ListDTO.GameImageDTO image = new SevenDaysNewGamesBean.ListDTOX.ListDTO.GameImageDTO();
            image.setThumb(game.getThumb());
            row.setGameImage(image);
            row.setThumb(game.getThumb());
            row.setGameId(game.getGame_id());
            row.setGameName(game.getGame_name());
            row.setNameRemark(game.getNameRemark());
            row.setGameClassifyType(game.getGame_classify_type());
            row.setGameSpeciesType(game.getGame_species_type());
            row.setDiscount(game.getDiscount());
            row.setStartTime(game.getStart_time());
            row.setTime(game.getTime());
            row.setGroup(game.getGroup());
            row.setHowManyPlay(game.getHowManyPlay());
            row.setTopLable(game.getTop_lable());
            row.setGameDesc(game.getGame_desc());
            row.setIntroduction(game.getIntroduction());
            rows.add(row);
        }
        return rows;
    }

    public void addAllData(List<SevenDaysNewGamesBean.ListDTOX.ListDTO> newList){
        // Replaces the contents. clearData empties the list and posts one refresh, then the new
        // rows are appended and a second full refresh follows.
        clearData();
        modelList.addAll(newList);
        notifyDataSetChanged();
    }
    public void addData(List<SevenDaysNewGamesBean.ListDTOX.ListDTO> newList){
        // Appends after the existing rows, but still rebinds the whole list instead of only the
        // inserted range.
        modelList.addAll(newList);
        notifyDataSetChanged();
    }
    public void clearData(){
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView game_name;
        private ImageView game_icon;
        private LinearLayout ll_welfare;
        private TextView game_intro, tv_timeHour, tv_timeMinute, tv_discount, game_remark;
        private LinearLayout ll_startTime, ll_discount, ll_game_bottom;
        private ImageView img_free;

        public TypeHolder(View itemView) {
            super(itemView);
            game_name = itemView.findViewById(R.id.game_name);
            game_icon = itemView.findViewById(R.id.game_icon);
            ll_welfare = itemView.findViewById(R.id.welfare_parent);
            game_intro = itemView.findViewById(R.id.game_intro);
            ll_startTime = itemView.findViewById(R.id.ll_startTime);
            tv_timeHour = itemView.findViewById(R.id.tv_timeHour);
            tv_timeMinute = itemView.findViewById(R.id.tv_timeMinute);
            ll_discount = itemView.findViewById(R.id.ll_discount);
            tv_discount = itemView.findViewById(R.id.tv_discount);
            game_remark = itemView.findViewById(R.id.game_remark);
            img_free = itemView.findViewById(R.id.img_free);

        }
    }

    public void removeItem(int position) {
        // The position must be in 0..size-1 or List.remove throws. The full refresh also rebinds
        // every row after the removed one.
        modelList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_newgame_time, parent, false);
        return new TypeHolder(v);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id shifts whenever a row before it is removed.
        return position;
    }

    @Override
    public void onBindViewHolder(final TypeHolder holder, int position) {
        final SevenDaysNewGamesBean.ListDTOX.ListDTO item = modelList.get(position);
        currentSpeciesType = item.getGameSpeciesType();
        holder.game_name.setText(item.getGameName());
        if (!TextUtils.isEmpty(item.getNameRemark())) {
            holder.game_remark.setVisibility(View.VISIBLE);
            holder.game_remark.setText(" · " + item.getNameRemark());
        } else {
            holder.game_remark.setVisibility(View.GONE);
        }
        // The classification string is trimmed before display, so it must not be null.
        holder.game_intro.setText(item.getGameClassifyType().trim());
        // A start time of "10:30" splits into {"10", "30"}, which become the hour and minute texts
        // below. A string without a colon gives one element, and the two time views are then left
        // unchanged.
        String[] times = item.getStartTime().split(":");
        if (TimeUtil.getCurrentDay3().equals(item.getTime())) {
            holder.ll_startTime.setVisibility(View.VISIBLE);
        } else {
            holder.ll_startTime.setVisibility(View.GONE);
        }
        if (times.length > 1) {
            holder.tv_timeHour.setText(times[0]);
            holder.tv_timeMinute.setText(times[1]);
        }
        if (item.getDynamic_label_classifity() != null && item.getDynamic_label_classifity().size() > 0) {
            holder.ll_welfare.setVisibility(View.VISIBLE);
            // Holders are recycled, so clearing first stops labels from a previously bound row
            // from staying and new ones from piling up.
            holder.ll_welfare.removeAllViews();
            for (int i2 = 0; i2 < item.getDynamic_label_classifity().size(); i2++) {
                TextView mTextView = new TextView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, DisplayUtil.dip2px(5), 0);
                mTextView.setLayoutParams(layoutParams);
                mTextView.setPadding(0, 0, 10, 0);
                // The size is passed in raw pixels taken from dip2px, so it scales with screen
                // density like a dp value.
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(10));
                mTextView.setText(item.getDynamic_label_classifity().get(i2).getName());
                mTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                // The label type picks the styling. Types 1 and 2 get a left icon, compound
                // padding and their own background. Type 3 gets wider padding and a background.
                // Type 4 becomes a transparent, unpadded, single-line ellipsized caption at a
                // larger size. Any other type keeps the defaults set above.
                switch (item.getDynamic_label_classifity().get(i2).getType()) {
                    case 1:
                        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.xslz_icon);
                        // setCompoundDrawables uses the drawable's current bounds, so without
                        // setBounds the icon would draw with empty bounds. Here the bounds are set
                        // to its minimum width and height.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        mTextView.setCompoundDrawables(drawable, null, null, null);
                        mTextView.setTextColor(Color.parseColor("#F4692B"));
                        mTextView.setCompoundDrawablePadding(8);
                        mTextView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_ff8_3));
                        break;
                    case 2:
                        Drawable rightDrawable2 = mContext.getResources().getDrawable(R.mipmap.jpyx_icon);
                        rightDrawable2.setBounds(0, 0, rightDrawable2.getMinimumWidth(), rightDrawable2.getMinimumHeight());
                        mTextView.setCompoundDrawables(rightDrawable2, null, null, null);
                        mTextView.setCompoundDrawablePadding(8);
                        mTextView.setTextColor(Color.parseColor("#FC2727"));
                        mTextView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_fff_3));
                        break;
                    case 3:
                        mTextView.setTextColor(Color.parseColor("#999999"));
                        mTextView.setPadding(10, 4, 10, 4);
                        mTextView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_f7f_3));
                        break;
                    case 4:
                        mTextView.setTextColor(Color.parseColor("#999999"));
                        mTextView.setBackground(mContext.getResources().getDrawable(R.color.transparent));
                        mTextView.setPadding(0, 0, 0, 0);
                        mTextView.setSingleLine();
                        mTextView.setEllipsize(TextUtils.TruncateAt.END);
                        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(11));
                        break;
                    default:
                        break;
                }
                holder.ll_welfare.addView(mTextView);
            }
        } else {
            holder.ll_welfare.setVisibility(View.GONE);
        }
        // The icon is loaded with a corner radius of dip2px(13) and R.mipmap.game_icon as
        // fallback. getGameImage() must be non-null; fromNewGameList always sets it.
        ImageLoaderUtils.displayRadius(mContext, holder.game_icon, item.getGameImage().getThumb(), R.mipmap.game_icon, DisplayUtil.dip2px(13));
        // A free edition shows img_free and hides the discount block. Otherwise the discount
        // decides what shows, and img_free is hidden.
        if (item.isIs_free_edition()) {
            holder.img_free.setVisibility(View.VISIBLE);
            holder.ll_discount.setVisibility(View.GONE);
            // The cast requires the remark's parent to use margin layout params. A 60dp right
            // margin is reserved on the remark while a badge is visible.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.game_remark.getLayoutParams();
            params.setMargins(0, 0, DisplayUtil.dip2px(60), 0);
            holder.game_remark.setLayoutParams(params);
        } else {
            // A discount of exactly 1 shows no badge. Any other value is scaled by 10 and passed
            // to getSingleDouble2 as a string: 0.5 becomes "5.0".
            if (item.getDiscount() != 1) {

                holder.tv_discount.setText(StringUtil.getSingleDouble2(item.getDiscount() * 10 + "") );
                holder.ll_discount.setVisibility(View.VISIBLE);

                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) holder.game_remark.getLayoutParams();
                params.setMargins(0, 0, DisplayUtil.dip2px(60), 0);
                holder.game_remark.setLayoutParams(params);
            } else {
                holder.tv_discount.setText("");
                holder.ll_discount.setVisibility(View.GONE);
            }
            holder.img_free.setVisibility(View.GONE);
        }

        // The item is captured as final, so the click opens the row that was bound here, not
        // whatever position the holder shows later.
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
        // Logs the internal event first, then sends the Umeng event with user and game attributes,
        // and only then starts the detail screen with the game id and name.
        DataRequestUtil.getInstance(mContext).createEvents("C-1-7");
                Map<String, Object> map = new HashMap<>();
                // Age and species type are converted with String.valueOf, while sex, level and
                // username go into the map as Constants holds them.
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);
                map.put("game_species_type1", String.valueOf(item.getGameSpeciesType()));
                map.put("game_classify_names", item.getGameClassifyType().trim());
                map.put("gameName", item.getGameName());
                MobclickAgent.onEventObject(mContext, "ViewGameDetailsOnStartingTodayPag", map);
                GameDetailActivity.startAction(mContext, item.getGameId(), item.getGameName());
            }
        });

    }
}
