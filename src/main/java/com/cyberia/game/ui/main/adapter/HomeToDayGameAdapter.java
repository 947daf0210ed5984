/*
 * RecyclerView adapter for a list of games, each shown with a start time; it binds rows into
 * item_today_game_adapter through the views cached in TypeHolder. The adapter owns a mutable list
 * that callers can replace, append to, clear or remove from, and each of these changes calls
 * notifyDataSetChanged, so the whole list rebinds. Binding builds the label views on the fly and
 * chooses between a free-edition image and a discount tag. It also attaches a click handler that
 * sends two analytics events before opening GameDetailActivity for that game.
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
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeToDayGameAdapter extends RecyclerView.Adapter<HomeToDayGameAdapter.TypeHolder> {
    /**
     * Used for inflation, resource lookups and the TextViews created for each label, and as the
     * context that starts the detail screen.
     */
    private Context mContext;
    /**
     * Created empty in the constructor and never reassigned, so every mutator works on the same
     * list instance.
     */
    private List<NewGameNewStartBean.ListBean.ToDayListBean> modelList;


    public HomeToDayGameAdapter(Context mContext) {
        this.mContext = mContext;
        modelList = new ArrayList<>();
    }

    /**
     * Replaces the content. clearData empties the list and notifies, then the new items are added
     * and a second full notify follows. A null argument fails in addAll after the old items have
     * already been cleared.
     */
    public void addAllData(List<NewGameNewStartBean.ListBean.ToDayListBean> data) {
        clearData();
        modelList.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * Appends to the end without checking for existing entries, so passing the same list twice
     * shows every game twice.
     */
    public void addData(List<NewGameNewStartBean.ListBean.ToDayListBean> data) {
        modelList.addAll(data);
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

    /**
     * position must be between 0 and size-1; otherwise ArrayList.remove throws
     * IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        modelList.remove(position);
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(HomeToDayGameAdapter.TypeHolder holder, int position) {

        NewGameNewStartBean.ListBean.ToDayListBean bean = modelList.get(position);

        holder.game_name.setText(bean.getGame_name());

        if (!TextUtils.isEmpty(bean.getNameRemark())) {
            holder.game_remark.setVisibility(View.VISIBLE);
            holder.game_remark.setText(" · " + bean.getNameRemark());
        } else {
            holder.game_remark.setVisibility(View.GONE);
        }
        holder.game_intro.setText(bean.getGame_classify_type().trim());

        String time = bean.getStart_time();
        String[] split = time.split(":");

        holder.tv_time.setText(bean.getStart_time().trim() + "首发");
        //福利标签
        if (bean.getDynamic_label_classifity() != null && bean.getDynamic_label_classifity().size() > 0) {
            holder.welfare_parent.setVisibility(View.VISIBLE);
            // The holder is recycled, so the labels of the item it showed before are removed
            // before this item's labels are added; otherwise they would pile up.
            holder.welfare_parent.removeAllViews();
            for (int i = 0; i < bean.getDynamic_label_classifity().size(); i++) {
                TextView tv_welfare = new TextView(mContext);
                // Each label is wrap-content with a 5dp right margin. The 10px right padding set
                // next is in raw pixels, and cases 3 and 4 replace it.
                LinearLayout.LayoutParams params_img = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params_img.setMargins(0, 0, DisplayUtil.dip2px(5), 0);
                tv_welfare.setLayoutParams(params_img);
                tv_welfare.setPadding(0, 0, 10, 0);
                // The size is passed in pixels from dip2px(10); case 4 later overrides it with
                // dip2px(11).
                tv_welfare.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(10));
                tv_welfare.setText(bean.getDynamic_label_classifity().get(i).getName());
                tv_welfare.setGravity(Gravity.CENTER);
                // The type sets the look. Types 1 and 2 put an icon before the text on a coloured
                // background. Type 3 is a grey padded chip. Type 4 is grey single-line text cut
                // with an ellipsis on a transparent background. Any other type keeps the base
                // styling set above.
                switch (bean.getDynamic_label_classifity().get(i).getType()) {
                    case 1:
                        Drawable xslz_drawable = mContext.getResources().getDrawable(R.mipmap.xslz_icon);
                        // setCompoundDrawables draws with the drawable's current bounds, so the
                        // bounds are set here to the icon's minimum size; without them the icon
                        // would not appear.
                        xslz_drawable.setBounds(0, 0, xslz_drawable.getMinimumWidth(), xslz_drawable.getMinimumHeight());
                        tv_welfare.setCompoundDrawables(xslz_drawable, null, null, null);
                        tv_welfare.setTextColor(Color.parseColor("#F4692B"));
                        tv_welfare.setCompoundDrawablePadding(8);
                        tv_welfare.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_ff8_3));
                        break;
                    case 2:
                        Drawable jpyx_drawable = mContext.getResources().getDrawable(R.mipmap.jpyx_icon);
                        jpyx_drawable.setBounds(0, 0, jpyx_drawable.getMinimumWidth(), jpyx_drawable.getMinimumHeight());
                        tv_welfare.setCompoundDrawables(jpyx_drawable, null, null, null);
                        tv_welfare.setCompoundDrawablePadding(8);
                        tv_welfare.setTextColor(Color.parseColor("#FC2727"));
                        tv_welfare.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_fff_3));
                        break;
                    case 3:
                        tv_welfare.setTextColor(Color.parseColor("#999999"));
                        tv_welfare.setPadding(10, 4, 10, 4);
                        tv_welfare.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_f7f_3));

                        break;
                    case 4:
                        tv_welfare.setTextColor(Color.parseColor("#999999"));
                        tv_welfare.setBackground(mContext.getResources().getDrawable(R.color.transparent));
                        tv_welfare.setPadding(0, 0, 0, 0);
                        tv_welfare.setSingleLine();
                        tv_welfare.setEllipsize(TextUtils.TruncateAt.END);
                        tv_welfare.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(11));
                        break;
                    default:
                        break;
                }
                holder.welfare_parent.addView(tv_welfare);
            }
        } else {
            // A null or empty label list only hides the container; any children left from an
            // earlier item stay in it but are not drawn.
            holder.welfare_parent.setVisibility(View.GONE);
        }
        // This row loads the source image instead of a thumbnail, with game_icon as the
        // placeholder.
        ImageLoaderUtils.displayCorners(mContext, holder.game_icon, bean.getGame_image().getSource(), R.mipmap.game_icon);
        // A free edition shows img_free and hides the discount completely. Both this case and a
        // discount other than 1 set a 60dp right margin on game_remark.
        if (bean.isIs_free_edition()) {
            holder.img_free.setVisibility(View.VISIBLE);
            holder.discountLayout.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.game_remark.getLayoutParams();
            marginLayoutParams.setMargins(0, 0, DisplayUtil.dip2px(60), 0);
            holder.game_remark.setLayoutParams(marginLayoutParams);
        } else {
            if (bean.getDiscount() != 1) {
                // The discount times 10 is turned into text before formatting; for example, 0.8
                // becomes "8.0". A discount of exactly 1 clears the tag and hides its layout
                // instead.
                holder.discountTag.setText(StringUtil.getSingleDouble2(bean.getDiscount() * 10 + ""));
                holder.discountLayout.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) holder.game_remark.getLayoutParams();
                marginLayoutParams.setMargins(0, 0, DisplayUtil.dip2px(60), 0);
                holder.game_remark.setLayoutParams(marginLayoutParams);
            } else {
                holder.discountTag.setText("");
                holder.discountLayout.setVisibility(View.GONE);
            }
            holder.img_free.setVisibility(View.GONE);
        }
        // A new listener is set on every bind and replaces the one from the previous item, so the
        // captured bean matches this row.
        holder.itemView.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Tracking runs first: a DataRequestUtil event, then a Umeng event named
                // newgame_today_game with the game and the user fields from Constants. Only after
                // both does the detail screen open.
                DataRequestUtil.getInstance(mContext).createEvents("C-1-6");
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("type", "open");
                map.put("game_id", bean.getGame_id());
                map.put("game_name", bean.getGame_name());
                map.put("username", Constants.username);
                // age is converted to a String; the other values are put into the map as they are.
                map.put("age", String.valueOf(Constants.age));
                map.put("sex", Constants.sex);
                MobclickAgent.onEventObject(mContext, "newgame_today_game", map);
                GameDetailActivity.startAction(mContext, bean.getGame_id(), bean.getGame_name());
            }
        });

    }


    @Override
    public TypeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot must be false because RecyclerView adds the row itself; passing parent
        // still lets the row's layout params resolve against it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_today_game_adapter, parent, false);
        return new HomeToDayGameAdapter.TypeHolder(view);
    }

    /**
     * IDs equal the adapter position, so they change when items are removed or inserted and do not
     * stay with a given game.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inner holder that looks up each child view once when the row is inflated, so binding does
     * not call findViewById.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView game_name;
        private TextView game_remark;
        private TextView game_intro;
        private TextView tv_time;
        private ImageView game_icon;
        private LinearLayout welfare_parent;
        public TextView discountTag;
        public LinearLayout discountLayout;
        private ImageView img_free;

        public TypeHolder(View itemView) {
            super(itemView);
            this.game_name = itemView.findViewById(R.id.game_name);
            this.game_icon = itemView.findViewById(R.id.game_icon);
            this.welfare_parent = itemView.findViewById(R.id.welfare_parent);
            this.game_intro = itemView.findViewById(R.id.game_intro);
            this.tv_time = itemView.findViewById(R.id.tv_time);
            this.game_remark = itemView.findViewById(R.id.game_remark);
            this.discountTag = itemView.findViewById(R.id.dis_tag);
            this.discountLayout = itemView.findViewById(R.id.ll_zhekou);
            this.img_free = itemView.findViewById(R.id.img_free);

        }
    }


}
