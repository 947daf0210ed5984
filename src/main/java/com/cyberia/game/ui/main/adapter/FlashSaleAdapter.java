/*
 * Backs a list of time-limited offers, each a TimeLimitInfo.ListBean.ItemsBean, using the
 * view-holder pattern on top of the common BaseAdapter. getView first picks the card background
 * and which sub-layout shows, based on the item's type. It then sets the redeem button's label,
 * selected state and clickability from status_type and is_receive, and fills the price, stock,
 * cost and value texts. The button gets a listener only when it ends up clickable; that listener
 * opens a confirm dialog carrying the time string from addAllData and posts an EventBus string
 * once the dialog calls back.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.TimeLimitInfo;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.util.DialogUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 限时特价适配器
 */

public class FlashSaleAdapter extends BaseAdapter {
    private List<TimeLimitInfo.ListBean.ItemsBean> modelList=new ArrayList<>();
    /**
     * Set by each addAllData call and handed to every confirm dialog opened afterwards.
     */
    private String time;

    public FlashSaleAdapter(Context context) {
        super(context);
    }

    public void addAllData(List<TimeLimitInfo.ListBean.ItemsBean> adapterList,String time) {
        this.time=time;
        // clearData runs after time is stored and calls the base clearData as well as emptying
        // modelList, so the new items replace the old ones.
        clearData();
        modelList.addAll(adapterList);
        notifyDataSetChanged();
    }

    @Override
    public void clearData() {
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
    public long getItemId(int i) {
        return i;
    }

    public class Holder {
        private RelativeLayout rl_game;
        private LinearLayout ll_lbjz;
        private RelativeLayout rl_djj;
        private TextView tv_libao_name;
        private TextView tv_duihuan;
        private TextView tv_jine;
        private TextView tv_number;
        private TextView tv_jiage;
        private  TextView tv_jiazhi;

        public void bindViews(View convertView) {

            tv_jine = convertView.findViewById(R.id.tv_jine);
            tv_number = convertView.findViewById(R.id.tv_number);
            tv_jiage = convertView.findViewById(R.id.tv_jiage);
            tv_duihuan = convertView.findViewById(R.id.tv_duihuan);
            rl_game = convertView.findViewById(R.id.rl_game);
            ll_lbjz = convertView.findViewById(R.id.ll_lbjz);
            rl_djj = convertView.findViewById(R.id.rl_djj);
            tv_libao_name=convertView.findViewById(R.id.tv_libao_name);
            tv_jiazhi=convertView.findViewById(R.id.tv_jiazhi);
        }
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // A null convertView means there is no view to reuse, so a row is inflated and its Holder
        // is cached in the view's tag. Otherwise the cached Holder is reused and its views are
        // reset for the new item. Inflating with a null parent means the root layout attributes of
        // item_flash_sale are not resolved against the list.
        Holder holder = null;
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(R.layout.item_flash_sale, null);
            holder.bindViews(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        TimeLimitInfo.ListBean.ItemsBean itemsBean=modelList.get(i);

        // Type "2" items use the pack layout: ll_lbjz and the title are shown and rl_djj is
        // hidden. A pack_type of "0" picks one of two backgrounds, and any other value picks the
        // other.
        if("2".equals(itemsBean.getType())){//礼包礼金
            if("0".equals(itemsBean.getPack_type())){//0 礼包 1礼金
                holder.rl_game.setBackground(mContext.getResources().getDrawable(R.mipmap.djj_libao_icon));
            }else {
                holder.rl_game.setBackground(mContext.getResources().getDrawable(R.mipmap.xsqg_czk_icon));
            }
            holder.ll_lbjz.setVisibility(View.VISIBLE);
            holder.rl_djj.setVisibility(View.GONE);
            holder.tv_libao_name.setVisibility(View.VISIBLE);
            holder.tv_libao_name.setText(itemsBean.getTitle());
            holder.tv_libao_name.setSelected(true);
        }else {
            // Other types show rl_djj and cycle through four backgrounds by position, so
            // neighbouring rows get different backgrounds. For example, position 5 gives 5 % 4 =
            // 1, which selects the second background.
            int availableValue = i % 4;
            holder.tv_libao_name.setVisibility(View.GONE);
            holder.rl_djj.setVisibility(View.VISIBLE);
            holder.ll_lbjz.setVisibility(View.GONE);

            switch (availableValue) {
                case 0:
                    holder.rl_game.setBackground(mContext.getResources().getDrawable(R.mipmap.djj_red_icon));
                    break;
                case 1:
                    holder.rl_game.setBackground(mContext.getResources().getDrawable(R.mipmap.djj_huang_icon));
                    break;

                case 2:
                    holder.rl_game.setBackground(mContext.getResources().getDrawable(R.mipmap.djj_bule_icon));
                    break;
                case 3:
                    holder.rl_game.setBackground(mContext.getResources().getDrawable(R.mipmap.djj_zi_icon));
                    break;
                default:
                    holder.rl_game.setBackground(mContext.getResources().getDrawable(R.mipmap.djj_red_icon));
                    break;
            }
        }

        // Status 2 with is_receive 0 is the only case that leaves the button clickable. Status 2
        // with any other is_receive, status 1 and every other status make it selected, unclickable
        // and color_99 text, each with its own label.
        if (itemsBean.getStatus_type()==2) {
            if(itemsBean.getIs_receive()==0){
                holder.tv_duihuan.setSelected(false);
                holder.tv_duihuan.setClickable(true);
                holder.tv_duihuan.setText("立即兑换");
                holder.tv_duihuan.setTextColor(mContext.getResources().getColor(R.color.white));
            }else {
                holder.tv_duihuan.setSelected(true);
                holder.tv_duihuan.setClickable(false);
                holder.tv_duihuan.setText("已兑换");
                holder.tv_duihuan.setTextColor(mContext.getResources().getColor(R.color.color_99));
            }
        } else if(itemsBean.getStatus_type()==1){
            holder.tv_duihuan.setSelected(true);
            holder.tv_duihuan.setText("已抢完");
            holder.tv_duihuan.setClickable(false);
            holder.tv_duihuan.setTextColor(mContext.getResources().getColor(R.color.color_99));
        }else {
            holder.tv_duihuan.setSelected(true);
            holder.tv_duihuan.setText("即将开始");
            holder.tv_duihuan.setClickable(false);
            holder.tv_duihuan.setTextColor(mContext.getResources().getColor(R.color.color_99));
        }

        // money must contain a decimal point, and only the part before the first point is shown.
        // For example, "50.00" gives "50"; a value without a point makes indexOf return -1 and
        // substring throw.
        String price=itemsBean.getMoney().substring(0,itemsBean.getMoney().indexOf("."));
        holder.tv_jine.setText(price+"");
        holder.tv_number.setText("剩余" + itemsBean.getSurplus() + "/" + itemsBean.getTotal());
        holder.tv_jiage.setText(itemsBean.getAmount()+"金币" + "（会员" + itemsBean.getVip_amount() + "金币）");
        holder.tv_jiazhi.setText("价值：" + itemsBean.getHow_much() + "元");

        // This check reads the clickable state just set above, so only redeemable items get a
        // listener here.
        if(holder.tv_duihuan.isClickable()){//是否可以兑换
            holder.tv_duihuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil.showEnsureDialogsViews(mContext, time, itemsBean, new CommonCallBack() {
                        @Override
                        public void getCallBack() {
                            // Posted on the default EventBus as a plain String, so it reaches
                            // subscribers whose event type is String.
                            EventBus.getDefault().post("兑换成功");
                        }
                    });
                }
            });
        }
        return convertView;
    }

    /**
     * position must be a valid index into modelList. The base removeItem runs before the local
     * removal and refresh.
     */
    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }
}
