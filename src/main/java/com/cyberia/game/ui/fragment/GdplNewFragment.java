/*
 * Shows a game's comments in a pull-to-refresh list whose header and footer are adapter rows
 * inflated in setComments, so they scroll with the comments. setDate only stores the
 * GameDetailInfo and calls setBate. setBate then builds the adapter, header and footer, sends the
 * first page request and wires refresh and load-more. getCommentListSuccess replaces or extends
 * the list according to the shared pagination object and toggles the empty-list footer. The other
 * contract callbacks are empty.
 */
package com.cyberia.game.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.baseapp.BaseApplication;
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
 * 游戏详情  游戏评论
 */
public class GdplNewFragment extends BaseFragment<GameDetailPresenter> implements GameDetailContract.View, AdapterView.OnItemClickListener {

    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.rv_comment)
    public RecyclerView rvComment;


    /**
     * These header and footer views are found inside inflated rows, not bound, so they stay null
     * until setComments runs.
     */
    public TextView playedCountView;
    public TextView gameNameView;
    public TextView answerButton;
    public TextView commentMoreView;

    /**
     * Lives in the footer row; it is hidden when the footer is added and shown when a reply has no
     * comments.
     */
    public LinearLayout bottomLayout;

    public GameDetailInfo gameDetail;
    public CommentInfo commentInfo;
    public GameDetailsCommentParentNewAdapter commentAdapter;
    public Pagination pagination;

    @Override
    public int getLayoutResource() {
        return R.layout.frag_gd_new_pl;
    }

    @Override
    public void initView() {
        // The footer does not exist yet here, so hiding it happens in setComments.
        pagination = new Pagination(1, 10);
    }

    private void setComments() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        rvComment.setLayoutManager(manager);
        commentAdapter = new GameDetailsCommentParentNewAdapter(new ArrayList<CommentDetailBean>(), gameDetail.getGame_info().getGame_name(), new CommCallBack() {
            @Override
            public void getCallBack(Object obj) {
                CommentDetailBean detailBean = (CommentDetailBean) obj;
                CommunityDetails.startAction(mContext, "" + detailBean.getId(), gameDetail.getGame_info().getGame_name());


            }
        });

        // Inflated without a parent; the adapter attaches them as header and footer rows.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.frag_gd_heed_pl,null);
        View bottomView = LayoutInflater.from(mContext).inflate(R.layout.frag_gd_foot_pl,null);

        playedCountView = headView.findViewById(R.id.tv_rewshu);
        gameNameView = headView.findViewById(R.id.tv_tongji);
        answerButton = headView.findViewById(R.id.bt_qingjiao);
        // An empty played count shows "0".
        playedCountView.setText(StringUtil.isEmpty(gameDetail.getGame_info().getPlayed_count()) ? "0" : gameDetail.getGame_info().getPlayed_count());
        gameNameView.setText(getString(R.string.kljr) + gameDetail.getGame_info().getGame_name() + getString(R.string.wdsq));

        commentMoreView = bottomView.findViewById(R.id.comment_more);
        bottomLayout = bottomView.findViewById(R.id.ll_bottom);


        // Header and footer are attached before setAdapter, so the first layout already includes
        // them.
        commentAdapter.addHeaderView(headView);
        bottomLayout.setVisibility(View.GONE);
        commentAdapter.addFooterView(bottomView);
        rvComment.setAdapter(commentAdapter);

        // The listeners are set by hand because these views are not bound; both read gameDetail,
        // which setDate has already stored.
        answerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameAnswerActivity.startAction(mContext, gameDetail.getGame_info().getGame_id(), gameDetail.getGame_info().getGame_image().getThumb(), gameDetail.getGame_info().getGame_name(),gameDetail.getGame_info().getPlayed_count(), gameDetail.getGame_info().getQuestion_count(), gameDetail.getGame_info().getAnswer_count(), gameDetail.getGame_info().getNameRemark());
            }
        });
        commentMoreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentNewListActivity.startAction(mContext, gameDetail.getComment_topic_id(), gameDetail.getGame_info().getGame_name());
            }
        });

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
        this.commentInfo = commentInfo;
        // Page 1 replaces the comment rows, and later pages are appended; the header and footer
        // rows stay in place either way.
        if (pagination.page == 1) {
            commentAdapter.setList(commentInfo.getComment_list());
        } else {
            commentAdapter.addData(commentInfo.getComment_list());
        }
        // Only the latest reply counts, so an empty later page shows the footer even after earlier
        // pages filled the list.
        if (commentInfo.getComment_list().size() > 0) {
            bottomLayout.setVisibility(View.GONE);
        } else {
            bottomLayout.setVisibility(View.VISIBLE);
        }
        // After layout, a negative height is pinned to the measured pixels and the listener
        // removes itself. Once the height is fixed, later listeners leave it unchanged.
        rvComment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = rvComment.getMeasuredHeight();

                ViewGroup.LayoutParams layoutParams = rvComment.getLayoutParams();
                if (layoutParams.height < 0) {
                    layoutParams.height = height;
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
     * An exception from setBate, for example from missing game info, skips building the list and
     * loading comments.
     */
    public void setDate(GameDetailInfo gameDetail) {
        try {
            this.gameDetail = gameDetail;
            setBate();

        } catch (Exception e) {
            e.getStackTrace();
        }
    }


    /**
     * setComments must run first: it creates commentAdapter and bottomLayout, which the reply
     * writes to.
     */
    public void setBate() {
        setComments();
        mPresenter.getCommentList(gameDetail.getComment_topic_id(), pagination);
        initRefresh();

    }

    public void initRefresh() {

        srl.setEnableAutoLoadMore(true);//开启自动加载功能
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Resetting to 1 makes the reply replace the list.
                pagination.page = 1;

                mPresenter.getCommentList(gameDetail.getComment_topic_id(), pagination);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                refreshLayout.finishRefresh();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // A more flag of 1 raises the page number and requests the next page; any
                    // other value stops further load-more. A null commentInfo before the first
                    // reply lands in the catch and ends load-more as failed.
                    if (commentInfo.getPaginated().getMore() == 1) {
                        pagination.page++;
                        mPresenter.getCommentList(gameDetail.getComment_topic_id(), pagination);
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
