/*
 * Builds one ChatUIConfig for a team chat and installs it globally through
 * ChatKitClient.setChatUIConfig, so every chat view built afterwards uses it. The config sets
 * bubble and text styling, adds a recall action to the long-press menu for incoming messages when
 * the team info marks the user as an appointed intendant, and opens detail pages by subtype when a
 * custom message is tapped. The layout hook runs later, when chatkit hands over a ChatView. It
 * then stores that view, its message list and both new-message tips in static fields, and injects
 * a title bar, an unread-announcement banner and a bottom action bar. A scroll listener keeps
 * beCloseTo current for other code to read.
 */
package com.cyberia.game.ui.imui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cyberia.common.commonwidget.OnNoDoubleClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.TeamBulletinInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.activity.GameTradeListActivity;
import com.cyberia.game.ui.main.activity.ServiceActivity;
import com.cyberia.game.ui.main.activity.TradeDetailActivity;
import com.cyberia.game.ui.manager.activity.CommunityDetails;
import com.cyberia.game.ui.manager.activity.NewsDetailGameActivity;
import com.cyberia.game.util.DataRequestUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.chatkit.ui.ChatUIConfig;
import com.netease.yunxin.kit.chatkit.ui.builder.IChatViewCustom;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IChatView;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.model.CustomBean;
import com.netease.yunxin.kit.chatkit.ui.normal.view.ChatView;
import com.netease.yunxin.kit.chatkit.ui.view.message.MessageProperties;
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.ChatPopMenuAction;
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.IChatPopMenu;
import com.netease.yunxin.kit.common.ui.utils.ToastX;

import java.util.List;

/**
 * Static holder, so the fields below describe only the most recently customised chat view and are
 * null until customizeChatLayout has run once.
 */
public class CustomConfig {
    /**
     * Assigned inside customizeChatLayout, not in configChatKit, because the view exists only
     * after chatkit inflates it.
     */
    public static ChatView chatLayout;
    public static RecyclerView recyclerView;
    /**
     * True when the bottom-most visible item is within three items of the list end. With 20 items,
     * a last visible position of 17 gives 20 - 17 = 3, so the flag is true; position 16 gives 4,
     * so it is false.
     */
    public static boolean beCloseTo;
    public static TextView tvNewMessageBottomTip;
    public static TextView tvNewMessageTopTip;

    @SuppressLint("ResourceAsColor")
    public static void configChatKit(String sessionId, Activity activity, Context context, TeamBulletinInfo teamBulletinInfo, boolean isHideGameWd) {
        ChatUIConfig config = new ChatUIConfig();
        // The same MessageProperties instance is attached to config before its fields are set, so
        // writes through either reference land on one object.
        MessageProperties messageProperties = new MessageProperties();
        config.messageProperties = messageProperties;
        messageProperties.showTitleBar = false;
        config.messageProperties.showTitleBarRightIcon = false;
        //自定义样式:消息框背景
        config.messageProperties.receiveMessageRes = R.drawable.botton_yuan_bai8;
        config.messageProperties.selfMessageRes = R.drawable.botton_yuan_bai8;

        ////自定义样式:消息文字颜色
        config.messageProperties.messageTextColor = context.getResources().getColor(R.color.color_28);
        config.messageProperties.chatViewBackground = new ColorDrawable(context.getResources().getColor(R.color.color_f568));
        // When the flag is false, chatPopMenu is never assigned and the menu keeps whatever
        // ChatUIConfig supplies by default.
        if (teamBulletinInfo.getInfo().isIs_appoint_intendant()) {
            config.chatPopMenu = new IChatPopMenu() {
                @Override
                public boolean showDefaultPopMenu() {
                    return true;
                }

                @Override
                public @NonNull List<ChatPopMenuAction> customizePopMenu(List<ChatPopMenuAction> menuItemList, ChatMessageBean messageInfo) {
                    IMMessage message = messageInfo.getMessageData().getMessage();
                    // Only messages received from others get the extra recall entry. Outgoing
                    // messages get the default list unchanged.
                    if (message.getDirect() == MsgDirectionEnum.In) {
                        ChatPopMenuAction chatPopMenuAction = new ChatPopMenuAction("POP_ACTION_RECALL", "撤回", R.drawable.ic_message_recall, new ChatPopMenuAction.OnClickListener() {
                            @Override
                            public void onClick(View view, ChatMessageBean messageInfo) {
                                // The recall goes to the app's backend, keyed by the message's
                                // session id and server id, not through the IM SDK. The callback
                                // gets a String reply, and any reply that does not contain "ok" is
                                // shown to the user as a toast.
                                DataRequestUtil.getInstance(activity).frontRecallMsg(messageInfo.getMessageData().getMessage().getSessionId(), messageInfo.getMessageData().getMessage().getServerId(), new OnCallBackListener() {
                                    @Override
                                    public void callBack(Object o) {
                                        String s = (String) o;
                                        if (!(s.contains("ok"))) {
                                            ToastX.showShortToast(s);
                                        }
                                    }
                                });
                            }

                        });
                        // Appended after the default actions, so the recall entry appears last in
                        // the menu.
                        menuItemList.add(chatPopMenuAction);
                    }
                    return menuItemList;
                }
            };

        }
        //消息点击监听
        config.messageItemClickListener = new IMessageItemClickListener() {
            @Override
            public boolean onReEditRevokeMessage(View view, int position, ChatMessageBean data) {
                return IMessageItemClickListener.super.onReEditRevokeMessage(view, position, data);
            }

            @Override
            public boolean onUserIconClick(View view, int position, ChatMessageBean data) {
                return IMessageItemClickListener.super.onUserIconClick(view, position, data);
            }

            @Override
            public boolean onUserIconLongClick(View view, int position, ChatMessageBean data) {
                return IMessageItemClickListener.super.onUserIconLongClick(view, position, data);
            }

            @Override
            public boolean onSelfIconClick(View view, int position, ChatMessageBean data) {
                return IMessageItemClickListener.super.onSelfIconClick(view, position, data);
            }

            @Override
            public boolean onSelfIconLongClick(View view, int position, ChatMessageBean data) {
                return IMessageItemClickListener.super.onSelfIconLongClick(view, position, data);
            }

            @Override
            public boolean onCustomClick(View view, int position, ChatMessageBean data) {
                return IMessageItemClickListener.super.onCustomClick(view, position, data);
            }

            @Override
            public boolean onMessageClick(View view, int position, ChatMessageBean data) {
                // The attachment JSON is parsed into CustomBean on every tap, before the subtype
                // is checked.
                CustomBean circlesBean = new Gson().fromJson(data.getMessageData().getMessage().getAttachStr(), CustomBean.class);
                // Subtypes 1 and 2 both open NewsDetailGameActivity and pass the subtype through
                // as its last argument. Subtype 3 opens a trade detail. Subtypes 4 and 5 open
                // CommunityDetails with "2" and "4". Any other subtype opens nothing.
                switch (data.getMessageData().getMessage().getSubtype()) {
                    case 1:
                        NewsDetailGameActivity.startAction(activity, circlesBean.getNews_id(), circlesBean.getGame_info().getMaiyou_gameid(), 1);
                        break;
                    case 2:
                        NewsDetailGameActivity.startAction(activity, circlesBean.getNews_id(), circlesBean.getGame_info().getMaiyou_gameid(), 2);
                        break;
                    case 3:
                        TradeDetailActivity.startAction(activity, circlesBean.getTrade_id(), circlesBean.getGame_info().getGame_name());
                        break;
                    case 4:
                        CommunityDetails.startAction(activity, "2", circlesBean.getId(), circlesBean.getGame_info().getMaiyou_gameid(), circlesBean.getCircles_type());
                        break;
                    case 5:
                        CommunityDetails.startAction(activity, "4", circlesBean.getId(), circlesBean.getGame_info().getMaiyou_gameid(), circlesBean.getCircles_type());
                        break;
                }
                // The default result is still returned after navigating, so chatkit's own click
                // handling also decides what happens next.
                return IMessageItemClickListener.super.onMessageClick(view, position, data);
            }

            @Override
            public boolean onMessageLongClick(View view, int position, ChatMessageBean data) {
                return IMessageItemClickListener.super.onMessageLongClick(view, position, data);
            }

            @Override
            public boolean onTextSelected(View view, int position, ChatMessageBean data) {
                return IMessageItemClickListener.super.onTextSelected(view, position, data);
            }

            @Override
            public boolean onReplyMessageClick(View view, int position, IMMessageInfo data) {
                return IMessageItemClickListener.super.onReplyMessageClick(view, position, data);
            }

            @Override
            public boolean onSendFailBtnClick(View view, int position, ChatMessageBean data) {
                return IMessageItemClickListener.super.onSendFailBtnClick(view, position, data);
            }
        };

        config.chatViewCustom = new IChatViewCustom() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void customizeChatLayout(IChatView chatView) {
                /**
                 * 限制IChatViewCustom仅在chatkit的消息列表页面生效
                 */
                if (chatView instanceof ChatView) {
                    chatLayout = (ChatView) chatView;
                    // The view is inflated with a null parent, so its root layout params are
                    // dropped; lp below supplies width, height and gravity instead.
                    View view = LayoutInflater.from(context).inflate(R.layout.im_title_view, null);
                    TextView tvTitle = view.findViewById(R.id.title_text);
                    TextView back = view.findViewById(R.id.back_img);
                    TextView bulletin = view.findViewById(R.id.tv_bulletin);
                    ImageView more = view.findViewById(R.id.tv_setup);
                    // The top area of the chat body is the container that receives the custom
                    // title bar.
                    FrameLayout titleLayout = chatLayout.getChatBodyTopLayout();
                    tvNewMessageTopTip = chatLayout.getNewMessageTopTip();
                    tvNewMessageBottomTip = chatLayout.getNewMessageBottomTip();
                    recyclerView = chatLayout.getMessageListView();
                    // Tapping the bottom new-message tip jumps to the end of the message list.
                    tvNewMessageBottomTip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            chatLayout.getMessageListView().scrollToEnd();
                        }
                    });
                    //滑动消息未读
                    NIMClient.getService(MsgService.class)
                            .queryUnreadMessageList(sessionId, SessionTypeEnum.Team)
                            .setCallback(new RequestCallback<List<IMMessage>>() {
                                @Override
                                public void onException(Throwable t) {
                                    tvNewMessageTopTip.setVisibility(View.GONE);
                                }

                                @Override
                                public void onFailed(int code) {
                                    tvNewMessageTopTip.setVisibility(View.GONE);
                                }

                                @Override
                                public void onSuccess(List<IMMessage> messageList) {
                                    // The top tip appears only for more than 9 unread team
                                    // messages. For example, 12 unread shows "12条新消息", while 9 or
                                    // fewer keeps it hidden, and so does a failed or throwing
                                    // query.
                                    int messageCount = messageList.size();
                                    if (messageCount > 9) {
                                        tvNewMessageTopTip.setVisibility(View.VISIBLE);
                                        tvNewMessageTopTip.setText(messageCount + "条新消息");
                                        tvNewMessageTopTip.setOnClickListener(new OnNoDoubleClickListener() {
                                            @Override
                                            public void onNoDoubleClick(View v) {
                                                // Scrolls to the message at index 0 of the unread
                                                // list the query returned, then hides the tip.
                                                IMMessage message = messageList.get(0);
                                                chatLayout.getMessageListView().scrollToMessages(message.getUuid());
                                                tvNewMessageTopTip.setVisibility(View.GONE);
                                            }
                                        });
                                    } else {
                                        tvNewMessageTopTip.setVisibility(View.GONE);
                                    }
                                }
                            });
                    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // The last attached child is taken as the bottom-most visible row. Its
                            // adapter position is compared against the item count.
                            View bottomView = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                            if (bottomView != null) {
                                if (recyclerView.getAdapter() != null) {
                                    // This is the item count, not an index. With 20 items the
                                    // final position is 19, which is why the test below uses
                                    // lastIndex - 1.
                                    int lastIndex = recyclerView.getAdapter().getItemCount();
                                    int lastPosition = recyclerView.getLayoutManager().getPosition(bottomView);
                                    //最后一个可见的 ITEM 是列表的最后一个 ITEM
                                    if (lastPosition >= lastIndex - 1) {
                                        //隐藏新消息提示View
                                        tvNewMessageBottomTip.setVisibility(View.GONE);
                                        beCloseTo = true;
                                    } else {
                                        // num is the distance from the item count. A last position
                                        // of 18 out of 20 items gives 2, which counts as close to
                                        // the bottom.
                                        int num = lastIndex - lastPosition;
                                        //距离列表末尾不超过3个条目时视为接近底部
                                        if (num <= 3) {
                                            beCloseTo = true;
                                        } else beCloseTo = false;

                                    }
                                }
                            }
                        }
                    });
                    tvTitle.setText(teamBulletinInfo.getInfo().getTname() + "");
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.gravity = Gravity.TOP;
                    // The title view is added to the top container with the top gravity from lp.
                    titleLayout.addView(view, lp);

                    bulletin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The title-bar bulletin button passes false, while the unread banner
                            // below passes true, to the same TeamBulletinActivity.
                            TeamBulletinActivity.startAction(context, teamBulletinInfo.getInfo().getTid(), false);
                        }
                    });

                    back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Back closes the activity passed into configChatKit, not anything
                            // owned by chatkit.
                            activity.finish();
                        }
                    });
                    more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            TeamSettingActivity.startAction(context, teamBulletinInfo.getInfo().getTid(), isHideGameWd);
                        }
                    });
                    // The banner is added only when an announcement list exists, is non-empty, and
                    // its first entry is not yet read. Later entries are never checked.
                    if (teamBulletinInfo.getInfo().getAnnouncement() != null) {
                        if (teamBulletinInfo.getInfo().getAnnouncement().getList().size() > 0) {
                            if (!teamBulletinInfo.getInfo().getAnnouncement().getList().get(0).isIs_read()) {
                                View topView = LayoutInflater.from(context).inflate(R.layout.im_top_view, null);
                                FrameLayout layout = chatLayout.getChatBodyLayout();
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                params.gravity = Gravity.TOP;
                                TextView close = topView.findViewById(R.id.tv_top);
                                close.setText(teamBulletinInfo.getInfo().getAnnouncement().getList().get(0).getTitle());
                                close.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Opens the bulletin page and hides the banner. The banner
                                        // view stays in the layout, only GONE.
                                        TeamBulletinActivity.startAction(context, teamBulletinInfo.getInfo().getTid(), true);
                                        topView.setVisibility(View.GONE);
                                    }
                                });
                                layout.addView(topView, params);
                            }
                        }
                    }
                    // The bottom action bar is added on every customisation, whatever the team
                    // info holds.
                    View bottomView = LayoutInflater.from(context).inflate(R.layout.im_bottom_view, null);
                    FrameLayout layout = chatLayout.getChatBodyBottomLayout();
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.BOTTOM;

                    // Uses the same color_f568 as the chat background set earlier, so the bottom
                    // area blends with the message list.
                    layout.setBackgroundColor(context.getResources().getColor(R.color.color_f568));
                    TextView service = bottomView.findViewById(R.id.tv_bottom);
                    TextView tvGameWd = bottomView.findViewById(R.id.tv_game_wd);
                    // When hidden, the trade button keeps its click listener, but a GONE view
                    // cannot be tapped.
                    if (isHideGameWd) tvGameWd.setVisibility(View.GONE);
                    service.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            context.startActivity(new Intent(context, ServiceActivity.class));
                        }
                    });
                    tvGameWd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the trade list with the team's game id and topic id.
                            GameTradeListActivity.startAction(context, teamBulletinInfo.getInfo().getGameid(), teamBulletinInfo.getInfo().getTopic_id());
                        }
                    });
                    layout.addView(bottomView, params);
                }
            }
        };
        ///初始化ChatKitClient(设置全局样式)
        ChatKitClient.setChatUIConfig(config);
    }
}
