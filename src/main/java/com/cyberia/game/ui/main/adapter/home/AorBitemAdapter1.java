/*
 * Shows a vertical list of games in a RecyclerView, each row with icon, name, an optional remark,
 * category text, a row of styled labels, and either a free badge or a discount tag. A banner image
 * can also appear above rows, depending on the theme style. The caller sets the theme style and a
 * click listener, then loads beans with addAllData or addData. onCreateViewHolder inflates one row
 * layout, TypeHolder looks up its views once, and onBindViewHolder fills them for each position.
 * Row taps and banner taps both go back to the caller through the same listener with the position,
 * game id and game name.
 */
package com.cyberia.game.ui.main.adapter.home;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;

import java.util.ArrayList;
import java.util.List;

public class AorBitemAdapter1 extends RecyclerView.Adapter<AorBitemAdapter1.TypeHolder> {

    private Context mContext;
    /**
     * Written on every bind, so it holds the game_species_type of whichever row was bound most
     * recently, not of any fixed row.
     */
    public  int gameSpeciesType =0;
    private List<HomeFragmentBean.ListBeanX.ListBean> modelList;
    private setOnItemClickListener mOnItemClickListener = null;
    /**
     * Chooses how banners show in onBindViewHolder. An empty value, or any value other than the
     * two handled cases, leaves the banner container as the layout set it.
     */
    private String themeStyle="";

    public AorBitemAdapter1(Context mContext) {
        this.mContext = mContext;
        modelList = new ArrayList<HomeFragmentBean.ListBeanX.ListBean>();

    }
    public void setThemeStyle(String themeStyle) {
        this.themeStyle = themeStyle;
    }

    /**
     * Replaces the list instead of appending: clearData empties it first, so calling this twice
     * with 3 items leaves 3 rows, not 6.
     */
    public void addAllData(List<HomeFragmentBean.ListBeanX.ListBean> list) {
        clearData();
        modelList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Behaves the same as addAllData: the old rows are cleared before the new list is added.
     */
    public void addData(List<HomeFragmentBean.ListBeanX.ListBean> list) {
        clearData();
        modelList.addAll(list);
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

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * A full refresh rebinds every row. This matters because the click listeners captured each
     * row's position at bind time; after removing index 1 of 4, the old rows 2 and 3 are rebound
     * as 1 and 2.
     */
    public void removeItem(int index) {
        modelList.remove(index);

        notifyDataSetChanged();
    }

    //单击事件
    public interface setOnItemClickListener {
        void onItemClick(int position,String gameid,String gamename);
    }

    public void setOnItemClickLitener(setOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }




    @Override
    public void onBindViewHolder(@NonNull TypeHolder holder, int  position) {


        final HomeFragmentBean.ListBeanX.ListBean bean = modelList.get(position);
        gameSpeciesType =bean.getGame_species_type();

        // Holders are reused, so the "first_image" case must hide the banner on every row except
        // position 0. Otherwise a reused holder that once showed the first row would keep the
        // banner. Example with 3 rows: row 0 loads the banner and shows it, and rows 1 and 2 set
        // it to GONE.
        if (!TextUtils.isEmpty(themeStyle)) {
          //  图片状态
            switch (themeStyle) {
                case  "first_image":   //仅第一个
                    if (position == 0) {
                        ImageLoaderUtils.displayCorners(mContext, holder.banner_img, bean.getBanner_url(), R.mipmap.zhan_big_banner);
                        holder.cl_img.setVisibility(View.VISIBLE);
                    }else {
                        holder.cl_img.setVisibility(View.GONE);
                    }
                    break;
                case "all_image":   //全部图片
                    ImageLoaderUtils.displayCorners(mContext, holder.banner_img, bean.getBanner_url(), R.mipmap.zhan_big_banner);
                    holder.cl_img.setVisibility(View.VISIBLE);
                    break;
            }
        }


        holder.game_name.setText(bean.getGame_name());
        // The remark is shown after a " · " separator only when it is non-empty. Otherwise it is
        // hidden, so a reused row does not keep the previous game's remark.
        if (!TextUtils.isEmpty(bean.getNameRemark())){
            holder.game_remark.setVisibility(View.VISIBLE);
            holder.game_remark.setText(" · "+bean.getNameRemark());
        } else {
            holder.game_remark.setVisibility(View.GONE);
        }
        ImageLoaderUtils.displayCorners(mContext,holder.game_icon,bean.getGame_image().getThumb(), R.mipmap.game_icon);

        //标签
        holder.game_intro.setText(bean.getGame_classify_type().trim());
        // A null or empty label list hides the label row. For a non-empty list the old label views
        // are removed first; without that, a reused holder would keep adding labels on top of
        // those from the previous game.
        if (bean.getDynamic_label_classifity() != null && bean.getDynamic_label_classifity().size() > 0) {
            holder.ll_welfare.setVisibility(View.VISIBLE);

            holder.ll_welfare.removeAllViews();
            for (int i = 0; i < bean.getDynamic_label_classifity().size(); i++) {
                TextView textView = new TextView(mContext);
                LinearLayout.LayoutParams params = new  LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT ,LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, DisplayUtil.dip2px(5), 0);
                textView.setLayoutParams(params);
                textView.setPadding(0, 0, 10, 0);
                // The size is given in pixels, converted from 10 dp by DisplayUtil, so each label
                // gets the same base size before the type switch. Type 4 replaces it with an 11 dp
                // equivalent.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(10));
                textView.setText(bean.getDynamic_label_classifity().get(i).getName());
                textView.setGravity(Gravity.CENTER);
                // Types 1 and 2 get a leading icon, a color and a rounded background. Type 3 gets
                // grey text with padding and a background. Type 4 gets plain grey single-line text
                // that ends in an ellipsis. Any other type keeps only the base settings made
                // above.
                switch (bean.getDynamic_label_classifity().get(i).getType()) {
                    case 1:
                        Drawable drawable0 = mContext.getResources().getDrawable(R.mipmap.xslz_icon);
                        drawable0.setBounds(0, 0, drawable0.getMinimumWidth(), drawable0.getMinimumHeight());
                        textView.setCompoundDrawables(drawable0, null, null, null);
                        textView.setTextColor(Color.parseColor("#F4692B"));
                        textView.setCompoundDrawablePadding(8);
                        textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_ff8_3));
                        break;
                    case 2:
                        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.jpyx_icon);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
                        textView.setCompoundDrawables(drawable, null, null, null);
                        textView.setCompoundDrawablePadding(8);
                        textView.setTextColor(Color.parseColor("#FC2727"));
                        textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_fff_3));
                        break;
                    case 3:
                        textView.setTextColor(Color.parseColor("#999999"));
                        textView.setPadding(10, 4, 10, 4);
                        textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_redius_f7f_3));
                        break;
                    case 4:
                        textView.setTextColor(Color.parseColor("#999999"));
                        textView.setBackground(mContext.getResources().getDrawable(R.color.transparent));
                        textView.setPadding(0, 0, 0, 0);
                        textView.setSingleLine();
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(11));
                        break;
                }
                holder.ll_welfare.addView(textView);
            }
        } else {
            holder.ll_welfare.setVisibility(View.GONE);
        }

        //限免
        if (bean.isIs_free_edition()){
            holder.img_free.setVisibility(View.VISIBLE);
            holder.ll_zhekou.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams linearParams =(ViewGroup.MarginLayoutParams) holder.game_remark.getLayoutParams();
            linearParams.setMargins(0, 0, DisplayUtil.dip2px(60), 0);
            holder.game_remark.setLayoutParams(linearParams);
        }else {
            holder.img_free.setVisibility(View.GONE);
            if (bean.getDiscount() != 1) {
                // The tag shows the discount times ten as a string, which is then passed to
                // StringUtil.getSingleDouble2. Example: a discount of 0.5 gives 0.5 * 10 = 5.0, so
                // "5.0" is passed in.
                holder.dis_tag.setText(StringUtil.getSingleDouble2(bean.getDiscount() * 10 + ""));
                holder.ll_zhekou.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams linearParams =(ViewGroup.MarginLayoutParams) holder.game_remark.getLayoutParams();
                linearParams.setMargins(0, 0, DisplayUtil.dip2px(60), 0);
                holder.game_remark.setLayoutParams(linearParams);
            } else {
                holder.ll_zhekou.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams linearParams =(ViewGroup.MarginLayoutParams) holder.game_remark.getLayoutParams();
                linearParams.setMargins(0, 0, 0, 0);
                holder.game_remark.setLayoutParams(linearParams);
            }
        }


        // The listener is checked when the tap happens, not when the row is bound. This lets a
        // listener set after binding still receive taps.
        holder.game_top_parent.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position,bean.getGame_id(),bean.getGame_name());
                }
            }
        });

        // A banner tap reports the same position, game id and name as a tap on the row itself.
        holder.cl_img.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, bean.getGame_id(), bean.getGame_name());
                }
            }
        });
    }

    @Override
    public TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever viewType is, and it is inflated without
        // attaching to the parent, as RecyclerView requires.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_aorbitem_time, parent, false);

        return new TypeHolder(v);
    }



    /**
     * Looks up each child view once when the holder is created, so binding only sets values and
     * does no repeated findViewById calls.
     */
    public class TypeHolder extends RecyclerView.ViewHolder {
        private TextView game_name;
        private LinearLayout game_top_parent;
        private TextView game_remark;
        private TextView game_intro;
        private ImageView game_icon;
        private LinearLayout ll_welfare ;
        private TextView dis_tag;
        private LinearLayout ll_zhekou;
        private ConstraintLayout cl_img;
        private ImageView banner_img;
        private ImageView img_free;


        public TypeHolder(View itemView) {
            super(itemView);
            game_name =itemView.findViewById(R.id.game_name);
            game_intro = itemView.findViewById(R.id.game_intro);
            game_icon= (itemView.findViewById(R.id.game_icon));
            ll_welfare= (itemView.findViewById(R.id.ll_welfare));
            dis_tag= (itemView.findViewById(R.id.dis_tag));
            game_remark= (itemView.findViewById(R.id.game_remark));
            game_top_parent =itemView.findViewById(R.id.game_top_parent);
            ll_zhekou =itemView.findViewById(R.id.ll_zhekou);
            cl_img =itemView.findViewById(R.id.cl_img);
            banner_img =itemView.findViewById(R.id.banner_img);
            img_free =itemView.findViewById(R.id.img_free);
        }
    }
}
