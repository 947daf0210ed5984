/*
 * Shows a team's members in a grouped RecyclerView with a side letter index and a search box.
 * initView reads the "tid", "manage" and "type" extras from the launching intent, then asks the
 * presenter for the member list. The presenter's success callback replaces userList, and only then
 * are the list adapter and the letter index built, both from that list. Text typed in the search
 * box goes to the list adapter's filter. A row callback either posts the chosen value on EventBus
 * and closes the screen, or reloads the list after a kick or mute action.
 */
package com.cyberia.game.ui.imui;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamUserListBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.TeamUserListLetterNavigationAdapter;
import com.cyberia.game.ui.main.adapter.TeamUserParentAdapter;
import com.cyberia.game.ui.main.adapter.TeamUserParentAdapter01;
import com.cyberia.game.ui.manager.contract.TeamUserListContract;
import com.cyberia.game.ui.manager.presenter.TeamUsetListPresenter;

import de.greenrobot.event.EventBus;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 群成员列表界面
 */
public class TeamUserListActivity extends BaseActivity<TeamUsetListPresenter> implements TeamUserListContract.View {
    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.rv_letter)
    public RecyclerView rv_letter;
    @BindView(R.id.tv_letter)
    public TextView tv_letter;
    @BindView(R.id.loading_layout)
    public LoadingLayout loading_layout;

    /**
     * Groups returned by the presenter. getUserListSuccess replaces the whole list, and the letter
     * touch handler indexes into it directly by slot number.
     */
    public List<TeamUserListBean> userList=new ArrayList<>();
    public TeamUserParentAdapter parentAdapter;
    public TeamUserParentAdapter01 parentAdapter01;
    public String teamId;
    public boolean manageMode=false;//禁言和踢出群管理
    public boolean selectMode=false;//@类型

    @Override
    public void initView() {
        // initTitle must run first because requestData sends teamId, which initTitle reads from
        // the intent.
        initTitle();
        requestData();
    }

    /**
     * The adapter callback in initList uses this to start a new fetch, and a successful fetch
     * rebuilds both adapters.
     */
    public static void reloadUserList(TeamUserListActivity activity) {
        activity.requestData();
    }

    /**
     * 初始化字母导航
     */
    private void initLetterNavigation() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_letter.setLayoutManager(linearLayoutManager);
        TeamUserListLetterNavigationAdapter adapter = new TeamUserListLetterNavigationAdapter(userList);
        rv_letter.setAdapter(adapter);

        // Splits the strip's measured height into equal slots, one per entry of userList, and
        // turns the finger's y position into a slot index. It then scrolls rv_list to that index
        // and shows the group's letter in tv_letter while the finger is down.
        rv_letter.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Slot height in pixels. For example, a 600 px strip with 20 groups gives 30 px
                // slots, so a touch at y=95 falls in slot 3 by integer division.
                int height=rv_letter.getMeasuredHeight()/userList.size();
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        int index=(int)event.getY()/height;
                        // Slot 1 is folded into slot 0, so touches in either of the first two
                        // slots scroll to the top.
                        if(index==1){
                            index=0;
                        }
                        rv_list.scrollToPosition(index);
                        // On ACTION_DOWN the label comes from the entry before the scroll target.
                        // For example, slot 3 scrolls to position 3 but shows the title of entry
                        // 2.
                        if(index>0){
                            index--;
                        }
                        // Owner and admin groups show "#" instead of their own title.
                        if("owner".equals(userList.get(index).getType())||"admins".equals(userList.get(index).getType())){
                            tv_letter.setText("#");
                        }else{
                            tv_letter.setText(userList.get(index).getTitle());
                        }
                        tv_letter.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int index1=(int)event.getY()/height;
                        if(index1==-1){
                            break;
                        }
                        // A move above the strip or past the last slot is ignored, so get(index1)
                        // below only ever receives an index from 0 up to size-1.
                        if(index1<=-1||index1>=userList.size()){
                            break;
                        }
                        if(index1==1){
                            index1=0;
                        }
                        // Unlike ACTION_DOWN, this path scrolls to the already decremented index,
                        // so the label and the scroll target are the same entry.
                        if(index1>0){
                            index1--;
                        }
                        rv_list.scrollToPosition(index1);
                        if("owner".equals(userList.get(index1).getType())||"admins".equals(userList.get(index1).getType())){
                            tv_letter.setText("#");
                        }else{
                            tv_letter.setText(userList.get(index1).getTitle());
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // On release or cancel, the list scrolls to the raw slot, with slot 1
                        // folded to 0, and the floating letter is hidden. Returning true makes
                        // this listener consume every event of the gesture.
                        int index2=(int)event.getY()/height;
                        if(index2==1){
                            index2=0;
                        }
                        rv_list.scrollToPosition(index2);
                        tv_letter.setVisibility(View.GONE);
                        break;
                }
                return true;
            }
        });

    }

    /**
     * 初始化用户列表
     */
    private void initList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_list.setLayoutManager(linearLayoutManager);
        // manageMode and teamId are passed in at construction, so the adapter keeps the values
        // read from the intent in initTitle.
        parentAdapter01 = new TeamUserParentAdapter01(this, userList, manageMode, teamId, new OnCallBackListener() {
            @Override
            public void callBack(Object o) {
                // In select mode the value is cast to String and posted on EventBus after a fixed
                // prefix, and then the screen closes. Otherwise only one specific string from the
                // adapter triggers a reload.
                if(selectMode){
                    EventBus.getDefault().post("选择了一个人艾特"+(String) o);
                    finish();
                }else{
                    if(((String) o).equals("踢出禁言")){
                        reloadUserList(TeamUserListActivity.this);
                    }
                }
            }
        });
        rv_list.setAdapter(parentAdapter01);
        // The loading layout switches to the list only here, that is, after a successful fetch.
        loading_layout.showContent();
    }

    private void initTitle() {
        // Both boolean extras default to false when absent: "type" turns on select mode and
        // "manage" sets the mode handed to the adapter.
        teamId=getIntent().getStringExtra("tid");
        selectMode=getIntent().getBooleanExtra("type",false);
        manageMode=getIntent().getBooleanExtra("manage",false);
        showTitle("群成员", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    private void requestData() {
        mPresenter.getUserList(teamId);
    }

    /**
     * Shared by all launches. startAction drops a call that comes within 1000 ms of the last
     * accepted one; for example, a call at t=1500 after one accepted at t=1000 is ignored because
     * 500 is not greater than 1000.
     */
    public static long lastClickTime;
    public final static int MIN_CLICK_DELAY_TIME= 1000;

    public static void startAction(Context context,String tid,boolean manage,boolean type) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            Intent intent=new Intent(context, TeamUserListActivity.class);
            intent.putExtra("tid",tid);
            intent.putExtra("manage",manage);
            intent.putExtra("type",type);
            context.startActivity(intent);
        }
    }

    @OnTextChanged(value = R.id.et_search, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Filtering is skipped until getUserListSuccess has created the adapter, so text typed
        // before the data arrives is not applied.
        if(s!=null&&parentAdapter01!=null&&parentAdapter01.getFilter()!=null){
            parentAdapter01.getFilter().filter(s.toString());
        }
    }

    private void search(String s){
        List<TeamUserListBean> list=new ArrayList<>();
        if(StringUtil.isEmpty(s)){
            list=userList;
        }else{
            for(TeamUserListBean bean:userList){
                TeamUserListBean itemBean=new TeamUserListBean();
                List<TeamUserListBean.ListDTO> itemList=new ArrayList<>();
                for(TeamUserListBean.ListDTO item:bean.getList()){
                    if(item.getNickname().contains(s)){
                        itemList.add(item);
                        itemBean.setList(itemList);
                    }
                }
                if(itemList.size()>0){
                    itemBean.setTitle(bean.getTitle());
                    itemBean.setType(bean.getType());
                    list.add(itemBean);
                }
            }
        }
        parentAdapter.setList(list);
    }

    @Override
    public void getUserListSuccess(List<TeamUserListBean> list) {
        // The list is assigned before the two init calls because both hand userList to new
        // adapters.
        userList=list;
        initList();
        initLetterNavigation();
    }

    @Override
    public void getUserListFail() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_team_user_list;
    }
}
