/*
 * Lists the games of one category in a single-page pager and lets the user pick the category from
 * a side panel. initView builds the game ListView and asks the presenter for the category list and
 * for the first page of games. The presenter answers through the GameCenterContract.View
 * callbacks, which fill the category adapter and replace the game adapter's contents. The chosen
 * category is held in classifyId, which only ensure_text changes and which every loadGames call
 * sends.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.bean.ClassifyInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.WxGameInfo;
import com.cyberia.game.ui.main.adapter.GameAdapter;
import com.cyberia.game.ui.main.adapter.ViewPageAdapter;
import com.cyberia.game.ui.main.contract.GameCenterContract;
import com.cyberia.game.ui.main.presenter.GameCenterPresenter;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.SearchGameActivity;
import com.cyberia.game.widget.FullListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Game centre: the games of one category, chosen in the side panel's category list (ensure applies
 * the choice, reset goes back to all games). The search box opens the game search.
 */
public class GameCenterActivity extends BaseActivity<GameCenterPresenter> implements GameCenterContract.View {

    @BindView(R.id.viewPage)
    ViewPagerFixed viewPage;
    @BindView(R.id.back_img)
    TextView backImg;
    @BindView(R.id.select_img)
    ImageView selectImg;
    @BindView(R.id.left_parent)
    LinearLayout leftParent;
    @BindView(R.id.rightLayout)
    LinearLayout rightLayout;
    @BindView(R.id.type_list_view)
    ListView typeListView;
    @BindView(R.id.reset_text)
    TextView resetText;
    @BindView(R.id.ensure_text)
    TextView ensureText;
    @BindView(R.id.search_edit)
    EditText search_edit;
    @BindView(R.id.search_list_parent)
    LinearLayout searchListParent;
    @BindView(R.id.search_list_view)
    FullListView searchFullListView;

    /**
     * Kept in the same order as the names handed to typeListView's adapter, so a checked list
     * position is also an index into this list.
     */
    private final List<ClassifyInfo.GameClassifyListBean> classifyList = new ArrayList<>();
    private GameAdapter gameAdapter;
    /**
     * The category id sent with every game request; it starts at "0" and returns to "0" when
     * ensure is pressed with nothing checked.
     */
    private String classifyId = "0";

    public static void startAction(Context context, boolean haveBackImg) {
        Intent intent = new Intent(context, GameCenterActivity.class);
        // NEW_TASK lets a non-activity context start it; CLEAR_TOP closes any activities above a
        // running instance in its task instead of stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("haveBackImg", haveBackImg);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_game_center;
    }

    @Override
    public void initView() {
        // Without the extra, the back button is hidden.
        backImg.setVisibility(getIntent().getBooleanExtra("haveBackImg", false) ? View.VISIBLE : View.GONE);
        ListView gameListView = new ListView(mContext);
        gameAdapter = new GameAdapter(mContext);
        gameListView.setAdapter(gameAdapter);
        gameListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from the adapter by position, so the item must be a GameInfo.GameListBean
                // or the cast throws.
                GameInfo.GameListBean game = (GameInfo.GameListBean) gameAdapter.getItem(position);
                GameDetailActivity.startAction(mContext, game.getGame_id(), game.getGame_name());
            }
        });
        viewPage.setAdapter(new ViewPageAdapter(Collections.<View>singletonList(gameListView)));
        // Single choice mode is what lets ensure_text read getCheckedItemPosition and lets
        // reset_text clear it.
        typeListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mPresenter.getClassifyGameList();
        loadGames();
    }

    private void loadGames() {
        // Always starts from Pagination(1, 20), so each load starts over rather than continuing an
        // earlier list; getGameListSuccess matches this by clearing before it adds.
        mPresenter.getGameList(classifyId, "", new Pagination(1, 20), true);
    }

    @OnClick({R.id.back_img, R.id.select_img, R.id.left_parent, R.id.reset_text, R.id.ensure_text, R.id.search_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.select_img:
                leftParent.setVisibility(View.VISIBLE);
                break;
            case R.id.left_parent:
                leftParent.setVisibility(View.GONE);
                break;
            case R.id.reset_text:
                // Only clears the marks, and requestLayout makes the list redraw without them; the
                // games shown stay until ensure_text reloads with classifyId back at "0".
                typeListView.clearChoices();
                typeListView.requestLayout();
                break;
            case R.id.ensure_text:
                int checked = typeListView.getCheckedItemPosition();
                // Example: with the third category checked, checked is 2 and classifyId becomes
                // the id of classifyList.get(2); with none checked, INVALID_POSITION gives "0".
                classifyId = checked == ListView.INVALID_POSITION ? "0" : classifyList.get(checked).getGame_classify_id();
                leftParent.setVisibility(View.GONE);
                loadGames();
                break;
            case R.id.search_edit:
                SearchGameActivity.startAction(mContext);
                break;
        }
    }

    @Override
    public void getClassifyGameListSuccess(ClassifyInfo data) {
        // Clears first so a repeated response replaces the categories rather than duplicating
        // them; a null data or list leaves the panel empty.
        classifyList.clear();
        List<String> names = new ArrayList<>();
        if (data != null && data.getGame_classify_list() != null) {
            classifyList.addAll(data.getGame_classify_list());
        }
        for (ClassifyInfo.GameClassifyListBean bean : classifyList) {
            names.add(bean.getGame_classify_name());
        }
        typeListView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_single_choice, names));
    }

    @Override
    public void getClassifyGameListFail() {
    }

    @Override
    public void getGameListSuccess(GameInfo data) {
        // clearData runs even when data is null, so a null response empties the game list.
        gameAdapter.clearData();
        gameAdapter.addData(data == null ? null : data.getGame_list(), 0);
    }

    @Override
    public void getGameListFail() {
    }

    @Override
    public void getMiniGameListSuccess(WxGameInfo data) {
    }

    @Override
    public void getMiniGameListFail() {
    }

    @Override
    public void getPlayedMiniGameSuccess(WxGameInfo data) {
    }

    @Override
    public void getPlayedMiniGameFail() {
    }
}
