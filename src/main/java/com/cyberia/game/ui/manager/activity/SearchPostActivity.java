/*
 * Searches community posts by keyword within the circle type and community passed in the launching
 * intent, keeps a local search history, and shows results in a paged, refreshable list. Every
 * search path (keyboard, button, history label, refresh, load-more) goes through search(), which
 * records the term in shared preferences and then calls the presenter. The presenter answers
 * through searchPostSuccess, which replaces the list on page 1 and appends on later pages. Likes
 * made here, or posted on the EventBus as a string, update the matching row in place.
 */
package com.cyberia.game.ui.manager.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.CommunityPostBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.main.adapter.HomeCommunityPostAdapter;
import com.cyberia.game.ui.manager.contract.SearchPostContract;
import com.cyberia.game.ui.manager.presenter.SearchPostPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.widget.XCFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchPostActivity extends BaseActivity<SearchPostPresenter> implements SearchPostContract.View {

    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.ll_searchHistory)
    public LinearLayout ll_searchHistory;
    @BindView(R.id.xcf_searchHistory)
    public XCFlowLayout xcf_searchHistory;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.rv_post)
    public RecyclerView rv_post;
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;

    /**
     * Starts at page 1 with 20 items per page. Each new search or refresh resets page to 1,
     * load-more increments it, and searchPostSuccess reads it to choose between replacing and
     * appending.
     */
    public Pagination pagination = new Pagination(1, 20);
    public String circlesType = "";
    public String communityId = "";
    /**
     * The last response from the presenter. It stays null until the first search succeeds, and
     * load-more reads its paging flag.
     */
    public CommunityPostBean communityPost;
    public HomeCommunityPostAdapter postAdapter;
    /**
     * One set of layout params shared by every history label added to the flow layout.
     */
    public ViewGroup.MarginLayoutParams historyParams;

    @Override
    public int getLayoutId() {
        return R.layout.act_search_post;
    }

    @Override
    public void initView() {
        // initSomething must run first because it reads the intent extras used by every search and
        // creates historyParams, which getLocalSearchData passes to each label it adds.
        initSomething();
        ToRefresh();
        initList();
        getLocalSearchData();
    }

    private void initList() {
        int screenWidth = DisplayUtil.getScreenWidth(mContext);
        // The width of an image cell is one third of the screen after 50 dp of margins. For
        // example, on a 1080-pixel screen where dip2px(50) returns 150, each cell is (1080 - 150)
        // / 3 = 310 pixels.
        int itemWidth = (screenWidth - DisplayUtil.dip2px(50)) / 3;

        rv_post.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        postAdapter = new HomeCommunityPostAdapter(new ArrayList<CommunityPostBean.CommunityListBean>(), itemWidth, "-1", "");
        rv_post.setAdapter(postAdapter);

        postAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CommunityPostBean.CommunityListBean listBean = (CommunityPostBean.CommunityListBean) adapter.getData().get(position);
                // Opens the post detail with the row's tag id, post id, game id and circle type.
                CommunityDetails.startAction(mContext, listBean.getTagid(), listBean.getId(), listBean.getMaiyou_gameid(), listBean.getCircles_type());
            }
        });

        // Only these three child views report child clicks. The text opens details the same way a
        // row click does, the single picture opens a viewer, and the like area sends a like.
        postAdapter.addChildClickViewIds(R.id.tv_content, R.id.img_onePic, R.id.ll_great);
        postAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                CommunityPostBean.CommunityListBean listBean = (CommunityPostBean.CommunityListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_content:
                        CommunityDetails.startAction(mContext, listBean.getTagid(), listBean.getId(), listBean.getMaiyou_gameid(), listBean.getCircles_type());
                        break;
                    case R.id.img_onePic:
                        List<String> imgArr = new ArrayList<>();
                        // Collects the source URL of each content image so the viewer can page
                        // through all of them, starting from the first.
                        for (CommunityPostBean.CommunityListBean.ImageBean imgPath : listBean.getContentImageUrls()) {
                            imgArr.add(imgPath.getSource());
                        }
                        ImagePreview.getInstance()
                                .setContext(mContext).setIndex(0).setImageList(imgArr)
                                .setEnableDragClose(true)
                                .setShowCloseButton(true)
                                .start();
                        break;
                    case R.id.ll_great:
                        // Users who are not logged in are sent to login, and no like request is
                        // made.
                        if (!DataUtil.isLogin(mContext)) {
                            LoginActivity.startAction(mContext);
                            return;
                        }
                        // Posts whose tag id is "3" send the key "question", and all others send
                        // an empty key. The tag id itself is parsed as an int for the request.
                        String tagKey = "3".equals(listBean.getTagid()) ? "question" : "";
                        DataRequestUtil.getInstance(mContext).likeComment(Integer.parseInt(listBean.getTagid()), listBean.getId(), listBean.getCircles_type(), tagKey, new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                // The like count is held as a string. If it can't be parsed, the
                                // old count is taken as 0, so "7" becomes "8" and an unparsable
                                // value becomes "1".
                                int oldCount = 0;
                                try {
                                    oldCount = Integer.parseInt(listBean.getLike_count());
                                } catch (Exception e) {
                                }
                                // The row is updated locally once the like callback fires, rather
                                // than by reloading, and only that row is redrawn.
                                postAdapter.getData().get(position).setMe_like("1");
                                postAdapter.getData().get(position).setLike_count(String.valueOf(oldCount + 1));
                                postAdapter.notifyItemChanged(position);
                            }
                        });
                        break;
                }
            }
        });
    }

    private void initSomething() {
        setFitsSystemWindows(false);
        // Registering lets onEventMainThread receive like events. onDestroy unregisters it.
        EventBus.getDefault().register(this);

        circlesType = getIntent().getStringExtra("circles_type");
        communityId = getIntent().getStringExtra("communityId");

        historyParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
    }

    public static void startAction(Context context, String circles_type, String communityId) {
        Intent intent = new Intent(context, SearchPostActivity.class);
        intent.putExtra("circles_type", circles_type);
        intent.putExtra("communityId", communityId);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void ToRefresh() {
        srl.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1. finishRefresh is called right after the request is
                // sent, so the spinner stops before the results arrive.
                pagination.page = 1;
                search();
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                refreshLayout.finishRefresh();
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    // Load-more advances only when the last response said more pages exist. Before
                    // any search, communityPost is null, so this call throws and the catch ends
                    // loading as failed.
                    if (communityPost.getPaginated().getMore() == 1) {
                        pagination.page++;
                        search();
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

    @OnEditorAction(R.id.et_search)
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action starts a search and consumes the event. Other actions
        // return false, so the editor handles them as usual.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            pagination.page = 1;
            search();
            return true;
        }
        return false;
    }

    @Override
    public void searchPostSuccess(CommunityPostBean communityPost) {
        this.communityPost = communityPost;

        // Any result, even an empty one, hides the history panel and shows the result area.
        ll_searchHistory.setVisibility(View.GONE);
        srl.setVisibility(View.VISIBLE);

        // On the first page, an empty result swaps the list for the no-data view. On later pages,
        // results are only appended.
        if (pagination.page == 1) {
            if (communityPost.getCommunity_list().size() == 0) {
                rv_post.setVisibility(View.GONE);
                ll_nodata.setVisibility(View.VISIBLE);
            } else {
                rv_post.setVisibility(View.VISIBLE);
                ll_nodata.setVisibility(View.GONE);
            }
            postAdapter.setList(communityPost.getCommunity_list());
        } else {
            postAdapter.addData(communityPost.getCommunity_list());
        }
    }

    @Override
    public void searchChatGroupFail() {

    }

    public void onEventMainThread(String status) {
        // Events are plain strings. A like event looks like "postGreat#<post id>", and the part
        // after the first '#' is the id of the liked post.
        if (status.contains("postGreat")) {
            String postId = status.split("#")[1]; // 要点赞的帖子id
            int position = 0;
            // Every row with that id gets its like flag set and its count incremented. position
            // keeps the index of the last match, and that is the only row redrawn.
            for (int i = 0; i < postAdapter.getData().size(); i++) {
                CommunityPostBean.CommunityListBean communityListBean = postAdapter.getData().get(i);
                if (communityListBean.getId().equals(postId)) {
                    communityListBean.setMe_like("1");
                    communityListBean.setLike_count(String.valueOf(Integer.parseInt(communityListBean.getLike_count()) + 1));
                    position = i;
                }
            }
            postAdapter.notifyItemChanged(position);
        }
    }

    @OnTextChanged(R.id.et_search)
    public void onTextChanged(CharSequence s) {
        // Emptying the box, or leaving only spaces, hides the result list. Typing shows it again
        // without starting a search.
        if (et_search.getText().toString().trim().isEmpty()) {
            rv_post.setVisibility(View.GONE);
        } else {
            rv_post.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.tv_goBack, R.id.tv_search, R.id.img_clearHistory})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goBack:
                finish();
                break;
            case R.id.tv_search:
                pagination.page = 1;
                search();
                break;
            case R.id.img_clearHistory:
                // Clearing stores an empty string, so the reload that follows hides the history
                // panel.
                SPUtils.setSharedStringData(mContext, "sp_key_search_post_contents", "");
                getLocalSearchData();
                break;
        }
    }

    /**
     * 加载保存在本地的搜索记录
     */
    @SuppressLint("NewApi")
    public void getLocalSearchData() {
        // History is one comma-separated string with the newest term last. Reversing it shows the
        // newest term first, so "a,b,c" appears as c, b, a.
        String contents = SPUtils.getSharedStringData(mContext, "sp_key_search_post_contents");
        if (StringUtil.isEmpty(contents)) {
            xcf_searchHistory.setVisibility(View.GONE);
            ll_searchHistory.setVisibility(View.GONE);
            return;
        }

        String[] split = contents.split(",");
        List<String> lists = new ArrayList<>();
        for (String str : split) {
            lists.add(str);
        }

        Collections.reverse(lists); // 反序 排序

        xcf_searchHistory.setVisibility(View.VISIBLE);
        ll_searchHistory.setVisibility(View.VISIBLE);

        for (int i = 0; i < lists.size(); i++) {
            // When a label is tapped, its term goes into the box with the cursor at the end, and a
            // fresh search starts from page 1.
            View view1 = View.inflate(mContext, R.layout.layout_history_label, null);
            TextView tv = view1.findViewById(R.id.tv);
            tv.setText(lists.get(i));
            xcf_searchHistory.addView(view1, historyParams);
            int finalI = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    et_search.setText(lists.get(finalI));
                    et_search.setSelection(lists.get(finalI).length());
                    pagination.page = 1;
                    search();
                }
            });
        }
    }

    private void search() {
        // The term is recorded in history before the request is sent, so it is saved even if the
        // search fails.
        searchEvent();
        String searchContent = et_search.getText().toString().trim();
        mPresenter.searchPost(circlesType, communityId, searchContent, pagination);
    }

    private void searchEvent() {
        String searchContent = et_search.getText().toString().trim();

        String localContentsStr = SPUtils.getSharedStringData(mContext, "sp_key_search_post_contents");
        // When the stored string does not contain the term, the term is appended at the end; for
        // example, "a,b" plus "c" gives "a,b,c".
        if (!StringUtil.isEmpty(localContentsStr)) {
            if (!localContentsStr.contains(searchContent)) {
                String saveContents = localContentsStr + "," + searchContent;
                SPUtils.setSharedStringData(mContext, "sp_key_search_post_contents", saveContents);
            } else {
                // Otherwise every entry equal to the term is dropped and the term is added at the
                // end, which moves it to newest: "a,b" searched with "a" becomes "b,a". The i--
                // keeps the loop on the index that the removal shifted down.
                String[] split = localContentsStr.split(",");
                List<String> lists = new ArrayList<>();
                for (String str : split) {
                    lists.add(str);
                }
                StringBuffer s = new StringBuffer();
                for (int i = 0; i < lists.size(); i++) {
                    if (lists.get(i).equals(searchContent)) {
                        lists.remove(i);
                        i--;
                    } else {
                        s.append(lists.get(i) + ",");
                    }
                }
                SPUtils.setSharedStringData(mContext, "sp_key_search_post_contents", s.toString() + searchContent);
            }
        } else {
            // With no stored history, the term alone becomes the whole string.
            SPUtils.setSharedStringData(mContext, "sp_key_search_post_contents", searchContent);
        }
    }
}
