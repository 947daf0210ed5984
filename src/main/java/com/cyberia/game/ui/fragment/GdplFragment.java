/*
 * Shows a game's comments in a pull-to-refresh list, above which sit a played-count label, a
 * prompt built around the game name, and two buttons that open GameAnswerActivity or
 * CommentNewListActivity. Nothing loads until setDate supplies a GameDetailInfo. setDate fills the
 * labels, then setBate builds the adapter, asks the presenter for the first page and wires refresh
 * and load-more. Replies return through getCommentListSuccess. The shared pagination object
 * decides both which page is requested and whether the reply replaces or extends the list. The
 * other contract callbacks are empty here.
 */
package com.cyberia.game.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.bean.CommentInfo;
import com.cyberia.game.bean.GameDetailInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.XHUserNameInfo;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.ui.main.activity.GameAnswerActivity;
import com.cyberia.game.ui.manager.activity.CommentNewListActivity;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.manager.adapter.GameDetailsCommentParentNewAdapter;
import com.cyberia.game.ui.manager.contract.GameDetailContract;
import com.cyberia.game.ui.manager.presenter.GameDetailPresenter;
import com.cyberia.game.util.AnimUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Of the GameDetailContract.View callbacks, only getCommentListSuccess acts; the fragment uses the
 * presenter just for comment pages.
 */
public class GdplFragment extends BaseFragment<GameDetailPresenter> implements GameDetailContract.View, AdapterView.OnItemClickListener {

    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.tv_rewshu)
    public TextView tvRewshu;
    @BindView(R.id.tv_tongji)
    public TextView tvTongji;
    @BindView(R.id.bt_qingjiao)
    public TextView btQingjiao;
    @BindView(R.id.rv_comment)
    public RecyclerView rvComment;

    @BindView(R.id.comment_more)
    public TextView commentMore;

    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;

    /**
     * Set by setDate; setComments, the refresh listeners and onClick all read it, so they expect
     * setDate to have run first.
     */
    public GameDetailInfo gameDetail;
    /**
     * Most recent page reply; onLoadMore reads its paginated more flag. It is null before the
     * first reply, in which case onLoadMore's catch ends load-more as failed.
     */
    public CommentInfo commentInfo;
    public GameDetailsCommentParentNewAdapter commentAdapter;
    /**
     * Shared request state: refresh sets page to 1, load-more increments it, and
     * getCommentListSuccess reads page to choose between replacing and appending.
     */
    public Pagination pagination;

    @Override
    public int getLayoutResource() {
        return R.layout.frag_gd_pl;
    }

    @Override
    public void initView() {
        // Starts on page 1. The empty-list footer stays hidden until a reply shows whether there
        // are comments.
        pagination=new Pagination(1,10);
        ll_bottom.setVisibility(View.GONE);
    }

    private void setComments() {
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rvComment.setLayoutManager(manager);
        // The adapter starts empty and is filled by getCommentListSuccess. Its callback receives
        // the tapped CommentDetailBean, whose id is turned into a string with "" + before opening
        // CommunityDetails.
        commentAdapter = new GameDetailsCommentParentNewAdapter(new ArrayList<CommentDetailBean>(), gameDetail.getGame_info().getGame_name(), new CommCallBack() {
            @Override
            public void getCallBack(Object obj) {
                CommentDetailBean detailBean = (CommentDetailBean) obj;
                CommunityDetails.startAction(mContext,""+detailBean.getId(),gameDetail.getGame_info().getGame_name());


            }
        });
        rvComment.setAdapter(commentAdapter);
    }

    private void setRvListHeight(int size) {
        if (size>=10){
            ViewGroup.LayoutParams layoutParams=rvComment.getLayoutParams();
            layoutParams.height=DisplayUtil.getScreenHeight(getActivity());
            rvComment.setLayoutParams(layoutParams);
        }else {
            ViewGroup.LayoutParams layoutParams=rvComment.getLayoutParams();
            layoutParams.height=-1;
            rvComment.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void getGameDetailSuccess(GameDetailInfo data) {

    }

    @Override
    public void getGameDetailFail() {

    }

    @Override
    public void getCollectGameSuccess() {

    }

    @Override
    public void getCancelCollectGameSuccess() {

    }

    @Override
    public void getGameUserInfoSuccess(GameDetailInfo detailInfo) {

    }

    @Override
    public void getGameUserInfoFail() {

    }

    @Override
    public void getCommentListSuccess(CommentInfo commentInfo) {
        this.commentInfo=commentInfo;
        // Page 1 replaces the list, so a refresh drops older pages. Any later page is appended:
        // after two load-mores, page 3 is added after pages 1 and 2.
        if (pagination.page==1){
            commentAdapter.setList(commentInfo.getComment_list());
        }else {
            commentAdapter.addData(commentInfo.getComment_list());
        }
        // The footer only reflects the latest reply, so an empty later page also shows it even
        // when earlier pages filled the list.
        if (commentInfo.getComment_list().size()>0){
            ll_bottom.setVisibility(View.GONE);
        }else {
            ll_bottom.setVisibility(View.VISIBLE);
        }

        // After the next layout, a negative height (match or wrap) is replaced with the measured
        // pixel height, and the listener then removes itself. Once the height is fixed, listeners
        // added by later replies find a non-negative height and leave it unchanged.
        rvComment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = rvComment.getMeasuredHeight();

                ViewGroup.LayoutParams layoutParams=rvComment.getLayoutParams();
                if (layoutParams.height<0){
                    layoutParams.height=height;
                    rvComment.setLayoutParams(layoutParams);
                    rvComment.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }


    @Override
    public void getCommentListFail() {

    }

    @Override
    public void getXHListSuccess(XHUserNameInfo xhListInfo) {

    }

    @Override
    public void getreserveGameSuccess() {

    }

    @Override
    public void getreserveGameFail() {

    }

    @Override
    public void getcancelReserveGameSuccess() {

    }

    @Override
    public void getcancelReserveGameFail() {

    }


    /**
     * An empty played count shows "0". Any exception, for example from missing game info, skips
     * the remaining steps, including setBate, so no comments load.
     */
    public void setDate(GameDetailInfo gameDetail){
        try {
            this.gameDetail=gameDetail;
            tvRewshu.setText(StringUtil.isEmpty(gameDetail.getGame_info().getPlayed_count())?"0":gameDetail.getGame_info().getPlayed_count());
            tvTongji.setText(getString(R.string.kljr) + gameDetail.getGame_info().getGame_name() + getString(R.string.wdsq));
            setBate();

        }catch (Exception e){
            e.getStackTrace();
        }
    }


    /**
     * The adapter must exist before the request, because the reply writes straight into
     * commentAdapter.
     */
    public void setBate(){
        setComments();
        mPresenter.getCommentList(gameDetail.getComment_topic_id(),pagination);
        initRefresh();

    }

    /**
     * Calling this again replaces the previous listeners rather than adding more.
     */
    public void initRefresh(){

        srl.setEnableAutoLoadMore(true);//开启自动加载功能
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Resetting to 1 makes getCommentListSuccess replace the list instead of appending
                // to it.
                pagination.page = 1;

                mPresenter.getCommentList(gameDetail.getComment_topic_id(),pagination);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The spinner is closed right after the request is sent, without waiting for the
                // reply.
                refreshLayout.finishRefresh();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // A more flag of 1 means another page exists. The page number is raised before
                    // the request so the presenter asks for the next one, and load-more is marked
                    // done at once. Any other value stops further load-more.
                    if (commentInfo.getPaginated().getMore()==1){
                        pagination.page++;
                        mPresenter.getCommentList(gameDetail.getComment_topic_id(),pagination);
                        refreshLayout.finishLoadMore(true);

                    }else {
                        refreshLayout.finishLoadMoreWithNoMoreData();

                    }
                }catch (Exception e){
                    // Reached when commentInfo or its paginated part is missing; the page number
                    // is left unchanged.
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }


    /**
     * Both buttons share this handler and are told apart by view id. Each branch reads gameDetail,
     * so it relies on setDate having run.
     */
    @OnClick({R.id.bt_qingjiao, R.id.comment_more})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_qingjiao:
                GameAnswerActivity.startAction(mContext, gameDetail.getGame_info().getGame_id(), gameDetail.getGame_info().getGame_image().getThumb(), gameDetail.getGame_info().getGame_name(),gameDetail.getGame_info().getPlayed_count(), gameDetail.getGame_info().getQuestion_count(), gameDetail.getGame_info().getAnswer_count(), gameDetail.getGame_info().getNameRemark());
                break;
            case R.id.comment_more:
                CommentNewListActivity.startAction(mContext,  gameDetail.getComment_topic_id(),gameDetail.getGame_info().getGame_name());

                break;
        }
    }
}
