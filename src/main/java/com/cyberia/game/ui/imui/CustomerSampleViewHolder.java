/*
 * Chat message view holder that puts the ActCustomerBinding layout inside the chat kit's message
 * bubble. bindData and setUserInfo delegate to the base class, and setUserInfo first writes fixed
 * text into the other user's name field.
 */
package com.cyberia.game.ui.imui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cyberia.game.databinding.ActCustomerBinding;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.normal.view.message.viewholder.NormalChatBaseMessageViewHolder;

public class CustomerSampleViewHolder extends NormalChatBaseMessageViewHolder {

    private ActCustomerBinding binding;

    public CustomerSampleViewHolder(@NonNull ChatBaseMessageViewHolderBinding contentViewBinding, int viewType) {
        super(contentViewBinding, viewType);
    }

    @Override
    public void addViewToMessageContainer() {
        // 把布局加入聊天气泡
        ViewGroup messageContainer = getMessageContainer();
        // attachToParent is true, so the inflated layout is added to the bubble container right
        // away; the binding is kept for later access.
        binding = ActCustomerBinding.inflate(LayoutInflater.from(parent.getContext()), messageContainer, true);
    }

    @Override
    public void bindData(ChatMessageBean messageBean, ChatMessageBean previousMessageBean) {
        super.bindData(messageBean, previousMessageBean);
    }

    @Override
    public void setUserInfo(ChatMessageBean messageBean) {
        baseViewBinding.otherUsername.setText("aaaaaaaaa");
        super.setUserInfo(messageBean);
    }
}
