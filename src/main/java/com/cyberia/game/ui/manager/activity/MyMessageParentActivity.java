/*
 * Lists message categories and opens MyMessageChildActivity for the one tapped, passing the bean's
 * type as the category. The list is fetched again in every onResume, so counts refresh when the
 * user returns from a category screen. The presenter answers through getMyMessageSuccess or
 * getMyMessageFail, and both leave the loading layout on its content view. The right title button
 * opens a popup for bulk actions over all messages; on success the per-category totals are set to
 * zero locally.
 */
package com.cyberia.game.ui.manager.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.MyMessageNewBean;
import com.cyberia.game.interfaces.CommCallBack;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.dialog.CommonPop;
import com.cyberia.game.ui.manager.adapter.MyMessageNewAdapter;
import com.cyberia.game.ui.manager.contract.MyMessageParentContract;
import com.cyberia.game.ui.manager.presenter.MyMessageParentPresenter;
import com.cyberia.game.widget.MyMessageEditPop;
import com.lxj.xpopup.XPopup;

import ezy.ui.layout.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

public class MyMessageParentActivity extends BaseActivity<MyMessageParentPresenter> implements MyMessageParentContract.View {

    @BindView(R.id.loading)
    public LoadingLayout loading;
    @BindView(R.id.rv)
    public RecyclerView rv;

    /**
     * Last list given by getMyMessageSuccess; the handlers read adapter.getData() instead.
     */
    public List<MyMessageNewBean> messages;
    public MyMessageNewAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.act_my_message_parent;
    }

    @Override
    public void initView() {
        initTitle();
        initList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running this in onResume rather than initView refetches after a child screen finishes.
        mPresenter.getMyMessage();
    }

    @Override
    public void getMyMessageSuccess(List<MyMessageNewBean> data) {
        messages = data;
        adapter.setList(data);
        loading.showContent();
    }

    @Override
    public void getMyMessageFail() {
        // Content is shown on failure too, so the loading state does not stay on screen; the list
        // keeps its previous items.
        loading.showContent();
    }

    @Override
    public void allReadOrDeleteMessageSuccess(String msg) {
        // Zeroes message_total on each bean in place and redraws the whole list without a new
        // fetch; the next onResume replaces these values with whatever the presenter returns.
        List<MyMessageNewBean> list = adapter.getData();
        for (MyMessageNewBean bean : list) {
            bean.setMessage_total(0);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void allReadOrDeleteMessageFail() {

    }


    private void initList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(layoutManager);
        // Starts empty; getMyMessageSuccess swaps in the fetched list.
        adapter = new MyMessageNewAdapter(new ArrayList<>());
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MyMessageNewBean bean = (MyMessageNewBean) adapter.getItem(position);
                // The bean's type becomes the child's general_type; e.g. "community" opens the
                // four community tabs.
                MyMessageChildActivity.startAction(mContext, bean.getType());
            }
        });
    }

    private void initTitle() {
        showTitle(getString(R.string.my_message_title), new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        showRightBtn("编辑", new OnNoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                openEditDialog(MyMessageParentActivity.this);
            }
        });
    }

    //操作全部消息
    private void processMessagesDialog() {
        //dialog
        new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false)
                .asCustom(new MyMessageEditPop(mContext, new CommCallBack() {
                    @Override
                    public void getCallBack(Object object) {
                        // Same choices as the child screen but over every category: 0 sends action
                        // "1" with key "all", and 1 asks for confirmation and sends "2" only on
                        // confirm.
                        int data = (int) object;
                        switch (data) {
                            case 0:
                                mPresenter.allReadOrDeleteMessage(true, "all", "1");
                                break;
                            case 1:
                                new XPopup.Builder(mContext).hasShadowBg(true).moveUpToKeyboard(false)
                                        .asCustom(new CommonPop(mContext, "温馨提示", getString(R.string.my_message_need_all_delete),
                                                "取消", "确定", R.drawable.bg_redius_main, new OnCallBackListener() {
                                            @Override
                                            public void callBack(Object object) {
                                                mPresenter.allReadOrDeleteMessage(true, "all", "2");
                                            }
                                        }))
                                        .show();
                                break;
                            default:
                        }
                    }
                }))
                .show();
    }

    /**
     * Static entry that runs the private dialog method on the given instance; the title button
     * calls it.
     */
    public static void openEditDialog(MyMessageParentActivity instance) {
        instance.processMessagesDialog();
    }
}
