/*
 * Draws one home-page section as a provider for item view type 9 in a multi-type list. It shows an
 * optional tips text, a title image, and a grid of up to six games filled through
 * GridHhViewAdapter1. Tapping the section header shows a loading popup and records the bean's
 * event. For most beans it then sends an analytics event and fetches the section's data, and the
 * callback opens one of two detail screens. When target_type is "2" it instead stores the target
 * category in Constants.ClassId and posts 14 on EventBus.
 */
package com.cyberia.game.ui.main.adapter.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.dialog.LoadingPop;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class DiycategoryAdapter extends BaseItemProvider<HomeFragmentBean.ListBeanX> {

    @Override
    public int getItemViewType() {
        // The multi-type adapter uses this value to send sections with view type 9 to this
        // provider.
        return 9;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_hh;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, @Nullable HomeFragmentBean.ListBeanX bean) {

        String tips=bean.getTips();
        // The tips text is set and made visible only when it is non-empty. An empty value leaves
        // the view as it already was.
        if (!TextUtils.isEmpty(tips)) {
            helper.setText(R.id.tv_rm_name, tips);
            helper.setVisible(R.id.tv_rm_name, true);
        }

        ImageLoaderUtils.setHomeGroupTitle(getContext(), (ImageView) helper.getView(R.id.iv_tetle),
                bean.getTitle_image());

        GridView gridView = (GridView) helper.getView(R.id.gridview2);
        // A new grid adapter is made on every convert because GridHhViewAdapter1.addData appends.
        // Reusing one adapter would add the same games again each time the section is rebound. The
        // section's event id is passed so that grid taps record it.
        GridHhViewAdapter1 mhhAdapter = new GridHhViewAdapter1(getContext(), bean.getEvent_id());
        gridView.setAdapter(mhhAdapter);
        List<HomeFragmentBean.ListBeanX.ListBean> list = bean.getList();
        // Caps the grid at six games. With 9 games, subList(0, 6) passes items 0 to 5. With 6 or
        // fewer, the whole list is passed.
        if (null != list && list.size() > 6) {
            List<HomeFragmentBean.ListBeanX.ListBean> list1 = list.subList(0, 6);
            mhhAdapter.addData(list1);
        } else {
            mhhAdapter.addData(list);
        }

        helper.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // In teen mode the tap only shows a toast and returns before any popup, request or
                // navigation.
                if (DataUtil.getTeenMode(getContext())) {
                    ToastUtil.showToast(getContext().getResources().getString(R.string.is_youth_model));
                    return;
                }

                // 创建一个LoadingPopupView，传入上下文
                BasePopupView loadingPopupView = new XPopup.Builder(getContext())
                        .hasShadowBg(true)
                        .enableDrag(false)
                        .hasShadowBg(false)
                        .moveUpToKeyboard(false) // 禁止在软键盘上移动窗口
                        .asCustom(new LoadingPop(getContext()));
                loadingPopupView.show();

                DataRequestUtil.getInstance(context).createEvents(bean.event_id);

                // An empty target_type, or any value other than "2", takes the detail-screen path.
                // Only "2" takes the category-switch path.
                if (StringUtil.isEmpty(bean.getTarget_type()) || !bean.getTarget_type().equals("2")) {

                    Map<String, Object> map = new HashMap<>();
                    map.put("title", bean.getTitle());
                    map.put("special_id", bean.getId());
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(getContext(), "home_zone_nine", map);

                    // The loading popup is closed inside the callback, so it stays up until the
                    // section data arrives.
                    DataRequestUtil.getInstance(getContext()).getZtData(bean.getId(), new ZtCallBack() {
                        @Override
                        public void getCallBack(HomeListBean.ListBeanX listBean) {
                            loadingPopupView.dismiss();

                            // Style "6" opens SpecialDetailsActivity01 with only the id. If the
                            // data requires login and the user is not logged in, the login screen
                            // opens instead. Any other style opens SpecialDetailsActivity and
                            // hands it the fetched data.
                            if ("6".equals(listBean.getStyle())) {
                                if (listBean.isCheckLogin()) {
                                    if (!DataUtil.isLogin(getContext())) {
                                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));

                                        return;
                                    } else {
                                        SpecialDetailsActivity01.startAction(getContext(), bean.getId());
                                    }
                                } else {
                                    SpecialDetailsActivity01.startAction(getContext(), bean.getId());
                                }
                            } else {
                                SpecialDetailsActivity.startAction(getContext(), bean.getId(), listBean);
                            }


                        }
                    });



                } else {
                    // The category id is stored before posting 14, so a subscriber that handles
                    // the event can read the new Constants.ClassId.
                    Constants.ClassId=bean.getTarget_game_cate();
                    EventBus.getDefault().post(14);
                    loadingPopupView.dismiss();
                }


            }
        });
    }



    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {
    }

    @Override
    public boolean onLongClick(@NotNull BaseViewHolder baseViewHolder, @NotNull View view, HomeFragmentBean.ListBeanX listBeanX, int i) {
        return true;
    }




}
