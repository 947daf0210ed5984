/*
 * Binds one home-page topic block (view type 4, layout item_zt3): an optional tips label, a title
 * image and a banner image. It also wires the block header and the banner to open the topic. Both
 * taps refuse in teen mode, show a loading popup and record the item's event id, then route by
 * jump_type. extraLeak and tradeGoods go straight to the trade screen. Anything else is fetched by
 * topic id through getZtData, whose callback hides the popup and picks the details screen from the
 * returned style. The two handlers differ only in their analytics logging.
 */
package com.cyberia.game.ui.main.adapter.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.dialog.LoadingPop;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.manager.activity.SpecialTradeActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ProjectGamesAdapter1 extends BaseItemProvider<HomeFragmentBean.ListBeanX> {


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @Nullable HomeFragmentBean.ListBeanX lists) {

        // The tips label is filled and made visible only when tips is non-empty; otherwise the
        // view keeps whatever visibility it already had.
        if (!TextUtils.isEmpty(lists.getTips())) {
            baseViewHolder.setText(R.id.tv_rm_name, lists.getTips());
            baseViewHolder.setVisible(R.id.tv_rm_name, true);

        }
        ImageLoaderUtils.setHomeGroupTitle(getContext(),(ImageView) baseViewHolder.getView(R.id.iv_tetle), lists.getTitle_image());
        ImageLoaderUtils.displayRadius(getContext(), (ImageView) baseViewHolder.getView(R.id.banner_img), lists.getTop_image(), R.mipmap.banner_photo, 13);

        baseViewHolder.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Teen mode stops every route from this header: it shows a toast and does nothing
                // else.
                if (DataUtil.getTeenMode(getContext())) {
                    ToastUtil.showToast(getContext().getResources().getString(R.string.is_youth_model));
                    return;
                }

                // The popup is dismissed right after the trade screen is started, or, for topics,
                // when getZtData calls back.
                final BasePopupView loadingPop = new XPopup.Builder(getContext()).hasShadowBg(true).enableDrag(false).hasShadowBg(false)
                        .moveUpToKeyboard(false)
                        .asCustom(new LoadingPop(getContext()));
                loadingPop.show();
                // The event id is recorded before the jump_type check, so it is sent on every
                // route, including the trade screens.
                DataRequestUtil.getInstance(context).createEvents(lists.getEvent_id());
                // extraLeak opens the trade screen with the block title and logs no analytics
                // event.
                if ("extraLeak".equals(lists.getJump_type())) {
                    SpecialTradeActivity.startAction(getContext(), lists.getTitle());
                    loadingPop.dismiss();
                    return;
                } else if ("tradeGoods".equals(lists.getJump_type())) {
                    // tradeGoods opens the same screen as extraLeak, but first logs home_zone_four
                    // with type trade and the user fields from Constants.
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", "trade");
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(getContext(), "home_zone_four", map);
                    SpecialTradeActivity.startAction(getContext(), lists.getTitle());
                    loadingPop.dismiss();
                    return;
                } else {
                    // Any other jump_type, including null because the constant is on the left of
                    // equals, is treated as a topic and logs home_zone_four with type special plus
                    // the topic id and name.
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", "special");
                    map.put("special_id", lists.getId());
                    map.put("special_name", lists.getTitle());
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(getContext(), "home_zone_four", map);
                    // The topic's details are fetched by id, and the target screen is chosen only
                    // once the callback returns.
                    DataRequestUtil.getInstance(getContext()).getZtData(lists.getId(), new ZtCallBack() {
                        @Override
                        public void getCallBack(HomeListBean.ListBeanX listBeanX) {
                            loadingPop.dismiss();


                            // Style "6" opens SpecialDetailsActivity01 with just the id. If the
                            // returned data requires login and the user is logged out, only the
                            // login screen opens. Any other style, for example "3", passes the
                            // fetched bean to SpecialDetailsActivity.
                            if ("6".equals(listBeanX.getStyle())) {
                                if (listBeanX.isCheckLogin()) {
                                    if (!DataUtil.isLogin(getContext())) {
                                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                                        return;
                                    } else {
                                        SpecialDetailsActivity01.startAction(getContext(), lists.getId());
                                    }
                                } else {
                                    SpecialDetailsActivity01.startAction(getContext(), lists.getId());
                                }
                            } else {
                                SpecialDetailsActivity.startAction(getContext(), lists.getId(),listBeanX);
                            }
                        }
                    });
                }
            }
        });
        // The banner repeats the header's routing with different logging. Here tradeGoods logs
        // nothing, like extraLeak, and topics log ClickTheTopicToSeeMore with age1, sex, level,
        // title and username instead of home_zone_four.
        baseViewHolder.getView(R.id.banner_img).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (DataUtil.getTeenMode(getContext())) {
                    ToastUtil.showToast(getContext().getResources().getString(R.string.is_youth_model));
                    return;
                }

                final BasePopupView loadingPop = new XPopup.Builder(getContext()).hasShadowBg(true).enableDrag(false).hasShadowBg(false)
                        .moveUpToKeyboard(false)
                        .asCustom(new LoadingPop(getContext()));
                loadingPop.show();
                DataRequestUtil.getInstance(context).createEvents(lists.getEvent_id());
                if ("extraLeak".equals(lists.getJump_type())) {

                    SpecialTradeActivity.startAction(getContext(), lists.getTitle());
                    loadingPop.dismiss();
                    return;
                } else if ("tradeGoods".equals(lists.getJump_type())) {
                    SpecialTradeActivity.startAction(getContext(), lists.getTitle());
                    loadingPop.dismiss();
                    return;
                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("age1", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    map.put("level", Constants.level);
                    map.put("title", lists.getTitle());
                    map.put("username", Constants.username);
                    MobclickAgent.onEventObject(getContext(), "ClickTheTopicToSeeMore", map);
                    DataRequestUtil.getInstance(getContext()).getZtData(lists.getId(), new ZtCallBack() {
                        @Override
                        public void getCallBack(HomeListBean.ListBeanX listBeanX) {
                            loadingPop.dismiss();
                            if ("6".equals(listBeanX.getStyle())) {
                                if (listBeanX.isCheckLogin()) {
                                    if (!DataUtil.isLogin(getContext())) {
                                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                                        return;
                                    } else {
                                        SpecialDetailsActivity01.startAction(getContext(), lists.getId());
                                    }
                                } else {
                                    SpecialDetailsActivity01.startAction(getContext(), lists.getId());
                                }
                            } else {
                                SpecialDetailsActivity.startAction(getContext(), lists.getId(),listBeanX);
                            }

                        }
                    });
                }
            }
        });

    }

    @Override
    public int getItemViewType() {
        // The hosting multi-type adapter hands this provider the items whose type is 4;
        // ProjectGamesAdapter2 uses 5.
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_zt3;
    }

    @Override
    public void onClick(@NonNull @NotNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {

    }

    @Override
    public boolean onLongClick(@NonNull @NotNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {
        // Returning true reports the long press as consumed, so nothing else acts on it.
        return true;
    }
}
