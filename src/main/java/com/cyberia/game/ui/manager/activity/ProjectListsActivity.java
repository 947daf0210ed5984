/*
 * Shows one topic screen: a banner, a description, a title bar and a list of games, all taken from
 * the HomeListBean.ListBeanX passed in the intent. startAction packs the bean as a serializable
 * extra. initView reads it back, logs an Umeng analytics event, and then waits for the
 * DataRequestUtil contact-information callback before filling any view. The ServiceInfo it returns
 * is not read; the callback only decides when the page is built and when the loading layout shows
 * content. Game rows, filtered by species type, feed a ZtGamesAdapter whose clicks log a second
 * event and open GameDetailActivity.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.HomeListBean;
import com.cyberia.game.bean.ServiceInfo;
import com.cyberia.game.interfaces.ServiceCallBack;
import com.cyberia.game.ui.main.adapter.ZtGamesAdapter;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.MyListView;
import com.umeng.analytics.MobclickAgent;

import ezy.ui.layout.LoadingLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//主题列表
public class ProjectListsActivity extends BaseActivity {
    @BindView(R.id.loading)
    LoadingLayout loading;
    @BindView(R.id.banner_img)
    ImageView bannerImg;
    @BindView(R.id.project_title)
    TextView projectTitle;
    @BindView(R.id.project_content)
    TextView projectContent;
    @BindView(R.id.full_list_view)
    MyListView fullListView;
    ZtGamesAdapter adapter;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    /**
     * Set in initView from the intent extra and read later inside both callbacks, so it must be
     * non-null by the time the contact request returns.
     */
    private HomeListBean.ListBeanX currentProjectInfo;

    public static void startAction(Context context, HomeListBean.ListBeanX currentProjectInfo) {
        Intent intent = new Intent(context, ProjectListsActivity.class);
        // NEW_TASK lets callers pass a context that is not an activity; CLEAR_TOP brings an
        // existing instance of this screen forward instead of stacking another.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The key must match the one read back in initView; the bean travels as a Serializable.
        intent.putExtra("currentProjectInfo", currentProjectInfo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_project_list;
    }

    @Override
    public void initView() {
        // There is no null check, so an intent without this extra makes getTitle below throw.
        currentProjectInfo = (HomeListBean.ListBeanX) getIntent().getSerializableExtra("currentProjectInfo");
        Map<String, Object> map = new HashMap<>();
        map.put("newtetle", currentProjectInfo.getTitle());
        map.put("age1", String.valueOf(Constants.age));
        map.put("sex", Constants.sex);
        map.put("level", Constants.level);
        map.put("username", Constants.username);
        // The same event name is logged again on each game click, with more keys and the title
        // under both "tetle" and "newtetle".
        MobclickAgent.onEventObject(this, "ClickTheGameInTheTopicNew", map);
        ll_bottom.setVisibility(View.VISIBLE);
        // Everything below runs only inside this callback, so the loading layout keeps its initial
        // state until the callback fires.
        DataRequestUtil.getInstance(mContext).getContactInformation(new ServiceCallBack() {
            @Override
            public void getCallBack(ServiceInfo serviceInfo) {
                // An empty top image hides the banner instead of leaving an empty slot; the
                // description below follows the same rule.
                if (!StringUtil.isEmpty(currentProjectInfo.getTop_image())) {
                    bannerImg.setVisibility(View.VISIBLE);
                    ImageLoaderUtils.displayRounds(mContext, bannerImg, currentProjectInfo.getTop_image());
                } else {
                    bannerImg.setVisibility(View.GONE);
                }
                // Captured so the item-click listener can log the topic title.
                String tetle = currentProjectInfo.getTitle();
                if (!StringUtil.isEmpty(currentProjectInfo.getDesc())) {
                    projectContent.setVisibility(View.VISIBLE);
                    projectContent.setText(currentProjectInfo.getDesc());
                } else {
                    projectContent.setVisibility(View.GONE);
                }
                showTitle(tetle, new OnNoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        finish();
                    }
                });
                adapter = new ZtGamesAdapter(mContext);
                List<HomeListBean.ListBeanX.ProjectGameslistBean> projectGameslist = currentProjectInfo.getProjectGameslist();
                // Filtering changes the bean's own list in place, so the removed games are gone
                // from currentProjectInfo as well.
                if (projectGameslist != null && projectGameslist.size() > 0) {
                    for (int i = 0; i < projectGameslist.size(); i++) {
                        HomeListBean.ListBeanX.ProjectGameslistBean projectGameslistBean = projectGameslist.get(i);
                        // Types 2 and 3 are dropped while DataUtil.getIsOpenDis is false. Removing
                        // at i shifts the next element into i, so i-- makes the loop check that
                        // index again. For example, types [1,2,3,1] with the flag off: the 2 is
                        // removed at i=1, then the 3 that moved into i=1 is removed, leaving
                        // [1,1].
                        if (projectGameslistBean.getGame_species_type() == 2 && !DataUtil.getIsOpenDis(mContext)) {
                            projectGameslist.remove(i);
                            i--;
                        } else if (projectGameslistBean.getGame_species_type() == 3 && !DataUtil.getIsOpenDis(mContext)) {
                            projectGameslist.remove(i);
                            i--;
                        }
                    }
                }
                fullListView.setAdapter(adapter);
                adapter.addAllData(projectGameslist);
                adapter.setOnItemClickLitener(new ZtGamesAdapter.setOnItemClickListener() {
                    @Override
                    public void onItemClick(String gamePackage, String gameName, String strName, int strType) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("age1", String.valueOf(Constants.age));
                        map.put("sex", Constants.sex);
                        map.put("level", Constants.level);
                        map.put("username", Constants.username);
                        map.put("game_species_type1", String.valueOf(strType));
                        map.put("game_classify_names", strName);
                        map.put("gameName", gameName);
                        map.put("tetle", tetle);
                        map.put("newtetle", tetle);
                        // Always the literal "N" for clicks from this screen.
                        map.put("NandY", "N");
                        MobclickAgent.onEventObject(ProjectListsActivity.this, "ClickTheGameInTheTopicNew", map);
                        GameDetailActivity.startAction(mContext, gamePackage, gameName);
                    }
                });
                // Reached only after the list is set up, so the content replaces the loading view
                // with the rows already in place.
                loading.showContent();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
