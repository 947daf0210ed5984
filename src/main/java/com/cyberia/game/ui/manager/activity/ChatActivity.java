/*
 * Shows one message thread and lets the user reply. initView reads the "messageId" extra and load
 * asks the presenter for the thread. requestDataSuccess stores the thread and initList builds or
 * refreshes the list. A successful send clears the input and reloads the whole thread, so the list
 * shows only what the server returns.
 */
package com.cyberia.game.ui.manager.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.game.R;
import com.cyberia.game.bean.ChatListBean;
import com.cyberia.game.bean.Pagination;
import com.cyberia.game.ui.manager.adapter.ChatAdapter;
import com.cyberia.game.ui.manager.contract.ChatContract;
import com.cyberia.game.ui.manager.presenter.ChatPresenter;

public class ChatActivity extends BaseActivity<ChatPresenter> implements ChatContract.View {


    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.et_content)
    public EditText et_content;
    @BindView(R.id.tv_sendMessage)
    public TextView tv_sendMessage;
    /**
     * Latest thread from the presenter. sendMessage takes the task and sender ids from its info,
     * so nothing is sent until it has loaded.
     */
    public ChatListBean chatList;
    public ChatAdapter chatAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Thread id sent with every load. initView overwrites it from the intent extra, which gives
     * null when the extra is absent.
     */
    public String messageId="";

    /**
     * Creates the adapter and layout manager on the first load and only swaps the data on later
     * loads. In both cases the list stacks from the end and scrolls to the last item so the newest
     * message shows.
     */
    private void initList() {
        if (chatAdapter == null) {
            chatAdapter = new ChatAdapter(chatList.getList(), chatList,this);
            layoutManager = new LinearLayoutManager(ChatActivity.this, LinearLayoutManager.VERTICAL, false);
            layoutManager.setStackFromEnd(true);
            layoutManager.scrollToPositionWithOffset(chatAdapter.getItemCount() - 1, Integer.MIN_VALUE);
            rv.setLayoutManager(layoutManager);
            rv.setAdapter(chatAdapter);
        }else {
            chatAdapter.update(chatList.getList());
            layoutManager.setStackFromEnd(true);
            layoutManager.scrollToPositionWithOffset(chatAdapter.getItemCount() - 1, Integer.MIN_VALUE);
        }
    }

    private void load(){
        // Each load asks again from page 1, so the thread is replaced rather than paged.
        mPresenter.requestData(messageId,new Pagination(1,1000));
    }

    @Override
    public void initView() {
        messageId=getIntent().getStringExtra("messageId");
        load();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_chat;
    }


    @Override
    public void requestDataSuccess(ChatListBean chatList) {
        this.chatList=chatList;
        initList();
    }


    @Override
    public void requestDataFail() {

    }

    @Override
    public void sendMessageSuccess() {
        //发送成功
        et_content.setText("");
        // Reloading fetches the thread again so the sent message appears.
        load();
    }


    @OnClick({R.id.tv_goback,R.id.tv_sendMessage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goback:
                finish();
                break;
            case R.id.tv_sendMessage:
                sendMessage();
                break;
            default:
                break;
        }
    }

    private void sendMessage(){
        String content=et_content.getText().toString().trim();
        // Blank or whitespace-only input is dropped without a message.
        if (StringUtil.isEmpty(content)){
            return;
        }
        if (chatList == null) {
            return;
        }
        // The reply goes to the loaded thread's task id and sender uid.
        mPresenter.sendMessage(chatList.getInfo().getTaskId(),content,chatList.getInfo().getFromUid());
    }

    public static void startAction(Context context,String messageId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("messageId",messageId);
        context.startActivity(intent);
    }


}
