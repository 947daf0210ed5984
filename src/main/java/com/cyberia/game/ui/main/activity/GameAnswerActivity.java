/*
 * Shows a paged list of questions for one game under a header filled from the launching intent,
 * and lets a logged-in user post a new question from a bottom sheet. initView reads the extras,
 * sets up the adapter and item clicks, requests the first page through the presenter, then
 * installs the pull-to-refresh and load-more listeners. Results arrive in getQuestionsListSuccess,
 * which replaces the rows for page 1 and appends them for later pages. The shared pagination and
 * the last stored info drive both refresh and load-more. A successful submit shows a toast and
 * requests the list again.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.common.commonwidget.TitleTextView;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameAnswerInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.main.adapter.GameAnswerAdapter;
import com.cyberia.game.ui.main.contract.GameAnswerContract;
import com.cyberia.game.ui.main.presenter.GameAnswerPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class GameAnswerActivity extends BaseActivity<GameAnswerPresenter> implements GameAnswerContract.View {

    @BindView(R.id.title_text)
    public TitleTextView titleText;
    @BindView(R.id.lv_wendaListView)
    public ListView lvWendaListView;
    @BindView(R.id.tv_qingjiao)
    public TextView tvQingjiao;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;
    @BindView(R.id.game_icon)
    public ImageView game_icon;
    @BindView(R.id.game_name)
    public TextView gamename;
    @BindView(R.id.game_wanguo)
    public TextView game_wanguo;
    @BindView(R.id.game_huida)
    public TextView game_huida;
    @BindView(R.id.back_img)
    public TextView backImg;
    @BindView(R.id.share_img)
    public ImageView shareImg;
    @BindView(R.id.game_remark)
    public TextView game_remark;
    @Override
    public int getLayoutId() {
        return R.layout.act_gameanswer;
    }
    /**
     * Backs the question list; getQuestionsListSuccess clears it for page 1 and appends to it for
     * every page.
     */
    public GameAnswerAdapter adapter;
    /**
     * The sheet currently open. It is replaced on each showCommentDialog call and read back
     * through getDialog so the send button can dismiss it.
     */
    private BottomSheetDialog dialog;
    /**
     * The last trimmed text taken from the sheet, stored when the send button is pressed.
     */
    public String comment;
    @Override
    public void initView() {
        // Order matters: initViewPage sets gameId and pagination, and load reads both when it
        // makes the first request.
        initViewPage();
        load(true);
        ToRefresh();
    }
    /**
     * The most recent page response. The load-more listener reads its paginated more flag, so info
     * stays null until the first success arrives.
     */
    public GameAnswerInfo info;
    public Pagination pagination;
    public String gameId;
    public String wanguo;
    public String wenti;
    public String huida;
    public String remark;
    private void initViewPage() {
        titleText.setText(getString(R.string.yyyywd));
        adapter = new GameAnswerAdapter(mContext);
        lvWendaListView.setAdapter(adapter);
        lvWendaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is cast to GameAnswerInfo.listinfo, so the adapter must hold only that
                // type. Its fields are passed on to AnswerDetailsActivity.
                GameAnswerInfo.listinfo info = (GameAnswerInfo.listinfo) adapter.getItem(position);
                AnswerDetailsActivity.startAction(mContext,info.getUser_id(),info.getId(),info.getQuestion(),info.getUser_icon(),
                        info.getUser_nickname(),info.getAnswers().getCount(),info.getTime(),info.isPlayed(),info.getUser_level());
            }
        });
        // Created here before load is first called. Refresh later resets its page field to 1, and
        // load-more increments it.
        pagination = new Pagination(1, 10);
        // These keys must match the ones startAction writes; a missing extra reads as null.
        gameId = getIntent().getStringExtra("gameId");
        String icon = getIntent().getStringExtra("game_image");
        String name = getIntent().getStringExtra("game_name");
        wanguo = getIntent().getStringExtra("wanguo");
        wenti = getIntent().getStringExtra("wenti");
        huida = getIntent().getStringExtra("huida");
        remark = getIntent().getStringExtra("getNameRemark");
        //备注不为空的话 设置为显示状态
        ImageLoaderUtils.displayCorners(mContext,game_icon,icon,R.mipmap.game_icon);
        // A null or empty remark hides the line with GONE, so it also takes no layout space.
        if (!TextUtils.isEmpty(remark)){
            game_remark.setVisibility(View.VISIBLE);
            game_remark.setText(remark);
        }else {
            game_remark.setVisibility(View.GONE);
        }
        gamename.setText(name);
        game_wanguo.setText(getString(R.string.yyyou)+wanguo+getString(R.string.yyplayedgame));
        game_huida.setText(getString(R.string.yygong)+wenti+getString(R.string.yytwtsd)+huida+getString(R.string.yyghdqgb));
    }
    /**
     * Sends the shared pagination, so the page requested is whatever refresh or load-more last
     * set.
     */
    private void load(boolean clearing){mPresenter.getQuestionsList(gameId,pagination,clearing);}
    @Override
    public void getQuestionsListSuccess(GameAnswerInfo info) {
        // Page 1 starts a fresh list: old rows are dropped, and the empty-state view is shown when
        // the response list is null or empty. For later pages, rows are only appended and the
        // empty-state view is left unchanged.
        if (pagination.page == 1) {
            adapter.clearData();
            ll_nodata.setVisibility(info.getList() == null
                    || info.getList().size() == 0 ? View.VISIBLE : View.GONE);
        }
        adapter.addData(info.getList());
        // Kept for the load-more listener, which checks it to see whether another page exists.
        this.info = info;
    }

    /**
     * A failed request leaves the current rows and the empty-state view as they were.
     */
    @Override
    public void getQuestionsListFail() {
    }

    @Override
    public void getAnswersSuccess(GameAnswerInfo info) {

    }

    @Override
    public void getAnswersFail() {

    }
    /**
     * The binding class attaches debounced listeners to these three views, and the switch below
     * picks the action by view id.
     */
    @OnClick({R.id.tv_qingjiao,R.id.back_img,R.id.share_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.share_img:
                DialogUtil.showAnswerDialogView(mContext);
                break;
            case R.id.tv_qingjiao:
                showCommentDialog();
                break;
        }
    }
    private void showCommentDialog() {
        // Users who are not logged in are sent to login instead, and no sheet is built for them.
        if (!DataUtil.isLogin(mContext)) {
            startActivity(LoginActivity.class);
        } else {
            // A new sheet is built on each open and stored in dialog so the send button can
            // dismiss it.
            dialog = new BottomSheetDialog(this);
            View view = LayoutInflater.from(this).inflate(R.layout.gameanswer_dialog_layout, null);
            EditText editText = view.findViewById(R.id.dialog_comment_et);
            Button button = view.findViewById(R.id.dialog_comment_bt);
            TextView tv_wanguo = view.findViewById(R.id.tv_wanguo);
            dialog.setContentView(view);
            // The behavior comes from the container that setContentView wraps view in, so this
            // line must come after setContentView or the parent would not exist yet.
            BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
            // Measuring with zero specs, which means unspecified, gives the content's natural
            // height. That height becomes the peek height, so the sheet opens showing its whole
            // content.
            view.measure(0, 0);
            mDialogBehavior.setPeekHeight(view.getMeasuredHeight());
            tv_wanguo.setText(getString(R.string.yyxiang)+wanguo+getString(R.string.yywgdrqj));
            button.setOnClickListener(new OnNoDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    comment = editText.getText().toString().trim();
                    // Only text longer than five characters after trimming is sent. For example,
                    // "hello!" has 6 characters and passes, while "hello" has 5 and shows a toast
                    // with the sheet left open.
                    if (comment.length() > 5) {
                        getDialog(GameAnswerActivity.this).dismiss();
                        submitComment(GameAnswerActivity.this,comment);
                    } else {
                        showShortToast(getString(R.string.yyhfzswg));
                    }
                }
            });
            dialog.show();
        }
    }
    /**
     * These static helpers give the anonymous listeners a path to the activity's private dialog,
     * submitEvent and load.
     */
    public static BottomSheetDialog getDialog(GameAnswerActivity act) {
        return act.dialog;
    }
    public static void submitComment(GameAnswerActivity act, String comment) {
        act.submitEvent(comment);
    }
    public static void loadQuestions(GameAnswerActivity act, boolean clearing) {
        act.load(clearing);
    }
    /**
     * Stores each argument under the key initViewPage reads; getAllRemark is stored under
     * "getNameRemark". NEW_TASK allows the call from a non-activity context, and CLEAR_TOP closes
     * any activities above an existing instance in the task.
     */
    public static void startAction(Context mContext,String gameId,String game_image,String game_name,String wanguo,String wenti,String huida,String getAllRemark) {
        Intent intent = new Intent(mContext, GameAnswerActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("gameId", gameId);
        intent.putExtra("game_image", game_image);
        intent.putExtra("game_name", game_name);
        intent.putExtra("wanguo", wanguo);
        intent.putExtra("wenti", wenti);
        intent.putExtra("huida", huida);
        intent.putExtra("getNameRemark",getAllRemark);
        mContext.startActivity(intent);
    }
    private void submitEvent(String str) {
        // The callback runs on success: it shows a toast, sets result -1 (RESULT_OK) for the
        // caller, and requests the list again with clearing set to true.
        mPresenter.submitQuestion(str, gameId, new CommonCallBack() {
            @Override
            public void getCallBack() {
                showShortToast(getString(R.string.yywtfbcg));
                setResult(-1);
                loadQuestions(GameAnswerActivity.this, true);
                adapter.notifyDataSetChanged();
            }
        });
    }
    /**下拉上啦刷新*/
    public void ToRefresh() {
        // Auto load-more fires the load-more listener when the list is scrolled to its end.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes getQuestionsListSuccess replace the rows instead of
                // appending to them.
                pagination.page = 1;
                loadQuestions(GameAnswerActivity.this, false);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The refresh indicator is finished at once, without waiting for the response.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                try {
                    // A more value of 1 means another page exists. The page is advanced before the
                    // request so that load asks for the next page.
                    if (info.getPaginated().getMore() == 1) {
                        pagination.page++;
                        loadQuestions(GameAnswerActivity.this, false);
                        refreshLayout.finishLoadMore(true);
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } catch (Exception e) {
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }
}
