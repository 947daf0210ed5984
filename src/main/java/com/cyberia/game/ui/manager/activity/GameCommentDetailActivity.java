/*
 * Shows one game comment, looked up by the topicId from the Intent, with its author, text,
 * pictures, reward badge and like and reply counts, and a paged list of replies beneath it.
 * initView asks the presenter for the comment detail, and getCommentSuccess renders it through
 * showData before requesting a reply page. The single pagination object drives every reply
 * request: refresh and posting reset its page to 1, load-more increments it, and
 * getCommentListSuccess replaces the list on page 1 and appends on later pages. A successful
 * top-level post sets hasCommented, which finish turns into RESULT_OK for the caller that opened
 * this screen with startActivityForResult.
 */
package com.cyberia.game.ui.manager.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.CommentDetailBean;
import com.cyberia.game.bean.CommunityDetailsListInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommentCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.main.adapter.CommentReplyAdapter01;
import com.cyberia.game.ui.main.adapter.PublicPhotoAdapter;
import com.cyberia.game.ui.manager.contract.GameCommentDetailContract;
import com.cyberia.game.ui.manager.presenter.GameCommentDetailPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter type parameter supplies mPresenter, which loads the detail and the reply pages;
 * liking and posting go through DataRequestUtil instead.
 */
public class GameCommentDetailActivity extends BaseActivity<GameCommentDetailPresenter> implements GameCommentDetailContract.View, AdapterView.OnItemClickListener {
    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.comment_item_logo)
    public CircleImageView commentItemLogo;
    @BindView(R.id.comment_item_userName)
    public TextView commentItemUserName;
    @BindView(R.id.comment_item_time)
    public TextView commentItemTime;
    @BindView(R.id.comment_item_content)
    public TextView commentItemContent;
    @BindView(R.id.rv_comment)
    public RecyclerView rv_comment;
    @BindView(R.id.detail_page_do_comment)
    public TextView detailPageDoComment;
    @BindView(R.id.comment_num_parent)
    public LinearLayout commentNumParent;
    @BindView(R.id.like_num_parent)
    public LinearLayout likeNumParent;
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;
    /**
     * Null until getCommentSuccess runs; the like handler returns early while it is still null,
     * and the post callback reads its reply count.
     */
    public CommentDetailBean commentDetail;
    /**
     * Latest reply page received; onLoadMore reads its paginated more flag to decide whether
     * another page exists.
     */
    public CommunityDetailsListInfo communityDetails;
    public CommentReplyAdapter01 replyAdapter;
    /**
     * Shared paging state, created in initView and changed in place by refresh, load-more and both
     * post callbacks before each getCommentList call.
     */
    public Pagination pagination;
    @BindView(R.id.comment_num_text)
    public TextView commentNumText;
    @BindView(R.id.comment_like_text)
    public TextView commentLikeText;

    @BindView(R.id.tv_vonnt)
    public TextView tv_vonnt;
    @BindView(R.id.comment_like_img)
    public ImageView commentLikeImg;
    @BindView(R.id.vip_icon)
    public ImageView vipIcon;
    @BindView(R.id.hg_icon)
    public ImageView hgIcon;
    @BindView(R.id.ll_bonusGoldCoins)
    public LinearLayout ll_bonusGoldCoins;
    @BindView(R.id.tv_bonusGoldCoins)
    public TextView tv_bonusGoldCoins;
    @BindView(R.id.rv_gamePic)
    public RecyclerView rv_gamePic;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Replaced in initView by the Intent extra, then used for the detail request, every reply-page
     * request and top-level posts.
     */
    public String topicId = "";
    /**
     * Set only in the top-level post callback, never cleared, and read by finish.
     */
    public boolean hasCommented = false;//是否评论

    /**
     * Holds whichever bottom sheet was opened last; each open of either dialog replaces it.
     */
    private BottomSheetDialog dialog;

    /**
     * The Context must be an Activity because it is cast before startActivityForResult; request
     * code 1000 comes back with RESULT_OK only when hasCommented is true.
     */
    public static void startAction(Context activity, String topicId, String gameName) {
        Intent intent = new Intent(activity, GameCommentDetailActivity.class);
        intent.putExtra("topicId", topicId);
        intent.putExtra("gameName", gameName);
        ((Activity) activity).startActivityForResult(intent, 1000);
    }

    /**
     * Installs the pull-to-refresh and load-more listeners; it must run after initView has created
     * pagination, because both listeners change it.
     */
    public void ToRefresh() {
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 makes getCommentListSuccess replace the adapter's list
                // instead of appending to it.
                pagination.page = 1;
                mPresenter.getCommentList(topicId, pagination);
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                AnimUtils.refreshToDo(BaseApplication.getAppContext());
                // The refresh indicator is closed at once, without waiting for the request to
                // finish.
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                try {
                    // A more value of 1 means another page exists; any exception here, such as
                    // communityDetails not yet being set, ends load-more as failed instead of
                    // propagating.
                    if (communityDetails.getPaginated().getMore() == 1) {
                        pagination.page++;
                        mPresenter.getCommentList(topicId, pagination);
                        // Success is reported as soon as the request is issued, before the page
                        // arrives.
                        refreshlayout.finishLoadMore(true);
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    }
                } catch (Exception e) {
                    refreshlayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void finish() {
        // Without a successful top-level post no result is set, so the caller receives the default
        // RESULT_CANCELED.
        if (hasCommented) {
            setResult(RESULT_OK);
        }
        super.finish();


    }

    @Override
    public void getCommentDetailFail() {
        // Without the header comment the screen closes; the result rules in finish still apply.
        finish();
    }

    @Override
    public void getCommentListFail() {
        // On failure the loading state is removed and the replies already shown stay in place.
        loading.showContent();
    }

    @Override
    public void getCommentListSuccess(CommunityDetailsListInfo communityDetails) {
        this.communityDetails = communityDetails;
        // Page 1 replaces the list and shows the empty view when it has no items; later pages
        // append and always hide the empty view. For example, a refresh returning 0 replies shows
        // ll_nodata.
        if (pagination.page == 1) {
            replyAdapter.setList(communityDetails.getComment_list());
            if (communityDetails.getComment_list().size() == 0) {
                ll_nodata.setVisibility(View.VISIBLE);
            } else {
                ll_nodata.setVisibility(View.GONE);
            }
        } else {
            ll_nodata.setVisibility(View.GONE);
            replyAdapter.addData(communityDetails.getComment_list());
        }
        loading.showContent();
    }

    @Override
    public void getCommentSuccess(CommentDetailBean commentDetail) {
        // Cached for the like and post handlers, which need its id and counts.
        this.commentDetail = commentDetail;
        showData(commentDetail);
        //请求二级评论
        mPresenter.getCommentList(topicId, pagination);

    }

    @Override
    public void initView() {
        // Replies start at page 1; the second argument, 10, is passed unchanged with every page
        // request.
        pagination = new Pagination(1, 10);
        topicId = getIntent().getStringExtra("topicId");
        String gameName = getIntent().getStringExtra("gameName");
        // An empty gameName falls back to a string resource; the title's back action goes through
        // finish so the result logic runs.
        showTitle(StringUtil.isEmpty(gameName) ? getString(R.string.yyplxq) : gameName, view -> finish());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_comment.setLayoutManager(layoutManager);
        // The adapter calls back with a position, which showReplyDialog turns back into a reply
        // with getItem.
        replyAdapter = new CommentReplyAdapter01(this, new ArrayList<>(), position -> showReplyDialog(position));
        rv_comment.setAdapter(replyAdapter);

        //请求一级评论
        mPresenter.getCommentDetail(topicId);
        // The listeners are installed after the detail request is sent, so a pull can start a
        // reply request before the detail arrives.
        ToRefresh();

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_comment_detail;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * The comment button and the reply-count area open the same top-level comment dialog.
     */
    @OnClick({R.id.detail_page_do_comment, R.id.comment_num_parent, R.id.like_num_parent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.detail_page_do_comment:
            case R.id.comment_num_parent:
                showCommentDialog();
                break;
            case R.id.like_num_parent: {
                // Ignored until the detail has loaded, because the like request needs its id.
                if (commentDetail == null) return;
                if (!DataUtil.isLogin(mContext)) {
                    startActivity(LoginActivity.class);
                } else {
                    // A me_like value of 1 means the user has already liked it, so a toast is
                    // shown and no request is sent.
                    if (commentDetail.getMe_like() == 1) {
                        ToastUitl.showShort(getString(R.string.yynyjdgzl));
                    } else {
                        AnimUtils.shake(mContext, commentLikeImg);
                        AnimUtils.shockShort(mContext);
                        DataRequestUtil.getInstance(mContext).likeComment(commentDetail.getId(), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                // The shown count is the server's like_count plus one, with an
                                // unparsable value treated as 0. For example, "12" becomes 13 and
                                // "" becomes 1.
                                int num;
                                try {
                                    num = Integer.parseInt(commentDetail.getLike_count());
                                } catch (Exception e) {
                                    num = 0;
                                }
                                commentLikeText.setText((++num) + "");
                                commentLikeImg.setImageResource(R.mipmap.ic_new_game_comment_like_select);
                            }
                        });
                    }
                }
            }
            break;
        }
    }

    /**
     * Opens the top-level comment sheet; users who are not logged in are sent to login and no
     * dialog is built.
     */
    private void showCommentDialog() {
        if (!DataUtil.isLogin(mContext)) {
            startActivity(LoginActivity.class);
            return;
        }

        dialog = new BottomSheetDialog(GameCommentDetailActivity.this);
        View commentView = LayoutInflater.from(GameCommentDetailActivity.this).inflate(R.layout.comment_dialog_layout, null);
        EditText dialog_comment_et = commentView.findViewById(R.id.dialog_comment_et);
        Button dialog_comment_bt = commentView.findViewById(R.id.dialog_comment_bt);
        dialog.setContentView(commentView);
        // The content view's parent is the sheet container that BottomSheetBehavior controls.
        // measure(0, 0) uses an UNSPECIFIED spec, so the peek height equals the view's natural
        // height and the input shows fully on opening.
        View parent = (View) commentView.getParent();
        BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
        commentView.measure(0, 0);
        behavior.setPeekHeight(commentView.getMeasuredHeight());

        dialog_comment_bt.setOnClickListener(click -> {
            String trim = dialog_comment_et.getText().toString().trim();
            // Text that is empty after trimming keeps the dialog open and shows a toast.
            if (!TextUtils.isEmpty(trim)) {
                dialog.dismiss();
                // The post targets topicId with an empty second id, whereas showReplyDialog passes
                // the chosen reply's comment_id and id.
                DataRequestUtil.getInstance(mContext).commentForComment(topicId, "", trim, new CommentCallBack() {
                    @Override
                    public void getCallBack(String s) {
                        int num;
                        try {
                            // The count starts from reply_count, falling back to 0 when it can't
                            // be parsed. For example, "3" shows 4.
                            num = Integer.parseInt(commentDetail.getReply_count());
                        } catch (Exception e) {
                            num = 0;
                        }
                        commentNumText.setText((++num) + "");
                        // The reply list reloads from page 1 so the new comment appears.
                        pagination.page = 1;
                        mPresenter.getCommentList(topicId, pagination);
                        showShortToast(getString(R.string.yyplcg));
                        hasCommented = true;
                    }
                });
            } else {
                showShortToast(getString(R.string.yyplnrbnwk));
            }
        });
        dialog_comment_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the button color follows the length: "ab" keeps the second color and "abc"
                // switches to the first. The click handler accepts any non-empty trimmed text.
                if (!TextUtils.isEmpty(s) && s.length() > 2) {
                    dialog_comment_bt.setBackgroundColor(Color.parseColor("#FFB568"));
                } else {
                    dialog_comment_bt.setBackgroundColor(Color.parseColor("#D8D8D8"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialog.show();
    }

    /**
     * Fills the header views from the detail; getCommentSuccess calls it for each detail that
     * arrives.
     */
    private void showData(final CommentDetailBean commentDetail) {
        ImageLoaderUtils.displayRound(mContext, commentItemLogo, commentDetail.getUser_icon(),R.mipmap.avatar_default);
        commentItemLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the avatar opens the author's page, passing the author's user id.
                SelfPageActivity.startAction(mContext, commentDetail.getUser_id(), false, "0");

            }
        });
        tv_vonnt.setText("(阅读" + commentDetail.getView_count() + ")");
        commentItemUserName.setText(commentDetail.getUser_nickname());
        // After trimming, every space and newline is removed, so "a b\nc" is shown as "abc".
        commentItemContent.setText(commentDetail.getContent().trim().replace(" ", "").replace("\n", ""));
        // The time string is taken as seconds and multiplied by 1000 for milliseconds; Long.decode
        // also accepts a 0x hex prefix. For example, "60" becomes 60000 ms.
        String date = TimeUtil.getDateCompareNow(Long.decode(commentDetail.getTime()) * 1000);
        commentItemTime.setText(date);
        commentNumText.setText(commentDetail.getReply_count());
        commentLikeText.setText(commentDetail.getLike_count());
        commentLikeImg.setImageResource(commentDetail.getMe_like() == 1 ? R.mipmap.ic_new_game_comment_like_select : R.mipmap.ic_comment_praise);
        putGamePic(commentDetail.getPic_list());
        // The reward badge is shown only when status is "1" and the amount is neither empty nor
        // "0".
        if ("1".equals(commentDetail.getStatus())) {
            if (!StringUtil.isEmpty(commentDetail.getReward_intergral_amount()) && !"0".equals(commentDetail.getReward_intergral_amount())) {
                ll_bonusGoldCoins.setVisibility(View.VISIBLE);
                // The amount is parsed as a double and truncated. Tiers are 15 and up, 10 to 14, 5
                // to 9, and the rest; for example, "12.9" becomes 12 and uses icon_reward_3.
                int scores = (int) Double.parseDouble(commentDetail.getReward_intergral_amount());
                tv_bonusGoldCoins.setText("" + scores);
                if (scores >= 15) {
                    ll_bonusGoldCoins.setBackgroundResource(R.mipmap.icon_reward_4);
                    tv_bonusGoldCoins.setTextColor(Color.parseColor("#FA4D47"));
                } else if (scores >= 10 && scores < 15) {
                    ll_bonusGoldCoins.setBackgroundResource(R.mipmap.icon_reward_3);
                    tv_bonusGoldCoins.setTextColor(Color.parseColor("#5574FE"));
                } else if (scores >= 5 && scores < 10) {
                    ll_bonusGoldCoins.setBackgroundResource(R.mipmap.icon_reward_2);
                    tv_bonusGoldCoins.setTextColor(Color.parseColor("#5574FE"));
                } else {
                    ll_bonusGoldCoins.setBackgroundResource(R.mipmap.icon_reward_1);
                    tv_bonusGoldCoins.setTextColor(Color.parseColor("#5574FE"));
                }
            } else {
                ll_bonusGoldCoins.setVisibility(View.GONE);
            }

        } else {
            ll_bonusGoldCoins.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a reply to the tapped reply after the same login check. Unlike the top-level sheet it
     * sets no peek height, and it updates neither the reply count nor hasCommented.
     */
    private void showReplyDialog(int position) {
        if (!DataUtil.isLogin(mContext)) {
            startActivity(LoginActivity.class);
            return;
        }

        dialog = new BottomSheetDialog(GameCommentDetailActivity.this);
        View commentView = LayoutInflater.from(GameCommentDetailActivity.this).inflate(R.layout.comment_dialog_layout, null);
        EditText dialog_comment_et = commentView.findViewById(R.id.dialog_comment_et);
        Button dialog_comment_bt = commentView.findViewById(R.id.dialog_comment_bt);
        // The reply is read when the dialog opens, and its nickname goes into the input hint.
        CommunityDetailsListInfo.CommentListBean commentReplyBean = replyAdapter.getItem(position);
        dialog_comment_et.setHint(getString(R.string.yyreplyk) + commentReplyBean.getReply_nickname() + getString(R.string.yykpl));

        dialog.setContentView(commentView);
        dialog_comment_bt.setOnClickListener(click -> {
            String trim = dialog_comment_et.getText().toString().trim();
            if (!TextUtils.isEmpty(trim)) {
                dialog.dismiss();
                // The post targets the chosen reply's comment_id and id instead of topicId.
                DataRequestUtil.getInstance(mContext).commentForComment(commentReplyBean.getComment_id(), commentReplyBean.getId(), trim, new CommentCallBack() {
                    @Override
                    public void getCallBack(String s) {
                        // Reloads the reply list from page 1 so the new reply appears.
                        pagination.page = 1;
                        mPresenter.getCommentList(topicId, pagination);
                        showShortToast(getString(R.string.yyhfcg));
                    }
                });

            } else {
                showShortToast(getString(R.string.yyhfnrbnwk));
            }
        });
        dialog_comment_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s) && s.length() > 2) {
                    dialog_comment_bt.setBackgroundColor(Color.parseColor("#FFB568"));
                } else {
                    dialog_comment_bt.setBackgroundColor(Color.parseColor("#D8D8D8"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        dialog.show();
    }

    /**
     * An empty list hides the grid; otherwise a three-column grid is given a new adapter on each
     * call.
     */
    private void putGamePic(List<String> list) {
        if (list.size() == 0) {
            rv_gamePic.setVisibility(View.GONE);
        } else {
            rv_gamePic.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
            PublicPhotoAdapter publicPhotoAdapter = new PublicPhotoAdapter(list);
            rv_gamePic.setAdapter(publicPhotoAdapter);
            rv_gamePic.setVisibility(View.VISIBLE);
        }
    }
}
