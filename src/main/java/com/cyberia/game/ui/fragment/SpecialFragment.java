/*
 * Loads one topic by id and fills the screen with it: a banner image, a description and a list of
 * the topic's games. initView calls requestData, which asks DataRequestUtil.getZtData for the
 * topic. All view work happens inside the returned callback. That callback logs an analytics
 * event, shows or hides the banner and description, filters the game list, binds it to a fresh
 * ZtGamesAdapter and sends item clicks to GameDetailActivity.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.ServiceInfo;
import com.cyberia.game.interfaces.ServiceCallBack;
import com.cyberia.game.interfaces.ZtCallBack;
import com.cyberia.game.ui.main.adapter.ZtGamesAdapter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.MyListView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpecialFragment extends BaseFragment {

    @BindView(R.id.full_list_view)
    public MyListView fullListView;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.banner_img)
    public ImageView bannerImg;
    @BindView(R.id.project_title)
    public TextView projectTitle;
    @BindView(R.id.project_content)
    public TextView projectContent;
    /**
     * Set from the getZtData callback; every later step of that callback reads the topic from
     * here.
     */
    private HomeListBean.ListBeanX currentProjectInfo;
    /**
     * Topic id sent to getZtData. It is read once, when initView runs, so it has to be assigned
     * before the view is initialised; otherwise the empty default is sent unchanged.
     */
    public String id = "";
    public ZtGamesAdapter ztGamesAdapter;


    @Override
    public void initView() {
        requestData();
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_special;
    }


    private void requestData() {
        DataRequestUtil.getInstance(mContext).getZtData(id, new ZtCallBack() {
            @Override
            public void getCallBack(HomeListBean.ListBeanX listBean) {
                currentProjectInfo = listBean;
                // Analytics payload: the topic title plus the user profile values held in
                // Constants, with age turned into a String.
                Map<String, Object> map2 = new HashMap<>();
                map2.put("newtetle", currentProjectInfo.getTitle());
                map2.put("age1", String.valueOf(Constants.age));
                map2.put("sex", Constants.sex);
                map2.put("level", Constants.level);
                map2.put("username", Constants.username);
                MobclickAgent.onEventObject(getActivity(), "ClickTheGameInTheTopicNew", map2);
                ll_bottom.setVisibility(View.VISIBLE);
                // The banner is shown only when the topic has a non-empty top image URL; otherwise
                // it is set to GONE so it takes no space in the layout.
                if (!StringUtil.isEmpty(currentProjectInfo.getTop_image())) {
                    bannerImg.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayCornersno(mContext, bannerImg, currentProjectInfo.getTop_image());
                } else {
                    bannerImg.setVisibility(View.GONE);
                }
                // The description text follows the same rule and is hidden entirely when empty.
                if (!StringUtil.isEmpty(currentProjectInfo.getDesc())) {
                    projectContent.setVisibility(View.VISIBLE);
                    projectContent.setText(currentProjectInfo.getDesc());
                } else {
                    projectContent.setVisibility(View.GONE);
                }

                // A new adapter is built on every response, so a repeated request replaces the
                // list rather than appending to it.
                ztGamesAdapter = new ZtGamesAdapter(mContext);
                // Entries whose game species type is 2 or 3 are dropped whenever
                // DataUtil.getIsOpenDis is false. The list returned by the bean is edited in
                // place, and that same shrunk list is what reaches the adapter.
                List<HomeListBean.ListBeanX.ProjectGameslistBean> projectGameslistBeans = currentProjectInfo.getProjectGameslist();
                if (projectGameslistBeans != null && projectGameslistBeans.size() > 0) {
                    for (int i = 0; i < projectGameslistBeans.size(); i++) {
                        HomeListBean.ListBeanX.ProjectGameslistBean projectGameslistBean = projectGameslistBeans.get(i);
                        if (projectGameslistBean.getGame_species_type() == 2) {
                            if (!DataUtil.getIsOpenDis(mContext)) {
                                // remove shifts later items one slot left, so i is stepped back to
                                // look at the same index again. Example with the flag false and
                                // types [2, 3, 1]: i=0 removes the type-2 entry and i becomes -1,
                                // then 0. The type-3 entry, now at 0, is removed the same way. The
                                // type-1 entry is then checked at 0 and kept.
                                projectGameslistBeans.remove(i);
                                i--;
                            }
                        } else if (projectGameslistBean.getGame_species_type() == 3) {
                            if (!DataUtil.getIsOpenDis(mContext)) {
                                projectGameslistBeans.remove(i);
                                i--;
                            }
                        }
                    }
                }

                // The adapter is attached to the list view before its data is added.
                fullListView.setAdapter(ztGamesAdapter);
                ztGamesAdapter.addAllData(projectGameslistBeans);
                ztGamesAdapter.setOnItemClickLitener(new ZtGamesAdapter.setOnItemClickListener() {
                    @Override
                    public void onItemClick(String str1, String str2, String str3, int position) {
                        // Only the first two strings from the clicked row are passed on to open
                        // the game detail screen; the third value and the position are not used
                        // here.
                        GameDetailActivity.startAction(mContext, str1, str2);
                    }
                });

                DataRequestUtil.getInstance(mContext).getContactInformation(new ServiceCallBack() {
                    @Override
                    public void getCallBack(ServiceInfo callBack) {
                    }
                });
            }
        });
    }

}
