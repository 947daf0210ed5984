/*
 * Shows a user's header and three footprint tabs, and loads the selected tab's posts through
 * FootMarkListPresenter, whose callbacks update the list. type and pagination are shared state:
 * every request sends the current type and pagination. A refresh or tab change resets page to 1,
 * and load-more increments it. The success callback replaces the list on page 1 and appends
 * otherwise, then sets the no-more-data flag from the paginated more field. Pinning reloads from
 * page 1, while deleting removes just the one row.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.MemberInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.bean.UserHomePageBean;
import com.cyberia.game.databinding.ActSelfPageBinding;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.UserHomeEditPop;
import com.cyberia.game.ui.main.adapter.UserHomePageAdapter;
import com.cyberia.game.ui.main.adapter.UserHomePageTabAdapter;
import com.cyberia.game.ui.manager.contract.FootMarkListContract;
import com.cyberia.game.ui.manager.presenter.FootMarkListPresenter;
import com.cyberia.game.util.DataUtil;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页 / 我的足迹: one user's posts, the posts they commented on and the posts they liked
 * (footprint_type 1, 2, 3), paged. On one's own page a post can be pinned or deleted
 * (UserHomeEditPop).
 */
public class SelfPageActivity extends BaseActivity<FootMarkListPresenter> implements FootMarkListContract.View {

    public ActSelfPageBinding binding;
    public String userId;
    public boolean isSelf;
    public String type;
    public UserHomePageTabAdapter tabAdapter;
    public UserHomePageAdapter adapter;
    /**
     * Page number and size 10, shared by all requests. page is changed in place before each call,
     * and getUserHomePageSuccess reads it back to choose between replacing and appending.
     */
    public Pagination pagination = new Pagination(1, 10);

    /**
     * type is the footprint type shown first; one not among the tabs shows the posts.
     */
    public static void startAction(Context context, String userId, boolean isSelf, String type) {
        Intent intent = new Intent(context, SelfPageActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("isSelf", isSelf);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_self_page;
    }

    @Override
    public void initView() {
        binding = ActSelfPageBinding.bind(((ViewGroup) findViewById(R.id.content_frame)).getChildAt(0));
        userId = getIntent().getStringExtra("userId");
        isSelf = getIntent().getBooleanExtra("isSelf", false);
        type = getIntent().getStringExtra("type");
        binding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only one's own page shows the stored member's nick name and avatar. Another user's page
        // gets a fixed title and the default avatar, since no profile of that user is loaded here.
        if (isSelf) {
            MemberInfo memberInfo = DataUtil.getMemberInfo(mContext);
            binding.tvUserName.setText(memberInfo.getNick_name());
            ImageLoaderUtils.displayRound(mContext, binding.imgUserPic, memberInfo.getIcon_link(), R.mipmap.avatar_default);
        } else {
            binding.tvUserName.setText("TA的主页");
            binding.imgUserPic.setImageResource(R.mipmap.avatar_default);
        }

        List<UserHomePageTabAdapter.TabBean> tabs = new ArrayList<>();
        tabs.add(new UserHomePageTabAdapter.TabBean("1", isSelf ? "我的动态" : "TA的动态"));
        tabs.add(new UserHomePageTabAdapter.TabBean("2", "评论过"));
        tabs.add(new UserHomePageTabAdapter.TabBean("3", "赞过"));
        tabAdapter = new UserHomePageTabAdapter(tabs);
        // A later match would win, but the keys are distinct, so at most one tab matches. With no
        // match, num keeps the adapter's starting value.
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getKey().equals(type)) {
                tabAdapter.num = i;
            }
        }
        // Normalizes type to a real tab key, so requests never send a type that is not one of the
        // tabs.
        type = tabs.get(tabAdapter.num).getKey();
        binding.rvTab.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.rvTab.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener((a, view, position) -> {
            tabAdapter.setSelected(position);
            type = tabAdapter.getItem(position).getKey();
            requestData(true);
        });

        // Width for three items per row: screen width less 50dp, divided by 3. For example, on a
        // 1080px screen where dip2px(50) is 150px, the width is (1080 - 150) / 3 = 310px.
        int itemWidth = (DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dip2px(50)) / 3;
        adapter = new UserHomePageAdapter(new ArrayList<>(), userId, itemWidth);
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            UserHomePageBean.ListBean item = adapter.getItem(position);
            CommunityDetails.startAction(mContext, item.getTagid(), item.getId(), item.getCommunity_id(), item.getCircles_type());
        });
        // The adapter shows this view whenever its list is empty.
        View empty = View.inflate(mContext, R.layout.include_nodata, null);
        ((TextView) empty.findViewById(R.id.tv_nodata)).setText("暂无内容");
        adapter.setEmptyView(empty);
        // Only the img_edit view inside a row opens the edit popup; a tap elsewhere on the row
        // opens the post.
        adapter.addChildClickViewIds(R.id.img_edit);
        adapter.setOnItemChildClickListener((a, view, position) -> edit(position));

        // Pull-to-refresh reloads page 1 with showProgress false, while a tab click passes true.
        binding.srl.setOnRefreshListener(refreshLayout -> requestData(false));
        binding.srl.setOnLoadMoreListener(refreshLayout -> {
            // Load-more calls the presenter directly rather than requestData, which would reset
            // page to 1.
            pagination.page++;
            mPresenter.getUserHomePage(userId, type, pagination, false);
        });
        binding.loading.setRetryListener(v -> {
            binding.loading.showLoading();
            requestData(false);
        });
        // The first load shows the loading state, which getUserHomePageSuccess or
        // getUserHomePageFail replaces with content or an error.
        binding.loading.showLoading();
        requestData(false);
    }

    private void requestData(boolean showProgress) {
        // Every full reload starts from page 1, which getUserHomePageSuccess reads as "replace the
        // list".
        pagination.page = 1;
        mPresenter.getUserHomePage(userId, type, pagination, showProgress);
    }

    /**
     * Only the posts one published can be pinned.
     */
    private void edit(int position) {
        UserHomePageBean.ListBean item = adapter.getItem(position);
        // The second argument is "1" only while tab 1 is selected, and the third is the post's
        // current is_user_top value.
        new XPopup.Builder(mContext).asCustom(new UserHomeEditPop(mContext, "1".equals(type) ? "1" : "0", item.getIs_user_top(), new OnCallBackListener() {
            @Override
            public void callBack(Object data) {
                // data must be an Integer: 0 means pin or unpin, and any other value means delete.
                // The pin call sends the opposite state, "0" when is_user_top is "1" and "1"
                // otherwise.
                if ((int) data == 0) {
                    mPresenter.pinToTopPost(item.getCircles_type(), item.getTagid(), item.getTab(), item.getId(), "1".equals(item.getIs_user_top()) ? "0" : "1");
                } else {
                    // position is passed along so deletePostSuccess removes the same row once the
                    // server confirms.
                    mPresenter.deletePost(item.getCircles_type(), item.getTagid(), item.getTab(), item.getId(), position);
                }
            }
        })).show();
    }

    @Override
    public void getUserHomePageSuccess(UserHomePageBean bean) {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // Page 1 means a first load or refresh, so the list is replaced; later pages are appended.
        if (pagination.page == 1) {
            adapter.setList(bean.getList());
        } else {
            adapter.addData(bean.getList());
        }
        // More pages exist only when paginated is present and its more equals 1; any other value
        // turns load-more off.
        binding.srl.setNoMoreData(bean.getPaginated() == null || bean.getPaginated().getMore() != 1);
        binding.loading.showContent();
    }

    @Override
    public void getUserHomePageFail() {
        binding.srl.finishRefresh();
        binding.srl.finishLoadMore();
        // The error view's retry listener reloads from page 1.
        binding.loading.showError();
    }

    @Override
    public void pinToTopPostSuccess() {
        // Reloads page 1, so the list shows the new pin state in the order the server returns.
        requestData(false);
    }

    @Override
    public void deletePostSuccess(int position) {
        // Removes only the row at the position captured when the popup was opened.
        adapter.removeAt(position);
    }
}
