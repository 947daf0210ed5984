/*
 * Shows a list of tappable promo images, each loaded with rounded corners into a recycled row
 * view. The list is filled through addAllData, which appends, or addData, which replaces, and each
 * change redraws the list. A tap checks the item's login and phone-binding flags first, and sends
 * the user to the login or phone-binding screen and stops if a check fails. Otherwise it records
 * an analytics event with the user's profile fields and opens the screen chosen by the item's jump
 * type.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.ui.main.activity.FlsqAlreadyActivity;
import com.cyberia.game.ui.main.activity.HomeTradeActivity;
import com.cyberia.game.ui.manager.activity.ActivityCenterActivity;
import com.cyberia.game.ui.manager.activity.BindPhoneActivity;
import com.cyberia.game.ui.manager.activity.BringStockCenterActivity;
import com.cyberia.game.ui.manager.activity.FlashSaleActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageJumpAdapter extends BaseAdapter {
    private Context context;
    /**
     * Backing list for getCount, getItem and getView; it starts empty, so the adapter shows no
     * rows until data is added.
     */
    private List<HomeListBean.ListBeanX.ImagejumplistBean> modelList = new ArrayList<>();

    public ImageJumpAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Appends to the current items; the elements are copied in, so later additions to or removals
     * from the caller's list don't change the adapter.
     */
    public void addAllData(List<HomeListBean.ListBeanX.ImagejumplistBean> mModelList) {
        modelList.addAll(mModelList);
        this.notifyDataSetChanged();
    }

    /**
     * Replaces the contents: clearData empties the list and notifies, then the new items are added
     * and a second notification redraws with them.
     */
    public void addData(List<HomeListBean.ListBeanX.ImagejumplistBean> mModelList) {
        clearData();
        modelList.addAll(mModelList);
        this.notifyDataSetChanged();
    }

    public void clearData() {
        modelList.clear();
        this.notifyDataSetChanged();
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A null convertView means there is no row to recycle, so one is inflated and its holder
        // is stored as the view tag; recycled rows get their holder back from the tag without
        // searching the view again.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context,
                    R.layout.item_imgjump, null);
            holder.init(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // item and position are final because the click listener below captures them; each bind
        // sets a new listener, so a recycled row acts on the item it currently shows.
        final HomeListBean.ListBeanX.ImagejumplistBean item = modelList.get(position);
        ImageLoaderUtils.displayCorners(context, holder.game_icon, item.getTop_image(), R.mipmap.game_icon);

        holder.game_icon.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                //0-否 1-是
                if (item.getIs_check_login() == 1) {
                    // Reached only when the item requires login (1 means yes, 0 means no); without
                    // a login the user goes to the login screen and the jump is dropped, so the
                    // tap has to be repeated afterwards.
                    if (!DataUtil.isLogin(mContext)) {
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                        return;
                    }
                }
                if (item.getIs_check_mobile() == 1) {
                    // The phone check runs only after the login gate has passed, and it reads the
                    // stored member info; an empty mobile number opens phone binding and ends the
                    // tap here.
                    if (StringUtil.isEmpty(DataUtil.getMemberInfo(mContext).getMobile())) {
                        BindPhoneActivity.startAction(mContext, false, "", 0);
                        return;
                    }
                }

                // Analytics payload built from global user profile fields; age is converted to a
                // string and the other fields go in as stored.
                Map<String, Object> map2 = new HashMap<>();
                map2.put("age1", String.valueOf(Constants.age));
                map2.put("sex", Constants.sex);
                map2.put("level", Constants.level);
                map2.put("username", Constants.username);


                // The first image logs under its own event name and all other positions share a
                // second one, e.g. position 0 logs ..._1 while positions 1 and 5 both log ..._2.
                if (position == 0) {
                    MobclickAgent.onEventObject(mContext, "ClickTheHomePageRecommendationModule_1", map2);
                } else {
                    MobclickAgent.onEventObject(mContext, "ClickTheHomePageRecommendationModule_2", map2);
                }
                // The jump type picks the destination; any type not listed falls back to the same
                // web view as invite, with argument 3.
                switch (item.getJump_type()) {
                    case "voucher":  //代金券中心
                        BringStockCenterActivity.startAction(mContext);
                        break;
                    case "limitbuy":  //限时购
                        FlashSaleActivity.startAction(mContext);
                        break;
                    case "invite": //邀请好友
                        NewFuliWebViewActivity.startAction(mContext, 3);
                        break;
                    case "rebate": //申请返利
                        context.startActivity(new Intent(mContext, FlsqAlreadyActivity.class));
                        break;
                    case "activity"://活动
                        context.startActivity(new Intent(mContext, ActivityCenterActivity.class));
                        break;
                    case "trade": //游戏交易
                        HomeTradeActivity.startAction(mContext, true);
                        break;
                    default:
                        NewFuliWebViewActivity.startAction(mContext, 3);
                        break;
                }
            }
        });
        return convertView;
    }

    /**
     * Caches the row's single image view so getView skips the lookup on every bind.
     */
    class ViewHolder {
        private ImageView game_icon;

        void init(View mView) {
            game_icon = mView.findViewById(R.id.game_icon);
        }
    }

}
