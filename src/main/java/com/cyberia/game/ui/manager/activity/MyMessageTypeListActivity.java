/*
 * Shows one category of the user's messages (comment, question or topic, picked by the "state"
 * extra) in a paged, pull-to-refresh swipe list, and lets the user mark messages read or delete
 * them, one at a time or all at once. initView runs initTitle, initRefresh, initSwipeMenuListView
 * and then requestData, and that order matters: initTitle sets messageType before initRefresh
 * builds the adapter with it, and initRefresh creates pagination before requestData reads it.
 * Requests go through the presenter, and its callbacks (getMyMessageSuccess,
 * readOrDeleteMessageSuccess, allReadOrDeleteMessageSuccess) update the shared adapter list and
 * the no-data and bottom views. The page number in pagination is shared by the refresh and
 * load-more listeners and the success handler.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.gnet.uc.swipe.listview.SwipeMenu;
import com.gnet.uc.swipe.listview.SwipeMenuCreator;
import com.gnet.uc.swipe.listview.SwipeMenuItem;
import com.gnet.uc.swipe.listview.SwipeMenuListView;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.MyMessageTypeListInfo;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.ui.manager.adapter.MyMessageTypeListAdapter;
import com.cyberia.game.ui.manager.contract.MyMessageTypeListContract;
import com.cyberia.game.ui.manager.presenter.MyMessageTypeListPresenter;
import com.cyberia.game.util.AnimUtils;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.widget.MyMessageEditPop;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyMessageTypeListActivity extends BaseActivity<MyMessageTypeListPresenter> implements MyMessageTypeListContract.View, AdapterView.OnItemClickListener {
    @BindView(R.id.lv)
    public SwipeMenuListView lv;
    @BindView(R.id.srl)
    public SmartRefreshLayout srl;
    @BindView(R.id.ll_bottom)
    public LinearLayout ll_bottom;
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;
    @BindView(R.id.sv)
    public NestedScrollView sv;
    @BindView(R.id.img_nodata)
    public ImageView img_nodata;
    @BindView(R.id.tv_nodata)
    public TextView tv_nodata;
    public MyMessageTypeListAdapter adapter;
    /**
     * Page number and page size for list requests; created in initRefresh with page 1 and size 20,
     * reset to 1 on refresh and incremented on load-more.
     */
    public Pagination pagination;
    public MyMessageTypeListInfo listInfo;
    /**
     * Touch-down coordinates recorded by the list's touch listener and compared on each move to
     * decide whether the gesture is horizontal.
     */
    public float downX = 0;
    public float downY = 0;
    /**
     * Set by initTitle to "comment", "qa" or "topic", and stays empty if the state extra matches
     * none of the cases; it is sent with every list and bulk request and handed to the adapter.
     */
    public String messageType = "";

    @Override
    public int getLayoutId() {
        return R.layout.act_my_message_type_list;
    }

    @Override
    public void initView() {
        initTitle();
        initRefresh();
        initSwipeMenuListView();
        requestData();
    }

    /**
     * Gives every row one swipe action, a red delete button 71dp wide; confirming the dialog asks
     * the presenter to delete that message with type "2" and the row position, and
     * readOrDeleteMessageSuccess then removes the row.
     */
    private void initSwipeMenuListView() {
        SwipeMenuCreator creator = new SwipeMenuCreator() {

            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem deleteItem = new SwipeMenuItem(mContext);
                deleteItem.setBackground(new ColorDrawable(getResources().getColor(R.color.red)));
                deleteItem.setWidth(DisplayUtil.dip2px(71));// set item width
                deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);// set item height
                deleteItem.setTitle("删除");// set item title
                deleteItem.setTitleSize(15);// set item title fontsize
                deleteItem.setTitleColor(Color.WHITE);// set item title font color
                menu.addMenuItem(deleteItem);
            }
        };
// set creator
        lv.setMenuCreator(creator);
        // listener item click event
        lv.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener1() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                switch (index) {
                    case 0:
                        // Index 0 is the only menu item, the delete button; the bean is captured
                        // here so the dialog callback deletes the row that was swiped.
                        MyMessageTypeListInfo.MessageListBean bean = adapter.mList.get(position);
                        DialogUtil.showEnsureDialogView(mContext, getString(R.string.yyqdscm), new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                mPresenter.readOrDeleteMessage(true, "2", bean.getMessage_mixid(), position);
                            }
                        });
                        break;
                }
                return false;
            }
        });
    }


    /**
     * Maps the "state" extra to the title, messageType and empty-state text: "0" gives comment,
     * "1" gives qa and "2" gives topic. The right button opens an edit popup whose callback index
     * 0 marks every message of this type read, and index 1 deletes them all after a confirm
     * dialog.
     */
    private void initTitle() {
        String state = getIntent().getStringExtra("state");
        String title = "";
        img_nodata.setImageResource(R.mipmap.empty_message);
        switch (state) {
            case "0":
                title = getString(R.string.my_message_comment_message);
                messageType = "comment";
                tv_nodata.setText(getResources().getString(R.string.my_message_no_comment_message));
                break;
            case "1":
                title = getString(R.string.my_message_questions_message);
                messageType = "qa";
                tv_nodata.setText(getResources().getString(R.string.my_message_no_question_message));

                break;
            case "2":
                title = getString(R.string.my_message_topic_message);
                messageType = "topic";
                tv_nodata.setText(getResources().getString(R.string.my_message_no_topic_message));

                break;
        }
        showTitle(title, new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                finish();
            }
        });

        showRightBtn(getString(R.string.my_message_edit), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                new XPopup.Builder(MyMessageTypeListActivity.this)
                        .hasShadowBg(true)
                        .moveUpToKeyboard(false)
                        .asCustom(new MyMessageEditPop(MyMessageTypeListActivity.this, new CommCallBack() {
                            @Override
                            public void getCallBack(Object o) {
                                int index = (int) o;
                                switch (index) {
                                    case 0:
                                        mPresenter.allReadOrDeleteMessage(true, messageType, "1");
                                        break;
                                    case 1:
                                        DialogUtil.showEnsureDialogView(mContext, getString(R.string.my_message_need_all_delete), new CommonCallBack() {
                                            @Override
                                            public void getCallBack() {
                                                mPresenter.allReadOrDeleteMessage(true, messageType, "2");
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

    /**
     * Opens the community detail page for the message's community id; only comment and qa messages
     * navigate, and topic messages do nothing here.
     */
    private void listItemClick(int position) {
        MyMessageTypeListInfo.MessageListBean bean = adapter.mList.get(position);
        switch (messageType) {
            case "comment":
                CommunityDetails.startAction(MyMessageTypeListActivity.this, "1", bean.getCommunity_id());
                break;
            case "qa":
                CommunityDetails.startAction(MyMessageTypeListActivity.this, "3", bean.getCommunity_id());
                break;
        }
    }


    /**
     * A row whose read tag is not "1" is first marked read through the presenter with type "1";
     * navigation then happens in readOrDeleteMessageSuccess, so the detail page opens only after
     * that request succeeds.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MyMessageTypeListInfo.MessageListBean bean = adapter.mList.get(position);
        if ("1".equals(bean.getRead_tag())) {
            listItemClick(position);
        } else {
            mPresenter.readOrDeleteMessage(false, "1", bean.getMessage_mixid(), position);
        }
    }

    private void requestData() {
        mPresenter.getMyMessage(false, messageType, pagination);
    }

    /**
     * Static entry used by the refresh and load-more listeners to rerun requestData on the given
     * instance.
     */
    public static void reloadData(MyMessageTypeListActivity myMessageTypeListActivity) {
        myMessageTypeListActivity.requestData();
    }

    /**
     * Page 1 replaces the adapter data and later pages append to it. An empty list shows the
     * no-data view. Otherwise a "more" flag of 1 hides the footer and leaves load-more open; any
     * other value ends loading, and the footer shows only when at least 20 rows, one full page,
     * are loaded. For example, 35 rows with more=0 shows the footer and stops further load-more,
     * while 12 rows hides it.
     */
    @Override
    public void getMyMessageSuccess(MyMessageTypeListInfo info) {
        listInfo = info;
        srl.finishLoadMore();
        srl.finishRefresh();
        if (pagination.page == 1) {
            adapter.upData(info.getMessage_list());
        } else {
            adapter.addData(info.getMessage_list());
        }
        if (adapter.mList.size() == 0) {
            ll_nodata.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.GONE);
        } else {
            ll_nodata.setVisibility(View.GONE);
            if (1 == info.getPaginated().getMore()) {
                ll_bottom.setVisibility(View.GONE);
            } else {
                if (adapter.mList.size() < 20) {
                    ll_bottom.setVisibility(View.GONE);
                } else {
                    ll_bottom.setVisibility(View.VISIBLE);
                }
                srl.finishLoadMoreWithNoMoreData();
            }
        }

    }

    @Override
    public void getMyMessageFail() {
        srl.finishLoadMore();
        srl.finishRefresh();
    }

    @Override
    public void readOrDeleteMessageSuccess(String type, int pos) {
        if ("1".equals(type)) {
            MyMessageTypeListInfo.MessageListBean bean = adapter.mList.get(pos);
            bean.setRead_tag("1");
            adapter.notifyDataSetChanged();
            listItemClick(pos);
        } else if ("2".equals(type)) {
            adapter.removeItemByPos(pos);
        }
    }

    @Override
    public void readOrDeleteMessageFail() {

    }



    @Override
    public void allReadOrDeleteMessageSuccess(String type) {
        switch (type) {
            case "1":
                for (MyMessageTypeListInfo.MessageListBean bean : adapter.mList) {
                    bean.setRead_tag("1");
                }

                adapter.notifyDataSetChanged();
                break;
            case "2":
                adapter.clearData();
                ll_bottom.setVisibility(View.GONE);
                ll_nodata.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void allReadOrDeleteMessageFail() {

    }

    /**
     * Creates the page state and adapter and wires the refresh, load-more, click and touch
     * listeners. Refresh clears the no-more-data state and returns to page 1 so
     * getMyMessageSuccess replaces the rows; load-more advances the page so the results are
     * appended.
     */
    public void initRefresh() {
        pagination = new Pagination(1, 20);
        srl.setEnableAutoLoadMore(true);
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                srl.resetNoMoreData();
                pagination.page = 1;
                AnimUtils.refreshToDo(GameApplication.getAppContext());
                reloadData(MyMessageTypeListActivity.this);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pagination.page++;
                reloadData(MyMessageTypeListActivity.this);
            }
        });
        lv.setOnItemClickListener(this);
        // messageType must already be set by initTitle, since it is handed to the adapter here.
        adapter = new MyMessageTypeListAdapter(MyMessageTypeListActivity.this, messageType);
        lv.setAdapter(adapter);

        // When a move is more horizontal than vertical, the enclosing NestedScrollView is told not
        // to intercept, so the row's swipe menu gets the gesture; vertical moves and lifting the
        // finger hand control back. For example, a move of dx=30, dy=5 blocks the scroll view.
        // Returning false lets the list still handle every event.
        lv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();

                if (action == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                    downY = event.getY();
                }
                if (action == MotionEvent.ACTION_MOVE) {
                    if (Math.abs(event.getX() - downX) > Math.abs(event.getY() - downY)) {
                        sv.requestDisallowInterceptTouchEvent(true);
                    } else {
                        sv.requestDisallowInterceptTouchEvent(false);
                    }
                }
                if (action == MotionEvent.ACTION_UP) {
                    sv.requestDisallowInterceptTouchEvent(false);
                }
                return false;
            }
        });
    }

    /**
     * Launches the screen; state must be "0", "1" or "2" to get a title and message type.
     */
    public static void startAction(Context context, String state) {
        Intent intent = new Intent(context, MyMessageTypeListActivity.class);
        intent.putExtra("state", state);
        context.startActivity(intent);
    }
}
