/*
 * Shows one question from a game's Q&A with its paged list of answers, and lets the viewer post a
 * reply. A caller starts it through one of the startAction overloads, which pack the question,
 * asker and time into the intent. initViewPage reads those extras back to fill the header and
 * reply bar, and load asks GameAnswerPresenter for the current page of answers. Results come back
 * through getAnswersSuccess, which clears the list or appends to it depending on the page.
 * Pull-down, pull-up, onResume and a successful submitEvent all call load again with the shared
 * pagination object.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.TitleTextView;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameAnswerInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.main.adapter.AnswerDetailsAdapter;
import com.cyberia.game.ui.main.contract.GameAnswerContract;
import com.cyberia.game.ui.main.presenter.GameAnswerPresenter;
import com.cyberia.game.ui.manager.activity.SelfPageActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.game.widget.FullListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

public class AnswerDetailsActivity extends BaseActivity<GameAnswerPresenter>
        implements PullToRefreshBase.OnRefreshListener2, GameAnswerContract.View {


    @BindView(R.id.share_img)
    public ImageView shareImg;
    @BindView(R.id.back_img)
    public TextView backImg;
    @BindView(R.id.title_text)
    public TitleTextView titleText;
    @BindView(R.id.game_icon)
    public CircleImageView game_icon;
    @BindView(R.id.detail_gone)
    public TextView detail_gone;
    @BindView(R.id.detail_page_do_comment)
    public TextView detail_page_do_comment;
    @BindView(R.id.lvWendaListView)
    public FullListView lvWendaListView;
    @BindView(R.id.vip_icon)
    public ImageView vip_icon;
    @BindView(R.id.hg_icon)
    public ImageView hg_icon;
    @BindView(R.id.game_wenti)
    public TextView game_wenti;
    @BindView(R.id.game_name)
    public TextView game_name;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_jiren)
    public TextView tv_jiren;
    @BindView(R.id.ll_huifu)
    public LinearLayout ll_huifu;
    public AnswerDetailsAdapter answerDetailsAdapter;
    /**
     * Shared by load, the pull handlers and getAnswersSuccess: page 1 means replace the list, and
     * higher pages append to it.
     */
    public Pagination pagination;
    private ListView listView;
    public String questionId;
    /**
     * Bottom sheet for writing an answer, rebuilt each time showCommentDialog runs.
     */
    private BottomSheetDialog dialog;
    public String comment;
    /**
     * Holds the most recent non-empty answer page returned by the presenter.
     */
    public GameAnswerInfo answerInfo = new GameAnswerInfo();
    public String time;
    public String gameName = "";
    public String userId;
    public String userLevel;

    @Override
    public void initView() {
        initViewPage();
        load(true);
    }

    private void initViewPage() {
        // A missing or empty gameName falls back to the fixed detail title string.
        gameName = getIntent().getStringExtra("gameName");
        if (StringUtil.isEmpty(gameName)) {
            titleText.setText(getString(R.string.yywdxq));
        } else {
            titleText.setText(gameName);
        }
        tv_jiren.setText(getIntent().getStringExtra("wanguo"));
        userId = getIntent().getStringExtra("user_id");
        // The reply bar is hidden when the viewer is the asker. Otherwise it follows the played
        // extra, which defaults to true when absent.
        if (DataUtil.getUserId(mContext).equals(userId)) {
            ll_huifu.setVisibility(View.GONE);
        } else {
            if (getIntent().getBooleanExtra("played", true)) {
                ll_huifu.setVisibility(View.VISIBLE);
            } else {
                ll_huifu.setVisibility(View.GONE);
            }
        }
        userLevel = getIntent().getStringExtra("User_level");
        answerDetailsAdapter = new AnswerDetailsAdapter(mContext);
        answerDetailsAdapter.setNewRecommend(true);
        // BOTH enables pull-down to reload page 1 and pull-up to fetch the next page.
        lvWendaListView.setRefreshMode(PullToRefreshBase.Mode.BOTH);
        listView = lvWendaListView.getPullListView().getRefreshableView();
        listView.setAdapter(answerDetailsAdapter);
        lvWendaListView.getPullListView().setOnRefreshListener(this);
        pagination = new Pagination(1, 10);
        ImageLoaderUtils.displayRound(mContext, game_icon, getIntent().getStringExtra("User_avatar"), R.mipmap.avatar_default);
        game_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the asker's profile page using the user_id extra.
                SelfPageActivity.startAction(mContext, userId, false, "1");
            }
        });
        questionId = getIntent().getStringExtra("question_id");
        game_name.setText(getIntent().getStringExtra("User_nickname"));
        // The Question extra must be present, since trim is called on it directly.
        game_wenti.setText(getIntent().getStringExtra("Question").trim());
        time = getIntent().getStringExtra("time");
        // The time extra is in seconds and must be a string Long.decode accepts. It is scaled to
        // milliseconds before comparing with now, so "1700" becomes 1700000.
        tv_time.setText(TimeUtil.getDateCompareNow(Long.decode(time) * 1000));
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_answerdetail;
    }

    private void load(boolean isShowDialog) {
        // isShowDialog is passed through to the presenter: it is true from initView and after a
        // submit, and false from the pull and resume handlers.
        mPresenter.getAnswersList(questionId, pagination, isShowDialog, "");
    }

    private void showCommentDialog() {
        // When not logged in, the user is sent to login and the dialog is never built.
        if (!DataUtil.isLogin(mContext)) {
            startActivity(LoginActivity.class);
            return;
        }
        //1.使用dialog弹出底部编辑框
        dialog = new BottomSheetDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.answerdetails_dialog_layout, null);
        final EditText commentEdit = (EditText) view.findViewById(R.id.dialog_comment_et);
        Button bt_comment = (Button) view.findViewById(R.id.dialog_comment_bt);
        dialog.setContentView(view);

        //2.按内容高度设置弹窗的初始展开高度
        BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // The behavior comes from the view's parent, which exists only after setContentView above.
        // Measuring with 0, 0 (both UNSPECIFIED specs) gives the layout's natural height, and
        // using that as the peek height opens the sheet with the whole edit box visible.
        view.measure(0, 0);
        mDialogBehavior.setPeekHeight(view.getMeasuredHeight());

        //3.给评论按钮设置点击事件
        bt_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                comment = commentEdit.getText().toString().trim();
                // Empty or whitespace-only input keeps the dialog open and shows a toast;
                // otherwise the dialog closes before submitting.
                if (!TextUtils.isEmpty(comment)) {
                    dialog.dismiss();
                    submitEvent(comment);
                } else {
                    showShortToast(getString(R.string.yyhdbnwk));
                }
            }
        });
        //4.显示dialog
        dialog.show();
    }

    /**
     * Besides NEW_TASK, CLEAR_TOP finishes any activities above an existing instance of this
     * screen in the task. Each argument is stored under the extra key that initViewPage reads
     * back.
     */
    public static void startAction(Context context, String user_id, String question_id, String Question, String User_avatar, String User_nickname, String wanguo, String Time, boolean isPlayYou, String User_level) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        //从activity之外的启动启动activity，intent的FLAG_ACTIVITY_NEW_TASK属性
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("question_id", question_id);
        intent.putExtra("user_id", user_id);
        intent.putExtra("Question", Question);
        intent.putExtra("User_avatar", User_avatar);
        intent.putExtra("User_nickname", User_nickname);
        intent.putExtra("wanguo", wanguo);
        intent.putExtra("time", Time);
        intent.putExtra("played", isPlayYou);
        intent.putExtra("User_level", User_level);
        context.startActivity(intent);
    }

    /**
     * Same as the overload above, plus gameName, which initViewPage uses as the title.
     */
    public static void startAction(Context context, String user_id, String question_id, String Question, String User_avatar, String User_nickname, String wanguo, String Time, boolean isPlayYou, String User_level, String gameName) {
        Intent intent = new Intent(context, AnswerDetailsActivity.class);
        //从activity之外的启动启动activity，intent的FLAG_ACTIVITY_NEW_TASK属性
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("question_id", question_id);
        intent.putExtra("user_id", user_id);
        intent.putExtra("Question", Question);
        intent.putExtra("User_avatar", User_avatar);
        intent.putExtra("User_nickname", User_nickname);
        intent.putExtra("wanguo", wanguo);
        intent.putExtra("time", Time);
        intent.putExtra("played", isPlayYou);
        intent.putExtra("User_level", User_level);
        intent.putExtra("gameName", gameName);
        context.startActivity(intent);
    }

    /**
     * 评论提交
     *
     * @param comment
     */
    private void submitEvent(String comment) {
        // On success the caller is told with RESULT_OK, and the current page is reloaded with the
        // progress dialog so the new answer appears.
        mPresenter.submitAnswer(comment, questionId, new CommonCallBack() {
            @Override
            public void getCallBack() {
                showShortToast(getString(R.string.yydaytj));
                setResult(RESULT_OK);
                load(true);
                lvWendaListView.showNoDataView(false);
                answerDetailsAdapter.notifyDataSetChanged();
            }
        });
    }


    @OnClick({R.id.share_img, R.id.detail_gone, R.id.back_img, R.id.detail_page_do_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                this.finish();
                break;
            case R.id.share_img:
                DialogUtil.showAnswerDialogView(mContext);
                break;
            case R.id.detail_gone:
                ToastUitl.showShort(getString(R.string.yymwgyx));
                break;
            case R.id.detail_page_do_comment:
                showCommentDialog();
                break;
        }

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down clears the rows at once and reloads page 1 without the progress dialog.
        answerDetailsAdapter.clearData();
        pagination.page = 1;
        load(false);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Pull-up moves to the next page; getAnswersSuccess appends because page is no longer 1.
        pagination.page++;
        load(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the current page each time the screen returns to the foreground, without the
        // progress dialog.
        load(false);
        if (answerDetailsAdapter != null) {
            answerDetailsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getAnswersSuccess(GameAnswerInfo info) {
        // Ends the pull-to-refresh indicator before handling the data.
        lvWendaListView.getPullListView().onRefreshComplete();
        if (pagination.page == 1) {
            answerDetailsAdapter.clearData();
        }
        // The no-data view appears only for an empty first page. An empty later page goes to the
        // else branch, which updates the total and appends nothing; for example, page 2 with 0
        // rows leaves the existing rows in place.
        if (pagination.page == 1 && info.getList().size() == 0) {
            lvWendaListView.showNoDataView(true, getString(R.string.yydddhhfz));
        } else {
            // The total from the response replaces the count first taken from the wanguo extra.
            tv_jiren.setText(info.getPaginated().getTotal());
            answerInfo = info;
            answerDetailsAdapter.addData(this, info.getList());
        }
    }

    @Override
    public void getAnswersFail() {

    }

    @Override
    public void getQuestionsListSuccess(GameAnswerInfo info) {

    }

    @Override
    public void getQuestionsListFail() {

    }
}
