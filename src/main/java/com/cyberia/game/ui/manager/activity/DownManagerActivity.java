/*
 * Shows a two-page download manager: page 0 lists tasks still downloading and page 1 lists
 * finished tasks, each page a FullListView wrapping a SwipeMenuListView fed by its own
 * DownAdapter. initView builds the pager and picks the start page from the launch extra. onResume
 * then loads both lists from the DownloadTaskManager singleton and registers a MyDownloadListener
 * on each downloading task. Those listeners write state onto their task and post adapter refreshes
 * to the UI thread; a finished task is moved from the downloading adapter to the finished one
 * before its APK install starts. Every removal re-checks the adapter count to show or hide the
 * empty-list hint.
 */
package com.cyberia.game.ui.manager.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gnet.uc.swipe.listview.SwipeMenu;
import com.gnet.uc.swipe.listview.SwipeMenuCreator;
import com.gnet.uc.swipe.listview.SwipeMenuItem;
import com.gnet.uc.swipe.listview.SwipeMenuListView;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.common.commonwidget.ViewPagerFixed;
import com.cyberia.game.R;
import com.cyberia.game.downmanager.DownloadListener;
import com.cyberia.game.downmanager.DownloadState;
import com.cyberia.game.downmanager.DownloadTask;
import com.cyberia.game.downmanager.DownloadTaskManager;
import com.cyberia.game.interfaces.CommonCallBack;
import com.cyberia.game.interfaces.FileDeleteCallBack;
import com.cyberia.game.ui.main.adapter.ViewPageAdapter;
import com.cyberia.game.ui.manager.adapter.DownAdapter;
import com.cyberia.game.util.DialogUtil;
import com.cyberia.game.widget.FullListView;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own page-change, item-click, item-long-click and pull-refresh listener. The
 * pull-refresh callbacks are empty, and both lists have refreshing disabled in initViewPage.
 */
public class DownManagerActivity extends BaseActivity implements ViewPager.OnPageChangeListener,AdapterView.OnItemClickListener,AdapterView.OnItemLongClickListener,PullToRefreshBase.OnRefreshListener2 {
    private static final String TAG = "DownManagerActivity";
    @BindView(R.id.downing_text)
    TextView downingText;
    @BindView(R.id.downed_text)
    TextView downedText;
    @BindView(R.id.viewPage)
    ViewPagerFixed viewPage;
    @BindView(R.id.game_hind_text)
    TextView gameHintText;
    /**
     * Page views built in initViewPage. Pager index 0 is downingListView and index 1 is
     * downedListView, and onItemClick and onItemLongClick rely on that order to pick an adapter.
     */
    FullListView downingListView, downedListView;
    /**
     * Inner lists taken from each FullListView's pull list. They hold the adapters, receive item
     * clicks and carry the swipe menus.
     */
    SwipeMenuListView downingSwipeListView,downedSwipeListView;
    //正在下载和已下载的Adapter
    DownAdapter downingAdapter, downedAdapter;
    /**
     * Which page opens first. It is read from the launch extra in initView, defaulting to true
     * (the downloading page) when the extra is absent, and onResume uses it to style the tabs.
     */
    private boolean isDowningList;

    /**
     * Pass true to open on the downloading page or false to open on the finished page; the flag
     * travels as the "isDowningList" extra.
     */
    public static void startAction(Context context, boolean isDowningList) {
        Intent intent = new Intent(context, DownManagerActivity.class);
        intent.putExtra("isDowningList", isDowningList);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_down_manager;
    }

    @Override
    public void initView() {
        // The title bar's back action closes the screen through a listener that filters rapid
        // repeat taps.
        showTitle("下载管理", new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The pager and its adapter must exist before setCurrentItem below picks the page.
        initViewPage();
        isDowningList = getIntent().getBooleanExtra("isDowningList", true);
        viewPage.setCurrentItem(isDowningList ? 0 : 1);

    }

    @Override
    protected void onResume() {
        // Runs after initView and again on every return to the foreground, so both lists are
        // re-queried from the manager each time.
        super.onResume();
        //查找到管理中所有已完成的下载任务
        List<DownloadTask> downloadedTasks = DownloadTaskManager.getInstance(mContext).getFinishedDownloadTask();
        // A null or empty result shows the empty-list hint instead of filling the adapter.
        if (downloadedTasks != null && downloadedTasks.size() > 0) {
            downedListView.showNoDataView(false);
            downedAdapter.addAllData(downloadedTasks);
        } else {
            downedListView.showNoDataView(true, "暂无游戏下载记录");
        }
        //查找到管理中所有正在下载的下载任务
        List<DownloadTask> downloadingTasks = DownloadTaskManager.getInstance(mContext).getDownloadingTask();
        if (downloadingTasks!=null&&downloadingTasks.size()>0){
            int size = downloadingTasks.size();
            for (int i = 0; i < size; i++) {
                final DownloadTask task = downloadingTasks.get(i);
                // Each downloading task gets its own listener bound to that task object. The
                // listener writes download state and progress onto the task and then refreshes
                // downingAdapter.
                DownloadTaskManager.getInstance(mContext).registerListener(task, new MyDownloadListener(task));
            }
            downingListView.showNoDataView(false);
            downingAdapter.addAllData(downloadingTasks);
        }else {
            downingListView.showNoDataView(true,"暂无游戏下载记录");
        }
        // Highlights the tab matching the launch choice: true styles the downloading tab and false
        // styles the finished one.
        showSelectView(isDowningList,!isDowningList);

    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Tab taps move the pager and restyle the tabs directly. They do not wait for onPageSelected.
     */
    @OnClick({R.id.downing_text, R.id.downed_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.downing_text:
                viewPage.setCurrentItem(0);
                showSelectView(true, false);
                break;
            case R.id.downed_text:
                viewPage.setCurrentItem(1);
                showSelectView(false, true);
                break;
            default:
                break;
        }
    }

    /**
     * Builds both pages and wires them up. The order in which they are added to viewList fixes
     * their pager indices.
     */
    private void initViewPage() {
        List<View> viewList = new ArrayList<View>();
        //初始化正在下载的listView
        downingListView = new FullListView(mContext);
        // The refresh callback does nothing; pulling is disabled further down anyway.
        downingListView.setRefreshCallBack(new CommonCallBack() {
            @Override
            public void getCallBack() {

            }
        });
        // The cast only holds if the pull list's refreshable view is a SwipeMenuListView;
        // otherwise it throws ClassCastException here.
        downingSwipeListView = (SwipeMenuListView) downingListView.getPullListView().getRefreshableView();
        // The true flag marks this adapter as the downloading one. Its delete callback passes an
        // adapter position, with no header offset, and the confirm dialog runs the deletion.
        downingAdapter = new DownAdapter(mContext, true, new FileDeleteCallBack() {
            @Override
            public void getCallBack(final int position) {
                DialogUtil.showDialogWithCancelView(mContext, "删除任务将同时删除已下载的本地\n文件，您确定要删除吗？", "取消", "确定",
                        new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                // The task is looked up by position when the user confirms, not
                                // when the dialog opens. Confirming removes the manager's record,
                                // the local file and then the row.
                                DownloadTask task = (DownloadTask) downingAdapter.getItem(position);
                                DownloadTaskManager.getInstance(mContext).deleteDownloadTask(task);
                                DownloadTaskManager.getInstance(mContext).deleteDownloadTaskFile(task);
                                downingAdapter.removeItem(position);
                                // Re-checks the count after removal, so deleting the last row
                                // shows the empty hint.
                                if (downingAdapter.getCount() > 0) {
                                    downingListView.showNoDataView(false);
                                } else {
                                    downingListView.showNoDataView(true, "暂无游戏下载记录");
                                }
                            }
                        }
                );
            }
        });
        downingSwipeListView.setAdapter(downingAdapter);
        //初始化已下载的listView
        downedListView = new FullListView(mContext);
        downedListView.setRefreshCallBack(new CommonCallBack() {
            @Override
            public void getCallBack() {
            }
        });
        downedSwipeListView = (SwipeMenuListView) downedListView.getPullListView()
                .getRefreshableView();
        // The false flag marks this adapter as the finished one. Its deletion flow matches the
        // downloading adapter: confirm, remove the record, remove the file, remove the row, then
        // re-check emptiness.
        downedAdapter = new DownAdapter(mContext, false, new FileDeleteCallBack() {
            @Override
            public void getCallBack(final int position) {
                DialogUtil.showDialogWithCancelView(mContext, "删除任务将同时删除已下载的本地\n文件，您确定要删除吗？", "取消", "确定",
                        new CommonCallBack() {
                            @Override
                            public void getCallBack() {
                                DownloadTask task = (DownloadTask) downedAdapter.getItem(position);
                                DownloadTaskManager.getInstance(mContext).deleteDownloadTask(task);
                                DownloadTaskManager.getInstance(mContext).deleteDownloadTaskFile(task);
                                downedAdapter.removeItem(position);
                                if (downedAdapter.getCount() > 0) {
                                    downedListView.showNoDataView(false);
                                } else {
                                    downedListView.showNoDataView(true, "暂无游戏下载记录");
                                }

                            }
                        });
            }
        });
        downedSwipeListView.setAdapter(downedAdapter);

        // With both modes DISABLED, no pull gesture starts a refresh, so the empty pull callbacks
        // below are never needed.
        downingListView.setRefreshMode(PullToRefreshBase.Mode.DISABLED);
        downedListView.setRefreshMode(PullToRefreshBase.Mode.DISABLED);
        viewList.add(downingListView);
        viewList.add(downedListView);
        // Page 0 is the downloading list and page 1 the finished list, matching the indices used
        // by the tab clicks and item handlers.
        viewPage.setAdapter(new ViewPageAdapter(viewList));
        viewPage.setOnPageChangeListener(this);
        viewPage.setSlide(false);
        downingListView.getPullListView().setOnRefreshListener(this);
        downedListView.getPullListView().setOnRefreshListener(this);
        // Both lists share one click handler, which tells them apart by the pager's current page.
        downedSwipeListView.setOnItemClickListener(this);
        downingSwipeListView.setOnItemClickListener(this);
    }


    /**
     * Gives each list a single red, 71 dp wide "delete" swipe action. Tapping it deletes the task
     * record, its file and the row at once, without the confirmation dialog that the adapter
     * callbacks show.
     */
    private void initSwipeMenuListView() {
        // step 1. create a MenuCreator
        SwipeMenuCreator creator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem item = new SwipeMenuItem(mContext);
                // set item background
                item.setBackground(new ColorDrawable(getResources()
                        .getColor(R.color.red)));
                // set item width
                item.setWidth(DisplayUtil.dip2px(71));
                // set item height
                item.setHeight(LayoutParams.MATCH_PARENT);
                // set item title
                item.setTitle("删除");
                // set item title fontsize
                item.setTitleSize(15);
                // set item title font color
                item.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(item);
            }
        };
        // This creator builds the same menu as creator above. The one named downedCreator is set
        // on the downing list, and creator is set on the downed list.
        SwipeMenuCreator downedCreator = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem item = new SwipeMenuItem(mContext);
                // set item background
                item.setBackground(new ColorDrawable(getResources()
                        .getColor(R.color.red)));
                // set item width
                item.setWidth(DisplayUtil.dip2px(71));
                // set item height
                item.setHeight(LayoutParams.MATCH_PARENT);
                // set item title
                item.setTitle("删除");
                // set item title fontsize
                item.setTitleSize(15);
                // set item title font color
                item.setTitleColor(Color.WHITE);
                // add to menu
                menu.addMenuItem(item);
            }
        };

        // set creator
        downedSwipeListView.setMenuCreator(creator);

        // step 2. listener item click event
        downedSwipeListView
                .setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener1() {

                    @Override
                    public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                        // Index 0 is the only menu item; any other index does nothing.
                        switch (index) {
                            case 0:
                                DownloadTask task = (DownloadTask) downedAdapter.getItem(position);
                                DownloadTaskManager.getInstance(mContext).deleteDownloadTask(task);
                                DownloadTaskManager.getInstance(mContext).deleteDownloadTaskFile(task);
                                downedAdapter.removeItem(position);
                                if (downedAdapter.getCount() > 0) {
                                    downedListView.showNoDataView(false);
                                } else {
                                    downedListView.showNoDataView(true, "暂无游戏下载记录");
                                }

                                break;
                        }
                        // false : close the menu; true : not close the menu
                        return false;
                    }
                });

        // step 2. listener item click event
        downingSwipeListView.setMenuCreator(downedCreator);
        downingSwipeListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener1() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // Same deletion as the downed list, applied to downingAdapter. Returning false
                // lets the menu close afterwards.
                switch (index) {
                    case 0:
                        DownloadTask task = (DownloadTask) downingAdapter.getItem(position);
                        DownloadTaskManager.getInstance(mContext).deleteDownloadTask(task);
                        DownloadTaskManager.getInstance(mContext).deleteDownloadTaskFile(task);
                        downingAdapter.removeItem(position);
                        if (downingAdapter.getCount() > 0) {
                            downingListView.showNoDataView(false);
                        } else {
                            downingListView.showNoDataView(true, "暂无游戏下载记录");
                        }

                        break;
                }
                // false : close the menu; true : not close the menu
                return false;
            }
        });

    }

    /**
     * 展示响应的view
     *
     * @param downing
     * @param downed
     */
    private void showSelectView(boolean downing, boolean downed) {
        // The tab flagged true gets white text and the chosen left or right background; a tab
        // flagged false gets color_5 text and transport_bg. Passing true for both would highlight
        // both tabs.
        downingText.setTextColor(downing ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_5));
        downingText.setBackgroundResource(downing ? R.mipmap.kaifu_table_choose_left : R.drawable.transport_bg);
        downedText.setTextColor(downed ? getResources().getColor(R.color.white) : getResources().getColor(R.color.color_5));
        downedText.setBackgroundResource(downed ? R.mipmap.kaifu_table_choose_right : R.drawable.transport_bg);
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Only pages 0 and 1 exist; any other position leaves the tabs unchanged.
        if (position == 0) {
            showSelectView(true, false);
        } else if (position == 1) {
            showSelectView(false, true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter is chosen by the pager's current page, not by the parent argument, because
        // both lists share this listener.
        switch (viewPage.getCurrentItem()) {
            case 0:
                // The click position counts one row before the adapter's first item, so a click at
                // position 1 reads adapter item 0.
                DownloadTask task = (DownloadTask) downingAdapter.getItem(position - 1);
                // Opens the game's detail screen using the task's game id and file name.
                GameDetailActivity.startAction(mContext,task.getGameId(),task.getFileName());
                break;
            case 1:
                DownloadTask task2 = (DownloadTask) downedAdapter.getItem(position - 1);
                GameDetailActivity.startAction(mContext,task2.getGameId(),task2.getFileName());
                break;
            default:
                break;
        }
    }

    boolean longClickPending = false;
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, final View view, final int position, long id) {

        // Offers two actions in a list dialog. Choice 0 removes only the manager's task record;
        // choice 1 also deletes the downloaded file. Either choice then removes the row.
        switch (viewPage.getCurrentItem()) {
            case 0:
                final DownloadTask task = (DownloadTask) downingAdapter.getItem(position - 1);
                new AlertDialog.Builder(mContext).setItems(new String[]{"删除下载任务", "删除下载任务和已下载文件"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            DownloadTaskManager.getInstance(mContext).deleteDownloadTask(task);
                            // Removes the row at position - 1, captured when the long press
                            // happened. The same header offset as onItemClick applies.
                            downingAdapter.removeItem(position - 1);
                            if (downingAdapter.getCount() > 0) {
                                downingListView.showNoDataView(false);
                            } else {
                                downingListView.showNoDataView(true, "暂无游戏下载记录");
                            }
                        } else if (which == 1) {
                            DownloadTaskManager.getInstance(mContext).deleteDownloadTask(task);
                            DownloadTaskManager.getInstance(mContext).deleteDownloadTaskFile(task);
                            downingAdapter.removeItem(position - 1);
                            if (downingAdapter.getCount() > 0) {
                                downingListView.showNoDataView(false);
                            } else {
                                downingListView.showNoDataView(true, "暂无游戏下载记录");
                            }
                        }
                    }
                }).create().show();
                longClickPending = false;
                break;
            case 1:
                final DownloadTask task2 = (DownloadTask) downedAdapter.getItem(position - 1);
                new AlertDialog.Builder(mContext).setItems(new String[]{"删除下载任务", "删除下载任务和已下载文件"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            DownloadTaskManager.getInstance(mContext).deleteDownloadTask(task2);
                            downedAdapter.removeItem(position - 1);
                            if (downedAdapter.getCount() > 0) {
                                downedListView.showNoDataView(false);
                            } else {
                                downedListView.showNoDataView(true, "暂无游戏下载记录");
                            }
                        } else if (which == 1) {
                            DownloadTaskManager.getInstance(mContext).deleteDownloadTask(task2);
                            DownloadTaskManager.getInstance(mContext).deleteDownloadTaskFile(task2);
                            downedAdapter.removeItem(position - 1);
                            if (downedAdapter.getCount() > 0) {
                                downedListView.showNoDataView(false);
                            } else {
                                downedListView.showNoDataView(true, "暂无游戏下载记录");
                            }
                        }
                    }
                }).create().show();
                break;
            default:
                break;
        }

        // Returning true consumes the long press, so a normal item click is not also delivered for
        // the same touch.
        return true;
    }

    /**
     * There is one listener per task. Each callback updates the bound task's state, and view work
     * is posted through runOnUiThread so adapters and views are touched only on the main thread.
     */
    class MyDownloadListener implements DownloadListener {
        private DownloadTask task;
        /**
         * Holds the last percentage computed in onDownloadProgress.
         */
        float progressPercent = 0;

        public MyDownloadListener(DownloadTask task) {
            this.task = task;
        }

        @Override
        public void onDownloadFinish(final String filePath) {
            Log.e(TAG, "onDownloadFinish");
            // Marks the task FINISHED with 100 percent before moving it between lists, so the
            // finished list shows it as complete.
            task.setDownloadState(DownloadState.FINISHED);
            task.setFinishedSize(task.getFinishedSize());
            task.setPercent(100);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The task is added to the finished adapter and removed from the downloading
                    // one. Both empty hints and both lists are then refreshed, because either list
                    // can change.
                    downedAdapter.addTask(task);
                    downingAdapter.removeTask(task);

                    if (downingAdapter.getCount() > 0) {
                        downingListView.showNoDataView(false);
                    } else {
                        downingListView.showNoDataView(true, "暂无游戏下载记录");
                    }
                    if (downedAdapter.getCount() > 0) {
                        downedListView.showNoDataView(false);
                    } else {
                        downedListView.showNoDataView(true, "暂无游戏下载记录");
                    }
                    downingAdapter.notifyDataSetChanged();
                    downedAdapter.notifyDataSetChanged();
                    // Starts the APK install when the file is on disk. Otherwise it shows a toast
                    // asking the user to delete and download again, then refreshes the finished
                    // list.
                    if (FileUtil.fileIsExists(filePath)) {
                        FileUtil.installApk(mContext, new File(filePath));
                    } else {
                        showShortToast("文件不存在，请删除重新下载");
                        downedAdapter.addTask(task);
                        downedAdapter.notifyDataSetChanged();

                    }

                }
            });

        }

        @Override
        public void onDownloadStart() {
            // A start callback marks the task INITIALIZE until the first progress callback moves
            // it to DOWNLOADING.
            task.setDownloadState(DownloadState.INITIALIZE);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    downingAdapter.notifyDataSetChanged();
                }
            });

        }

        @Override
        public void onDownloadPause() {
            Log.e(TAG, "onDownloadPause");
            // Marks the task PAUSE and refreshes the downloading list so its row shows the paused
            // state.
            task.setDownloadState(DownloadState.PAUSE);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    downingAdapter.notifyDataSetChanged();
                }
            });

        }

        @Override
        public void onDownloadStop() {
            Log.e(TAG, "onDownloadStop");
            // Stop uses the same PAUSE state as pause, so the list shows a stopped task exactly
            // like a paused one.
            task.setDownloadState(DownloadState.PAUSE);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    downingAdapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public void onDownloadFail() {
            Log.e(TAG, "onDownloadFail");
            // Marks the task FAILED; the task stays in the downloading list and only its row is
            // refreshed.
            task.setDownloadState(DownloadState.FAILED);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    downingAdapter.notifyDataSetChanged();
                }
            });

        }

        @Override
        public void onDownloadProgress(int downloaded, int totalSize, int speed) {
            // Float math avoids int overflow on downloaded * 100: for example, 512 of 2048 gives
            // 25.0. A totalSize of 0 yields NaN or Infinity, which the int cast below turns into 0
            // or Integer.MAX_VALUE.
            progressPercent = ((float) downloaded * (float) 100) / totalSize;
            Log.e(TAG, "download " + downloaded + ";totalSize: "
                    + totalSize + ";percent: " + progressPercent);

            task.setDownloadState(DownloadState.DOWNLOADING);
            task.setFinishedSize(downloaded);
            task.setTotalSize(totalSize);
            // The cast truncates rather than rounds, so 99.9 is stored as 99.
            task.setPercent((int) progressPercent);
            task.setSpeed(speed);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    downingAdapter.notifyDataSetChanged();
                }
            });
        }

    }


}
