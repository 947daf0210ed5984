/*
 * Shows a bottom popup listing the user's group chats and shares the given content to whichever
 * chat is tapped. The q override calls super.q(), then initView, initEvent and requestData.
 * requestData sends no request of its own; it builds a vertical list backed by a GroupChatAdapter
 * over the caller's clusterList. A tap reaches the adapter's callback as a list index. That index
 * picks the cluster whose tid is sent, together with shareContent and shareType, through
 * DataRequestUtil.groupChatShareMsg. When that request calls back, a share-success toast appears
 * and the popup closes.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.game.R;
import com.cyberia.game.bean.MyClustersInfo;
import com.cyberia.game.bean.ShareChat;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.GroupChatAdapter;
import com.cyberia.game.util.DataRequestUtil;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class GroupChatListPop extends BottomPopupView implements View.OnClickListener {
    public RecyclerView chatRecyclerView;
    public TextView closeText;
    public Context context;
    public List<MyClustersInfo.ListDTO> clusterList;
    public String shareContent;
    public int shareType;

    public GroupChatListPop(@NonNull Context context, List<MyClustersInfo.ListDTO> clusterList, String shareContent, int shareType) {
        super(context);
        this.context = context;
        this.clusterList = clusterList;
        this.shareContent = shareContent;
        this.shareType = shareType;
    }

    private void initEvent() {
        closeText.setOnClickListener(this);
    }

    private void initView() {
        chatRecyclerView = findViewById(R.id.rlv_mychat);
        closeText = findViewById(R.id.tv_close);
    }

    private void requestData() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        chatRecyclerView.setLayoutManager(manager);
        // The outer callback is handed to the adapter, so it runs on each tap rather than when the
        // adapter is set.
        GroupChatAdapter adapter = new GroupChatAdapter(context, clusterList, new OnCallBackListener() {
            @Override
            public void callBack(Object object) {
                // The Object is unboxed to int, so the adapter must pass an Integer; for example,
                // an index of 2 selects clusterList.get(2).
                int index = (int) object;
                DataRequestUtil.getInstance(context).groupChatShareMsg(clusterList.get(index).getTid(), shareContent, shareType, new OnCallBackListener() {
                    @Override
                    public void callBack(Object object) {
                        ShareChat shareChat = (ShareChat) object;
                        // The toast uses the context stored by the constructor. Dismiss follows
                        // it, so the popup stays open until the share request has called back.
                        Toast.makeText(context, "分享成功", Toast.LENGTH_SHORT).show();
                        dismiss();

                    }
                });
            }
        });
        chatRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the close text is given a listener, so this is the one case handled.
            case R.id.tv_close:
                dismiss();
                break;
        }
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
        requestData();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_croup_chat;
    }


}
