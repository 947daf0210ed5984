/*
 * Feeds a list that mixes game rows from modelList with an optional trade row and topic rows, each
 * topic placed at a 1-based row number. addData stores the games and, when given them, the trade
 * and topic data; setCurrentProjectInfo then fills projectMap and moves tradeLocation. getCount,
 * getCurrentViewType and getCurrentItemGameRealPosition all read that shared state to decide what
 * each row shows. getView creates or reuses a holder for the row kind and binds it. Game rows also
 * follow DownloadTaskManager for download progress and button state, and look up banners in static
 * lists held by the home fragments.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.DisplayUtil;
import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.GameBannerInfo;
import com.cyberia.game.bean.GameInfo;
import com.cyberia.game.bean.ProjectInfo;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.downmanager.DownloadListener;
import com.cyberia.game.downmanager.DownloadState;
import com.cyberia.game.downmanager.DownloadTask;
import com.cyberia.game.downmanager.DownloadTaskManager;
import com.cyberia.game.interfaces.GameInfoCallBack;
import com.cyberia.game.ui.fragment.HomePageBtDisFragment;
import com.cyberia.game.ui.fragment.HomePageNewH5Fragment;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.H5GameWebActivity;
import com.cyberia.game.ui.manager.activity.NewsDetailActivity;
import com.cyberia.game.ui.manager.activity.ProjectListActivity;
import com.cyberia.game.ui.user.activity.LoginActivity;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DeviceUtil;
import com.cyberia.game.widget.HorizontalView;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 热门推荐adapter
 */
public class HomeHotGameAdapter extends BaseAdapter {

    /**
     * Trade data for the single trade row; while it is null no trade row is counted or drawn. Only
     * the four-argument addData sets it.
     */
    TradeInfo tradeInfo;
    /**
     * When true, a game row may show a banner whose configured location matches the row position;
     * only the constructor sets it.
     */
    boolean showBanner = false;
    /**
     * Controls both the label text and the divider in game rows; it defaults to false and nothing
     * in this class assigns it.
     */
    boolean showLabel = false;

    /**
     * Controls the "NO.n" rank tag in game rows; it defaults to false and nothing in this class
     * assigns it.
     */
    boolean showRank = false;
    /**
     * Games in arrival order; getCurrentItemGameRealPosition maps list rows back to indices in
     * this list.
     */
    private List<GameInfo.GameListBean> modelList;
    /**
     * Topics from the latest project info; setCurrentProjectInfo scans it to place the topics
     * whose location fits within the games loaded so far.
     */
    List<ProjectInfo.ProjectListBean> projectList = new ArrayList<>();
    /**
     * Keyed by 1-based row number, holding at most one topic per row; its size is added to
     * getCount.
     */
    HashMap<Integer, ProjectInfo.ProjectListBean> projectMap = new HashMap<>();
    /**
     * Chooses the game layout (2 uses item_dis_game) and which static banner list getView
     * searches: 1 and 2 use the two HomePageBtDisFragment lists, any other value uses
     * HomePageNewH5Fragment's list.
     */
    private int gameSpeciesType = 1;//1热门推荐 2折扣游戏
    /**
     * 1-based row number of the trade row; it is reset from the first topic's trade_location and
     * pushed down by setCurrentProjectInfo when a topic claims the same row.
     */
    private int tradeLocation = 8;
     /**
      * Receives the game bean when the top area of a game row is tapped; it may stay null, and
      * then those taps do nothing.
      */
     GameInfoCallBack gameInfoCallBack;

    /**
     * 构造器
     * showBanner---是否显示banner
     */
    public HomeHotGameAdapter(Context context, boolean showBanner, int gameSpeciesType) {
        super(context);
        this.showBanner = showBanner;
        this.gameSpeciesType = gameSpeciesType;
        // The adapter keeps its own game list apart from the base class; removeItem and clearData
        // update both.
        modelList = new ArrayList<>();
    }

    public void setGameInfoCallBack(GameInfoCallBack gameInfoCallBack) {
        this.gameInfoCallBack = gameInfoCallBack;
    }

    /**
     * Places each topic from projectList whose location lies within the games loaded so far.
     * Locations past modelList.size() are skipped and picked up by a later call once more pages
     * arrive. Each topic sitting at the current trade row pushes the trade row down by one.
     * Example: tradeLocation 8, 10 games, topics at 3, 8 and 15, so 3 and 8 go into projectMap, 15
     * is skipped and tradeLocation becomes 9.
     */
    private void setCurrentProjectInfo() {
        int location = tradeLocation;
        for (int i = 0; i < projectList.size(); i++) {
            int projectLocation = projectList.get(i).getProject_location();
            if (projectLocation > modelList.size()) {
                continue;
            }
            // Compares against the value tradeLocation had on entry, so two topics both at row 8
            // move the trade row to 10, while only the first of them is mapped.
            if (projectLocation == tradeLocation) {
                location = location + 1;
            }
            // containsKey keeps the first topic for a row, so calling this again after each page
            // leaves already placed topics unchanged.
            if (!projectMap.containsKey(projectLocation))
                projectMap.put(projectLocation, projectList.get(i));
        }
        // Written back only after the loop, so every comparison above uses the same starting row.
        tradeLocation = location;
    }

    /**
     * position is an index into modelList. The base class copy is removed first, then the local
     * one, and the list is redrawn; trade and topic placement is not recomputed.
     */
    @Override
    public void removeItem(int position) {
        super.removeItem(position);
        modelList.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Clears games only; tradeInfo, projectMap and tradeLocation keep their values, so getCount
     * still includes trade and topic rows until a later addData replaces them.
     */
    @Override
    public void clearData() {
        super.clearData();
        modelList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends another page of games; page is not read. Running setCurrentProjectInfo again lets
     * topics whose location lay past the old game count take their row now.
     */
    public void addData(List<GameInfo.GameListBean> list, int page) {
        modelList.addAll(list);
        setCurrentProjectInfo();
        notifyDataSetChanged();
    }

    /**
     * Appends games and, unless DeviceUtil reports an emulator, stores the trade and topic data
     * before the list is redrawn.
     */
    public void addData(List<GameInfo.GameListBean> list, int page, TradeInfo tradeInfo, ProjectInfo projectInfo) {
        modelList.addAll(list);
        //模拟器上不显示交易和专题
        if (!DeviceUtil.isEmulator(mContext)) {
            // The trade row is taken only from page 1 and only with more than 4 accounts: 5
            // accounts qualify, 4 do not. Otherwise any earlier tradeInfo stays.
            if (tradeInfo != null && tradeInfo.getAccount_list() != null && tradeInfo.getAccount_list().size() > 4 && page == 1) {
                this.tradeInfo = tradeInfo;
            }
            if (projectInfo != null) {
                // A non-null projectInfo always clears the placed topics; when its topic list is
                // null or empty, projectList keeps its old content and nothing is placed again
                // here.
                projectMap.clear();
                if (projectInfo.getProject_list() != null && projectInfo.getProject_list().size() > 0) {
                    // The trade row position comes from the first topic only, before
                    // setCurrentProjectInfo moves it past any topic on the same row.
                    tradeLocation = projectInfo.getProject_list().get(0).getTrade_location();
                    this.projectList = projectInfo.getProject_list();
                    setCurrentProjectInfo();
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Total rows are games plus placed topics plus 1 when tradeInfo is set. Example: 20 games,
     * topics at rows 3 and 12 and a trade row give 23 rows.
     */
    @Override
    public int getCount() {
        int size = modelList.size();
        if (projectMap != null && projectMap.size() > 0) {
            size = size + projectMap.size();
        }
        if (tradeInfo != null) {
            size = size + 1;
        }
        return size;
    }

    @Override
    public Object getItem(int position) {
        return modelList.get(position);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Row kinds getView can produce; the three PROJECT kinds follow the topic's project_type.
     */
    enum ViewType {
        GAMEITEM, TRADEITEM, PROJECTITEMONE, PROJECTITEMTWO, PROJECTITEMTHREE
    }

    /**
     * Overwritten at the start of every getView call and read only within that call.
     */
    ViewType currentViewType = ViewType.GAMEITEM;

    /**
     * Turns the 0-based list position into a 1-based row number. The trade row is checked first,
     * so it wins over a topic mapped to the same row. project_type "1", "2" and "3" pick the three
     * topic layouts, and any other value falls back to the first.
     */
    private ViewType getCurrentViewType(int position) {
        if ((position + 1) == tradeLocation && tradeInfo != null) {//添加交易
            return ViewType.TRADEITEM;
        } else if (projectMap.containsKey(position + 1)) {//是否专题
            switch (projectMap.get(position + 1).getProject_type()) {
                case "1":
                    return ViewType.PROJECTITEMONE;
                case "2":
                    return ViewType.PROJECTITEMTWO;
                case "3":
                    return ViewType.PROJECTITEMTHREE;
                default:
                    return ViewType.PROJECTITEMONE;
            }
        } else {
            return ViewType.GAMEITEM;
        }
    }

    /**
     * Maps a list position to its modelList index. It subtracts one if the trade row sits at or
     * before this row, and one for each placed topic at or before it. Example: trade at row 9 and
     * a topic at row 3; position 10 is row 11, so the result is 10 - 1 - 1 = 8.
     */
    private int getCurrentItemGameRealPosition(int position) {
        int realPosition = position;
        if (tradeInfo != null && (position + 1) >= tradeLocation) {
            realPosition -= 1;
        }
        if (projectMap.size() > 0) {
            Set<Integer> locationSet = projectMap.keySet();
            // Key order does not matter here, since every key is tested.
            List<Integer> locationList = new ArrayList<Integer>(locationSet);
            for (int j = 0; j < locationList.size(); j++) {
                if ((position + 1) >= locationList.get(j)) {
                    realPosition -= 1;
                }
            }
        }
        // Clamped to 0, so the result never goes negative.
        if (realPosition < 0) {
            realPosition = 0;
        }
        return realPosition;
    }

    /**
     * Works in three passes: decide the row kind, create or fetch the holder for that kind, then
     * bind the data for that kind.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;
        TradeHolder tradeHolder = null;
        ProjectOneHolder projectHolder = null;
        ProjectTwoHolder projectTwoHolder = null;
        ProjectThreeHolder projectThreeHolder = null;
        currentViewType = getCurrentViewType(position);
        Log.e("getView ", position + "---" + currentViewType);

        // New views are inflated with a null parent, so the root layout_* attributes of the XML
        // are not applied.
        if (convertView == null) {
            switch (currentViewType) {//更换布局
                case GAMEITEM:
                    holder = new Holder();
                    // Holder looks up the same view ids in either game layout.
                    if (gameSpeciesType == 2) {
                        convertView = layoutInflater.inflate(R.layout.item_dis_game, null);
                    } else {
                        convertView = layoutInflater.inflate(R.layout.item_game, null);
                    }
                    holder.bindViews(convertView);
                    convertView.setTag(R.id.tag_game, holder);
                    break;
                case TRADEITEM:
                    tradeHolder = new TradeHolder();
                    convertView = layoutInflater.inflate(R.layout.view_home_trade, null);
                    tradeHolder.bindViews(convertView);
                    convertView.setTag(R.id.tag_trade, tradeHolder);
                    holder = null;
                    break;
                case PROJECTITEMONE:
                    projectHolder = new ProjectOneHolder();
                    convertView = layoutInflater.inflate(R.layout.view_home_project_one, null);
                    projectHolder.bindViews(convertView);
                    convertView.setTag(R.id.tag_projectone, projectHolder);
                    holder = null;
                    break;
                case PROJECTITEMTWO:
                    projectTwoHolder = new ProjectTwoHolder();
                    convertView = layoutInflater.inflate(R.layout.view_home_project_two, null);
                    projectTwoHolder.bindViews(convertView);
                    convertView.setTag(R.id.tag_projecttwo, projectTwoHolder);
                    holder = null;
                    break;
                case PROJECTITEMTHREE:
                    projectThreeHolder = new ProjectThreeHolder();
                    convertView = layoutInflater.inflate(R.layout.view_home_project_three, null);
                    projectThreeHolder.bindViews(convertView);
                    convertView.setTag(R.id.tag_projectthree, projectThreeHolder);
                    holder = null;
                    break;
                default:
                    holder = null;
                    break;
            }
        } else {
            // Each holder kind is stored under its own tag id, and a reused view is read back
            // under the tag for the kind computed for this position.
            switch (currentViewType) {//更换布局
                case GAMEITEM:
                    holder = (Holder) convertView.getTag(R.id.tag_game);
                    break;
                case TRADEITEM:
                    tradeHolder = (TradeHolder) convertView.getTag(R.id.tag_trade);
                    holder = null;
                    break;
                case PROJECTITEMONE:
                    projectHolder = (ProjectOneHolder) convertView.getTag(R.id.tag_projectone);
                    holder = null;
                    break;
                case PROJECTITEMTWO:
                    projectTwoHolder = (ProjectTwoHolder) convertView.getTag(R.id.tag_projecttwo);
                    holder = null;
                    break;
                case PROJECTITEMTHREE:
                    projectThreeHolder = (ProjectThreeHolder) convertView.getTag(R.id.tag_projectthree);
                    holder = null;
                    break;
                default:
                    holder = null;
                    break;
            }
        }
        switch (currentViewType) {//更换数据
            case GAMEITEM:
                // realPosition indexes modelList; the size check only guards an empty list.
                int realPosition = getCurrentItemGameRealPosition(position);
                if (modelList != null && modelList.size() > 0) {
                    final GameInfo.GameListBean gameBean = modelList.get(realPosition);
                    // The listener is set again on every bind, so a reused view always reports its
                    // current game.
                    holder.game_top_parent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (gameInfoCallBack != null) {
                                gameInfoCallBack.getCallBack(gameBean);
                            }
                        }
                    });

                    //游戏名称
                    holder.game_name.setText(gameBean.getGame_name());
                    holder.game_intro.setTextColor(mContext.getResources().getColor(R.color.color_8));
                    //游戏分类
                    String classify = gameBean.getGame_classify_type();

                    //标签
                    if (!StringUtil.isEmpty(gameBean.getLabel()) && showLabel) {
                        holder.label_text.setText(gameBean.getLabel());
                        holder.label_text.setVisibility(View.VISIBLE);
                    } else {
                        holder.label_text.setVisibility(View.GONE);
                    }

                    //下载和点评
                    try {
                        String gamecommentNum = gameBean.getGame_comment_num();
                        if (!StringUtil.isEmpty(gamecommentNum) && !"0".equals(gamecommentNum)) {
                            holder.game_comment_num.setText(gamecommentNum + "条点评");
                            holder.game_comment_num_parent.setVisibility(View.VISIBLE);
                            holder.game_intro.setText(StringUtil.isEmpty(classify) ? "" : ("·" + classify));
                        } else {
                            holder.game_comment_num_parent.setVisibility(View.GONE);
                            holder.game_intro.setText((StringUtil.isEmpty(gameBean.getGame_download_num()) ? "" : (gameBean.getGame_download_num() + "次下载·")) + classify);
                        }

                    } catch (Exception e) {

                    }
                    //游戏介绍
                    String introduction = gameBean.getIntroduction();
                    // A non-empty introduction replaces the welfare tags; otherwise tags are built
                    // from game_desc.
                    if (!StringUtil.isEmpty(introduction)) {
                        holder.intro_text.setText(introduction);
                        holder.intro_text.setVisibility(View.VISIBLE);
                        holder.welfare_parent.setVisibility(View.GONE);
                    } else {
                        holder.welfare_parent.setVisibility(View.VISIBLE);
                        holder.intro_text.setVisibility(View.GONE);
                        String gameDesc = gameBean.getGame_desc();
                        // game_desc is split on "+", so "A+B+C" gives three tags. The first tag is
                        // amber and the rest green, each drawn over a 40/255 alpha background of
                        // the same color.
                        String[] desStr = gameDesc.split("\\+");
                        if (desStr != null && desStr.length > 1) {
                            // Old tags are removed before new ones are added, so a reused row does
                            // not pile them up.
                            holder.welfare_parent.removeAllViews();
                            for (int i = 0, len = desStr.length; i < len; i++) {
                                TextView textView = new TextView(mContext);
                                LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                textView.setPadding(DisplayUtil.dip2px(3), DisplayUtil.dip2px(1), DisplayUtil.dip2px(3), DisplayUtil.dip2px(1));
                                ll.setMargins(0, 0, DisplayUtil.dip2px(2), 0);
                                textView.setLayoutParams(ll);
                                textView.setSingleLine(true);
                                // The size is given in pixels converted from 10dp, so it does not
                                // follow the user's font scale.
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(10));
                                textView.setText(desStr[i]);

                                if (i == 0) {
                                    textView.setBackgroundColor(Color.parseColor("#FAA520"));
                                    textView.getBackground().setAlpha(40);

                                    textView.setTextColor(Color.parseColor("#FAA520"));
                                } else {
                                    textView.setBackgroundColor(Color.parseColor("#00D280"));
                                    textView.getBackground().setAlpha(40);
                                    textView.setTextColor(Color.parseColor("#00D280"));

                                }

                                holder.welfare_parent.addView(textView);
                            }

                        } else if (!StringUtil.isEmpty(gameDesc)) {
                            TextView textView = new TextView(mContext);
                            LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            textView.setPadding(DisplayUtil.dip2px(3), DisplayUtil.dip2px(1), DisplayUtil.dip2px(3), DisplayUtil.dip2px(1));
                            textView.setLayoutParams(ll);
                            textView.setSingleLine(true);
                            textView.setBackgroundColor(Color.parseColor("#00D280"));

                            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.dip2px(10));
                            textView.setText(gameDesc);

                            textView.setBackgroundColor(Color.parseColor("#00D280"));
                            textView.getBackground().setAlpha(40);
                            holder.welfare_parent.removeAllViews();
                            holder.welfare_parent.addView(textView);
                        }
                    }
                    //游戏图标
                    ImageLoaderUtils.displayCorners(mContext, holder.game_icon, gameBean.getGame_image().getThumb(), R.mipmap.game_icon);

                    // Species type 3 rows launch an H5 game instead of downloading, and the button
                    // reads "开始".
                    if (gameBean.getGame_species_type() == 3) {
                        holder.down_text.setText("开始");
                        //点击下载按钮事件
                        holder.down_text.setOnClickListener(new OnNoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                //跳转H5页面
                                if (DataUtil.isLogin(mContext)) {
                                    String url = gameBean.getGama_url().getAndroid_url();
                                    H5GameWebActivity.startAction(mContext, url, gameBean.getGame_id(), gameBean.getScreen_orientation());

                                } else {
                                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                                }
                            }
                        });
                    } else {
                        // Final copy, so the anonymous listener below can reach this holder's
                        // views.
                        final Holder downHolder = holder;
                        //设置下载进度条
                        final DownloadTask downloadTask = DownloadTaskManager.getInstance(mContext).getDownloadTask(gameBean.getGame_id());
                        if (downloadTask != null) {
                            DownloadTaskManager.getInstance(mContext).registerListener(downloadTask, new DownloadListener() {
                                @Override
                                public void onDownloadStart() {
                                    try {
                                        // Posts the string "showDownHint" on the default EventBus
                                        // for whichever subscriber takes string events.
                                        EventBus.getDefault().post("showDownHint");
                                        // A start at 0 percent shows the spinner and makes the
                                        // button unclickable until progress arrives; otherwise the
                                        // bar shows the current percent and the button reads "暂停".
                                        if (downloadTask.getPercent() == 0) {
                                            downHolder.down_text.setVisibility(View.GONE);
                                            downHolder.load_progress.setVisibility(View.VISIBLE);
                                            downHolder.down_btn.setClickable(false);
                                        } else {
                                            downHolder.down_text.setVisibility(View.VISIBLE);
                                            downHolder.load_progress.setVisibility(View.GONE);
                                            downHolder.down_progress.setProgress(downloadTask.getPercent() == 0 ? 3 : downloadTask.getPercent());
                                            downHolder.down_text.setText("暂停");
                                            downHolder.down_btn.setClickable(true);
                                        }

                                        // Triggers a rebind of the visible rows after the state
                                        // change.
                                        notifyDataSetChanged();
                                    } catch (Exception e) {
                                    }

                                }

                                @Override
                                public void onDownloadPause() {
                                    Log.e("HomeHotGameAdapter", "onDownloadPause");
                                    try {
                                        // Only the text changes on pause; the bar keeps its last
                                        // value.
                                        downHolder.down_text.setText("继续");
                                    } catch (Exception e) {
                                    }
                                }

                                @Override
                                public void onDownloadStop() {
                                }

                                @Override
                                public void onDownloadProgress(int progress, int max, int position) {
                                    try {
                                        // Percent is progress * 100 / max in float, so 512 of 2048
                                        // gives 25.
                                        downHolder.down_progress.setProgress((int) ((progress * 100f) / max));
                                        downHolder.down_text.setText("暂停");
                                        downHolder.down_text.setVisibility(View.VISIBLE);
                                        downHolder.load_progress.setVisibility(View.GONE);
                                    } catch (Exception e) {
                                    }
                                }

                                @Override
                                public void onDownloadFinish(String filePath) {
                                    try {
                                        downHolder.down_progress.setProgress(100);
                                        downHolder.down_text.setText("安装");
                                        // On finish the APK is installed if the file exists;
                                        // otherwise a toast asks the user to delete it and
                                        // download again.
                                        if (FileUtil.fileIsExists(filePath)) {
                                            FileUtil.installApk(mContext, new File(filePath));
                                        } else {
                                            ToastUitl.showShort("文件不存在，请删除重新下载");
                                        }
                                    } catch (Exception e) {
                                    }


                                }

                                @Override
                                public void onDownloadFail() {
                                }
                            });
                            // The initial bar comes from the stored sizes, so 300 finished of 1200
                            // total gives 25. A total of 0 means the size is not known yet, so the
                            // spinner shows instead.
                            if (downloadTask.getTotalSize() != 0) {
                                int progress = (int) ((downloadTask.getFinishedSize() * 100f) / downloadTask.getTotalSize());
                                holder.down_progress.setProgress(progress);
                                holder.down_text.setVisibility(View.VISIBLE);
                                holder.load_progress.setVisibility(View.GONE);
                            } else {
                                holder.down_text.setVisibility(View.GONE);
                                holder.load_progress.setVisibility(View.VISIBLE);
                            }
                        } else {//默认情况，显示下载样式
                            // With no task the row shows a full bar and "下载".
                            holder.down_progress.setProgress(100);
                            holder.down_text.setText("下载");
                        }
                        //下载状态
                        switch (DownloadTaskManager.getInstance(mContext).isGameIdDownloaded(gameBean.getGame_id())) {
                            case DOWNLOADING://下载中
                                holder.down_text.setText("暂停");

                                break;
                            case PAUSE: //暂停,没有下载
                                holder.down_text.setText("继续");
                                break;
                            case FINISHED://下载完成
                                if (FileUtil.isInstallAPK(mContext, gameBean.getPackage_name())) {
                                    holder.down_text.setText("打开");
                                } else {
                                    holder.down_text.setText("安装");
                                }
                                break;
                            default://未下载
                                holder.down_text.setText("下载");
                                break;

                        }
                        //点击事件
                        holder.down_btn.setOnClickListener(new OnNoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View view) {
                                //开启下载，暂停下载
                                DownloadTask downloadTask = DownloadTaskManager.getInstance(mContext).getDownloadTask(gameBean.getGame_id());
                                // A task whose total size is still 0 is ignored, so taps during
                                // the start phase do nothing.
                                if (downloadTask != null && downloadTask.getTotalSize() == 0) {
                                    return;
                                }
                                switch (DownloadTaskManager.getInstance(mContext).isGameIdDownloaded(gameBean.getGame_id())) {
                                    case DOWNLOADING://下载中，需要暂停
                                        if (downloadTask != null) {
                                            DownloadTaskManager.getInstance(mContext).pauseDownload(downloadTask);
                                        }
                                        break;
                                    case PAUSE: //暂停,没有下载
                                        if (downloadTask != null) {
                                            DownloadTaskManager.getInstance(mContext).continueDownload(downloadTask);
                                        }
                                        break;
                                    case FINISHED://下载完成，是否安装，是否打开
                                        if (downloadTask != null) {
                                            // The path is the plain concatenation of getFilePath()
                                            // and getFileName(), so the directory part must end
                                            // with a separator.
                                            FileUtil.doStartApplicationWithPackageName(mContext, downloadTask.getPackage_name(), downloadTask.getFilePath() + downloadTask.getFileName());
                                        }
                                        break;
                                    default://默认显示
                                        // Any other state builds a new task from the bean. The
                                        // state is queried once more: PAUSE continues that task,
                                        // anything else starts it. notifyDataSetChanged then
                                        // rebinds rows, which registers a listener if the manager
                                        // now returns a task for this game.
                                        downloadTask = new DownloadTask(gameBean);
                                        if (DownloadTaskManager.getInstance(mContext).isGameIdDownloaded(gameBean.getGame_id()) == DownloadState.PAUSE) {
                                            DownloadTaskManager.getInstance(mContext).continueDownload(downloadTask);
                                        } else {
                                            DownloadTaskManager.getInstance(mContext).startDownload(downloadTask);
                                        }
                                        notifyDataSetChanged();
                                        break;
                                }
                            }
                        });
                    }

                    //设置banner
                    try {
                        // The divider follows showLabel.
                        if (showLabel) {
                            holder.divider_view.setVisibility(View.VISIBLE);
                        } else {
                            holder.divider_view.setVisibility(View.GONE);
                        }
                        // A banner is taken from the static list that matches gameSpeciesType,
                        // where project_location equals this raw list position (not the game
                        // index) and show_type is "1". If several match, the last one wins.
                        GameBannerInfo.AdListBean bannerInfo = null;
                        if (gameSpeciesType == 1) {
                            for (int i = 0; i < HomePageBtDisFragment.gameBannerInfoList.size(); i++) {
                                GameBannerInfo.AdListBean adListBean = HomePageBtDisFragment.gameBannerInfoList.get(i);
                                // Integer.parseInt on a non-numeric location throws and lands in
                                // the catch below, which only logs.
                                if (!StringUtil.isEmpty(adListBean.getProject_location()) &&
                                        position == Integer.parseInt(adListBean.getProject_location()) &&
                                        !StringUtil.isEmpty(adListBean.getShow_type()) &&
                                        "1".equals(adListBean.getShow_type())) {
                                    bannerInfo = adListBean;
                                }
                            }
                        } else if (gameSpeciesType == 2) {
                            for (int i = 0; i < HomePageBtDisFragment.gameDisBannerInfoList.size(); i++) {
                                GameBannerInfo.AdListBean adListBean = HomePageBtDisFragment.gameDisBannerInfoList.get(i);
                                if (!StringUtil.isEmpty(adListBean.getProject_location()) &&
                                        position == Integer.parseInt(adListBean.getProject_location()) &&
                                        !StringUtil.isEmpty(adListBean.getShow_type()) &&
                                        "1".equals(adListBean.getShow_type())) {
                                    bannerInfo = adListBean;
                                }
                            }
                        } else {
                            for (int i = 0; i < HomePageNewH5Fragment.gameBannerInfoList.size(); i++) {
                                GameBannerInfo.AdListBean adListBean = HomePageNewH5Fragment.gameBannerInfoList.get(i);
                                if (!StringUtil.isEmpty(adListBean.getProject_location()) &&
                                        position == Integer.parseInt(adListBean.getProject_location()) &&
                                        !StringUtil.isEmpty(adListBean.getShow_type()) &&
                                        "1".equals(adListBean.getShow_type())) {
                                    bannerInfo = adListBean;
                                }
                            }
                        }

                        // Both showBanner and a matching banner are needed; otherwise the banner
                        // area is hidden.
                        if (showBanner && bannerInfo != null) {
                            holder.banner_view.setVisibility(View.VISIBLE);
                            holder.banner_game_content.setText(bannerInfo.getAd_name());
                            ImageLoaderUtils.displayFITXY(mContext, holder.banner_game_icon, bannerInfo.getAd_image().getThumb(), R.mipmap.banner_photo, DisplayUtil.dip2px(115));
                            // Copied into a final local, so the click listener keeps the banner
                            // chosen for this bind.
                            final GameBannerInfo.AdListBean clickedBanner = bannerInfo;
                            holder.banner_view.setOnClickListener(new OnNoDoubleClickListener() {
                                @Override
                                protected void onNoDoubleClick(View view) {
                                    // The link route picks the target. outer_web opens the value
                                    // as a URI with ACTION_VIEW, inner_web loads it in
                                    // AdWebViewActivity, game_info opens GameDetailActivity by id,
                                    // news_info opens NewsDetailActivity, and any other route does
                                    // nothing.
                                    switch (clickedBanner.getLink_info().getLink_route()) {
                                        case "outer_web":
                                            Intent intent = new Intent();
                                            intent.setAction("android.intent.action.VIEW");
                                            Uri uri = Uri.parse(clickedBanner.getLink_info().getLink_value());
                                            intent.setData(uri);
                                            mContext.startActivity(intent);
                                            break;
                                        case "inner_web":
                                            AdWebViewActivity.startAction(mContext, clickedBanner.getLink_info().getLink_value());
                                            break;

                                        case "game_info":

                                            GameDetailActivity.startAction(mContext, clickedBanner.getLink_info().getLink_value(), clickedBanner.getAd_name());
                                            break;

                                        case "news_info":
                                            NewsDetailActivity.startAction(mContext, "" + clickedBanner.getLink_info().getLink_value(), "", "", true, false);
                                            break;

                                        default:
                                            break;
                                    }
                                }
                            });
                        } else {
                            holder.banner_view.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        Log.e("GameAdapter Exception ", e.toString());
                    }

                    //排行标记
                    if (showRank && position < 50) {
                        String circle = "NO." + (position + 4);
                        SpannableString styledText = new SpannableString(circle);
                        styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#676767")), 2, styledText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.rank_tag_text.setVisibility(View.VISIBLE);
                        holder.rank_tag_text.setText(styledText);
                    } else {
                        holder.rank_tag_text.setVisibility(View.GONE);
                    }
                    //打折标记
                    switch (gameBean.getGame_species_type()) {
                        case 1:
                            holder.dis_tag.setText("");
                            holder.dis_tag.setVisibility(View.GONE);
                            break;
                        case 2:
                            holder.dis_tag.setText(StringUtil.getSingleDouble2((gameBean.getDiscount() * 10) + "") + "折");
                            holder.dis_tag.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            if (gameBean.getDiscount() != 1.0f) {
                                holder.dis_tag.setText(StringUtil.getSingleDouble2((gameBean.getDiscount() * 10) + "") + "折");
                                holder.dis_tag.setVisibility(View.VISIBLE);
                            } else {
                                holder.dis_tag.setText("");
                                holder.dis_tag.setVisibility(View.GONE);
                            }
                            break;

                    }


                }
                break;
            case TRADEITEM:
                if (tradeInfo != null) {
                    // Trade row: the total trade count followed by "笔", plus a new
                    // HomeTradeGameAdapter over the account list on every bind.
                    tradeHolder.tradeNum.setText(tradeInfo.getPaginated().getTotal() + "笔");
                    tradeHolder.moreTrade.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Posts the Integer 9 on the default EventBus; a subscriber for
                            // Integer events handles the "more" tap.
                            EventBus.getDefault().post(9);
                        }
                    });
                    List<TradeInfo.AccountListBean> list = tradeInfo.getAccount_list();
                    HomeTradeGameAdapter adapter = new HomeTradeGameAdapter(mContext);
                    adapter.addAllData(list);
                    tradeHolder.tradeListView.setAdapter(80, adapter);
                }
                break;
            case PROJECTITEMONE:
                // Topic rows read their topic with the same 1-based key that getCurrentViewType
                // used.
                final ProjectInfo.ProjectListBean projectOne = projectMap.get(position + 1);
                if (projectOne != null) {
                    // The icon is loaded only when the topic has one.
                    if (!StringUtil.isEmpty(projectOne.getProject_icon())) {
                        ImageLoaderUtils.displayCorners(mContext, projectHolder.project_icon, projectOne.getProject_icon(), R.mipmap.game_icon);
                    }
                    projectHolder.project_name.setText(projectOne.getProject_title());
                    projectHolder.project_label.setText(projectOne.getProject_label());
                    projectHolder.project_intro.setText(projectOne.getProject_desc());
                    // mutate() gives this label's background its own state, so the 80/255 alpha
                    // does not carry over to other views that use the same drawable resource.
                    projectHolder.project_label.getBackground().mutate().setAlpha(80);
                    // The whole row and the look button both open ProjectListActivity for this
                    // topic.
                    projectHolder.gameParent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ProjectListActivity.startAction(mContext, projectOne);
                        }
                    });

                    projectHolder.project_look.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ProjectListActivity.startAction(mContext, projectOne);
                        }
                    });
                }
                break;
            case PROJECTITEMTWO:
                final ProjectInfo.ProjectListBean projectTwo = projectMap.get(position + 1);
                if (projectTwo != null) {
                    //显示专题名称
                    projectTwoHolder.project_name.setText(projectTwo.getProject_title());
                    projectTwoHolder.titleParent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ProjectListActivity.startAction(mContext, projectTwo);
                        }
                    });
                    //显示专题中的游戏列表
                    HomeProjectTwoAdapter projectTwoAdapter = new HomeProjectTwoAdapter(mContext);
                    projectTwoAdapter.addAllData(projectTwo.getGame_list());
                    projectTwoHolder.gamelist.setAdapter(100, projectTwoAdapter);
                }
                break;
            case PROJECTITEMTHREE:
                final ProjectInfo.ProjectListBean projectThree = projectMap.get(position + 1);
                if (projectThree != null) {

                    // The more button and the banner both open ProjectListActivity for this topic.
                    projectThreeHolder.moreData1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ProjectListActivity.startAction(mContext, projectThree);
                        }
                    });
                    projectThreeHolder.bannerImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ProjectListActivity.startAction(mContext, projectThree);
                        }
                    });
                    if (!StringUtil.isEmpty(projectThree.getProject_banner())) {
                        ImageLoaderUtils.displayFITXY(mContext, projectThreeHolder.bannerImg, projectThree.getProject_banner(), R.mipmap.banner_photo);
                    }
                    //显示专题中的游戏列表
                    final HomeProjectThreeAdapter projectThreeAdapter = new HomeProjectThreeAdapter(mContext);
                    projectThreeAdapter.addAllData(projectThree.getGame_list());
                    projectThreeHolder.gamelist1.setAdapter(projectThreeAdapter);
                    // The inner position is the grid cell index and shadows the outer row
                    // position; the game in that cell opens in GameDetailActivity.
                    projectThreeHolder.gamelist1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            GameInfo.GameListBean gameListBean = (GameInfo.GameListBean) projectThreeAdapter.getItem(position);
                            GameDetailActivity.startAction(mContext, gameListBean.getGame_id(), gameListBean.getGame_name());
                        }
                    });
                }
                break;
        }
        return convertView;
    }

    /**
     * View lookups for the trade row layout view_home_trade.
     */
    class TradeHolder {
        private HorizontalView tradeListView;
        private TextView tradeNum;
        private LinearLayout moreTrade;

        void bindViews(View view) {
            tradeNum = view.findViewById(R.id.traded_num);
            moreTrade = view.findViewById(R.id.more_trade);
            tradeListView = view.findViewById(R.id.tradeListView);
        }
    }

    /**
     * Views of a game row; bindViews looks up the same ids in item_game or item_dis_game.
     */
    class Holder {
        //游戏图标
        private ImageView game_icon;
        //游戏简介
        private TextView game_intro;
        //游戏名称
        private TextView game_name, label_text;
        //分割线
        private View divider_view;
        //排行榜的标记
        private TextView rank_tag_text;
        //下载进度条
        private ProgressBar down_progress;
        //下载按钮文字
        private TextView down_text;
        //下载按钮点击区域
        private RelativeLayout down_btn;
        //福利图布局
        private LinearLayout welfare_parent, game_top_parent;
        //banner布局
        private LinearLayout banner_view;
        //banner 游戏名称和游戏icon
        private TextView banner_game_content;
        private ImageView banner_game_icon;
        //折扣标签
        private TextView dis_tag;
        //介绍
        private TextView intro_text;
        /**
         * Spinner shown in place of the button text while a download's size is not known yet.
         */
        private ProgressBar load_progress;

        /**
         * Comment count text and its container, hidden when a game has no comments.
         */
        private TextView game_comment_num;
        private LinearLayout game_comment_num_parent;

        void bindViews(View viewMain) {
            //绑定布局
            //游戏名称
            game_name = viewMain.findViewById(R.id.game_name);
            //游戏标签
            label_text = viewMain.findViewById(R.id.label_text);
            //排名
            rank_tag_text = viewMain.findViewById(R.id.rank_tag_text);
            //分割线
            divider_view = viewMain.findViewById(R.id.divider_view);
            //游戏简介
            game_intro = viewMain.findViewById(R.id.game_intro);
            //下载文字
            down_text = viewMain.findViewById(R.id.down_text);
            //游戏图标
            game_icon = viewMain.findViewById(R.id.game_icon);
            //福利标签布局
            welfare_parent = viewMain.findViewById(R.id.welfare_parent);
            //banner布局
            banner_view = viewMain.findViewById(R.id.banner_view);
            //banner游戏名称
            banner_game_content = viewMain.findViewById(R.id.banner_game_content);
            //banner游戏icon
            banner_game_icon = viewMain.findViewById(R.id.banner_game_icon);
            //折扣角标
            dis_tag = viewMain.findViewById(R.id.dis_tag);
            //介绍
            intro_text = viewMain.findViewById(R.id.intro_text);
            game_top_parent = viewMain.findViewById(R.id.game_top_parent);
            //游戏点评数量
            game_comment_num = viewMain.findViewById(R.id.game_comment_num);
            game_comment_num_parent = viewMain.findViewById(R.id.game_comment_num_parent);
            down_btn = viewMain.findViewById(R.id.down_btn);
            down_progress = viewMain.findViewById(R.id.down_progress);
            load_progress = viewMain.findViewById(R.id.load_progress);
        }
    }

    /**
     * Views of the first topic layout: icon, title, label, description, a look button and a
     * clickable area.
     */
    class ProjectOneHolder {
        //专题图标
        private ImageView project_icon;
        //专题名称
        private TextView project_name;
        //专题标签
        private TextView project_label;
        //专题简介
        private TextView project_intro;
        //专题查看按钮
        private TextView project_look;
        //专题布局
        private LinearLayout gameParent;

        void bindViews(View layout) {
            project_icon = layout.findViewById(R.id.project_icon);
            project_name = layout.findViewById(R.id.project_name);
            project_label = layout.findViewById(R.id.project_label);
            project_intro = layout.findViewById(R.id.project_intro);
            project_look = layout.findViewById(R.id.project_look);
            // The topic row's clickable area uses the game_top_parent id, the same id as in the
            // game layout.
            gameParent = layout.findViewById(R.id.game_top_parent);
        }
    }

    /**
     * Views of the second topic layout: a title row and a horizontal strip of games.
     */
    class ProjectTwoHolder {
        //专题名称
        private TextView project_name;
        //显示横向游戏专题列表的HorizontalView
        private HorizontalView gamelist;
        //专题布局
        private LinearLayout titleParent;

        void bindViews(View layout) {
            project_name = layout.findViewById(R.id.project_name);
            gamelist = layout.findViewById(R.id.gamelist);
            titleParent = layout.findViewById(R.id.title_parent);
        }
    }

    /**
     * Views of the third topic layout: a banner image, a more button and a grid of games.
     */
    class ProjectThreeHolder {
        private GridView gamelist1;
        //专题banner
        private ImageView bannerImg;
        //专题查看按钮
        private LinearLayout moreData1;

        void bindViews(View layout) {
            bannerImg = layout.findViewById(R.id.banner_img);
            moreData1 = layout.findViewById(R.id.more_data);
            gamelist1 = layout.findViewById(R.id.gamelist);
        }
    }
}
