/*
 * Shows a paged list of messages, filtered by the type and subType passed to the constructor, and
 * turns taps and left-swipes on its rows into read, delete and navigation actions. initView
 * registers with EventBus and builds the refresh layout, swipe menu and adapter before the first
 * request, because the response callbacks and listeners all touch adapter and pagination. Data
 * arrives through the presenter callbacks getMyMessageSuccess and readOrDeleteMessageSuccess. Read
 * and delete results are broadcast as "editMessage#flag#mixid" strings, which onEventMainThread in
 * every registered instance, this one included, applies to its own adapter list.
 */
package com.cyberia.game.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.gnet.uc.swipe.listview.SwipeMenu;
import com.gnet.uc.swipe.listview.SwipeMenuCreator;
import com.gnet.uc.swipe.listview.SwipeMenuItem;
import com.gnet.uc.swipe.listview.SwipeMenuListView;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.MyMessageChildBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CommonPop;
import com.cyberia.game.ui.main.activity.ReceivedBidListActivity;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.ChatActivity;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.manager.activity.FlsqDetailActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.HonorGrowthLevelActivity;
import com.cyberia.game.ui.manager.activity.NewFuliWebViewActivity;
import com.cyberia.game.ui.manager.activity.NewsDetailActivity;
import com.cyberia.game.ui.manager.adapter.MyMessageChildAdapter;
import com.cyberia.game.ui.manager.contract.MyMessageChildContract;
import com.cyberia.game.ui.manager.presenter.MyMessageChildPresenter;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogUtil;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import de.greenrobot.event.EventBus;

public class MyMessageChildFragment extends BaseFragment<MyMessageChildPresenter> implements MyMessageChildContract.View, AdapterView.OnItemClickListener {

    @BindView(R.id.srl) public SmartRefreshLayout srl;
    @BindView(R.id.sv) public NestedScrollView sv;
    @BindView(R.id.lv) public SwipeMenuListView lv;
    @BindView(R.id.ll_nodata) public LinearLayout ll_nodata;
    @BindView(R.id.img_nodata) public ImageView img_nodata;
    @BindView(R.id.tv_nodata) public TextView tv_nodata;

    /**
     * Holds only the most recent response from the presenter; the rows gathered so far live in
     * adapter.mList.
     */
    public MyMessageChildBean messageData;  //数据源
    public MyMessageChildAdapter adapter;
    /**
     * Page cursor shared by the refresh, load-more and request paths. It is created in initRefresh
     * with page 1 and size 20, so requestData must not run before initRefresh.
     */
    public Pagination pagination;
    /**
     * Coordinates of the last ACTION_DOWN on the list, compared with ACTION_MOVE positions to tell
     * horizontal swipes from vertical scrolls.
     */
    public float touchDownX = 0;
    public float touchDownY = 0;
    /**
     * Both filters stay empty strings when the no-argument constructor is used. They are passed
     * unchanged to the presenter on every request, and type is also handed to the adapter.
     */
    public String type = "";
    public String subType = "";
    public MyMessageChildFragment() {
    }

    /**
     * Sets the filters for this message list; initRefresh and requestData read them, so they must
     * be set before the view is created.
     */
    public MyMessageChildFragment(String type, String subType) {
        this.type = type;
        this.subType = subType;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_my_message_child;
    }

    @Override
    public void initView() {
        // Registering before the first request lets the fragment receive editMessage events posted
        // by itself or by sibling instances; onDestroy undoes it.
        EventBus.getDefault().register(this);
        initRefresh();
        initSwipeMenuListView();
        // The first load passes true, while refresh and load-more pass false; the flag goes
        // straight to the presenter.
        requestData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 初始化刷新控件
     */
    public void initRefresh() {
        img_nodata.setImageResource(R.mipmap.empty_message);
        pagination = new Pagination(1, 20);
        srl.setEnableAutoLoadMore(true);
        //下拉刷新
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh clears the no-more-data state and rewinds to page 1, so
                // getMyMessageSuccess replaces the list instead of appending to it.
                srl.resetNoMoreData();
                pagination.page = 1;
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                requestData(false);
            }
        });
        //上拉加载
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances to the next page before requesting: after page 2 has loaded, load-more
                // asks for page 3 and its rows are appended.
                pagination.page++;
                requestData(false);
            }
        });
        //listview事件
        lv.setOnItemClickListener(this);
        // The adapter is created once with the type filter; its mList is the list that every
        // handler in this class reads and edits by position.
        adapter = new MyMessageChildAdapter(mContext, type);
        lv.setAdapter(adapter);

        lv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    touchDownX = event.getX();
                    touchDownY = event.getY();
                }
                if (action == MotionEvent.ACTION_MOVE) {
                    // When the finger has moved farther sideways than vertically, e.g. 40 px
                    // across and 10 px down, the enclosing scroll view is told not to intercept,
                    // so the swipe menu gets the gesture; otherwise vertical scrolling goes back
                    // to the scroll view.
                    if (Math.abs(event.getX() - touchDownX) > Math.abs(event.getY() - touchDownY)) {
                        sv.requestDisallowInterceptTouchEvent(true);
                    } else {
                        sv.requestDisallowInterceptTouchEvent(false);
                    }
                }
                if (action == MotionEvent.ACTION_UP) {
                    // Lifting the finger always hands interception back to the scroll view.
                    sv.requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event unconsumed, so the list still handles taps and
                // swipes itself.
                return false;
            }
        });
    }

    /*左划删除*/
    private void initSwipeMenuListView() {
        // The creator adds a single red delete item 71 dp wide, so index 0 is the only menu index
        // it produces.
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // create "删除" item
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                // set item background
                deleteItem.setBackground(new ColorDrawable(getResources().getColor(R.color.red)));
                // set item width
                deleteItem.setWidth(DisplayUtil.dip2px(71));
                // set item height
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                // set item title
                deleteItem.setTitle("删除");
                // set item title fontsize
                deleteItem.setTitleSize(15);
                // set item title font color
                deleteItem.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(deleteItem);
            }
        };
// set creator
        lv.setMenuCreator(creator);
        lv.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener1() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                if (index == 0) {
                    // messageBean and position are captured now and used later, when the confirm
                    // button fires. The presenter gets touch type "2", which
                    // readOrDeleteMessageSuccess treats as delete.
                    final MyMessageChildBean.MessageListBean messageBean = adapter.mList.get(position);
                    new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false).asCustom(
                            new CommonPop(mContext, "温馨提示", getString(R.string.yyqdscm), "取消", "确定", R.drawable.bg_redius_main,
                                    new OnCallBackListener() {
                                @Override
                                public void callBack(Object object) {
                                    mPresenter.readOrDeleteMessage(true, "2", messageBean.getMessage_mixid(),
                                            messageBean.getTagid(), messageBean.getCircles_type(), position);
                                }
                            })).show();
                }
                return false;
            }
        });
    }

    /**
     * Handles the string events posted by readOrDeleteMessageSuccess in any instance and ignores
     * strings without "editMessage". For "editMessage#1#abc" the second field, 1, selects delete,
     * and "abc" is the mix id to match.
     */
    public void onEventMainThread(String event){
        if (event.contains("editMessage")) {  //处理数据
            int pos = Integer.parseInt(event.split("#")[1]);
            String messageMixId = event.split("#")[2];
            // Only 0 means read; any other number deletes.
            if (pos == 0) {  //0为已读，其余为删除
                readOrDelete(true, messageMixId);
            } else {
                readOrDelete(false, messageMixId);
            }
        }
    }

    /** 刷新已读/删除单条数据 */
    public void readOrDelete(boolean isRead, String messageMixId) {
        MyMessageChildBean.MessageListBean messageBean;
        for (int i = 0; i < adapter.mList.size(); i++) {
            messageBean = adapter.mList.get(i);
            if (messageBean.getMessage_mixid().equals(messageMixId)) {
                if (isRead) {
                    adapter.mList.get(i).setRead_tag("1");
                } else {
                    adapter.mList.remove(messageBean);
                }
                // Breaking right after the change stops the loop from running on after a removal
                // has shifted the indices.
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
        // Rows whose read tag is "1" open at once. Any other tag first goes to the presenter with
        // touch type "1", and navigation waits for readOrDeleteMessageSuccess.
        final MyMessageChildBean.MessageListBean messageBean = adapter.mList.get(position);
        String readTag = messageBean.getRead_tag();
        if ("1".equals(readTag)) {
            listItemClick(position);
        } else {
            mPresenter.readOrDeleteMessage(false, "1", messageBean.getMessage_mixid(),
                    messageBean.getTagid(), messageBean.getCircles_type(), position);
        }
    }

    @Override
    public void readOrDeleteMessageSuccess(String touchType, int position) {
        // Posts the read event, then marks the row read itself and opens it. The post also reaches
        // this fragment's onEventMainThread, which marks the same row.
        if ("1".equals(touchType)) { //单条已读
            EventBus.getDefault().post("editMessage#" + 0 + "#" + adapter.mList.get(position).getMessage_mixid());
            adapter.mList.get(position).setRead_tag("1");
            adapter.notifyDataSetChanged();
            listItemClick(position);
        } else if ("2".equals(touchType)) {  //删除
            // Deletion is left entirely to the posted event: onEventMainThread removes the row by
            // its mix id here and in any other registered instance that holds it.
            EventBus.getDefault().post("editMessage#" + 1 + "#" + adapter.mList.get(position).getMessage_mixid());
        }
    }

    @Override
    public void readOrDeleteMessageFail() {

    }

    @Override
    public void allReadOrDeleteMessageSuccess(String touchType) {

    }

    @Override
    public void allReadOrDeleteMessageFail() {

    }

    /** 列表点击方法 */
    private void listItemClick(int position) {
        final MyMessageChildBean.MessageListBean bean = adapter.mList.get(position);
        String linkRoute = bean.getLink_route(); //跳转页面类型: news_info:资讯， game_info:游戏详情， trade:交易 ; outer_web(外部页面跳转)；inner_web(内部页面跳转)
        String link_value = bean.getLink_value(); //跳转值
        switch (bean.getMessage_type()) {
            case "0":
                switch (linkRoute) {
                    case "news_info":  //资讯详情
                        NewsDetailActivity.startAction(mContext, link_value + "", "", "", false, false);
                        break;
                    case "game_info":  //游戏详情
                        GameDetailActivity.startAction(mContext, link_value + "", "");
                        break;
                    case "trade":  //交易主页
                        TradeDetailActivity.startAction(mContext, link_value, "");
                        break;
                    case "inner_web":   //内部webView页面
                        if (DataUtil.isLogin(mContext)) {
                            AdWebViewActivity.startAction(mContext, link_value + "");
                        } else {
                            LoginActivity.startAction(mContext);
                        }
                        break;
                    case "outer_web":   //外部webView页面
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(link_value + ""));
                        mContext.startActivity(intent);
                        break;
                }
                break;
            case "1":
                // Type "1" passes the message's own content and title instead of an id to load.
                NewsDetailActivity.startAction(mContext, "", bean.getContent(), bean.getTitle(), false, true);
                break;
            case "2":  /** 余额变动通知 */
                // Only after the user confirms is a request sent with the message params. When it
                // calls back, the row at the position captured at click time is removed and a
                // toast is shown.
                DialogUtil.showEnsureDialogViews(mContext, bean.getContent(), new CommonCallBack() {
                    @Override
                    public void getCallBack() {
                        DataRequestUtil.getInstance(mContext).MessageByReceiveBalance(bean.getMessage_params(), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                adapter.removeItem(position);
                                showLongToast(getString(R.string.yyjblqcg));
                            }
                        });
                    }
                });
                break;
            case "3":
                // Type "3" falls back to FlsqDetailActivity with the message params whenever
                // linkRoute or link_value is empty or "0"; e.g. route "game_info" with value "0"
                // still opens FlsqDetailActivity.
                if (StringUtil.isEmpty(linkRoute) || "0".equals(linkRoute)) {  //跳转类型为空或者0时默认跳转详情页面
                    FlsqDetailActivity.startAction(mContext, bean.getMessage_params(), "");
                    return;
                }
                if (StringUtil.isEmpty(link_value) || "0".equals(link_value)) {  //跳转值为空或者0时默认跳转详情页面
                    FlsqDetailActivity.startAction(mContext, bean.getMessage_params(), "");
                    return;
                }
                // Unlike type "0", this switch has no "trade" case.
                switch (linkRoute) {
                    case "news_info":  //资讯详情
                        NewsDetailActivity.startAction(mContext, link_value + "", "", "", false, false);
                        break;
                    case "game_info":  //游戏详情
                        GameDetailActivity.startAction(mContext, link_value + "", "");
                        break;
                    case "inner_web":   //内部webView页面
                        if (DataUtil.isLogin(mContext)) {
                            AdWebViewActivity.startAction(mContext, link_value + "");
                        } else {
                            LoginActivity.startAction(mContext);
                        }
                        break;
                    case "outer_web":   //外部webView页面
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(link_value + ""));
                        mContext.startActivity(intent);
                        break;
                }
                break;
            case "4":
                ChatActivity.startAction(mContext, bean.getMessage_id());
                break;
            case "5":
                NewFuliWebViewActivity.startAction(mContext, 4);
                break;
            case "8":
                CommunityDetails.startAction(mContext, bean.getTagid(), link_value, bean.getTopic_id(), bean.getCircles_type());
                break;
            case "9":
                CommunityDetails.startAction(mContext, bean.getTagid(), link_value, bean.getTopic_id(), bean.getCircles_type());
                break;
            case "18":  //被求购
                ReceivedBidListActivity.startAction(mContext, link_value);
                break;
            case "19":
                TradeDetailActivity.startAction(mContext, link_value, "");
                break;
            // Types 20, 21 and 22 share one target screen.
            case "20": //荣誉等级变动
            case "21": //荣誉等级变动
            case "22": //荣誉等级变动
                HonorGrowthLevelActivity.startAction(mContext);
                break;
            case "23":
                CommunityDetails.startAction(mContext,bean.getTagid(),link_value,bean.getTopic_id(),bean.getCircles_type());
                break;
        }
    }

    @Override
    public void getMyMessageSuccess(MyMessageChildBean data) {
        // Both refresh and load-more are finished, because either of them may have started this
        // request.
        this.messageData = data;
        srl.finishLoadMore();
        srl.finishRefresh();
        // Page 1 replaces the adapter rows and later pages append to them: three loads leave pages
        // 1 to 3 joined in order, while a refresh starts over.
        if (pagination.page == 1) {
            adapter.upData(messageData.getMessage_list());
        } else {
            adapter.addData(messageData.getMessage_list());
        }
        // An empty list shows the no-data view. Otherwise, more == 1 keeps load-more enabled and
        // any other value marks the end of the list.
        if (adapter.mList.size() == 0) {
            ll_nodata.setVisibility(View.VISIBLE);
        } else {
            ll_nodata.setVisibility(View.GONE);
            if (messageData.getPaginated().getMore() == 1) {
                srl.setNoMoreData(false);
            } else {
                srl.setNoMoreData(true);
            }
        }
    }

    @Override
    public void getMyMessageFail() {
        // Failure only stops the spinners and leaves the adapter rows as they were.
        srl.finishLoadMore();
        srl.finishRefresh();
    }

    /**
     * Sends the current type, subType and pagination; the caller must already have set the page
     * number, as the refresh and load-more listeners do.
     */
    public void requestData(boolean mLoading) {
        mPresenter.getMyMessage(type, subType, pagination, mLoading);
    }

}
