/*
 * Shows one project: a banner image if the project has one, its description and title, and its
 * games in a list, where tapping a game opens its detail screen. startAction packs the project
 * bean into the launching intent, and initView reads it back under the same key. Before the list
 * is filled, initView drops games of species type 2 or 3 unless DataUtil.getIsOpenDis is true.
 * Tapping a row maps the list position back to an adapter item.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.ProjectInfo;
import com.cyberia.game.ui.main.adapter.GameAdapter;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.FullListView;

import java.util.List;

public class ProjectListActivity extends BaseActivity implements AdapterView.OnItemClickListener{
    @BindView(R.id.banner_img)
    ImageView bannerImg;
    @BindView(R.id.full_list_view)
    FullListView fullListView;
    @BindView(R.id.project_content)
    TextView projectContent;
    GameAdapter gameAdapter;
    @BindView(R.id.project_title)
    TextView projectTitle;
    private ProjectInfo.ProjectListBean currentProjectInfo;

    /**
     * The extra key "currentProjectInfo" must match the key initView reads. Any other key leaves
     * currentProjectInfo null.
     */
    public static void startAction(Context context, ProjectInfo.ProjectListBean projectListBean) {
        Intent intent = new Intent(context, ProjectListActivity.class);
        intent.putExtra("currentProjectInfo", projectListBean);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_project_list;
    }

    @Override
    public void initView() {
        currentProjectInfo = (ProjectInfo.ProjectListBean) getIntent().getSerializableExtra("currentProjectInfo");
        // The banner is shown and loaded only for a non-empty banner URL. R.mipmap.banner_photo is
        // the image used while loading or on failure; otherwise the view is removed from layout.
        if (!StringUtil.isEmpty(currentProjectInfo.getProject_banner())) {
            bannerImg.setVisibility(View.VISIBLE);
            ImageLoaderUtils.displayFITXY(mContext, bannerImg, currentProjectInfo.getProject_banner(), R.mipmap.banner_photo);
        } else {
            bannerImg.setVisibility(View.GONE);
        }
        String title=currentProjectInfo.getProject_title();
        // With an empty description the text view keeps whatever text the layout gives it.
        if (!StringUtil.isEmpty(currentProjectInfo.getProject_desc())) {
            projectContent.setText(currentProjectInfo.getProject_desc());
        }
        showTitle(title, new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        gameAdapter = new GameAdapter(mContext);
        List<GameInfo.GameListBean> game_list=currentProjectInfo.getGame_list();
        // Removes entries in place from the bean's own list, so the adapter and the bean end up
        // sharing the filtered list.
        if (game_list!=null&&game_list.size()>0){
            for (int i=0;i<game_list.size(); i++){
                GameInfo.GameListBean gameListBean=game_list.get(i);
                if (gameListBean.getGame_species_type() == 2 && !DataUtil.getIsOpenDis(mContext)) {
                    game_list.remove(i);
                    // Stepping the index back keeps the element that shifted into slot i from
                    // being skipped. Example with filtering on and types [2, 1]: index 0 is
                    // removed, i goes to -1 and then back to 0, and the type-1 game at the new
                    // index 0 is checked and kept.
                    i--;
                } else if (gameListBean.getGame_species_type() == 3 && !DataUtil.getIsOpenDis(mContext)) {
                    game_list.remove(i);
                    i--;
                }
            }
        }
        gameAdapter.addAllData(game_list);
        ((ListView) fullListView.getPullListView().getRefreshableView()).setAdapter(gameAdapter);
        ((ListView) fullListView.getPullListView().getRefreshableView()).setOnItemClickListener(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter index is one less than the position the list reports, so the first adapter
        // item is at position 1.
        GameInfo.GameListBean gameListBean= (GameInfo.GameListBean)gameAdapter.getItem(position-1);
        GameDetailActivity.startAction(mContext,gameListBean.getGame_id(),gameListBean.getGame_name());
    }
}
