/*
 * Binds the home page's small-grid topic block (view type 5, layout item_zt2): an optional tips
 * label, a title image and a GridView of at most four entries. The grid entries are drawn by
 * TheZT2Adapter1, which is given the block's event id and title. Only the header row responds to a
 * tap. The tap refuses in teen mode, records the event id and sends extraLeak to the trade screen.
 * Every other jump_type is logged as home_zone_five and fetched by topic id, and the callback
 * picks the details screen by style. No loading popup is shown while that fetch runs.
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
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeFragmentBean;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity;
import com.cyberia.game.ui.manager.activity.SpecialDetailsActivity01;
import com.cyberia.game.ui.manager.activity.SpecialTradeActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 首页小宫格
 */
public class ProjectGamesAdapter2 extends BaseItemProvider<HomeFragmentBean.ListBeanX> {


    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, @Nullable HomeFragmentBean.ListBeanX lists) {

        // Tips are shown only when non-empty; an empty value leaves the label's current visibility
        // untouched.
        if (!TextUtils.isEmpty(lists.getTips())) {
            baseViewHolder.setText(R.id.tv_rm_name, lists.getTips());
            baseViewHolder.setVisible(R.id.tv_rm_name, true);

        }
        ImageLoaderUtils.setHomeGroupTitle(getContext(),(ImageView) baseViewHolder.getView(R.id.iv_tetle), lists.getTitle_image());
        GridView gridView = baseViewHolder.getView(R.id.gridview);
        // A new grid adapter is set on each bind, so a recycled row never keeps the previous
        // block's entries.
        TheZT2Adapter1 kindsAdapter = new TheZT2Adapter1(getContext(),lists.getEvent_id());
        gridView.setAdapter(kindsAdapter);
        // Lists longer than four are cut to their first four; for example, seven entries show
        // entries 0 to 3. subList is a view over the bean's list, not a copy. Shorter lists, and
        // null, are passed in unchanged.
        if(lists.getList()!=null&&lists.getList().size()>4){
            kindsAdapter.addData(lists.getList().subList(0, 4),lists.getTitle());
        }else {
            kindsAdapter.addData(lists.getList(),lists.getTitle());
        }


        baseViewHolder.getView(R.id.rl_rm).setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (DataUtil.getTeenMode(getContext())) {
                    ToastUtil.showToast(getContext().getResources().getString(R.string.is_youth_model));
                    return;
                }
                // The event id is recorded before the jump_type check, so even extraLeak taps send
                // it.
                DataRequestUtil.getInstance(context).createEvents(lists.getEvent_id());
                // Only extraLeak skips the fetch here. tradeGoods has no branch of its own and is
                // handled as a topic.
                if ("extraLeak".equals(lists.getJump_type())) {
                    SpecialTradeActivity.startAction(getContext(), lists.getTitle());
                    return;
                }else {
                    // home_zone_five carries the topic id and name along with the username, age
                    // and sex from Constants.
                    Map<String, Object> map = new HashMap<>();
                    map.put("special_id", lists.getId());
                    map.put("special_name", lists.getTitle());
                    map.put("username", Constants.username);
                    map.put("age", String.valueOf(Constants.age));
                    map.put("sex", Constants.sex);
                    MobclickAgent.onEventObject(getContext(), "home_zone_five", map);
                    DataRequestUtil.getInstance(getContext()).getZtData(lists.getId(), new ZtCallBack() {
                        @Override
                        public void getCallBack(HomeListBean.ListBeanX listBeanX) {
                            // Same routing as the larger topic block: style "6" opens
                            // SpecialDetailsActivity01 unless login is required and the user is
                            // logged out, in which case only the login screen opens. Other styles
                            // pass the fetched bean to SpecialDetailsActivity.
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
        // 5 keeps this provider distinct from ProjectGamesAdapter1's 4 in the multi-type adapter.
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_zt2;
    }

    @Override
    public void onClick(@NonNull @NotNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {
    }

    @Override
    public boolean onLongClick(@NonNull @NotNull BaseViewHolder helper, @NotNull View view, HomeFragmentBean.ListBeanX data, int position) {
        // Returning true marks long presses as consumed.
        return true;
    }
}
