/*
 * Turns a list of upcoming-game entries into rows of a RecyclerView, each inflated from
 * item_foreshow. Callers fill modelList through the add, clear, remove and update methods, and
 * each of them notifies the adapter. onBindViewHolder then fills one row with the name, tag chips,
 * a horizontal screenshot strip, the reserved count, either an introduction or welfare chips, the
 * icon, an optional label and a divider on the last row. A tap on the row logs an analytics event
 * and opens the detail screen, a tap on rl_down goes to the registered listener, and a screenshot
 * tap opens the video player or an image preview. One lastClickTime is shared by all rows, so the
 * tap throttle applies across the whole list.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.ui.main.activity.PTVideoActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DeviceUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForeshowAdapter extends RecyclerView.Adapter<ForeshowAdapter.TypeHolder> {

    private Context mContext;
    /**
     * Backing list for the rows; adapter positions index straight into it, so it must change only
     * through the methods below, which notify the RecyclerView.
     */
    private List<GameInfo.GameListBean> modelList;
    public boolean compact = false;
    public boolean newRecommend = false;
    public boolean rank = false;
    public String type = "0";

    /**
     * 点击事件
     */
    private setOnItemClickListener mOnItemClickListener = null;

    /**
     * Shared by every row, so a tap on one row also blocks taps on any other row for the next 1500
     * ms.
     */
    public long lastClickTime = 0;

    /**
     * 重复点击
     *
     * @return 距上次点击不足1500毫秒时返回true
     */
    public boolean doubleClick() {
        // Example: lastClickTime starts at 0, so the first tap passes and stores, say, 1000. A tap
        // at 2000 gives 1000 < 1500, returns true and leaves the stored time alone. A tap at 2600
        // gives 1600, so it passes and stores 2600.
        if (System.currentTimeMillis() - lastClickTime < 1500) {
            return true;
        }
        lastClickTime = System.currentTimeMillis();
        return false;
    }

    /**
     * Receives the bound bean and the position that was captured when the row was bound.
     */
    public interface setOnItemClickListener {
        void onItemClick(GameInfo.GameListBean item, int position);
    }

    /**
     * onBindViewHolder checks for this listener at bind time, so rows bound before this call get
     * no rl_down handler until they are bound again.
     */
    public void setOnItemClickLitener(setOnItemClickListener mOnItemClickLitener) {
        this.mOnItemClickListener = mOnItemClickLitener;
    }


    public ForeshowAdapter(Context context, boolean compact) {
        this.mContext = context;
        this.compact = compact;
        modelList = new ArrayList<>();
    }

    public ForeshowAdapter(Context context) {
        this.mContext = context;
        modelList = new ArrayList<>();
    }

    /**
     * 创建持有者
     */
    @Override
    public ForeshowAdapter.TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // attachToRoot is false because the RecyclerView adds the view itself; the parent is
        // passed only so the layout params resolve.
        view = LayoutInflater.from(mContext).inflate(R.layout.item_foreshow, parent, false);
        return new TypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TypeHolder holder, final int position) {
        final GameInfo.GameListBean model = modelList.get(position);
        getGameName(holder).setText(model.getGame_name());
        // Holders are recycled, so chips from the row previously shown in this holder must be
        // cleared first, or the tags would pile up.
        getClassifyLayout(holder).removeAllViews();
        if (model.getGame_classify_type().trim().length() > 0) {
            getClassifyLayout(holder).setVisibility(View.VISIBLE);
            // Splitting on single spaces: "RPG Action" gives two chips. Two spaces in a row
            // produce an empty string and so an empty chip.
            String[] gameItem = model.getGame_classify_type().trim().split(" ");
            for (int i = 0; i < gameItem.length; i++) {
                TextView dynamicText = new TextView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dynamicText.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(2), DisplayUtil.dip2px(5), DisplayUtil.dip2px(2));
                params.setMargins(0, 0, DisplayUtil.dip2px(5), 0);
                dynamicText.setLayoutParams(params);
                dynamicText.setSingleLine(true);
                // The size is given in pixels from dip2px, so it matches 11dp on any screen
                // density.
                dynamicText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(11));
                dynamicText.setText(gameItem[i]);
                dynamicText.setTextColor(mContext.getResources().getColor(R.color.color_99));
                dynamicText.setBackgroundResource(R.drawable.botton_yuan_f1f5f8_1);
                getClassifyLayout(holder).addView(dynamicText);
            }
        } else {
            getClassifyLayout(holder).setVisibility(View.GONE);
        }

        // With no listener, rl_down keeps whatever click handler an earlier bind of this recycled
        // holder set on it.
        if (mOnItemClickListener != null) {
            getRlDown(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(model, position);
                }
            });
        }

        // OnNoDoubleClickListener filters quick repeats, and doubleClick adds the adapter-wide
        // 1500 ms check on top of it.
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (doubleClick()) {
                    return;
                }

                // Event attributes mix global user values from Constants with this game's species,
                // trimmed classify string and name.
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("age1", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                map.put("level", Constants.level);
                map.put("username", Constants.username);

                map.put("game_species_type1", String.valueOf(model.getGame_species_type()));
                map.put("game_classify_names", model.getGame_classify_type().trim());
                map.put("gameName", model.getGame_name());
                MobclickAgent.onEventObject(getAdapterContext(), "ViewGameDetailsOnNewGameReservationsPage", map);

                // Opens the detail screen for this game, passing its id, its name and the fixed
                // argument "1".
                GameDetailActivity.startAction(getAdapterContext(), model.getGame_id(), model.getGame_name(), "1");
            }
        });

        final List<String> game_ur_list = model.getGame_ur_list();
        // A null or empty URL list hides the strip, so nothing left over from a recycled row is
        // shown.
        if (game_ur_list != null && game_ur_list.size() > 0) {
            getRvPic(holder).setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            getRvPic(holder).setLayoutManager(linearLayoutManager);
            // A new pic adapter and layout manager are built on every bind, so the strip always
            // shows this row's list.
            final ForeshowPicAdapter foreshowPicAdapter = new ForeshowPicAdapter(game_ur_list, false, 16, 9);
            getRvPic(holder).setAdapter(foreshowPicAdapter);
            foreshowPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The first thumbnail opens the video when video_url is non-empty. Every other
                    // tap, and a first-item tap with no video, opens the preview at the tapped
                    // index within game_ur_list.
                    if(position==0){
                        if(!TextUtils.isEmpty(model.getVideo_url())){
                            PTVideoActivity.startAction(getAdapterContext(),model.getVideo_url());
                        }else {
                            ImagePreview
                                    .getInstance()
                                    .setContext(getAdapterContext())
                                    // 设置从第几张开始看（索引从0开始）
                                    .setIndex(position)
                                    .setImageList(game_ur_list)
                                    .setEnableDragClose(true)
                                    .setShowCloseButton(true)
                                    .start();
                        }
                    }else {
                        ImagePreview
                                .getInstance()
                                .setContext(getAdapterContext())
                                // 设置从第几张开始看（索引从0开始）
                                .setIndex(position)
                                .setImageList(game_ur_list)
                                .setEnableDragClose(true)
                                .setShowCloseButton(true)
                                .start();

                    }
                }
            });
        } else {
            getRvPic(holder).setVisibility(View.GONE);
        }

        // Appends the yyryy string resource to the reserved total; a total of 120 shows as "120"
        // followed by that text.
        String yyrs = model.getReserved_total() + mContext.getString(R.string.yyryy);

        getDisTag1(holder).setText(yyrs);

        String introduction = model.getIntroduction();
        // The introduction and the welfare chips share one slot: a non-empty introduction hides
        // welfare_parent, and otherwise the chips are shown.
        if (!StringUtil.isEmpty(introduction)) {
            getIntroText(holder).setText(introduction);
            // The intro text color comes from the string DeviceUtil.getSjNumber returns, parsed by
            // Color.parseColor, which throws on a string it cannot parse.
            getIntroText(holder).setTextColor(Color.parseColor(DeviceUtil.getSjNumber()));
            getIntroText(holder).setVisibility(View.VISIBLE);
            getWelfareParent(holder).setVisibility(View.GONE);
        } else {
            getWelfareParent(holder).setVisibility(View.VISIBLE);
            getIntroText(holder).setVisibility(View.GONE);

            String[] welfareItem;
            String welfare = model.getGame_desc();
            // The plus is escaped because String.split takes a regex. "A+B+C" gives three parts
            // and "A+" gives one, since trailing empty parts are dropped.
            welfareItem = welfare.split("\\+");
            // Two or more parts become plain ellipsized chips; a single part falls to the else
            // branch and is drawn as one bordered chip.
            if (welfareItem != null && welfareItem.length > 1) {
                getWelfareParent(holder).removeAllViews();

                for (int i = 0, size = welfareItem.length; i < size; i++) {
                    TextView dynamicText = new TextView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, DisplayUtil.dip2px(6), 0);
                    dynamicText.setLayoutParams(params);
                    dynamicText.setSingleLine(true);
                    dynamicText.setEllipsize(TextUtils.TruncateAt.END);
                    dynamicText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(12));
                    dynamicText.setText(welfareItem[i]);
                    // Colors cycle by index, so with five chips they go first, second, third,
                    // first, second.
                    switch (i % 3) {
                        case 0:
                            dynamicText.setTextColor(Color.parseColor("#F5B380"));
                            break;
                        case 1:
                            dynamicText.setTextColor(Color.parseColor("#ACD498"));
                            break;
                        default:
                            dynamicText.setTextColor(Color.parseColor("#89ACDA"));
                            break;
                    }
                    getWelfareParent(holder).addView(dynamicText);
                }
            } else {
                // An empty desc adds no chip, and welfare_parent is not cleared on this path.
                if (!StringUtil.isEmpty(welfare)) {
                    TextView dynamicText = new TextView(mContext);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dynamicText.setPadding(DisplayUtil.dip2px(5), DisplayUtil.dip2px(3), DisplayUtil.dip2px(5), DisplayUtil.dip2px(3));
                    dynamicText.setLayoutParams(params);
                    dynamicText.setSingleLine(true);
                    dynamicText.setBackgroundResource(R.drawable.text_yuan_lv);
                    dynamicText.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(11));
                    dynamicText.setText(welfare);
                    dynamicText.setBackgroundResource(R.drawable.text_yuan_lv);
                    // The alpha of 40 out of 255 applies only to the background drawable, so the
                    // text keeps its full color.
                    dynamicText.getBackground().setAlpha(40);
                    getWelfareParent(holder).removeAllViews();
                    getWelfareParent(holder).addView(dynamicText);
                }
            }
        }

        // Loads the thumb with rounded corners and shows R.mipmap.game_icon while loading or when
        // it fails.
        ImageLoaderUtils.displayCorners(mContext, getGameIcon(holder), model.getGame_image().getThumb(), R.mipmap.game_icon);

        // A label shows only when newRecommend is on and the label is non-empty. Otherwise the
        // text is reset so a recycled row shows no stale label.
        if (!StringUtil.isEmpty(model.getLabel()) && newRecommend) {
            getLabelText(holder).setText(model.getLabel());
            getLabelText(holder).setVisibility(View.VISIBLE);
        } else {
            getLabelText(holder).setText("");
            getLabelText(holder).setVisibility(View.GONE);
        }

        // Only the final row shows v_line. Rows bound before an append keep their old state until
        // they are bound again, which the full notify in the add methods forces.
        if (position == (modelList.size() - 1)) {
            getVLine(holder).setVisibility(View.VISIBLE);
        } else {
            getVLine(holder).setVisibility(View.GONE);
        }
    }

    /**
     * Lets the anonymous click listeners reach the adapter's context.
     */
    private Context getAdapterContext() {
        return mContext;
    }

    /**
     * 加载view
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView game_name, label_text, dis_tag1, intro_text;
        private ImageView game_icon;
        private LinearLayout welfare_parent,ll_gameTag;
        private RecyclerView rv_pic;
        private View v_line;
        private RelativeLayout rl_down;
        private TextView dis_tag2;

        /**
         * Views are looked up once per holder, so binding does no findViewById calls.
         */
        public TypeHolder(View view) {
            super(view);
            game_name = view.findViewById(R.id.game_name);
            label_text = view.findViewById(R.id.label_text);
            game_icon = view.findViewById(R.id.game_icon);
            welfare_parent = view.findViewById(R.id.welfare_parent);
            ll_gameTag = view.findViewById(R.id.ll_gameTag);
            dis_tag1 = view.findViewById(R.id.dis_tag1);
            intro_text = view.findViewById(R.id.intro_text);
            rl_down = view.findViewById(R.id.rl_down);
            v_line = view.findViewById(R.id.v_line);
            rv_pic = view.findViewById(R.id.rv_pic);
        }
    }

    /**
     * Static accessors through which onBindViewHolder reaches the holder's private view fields.
     */
    private static TextView getGameName(TypeHolder h) {
        return h.game_name;
    }

    private static LinearLayout getClassifyLayout(TypeHolder h) {
        return h.ll_gameTag;
    }

    private static TextView getLabelText(TypeHolder h) {
        return h.label_text;
    }

    private static View getVLine(TypeHolder h) {
        return h.v_line;
    }

    private static RelativeLayout getRlDown(TypeHolder h) {
        return h.rl_down;
    }

    private static RecyclerView getRvPic(TypeHolder h) {
        return h.rv_pic;
    }

    private static TextView getDisTag1(TypeHolder h) {
        return h.dis_tag1;
    }

    private static TextView getIntroText(TypeHolder h) {
        return h.intro_text;
    }

    private static LinearLayout getWelfareParent(TypeHolder h) {
        return h.welfare_parent;
    }

    private static ImageView getGameIcon(TypeHolder h) {
        return h.game_icon;
    }

    /**
     * Only stores the flag; it does not notify, so on-screen rows do not change.
     */
    public void setRank(boolean rank) {
        this.rank = rank;
    }

    // 加载数据源
    public void addData(List<GameInfo.GameListBean> list, int pagination) {
        // Appends the page and redraws every row; the pagination argument is not read.
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    public void addDatas(List<GameInfo.GameListBean> list, int pagination, String type, int genus) {
        // Appends like addData and also records type for later reads of the public field.
        modelList.addAll(list);
        this.type = type;
        notifyDataSetChanged();
    }

    public void addData(List<GameInfo.GameListBean> list) {
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    public void addAllData(List<GameInfo.GameListBean> list) {
        // Clears first, so the list ends up holding exactly the given items; clearData also
        // notifies, so the view is notified twice.
        clearData();
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        modelList.clear();
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so after a removal every later item reports a new id.
        return position;
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * 删除
     *
     * @param position 记录的位置
     */
    public void removeItem(int position) {
        // List.remove throws for a position outside 0..size-1. The full notify rebinds all rows,
        // so the positions captured by their listeners match again.
        modelList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * 更新预约状态
     *
     * @param position 记录的位置
     * @param is_reserved 是否预约
     */
    public void updata(int position, String is_reserved) {
        // Changes only is_reserved on the stored bean and redraws that single row.
        modelList.get(position).setIs_reserved(is_reserved);
        notifyItemChanged(position);
    }

    public void setNewRecommend(boolean newRecommend) {
        // Read only in onBindViewHolder, so it takes effect on rows bound after this call.
        this.newRecommend = newRecommend;
    }
}
