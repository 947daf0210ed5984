/*
 * Shows the user's message screen: a header with comment, Q&A and topic summaries above a paged
 * list of system messages whose rows can be swiped to delete. Every load goes through requestData,
 * which passes the shared pagination and a flag to the presenter; getMyMessageSuccess gets the
 * same flag back and uses it to redraw the header, the list, or both. Tapping a row that is
 * already read opens it at once, while an unread row is first marked read by the presenter and
 * then opened from readOrDeleteMessageSuccess. Swipe deletes and the edit popup's "mark all read"
 * and "delete all" also go through the presenter, and their success callbacks update the adapter
 * and the empty-state and footer views.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.MyMessageInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.main.activity.ReceivedBidListActivity;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.manager.adapter.MyMessagesAdapter;
import com.cyberia.game.ui.manager.contract.MyMessageContract;
import com.cyberia.game.ui.manager.presenter.MyMessagePresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.widget.MyMessageEditPop;
import com.lxj.xpopup.XPopup;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.SwipeMenuCreator;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.SwipeRecyclerView;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch.OnItemClickListener;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch.OnItemMenuClickListener;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch.SwipeMenu;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch.SwipeMenuBridge;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch.SwipeMenuItem;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import ezy.ui.layout.LoadingLayout;

/**
 * Describe:我的消息界面
 */

public class MyMessageActivity extends BaseActivity<MyMessagePresenter> implements MyMessageContract.View{

    /**
     * Header row inflated in initSwipeMenuListView and added to the list; the text fields below
     * are looked up inside it and filled only by refreshTop.
     */
    public View headerView;
    public TextView commentTimeText;
    public TextView commentHintText;
    public TextView commentNumText;

    public TextView questionsTimeText;
    public TextView questionsHintText;
    public TextView questionsNumText;

    public TextView topicTimeText;
    public TextView topicHintText;
    public TextView topicNumText;


    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.swiprl)
    public SwipeRecyclerView swiprl;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;
    @BindView(R.id.img_nodata)
    public ImageView img_nodata;
    @BindView(R.id.tv_nodata)
    public TextView tv_nodata;


    /**
     * Page cursor shared by both refresh gestures: pull-to-refresh sets page to 1 and load-more
     * adds 1, and refreshList uses page == 1 to decide between replacing and appending rows.
     */
    public Pagination pagination;
    /**
     * Latest response from getMyMessageSuccess; refreshTop, refreshList and
     * readOrDeleteMessageSuccess all read it, so they rely on at least one successful load having
     * happened.
     */
    public MyMessageInfo messageInfo;
    public MyMessagesAdapter adapter;
    public float touchStartX = 0;
    public float touchStartY = 0;

    /**
     * Stays true until the first requestData call; onResume uses it to pick a full load (flag 0)
     * the first time and a header-only load (flag 1) after that.
     */
    public boolean firstLoad = true;
    @Override
    public int getLayoutId() {
        return R.layout.act_my_message;
    }

    //供内部类调用
    public static void requestDataFor(MyMessageActivity activity, int flag) {
        activity.requestData(flag);
    }

    //供内部类调用
    public static void listItemClickFor(MyMessageActivity activity, int position) {
        activity.listItemClick(position);
    }

    /**
     * Called from initView after initRefresh, so the header is added to a list that already has
     * its adapter set.
     */
    private void initSwipeMenuListView() {
        //添加列表的头部布局
        headerView  = LayoutInflater.from(mContext).inflate(R.layout.layout_my_message_top,null);
        commentTimeText = (TextView)headerView.findViewById(R.id.tv_commentMessageTime);
        commentHintText= (TextView)headerView.findViewById(R.id.tv_haveCommentMessage);
        commentNumText= (TextView)headerView.findViewById(R.id.tv_commentMessageNum);
        questionsTimeText = (TextView)headerView.findViewById(R.id.tv_questionsMessageTime);
        questionsHintText = (TextView)headerView.findViewById(R.id.tv_haveQuestionsMessage);
        questionsNumText = (TextView)headerView.findViewById(R.id.tv_questionsMessageNum);
        topicTimeText = (TextView)headerView.findViewById(R.id.tv_topicMessageTime);
        topicHintText = (TextView)headerView.findViewById(R.id.tv_haveTopicMessage);
        topicNumText = (TextView)headerView.findViewById(R.id.tv_topicMessageNum);
        swiprl.addHeaderView(headerView);
        //点击跳转评论消息界面
        headerView.findViewById(R.id.ll_commentMessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes category "0" for the comment row; the question row below passes "1".
                MyMessageTypeListActivity.startAction(MyMessageActivity.this, "0");
            }
        });
        //点击跳转问答消息界面
        headerView.findViewById(R.id.ll_questionMessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyMessageTypeListActivity.startAction(MyMessageActivity.this, "1");
            }
        });
        //创建滑动item创建器
        com.gnet.uc.swipe.listview.SwipeMenuCreator creator = new com.gnet.uc.swipe.listview.SwipeMenuCreator() {

            @Override
            public void create(com.gnet.uc.swipe.listview.SwipeMenu menu) {
                //创建一个滑动item
                com.gnet.uc.swipe.listview.SwipeMenuItem closeItem = new com.gnet.uc.swipe.listview.SwipeMenuItem(
                        mContext);
                //设置滑动item的背景颜色
                closeItem.setBackground(new ColorDrawable(getResources().getColor(R.color.red)));
                //设置滑动item的宽度
                closeItem.setWidth(DisplayUtil.dip2px(71));
                //设置滑动item的高度,MATCH_PARENT代表填充满
                closeItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                //设置滑动item的值和样式
                closeItem.setTitle(getString(R.string.yydelete));
                closeItem.setTitleSize(15);
                closeItem.setTitleColor(Color.WHITE);
                menu.addMenuItem(closeItem);
            }
        };
    }

    @Override
    public void initView() {
        // The loading view stays until the first getMyMessageSuccess or getMyMessageFail calls
        // showContent.
        loading.showLoading();
        initTitle();
        initRefresh();
        initSwipeMenuListView();
    }

    public void initRefresh() {
        // Pagination starts at page 1; the refresh and load-more listeners below change only its
        // page field.
        pagination = new Pagination(1,20);
        img_nodata.setImageResource(R.mipmap.empty_message);
        tv_nodata.setText(getResources().getString(R.string.my_message_no_system_message));
        // Load-more fires by itself when the list is scrolled to the end, until refreshList marks
        // that there is no more data.
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state that refreshList sets, so load-more works again
                // after a refresh.
                srl.resetNoMoreData();
                pagination.page = 1;
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                // Flag 2 redraws only the list; the header counts are left as they are.
                requestDataFor(MyMessageActivity.this, 2);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is increased before the request, so refreshList sees page > 1 and
                // appends the new rows.
                pagination.page = pagination.page + 1;
                requestDataFor(MyMessageActivity.this, 2);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        swiprl.setLayoutManager(layoutManager);
        adapter = new MyMessagesAdapter(this);

        // The swipe menu builder and its click handler are the fields defined below this method.
        swiprl.setSwipeMenuCreator(swipeMenuCreator);
        swiprl.setOnItemMenuClickListener(mMenuItemClickListener);
        //添加item点击事件
        swiprl.setOnItemClickListener(new OnItemClickListener() {
            /**
             * RecyclerView的item点击事件。
             * @param view     点击的view。
             * @param position 点击的数据在adapter中的index。
             */
            @Override
            public void onItemClick(View view, int position) {
                MyMessageInfo.SystemMessageBean.MessageListBean bean = adapter.mList.get(position);
                // A read_tag of "1" means read, so the row opens at once; otherwise the presenter
                // is asked to mark it read (type "1"), and readOrDeleteMessageSuccess opens it
                // only after that call succeeds.
                if ("1".equals(bean.getRead_tag())) {
                    listItemClickFor(MyMessageActivity.this, position);
                } else {
                    mPresenter.readOrDeleteMessage(false, "1", bean.getMessage_mixid(), position);
                }
            }
        });
        swiprl.setAdapter(adapter);
    }

    /// 创建基础信息的菜单item
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            int width = getResources().getDimensionPixelSize(R.dimen.dimen_60_dp);

            // The adapter is created in initRefresh, so rows drawn before then get no menu.
            if (adapter != null) {
                //右侧模块，要删除
                SwipeMenuItem delete = new SwipeMenuItem(MyMessageActivity.this)
                        .setBackground(R.drawable.red_circle_bg)
                        .setText("删除")
                        .setTextColor(Color.WHITE)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                rightMenu.addMenuItem(delete);
            }
        }
    };

    /** RecyclerView的Item的Menu点击 */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // 先关闭菜单
            menuBridge.closeMenu();

            // Only the right menu has an item, so only direction -1 with menu index 0 (the single
            // delete button) leads to a delete.
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            if (direction == -1) {
                if (adapter != null) {
                    if (menuPosition == 0) {
                        // The row is read before the confirm dialog opens, and the confirm
                        // callback sends that row's message id and position with delete type "2".
                        MyMessageInfo.SystemMessageBean.MessageListBean bean = adapter.mList.get(adapterPosition);
                        DialogUtil.showEnsureDialogView(mContext, getString(R.string.yyqdscm), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                mPresenter.readOrDeleteMessage(true, "2", bean.getMessage_mixid(), adapterPosition);
                            }
                        });
                    }
                }
            }
        }
    };

    private void initTitle() {

        // The title's back action just finishes this screen.
        showTitle(getString(R.string.my_message_title), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        showRightBtn(getString(R.string.my_message_edit), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //点击编辑按钮，显示对话框
                new XPopup.Builder(MyMessageActivity.this).hasShadowBg(true).moveUpToKeyboard(false)

                        .asCustom(new MyMessageEditPop(MyMessageActivity.this, new CommCallBack() {
                            @Override
                            public void getCallBack(Object obj) {
                                // The popup returns the tapped option as an int: 0 marks all read
                                // at once, 1 asks for confirmation before deleting all; any other
                                // value does nothing.
                                int pos = (int) obj;
                                switch (pos) {
                                    case 0://全部标记为已读
                                        // Scope "system" with type "1" means mark read; the result
                                        // comes back in allReadOrDeleteMessageSuccess with the
                                        // same type.
                                        mPresenter.allReadOrDeleteMessage(true, "system", "1");
                                        break;
                                    case 1://全部删除
                                        DialogUtil.showEnsureDialogView(mContext, getString(R.string.my_message_need_all_delete), new CommonCallBack() {
                                            @Override
                                            public void getCallBack() {
                                                mPresenter.allReadOrDeleteMessage(true, "system", "2");
                                            }
                                        });

                                        break;
                                }
                            }
                        }))
                        .show();
            }
        });
    }


    //列表的item点击事件
    private void listItemClick(int adapterPosition) {
        // Opens a message according to message_type; a type not matched by any branch below does
        // nothing.
        MyMessageInfo.SystemMessageBean.MessageListBean bean = adapter.mList.get(adapterPosition);

        String type = bean.getMessage_type();
        if ("0".equals(type)) {//系统消息
            String link_route = bean.getLink_route();
            String link_value = bean.getLink_value();

            // For system messages link_route picks the destination and link_value is the id or URL
            // passed to it; a route not listed here does nothing.
            switch (link_route) {
                case "trade":
                    TradeDetailActivity.startAction(mContext, link_value, "");
                    break;
                case "game_info":
                    GameDetailActivity.startAction(mContext, link_value + "", "");
                    break;
                case "news_info":
                    NewsDetailActivity.startAction(mContext, link_value + "", "", "", false, false);
                    break;
                case "inner_web":
                    // In-app web pages need a login; without one only the login screen opens, and
                    // the page is not opened afterwards by this code.
                    if (DataUtil.isLogin(mContext)) {
                        AdWebViewActivity.startAction(mContext, link_value + "");
                    } else {
                        LoginActivity.startAction(mContext);
                    }
                    break;
                case "outer_web":
                    // External links are handed to whatever app handles ACTION_VIEW for the URL.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(link_value + "");
                    intent.setData(content_url);
                    mContext.startActivity(intent);
                    break;
            }
        } else if ("1".equals(type)) {
            // Type 1 passes the message's own content and title with an empty id, so the detail
            // screen shows the text it is given.
            NewsDetailActivity.startAction(mContext, "", bean.getContent(), bean.getTitle(), false, true);
        } else if ("2".equals(type)) {

            // Type 2 shows the content in a confirm dialog; on confirm it sends a balance-claim
            // request with message_params, and on success it removes the row and shows a toast.
            DialogUtil.showEnsureDialogViews(mContext, bean.getContent(), new CommonCallBack() {
                @Override
                public void getCallBack() {
                    DataRequestUtil.getInstance(mContext).MessageByReceiveBalance(bean.getMessage_params(), new CommonCallBack() {
                        @Override
                        public void getCallBack() {
                            // Removal is by message id rather than by position, looked up when the
                            // claim succeeds.
                            adapter.removeItemById(bean.getMessage_id());//领取余额成功后移除元素
                            //领取成功，提示余额领取成功
                            showLongToast(getString(R.string.yyjblqcg));
                        }
                    });
                }
            });

        } else if ("3".equals(type)) {
            String message_params = bean.getMessage_params();
            String link_route = bean.getLink_route();
            String link_value = bean.getLink_value();
            // Type 3 uses the link only when both route and value are non-empty and not "0"; for
            // example route "game_info" with value "0" falls through to the detail page opened
            // with message_params.
            if (!StringUtil.isEmpty(link_route) && !"0".equals(link_route) && !StringUtil.isEmpty(link_value) && !"0".equals(link_value)) {
                switch (link_route) {
                    case "game_info":
                        GameDetailActivity.startAction(mContext, link_value + "", "");
                        break;
                    case "news_info":
                        NewsDetailActivity.startAction(mContext, link_value + "", "", "", false, false);
                        break;
                    case "inner_web":
                        if (DataUtil.isLogin(mContext)) {
                            AdWebViewActivity.startAction(mContext, link_value + "");
                        } else {
                            LoginActivity.startAction(mContext);
                        }
                        break;
                    case "outer_web":
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(link_value + "");
                        intent.setData(content_url);
                        mContext.startActivity(intent);
                        break;
                }
            } else {
                //跳转到详情页面
                FlsqDetailActivity.startAction(mContext, message_params, "");
            }

        } else if ("4".equals(type)) {
            // Type 4 opens a chat keyed by the message id.
            ChatActivity.startAction(mContext, bean.getMessage_id());

        } else if ("5".equals(type)) {//福利申请的
            // Type 5 always opens the same web screen with the fixed argument 4.
            NewFuliWebViewActivity.startAction(mContext, 4);
        } else if ("18".equals(type)) {
            String link_value = bean.getLink_value();
            // Types 18 and 19 both use link_value as the id, opening a received-bid list and a
            // trade detail page.
            ReceivedBidListActivity.startAction(mContext, link_value);
        } else if ("19".equals(type)) {
            String link_value = bean.getLink_value();
            TradeDetailActivity.startAction(mContext, link_value, "");
        }
    }


    //刷新列表
    private void refreshList() {
        // Page 1 replaces the adapter's rows and later pages are appended; for example, after a
        // pull-to-refresh and two load-mores, page 3's rows follow pages 1 and 2.
        if (pagination.page == 1) {
            adapter.upData(messageInfo.getSystem_message().getMessage_list());
        } else {
            adapter.addData(messageInfo.getSystem_message().getMessage_list());
        }

        // An empty list shows the no-data view. Otherwise a "more" value of 1 keeps the footer
        // hidden; any other value shows the footer and stops load-more until the next
        // pull-to-refresh resets it.
        if (adapter.mList.size() == 0) {
            ll_nodata.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.GONE);
        } else {
            ll_nodata.setVisibility(View.GONE);
            if (1 == messageInfo.getSystem_message().getPaginated().getMore()) {
                //还有更多数据
                ll_bottom.setVisibility(View.GONE);
            } else {
                ll_bottom.setVisibility(View.VISIBLE);
                srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void refreshTop() {
        // Message times are epoch seconds held as strings and are multiplied by 1000 to get
        // milliseconds, so "60" becomes 60000 ms; an empty time clears the label.
        if (TextUtils.isEmpty(messageInfo.getCate_message().getComment().getMessage_time())) {
            commentTimeText.setText("");
        } else {
            commentTimeText.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM, Long.parseLong(messageInfo.getCate_message().getComment().getMessage_time()) * 1000));
        }

        if (TextUtils.isEmpty(messageInfo.getCate_message().getQa().getMessage_time())) {
            questionsTimeText.setText("");
        } else {
            questionsTimeText.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM, Long.parseLong(messageInfo.getCate_message().getQa().getMessage_time()) * 1000));
        }

        if (TextUtils.isEmpty(messageInfo.getCate_message().getTopic().getMessage_time())) {
            topicTimeText.setText("");
        } else {
            topicTimeText.setText(TimeUtil.formatData(TimeUtil.dateFormatMDHM, Long.parseLong(messageInfo.getCate_message().getTopic().getMessage_time()) * 1000));
        }

        // The count is always written, but it is only visible when above 0; at 0 it is INVISIBLE,
        // so it keeps its space, and the hint switches to the "no new message" text.
        commentNumText.setText(String.valueOf(messageInfo.getCate_message().getComment().getMessage_total()));
        questionsNumText.setText(String.valueOf(messageInfo.getCate_message().getQa().getMessage_total()));
        topicNumText.setText(String.valueOf(messageInfo.getCate_message().getTopic().getMessage_total()));
        if (messageInfo.getCate_message().getComment().getMessage_total() > 0) {
            commentNumText.setVisibility(View.VISIBLE);
            commentHintText.setText(getString(R.string.my_message_have_new_message));
        } else {
            commentNumText.setVisibility(View.INVISIBLE);
            commentHintText.setText(getString(R.string.my_message_no_new_message));
        }
        if (messageInfo.getCate_message().getQa().getMessage_total() > 0) {
            questionsNumText.setVisibility(View.VISIBLE);
            questionsHintText.setText(getString(R.string.my_message_have_new_message));
        } else {
            questionsNumText.setVisibility(View.INVISIBLE);
            questionsHintText.setText(getString(R.string.my_message_no_new_message));
        }
        if (messageInfo.getCate_message().getTopic().getMessage_total() > 0) {
            topicNumText.setVisibility(View.VISIBLE);
            topicHintText.setText(getString(R.string.my_message_have_new_message));
        } else {
            topicNumText.setVisibility(View.INVISIBLE);
            topicHintText.setText(getString(R.string.my_message_no_new_message));
        }
    }

    //请求数据
    private void requestData(int flag) {
        // The flag goes to the presenter with the shared pagination and comes back unchanged in
        // getMyMessageSuccess to choose what to redraw.
        mPresenter.getMyMessage(false, pagination,flag);
        firstLoad = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume loads the header and the list; later resumes, such as coming back from
        // a detail screen, redraw only the header counts and leave the list and page as they are.
        if (firstLoad) {
            requestData(0);//0-全部刷新,1-刷新头部,2-刷新列表
        }else{
            requestData(1);
        }
    }

    @Override
    public void getMyMessageSuccess(MyMessageInfo data,int flag) {
        // messageInfo is replaced on every success, including header-only loads, so later list
        // checks read "more" from whichever response came last.
        messageInfo = data;
        // Both spinners are stopped, since either gesture may have started this request.
        srl.finishLoadMore();
        srl.finishRefresh();
        switch (flag){
            case 0:
                refreshTop();
                refreshList();
                break;
            case 1:
                refreshTop();
                break;
            case 2:
                refreshList();
                break;
        }
        loading.showContent();
    }

    @Override
    public void getMyMessageFail() {
        srl.finishLoadMore();
        srl.finishRefresh();
        loading.showContent();
    }

    @Override
    public void readOrDeleteMessageSuccess(String type, int position) {
        // Type "1": the row is marked read locally, so the next tap opens it without asking the
        // server, and then the row is opened.
        if("1".equals(type)){
            //指定已读
            adapter.mList.get(position).setRead_tag("1");//设置已读
            adapter.notifyDataSetChanged();
            //执行跳转
            listItemClick(position);
        }else if("2".equals(type)){
            //删除消息成功
            adapter.removeItemByPos(position);

            if (adapter.mList.size() == 0) {
                ll_nodata.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.GONE);
            } else {
                ll_nodata.setVisibility(View.GONE);
                if (1 == messageInfo.getSystem_message().getPaginated().getMore()) {
                    //还有更多数据
                    ll_bottom.setVisibility(View.GONE);
                } else {
                    ll_bottom.setVisibility(View.VISIBLE);
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    @Override
    public void readOrDeleteMessageFail() {
    }

    @Override
    public void allReadOrDeleteMessageSuccess(String type) {
        switch (type){
            case "1"://将所有的消息标记为已读
                //刷新适配器
                for(MyMessageInfo.SystemMessageBean.MessageListBean msg: adapter.mList){
                    msg.setRead_tag("1");
                }
                adapter.notifyDataSetChanged();
                break;
            case "2"://将所有的消息删除
                // Delete-all empties the local list and shows the empty state; the page cursor is
                // not changed here.
                adapter.clearData();
                ll_bottom.setVisibility(View.GONE);
                ll_nodata.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public void allReadOrDeleteMessageFail() {
        //Do nothing...
    }
}
