/*
 * Binds the views of the chat input bar layout to typed fields, so callers can reach them without
 * repeated lookups. Both inflate overloads inflate R.layout.normal_chat_message_bottom_view and
 * pass the result to bind. bind looks up each required child by id and throws on the first one it
 * cannot find; otherwise it builds the binding. The layout root must be a ConstraintLayout, and it
 * serves both as getRoot's result and as chatMessageInputRoot. Every field is final and set once
 * in the private constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.view.emoji.EmojiPickerView;

public final class NormalChatMessageBottomViewBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot; it is the same object as
   * chatMessageInputRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ViewPager2 chatMessageActionsPanel;

  @NonNull public final EmojiPickerView chatMessageEmojiView;

  @NonNull public final FrameLayout chatMessageInputContainer;

  @NonNull public final EditText chatMessageInputEt;

  @NonNull public final LinearLayout chatMessageInputLayout;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot refer to
   * one ConstraintLayout.
   */
  @NonNull public final ConstraintLayout chatMessageInputRoot;

  @NonNull public final ImageView ivAlbum;

  @NonNull public final ImageView ivEmote;

  @NonNull public final ImageView ivReplyClose;

  @NonNull public final LinearLayout llyReply;

  @NonNull public final TextView tvFasong;

  @NonNull public final TextView tvReplyContent;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null before calling it.
   */
  private NormalChatMessageBottomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 chatMessageActionsPanel, @NonNull EmojiPickerView chatMessageEmojiView,
      @NonNull FrameLayout chatMessageInputContainer, @NonNull EditText chatMessageInputEt,
      @NonNull LinearLayout chatMessageInputLayout, @NonNull ConstraintLayout chatMessageInputRoot,
      @NonNull ImageView ivAlbum, @NonNull ImageView ivEmote, @NonNull ImageView ivReplyClose,
      @NonNull LinearLayout llyReply, @NonNull TextView tvFasong, @NonNull TextView tvReplyContent) {
    this.rootView = rootView;
    this.chatMessageActionsPanel = chatMessageActionsPanel;
    this.chatMessageEmojiView = chatMessageEmojiView;
    this.chatMessageInputContainer = chatMessageInputContainer;
    this.chatMessageInputEt = chatMessageInputEt;
    this.chatMessageInputLayout = chatMessageInputLayout;
    this.chatMessageInputRoot = chatMessageInputRoot;
    this.ivAlbum = ivAlbum;
    this.ivEmote = ivEmote;
    this.ivReplyClose = ivReplyClose;
    this.llyReply = llyReply;
    this.tvFasong = tvFasong;
    this.tvReplyContent = tvReplyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalChatMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalChatMessageBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a given parent only supplies layout params.
    // Attaching happens separately below, and passing true for attachToParent needs a non-null
    // parent for addView to succeed.
    View root = inflater.inflate(R.layout.normal_chat_message_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalChatMessageBottomViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches. When a lookup fails and the break leaves this block,
    // id still holds the missing view's id. Because of this order, only the first missing view in
    // the sequence is reported.
    missingId: {
      id = R.id.chat_message_actions_panel;
      // findChildViewById searches only the descendants of rootView, not rootView itself.
      ViewPager2 chatMessageActionsPanel = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageActionsPanel == null) {
        break missingId;
      }

      id = R.id.chat_message_emoji_view;
      EmojiPickerView chatMessageEmojiView = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageEmojiView == null) {
        break missingId;
      }

      id = R.id.chat_message_input_container;
      FrameLayout chatMessageInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputContainer == null) {
        break missingId;
      }

      id = R.id.chat_message_input_et;
      EditText chatMessageInputEt = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputEt == null) {
        break missingId;
      }

      id = R.id.chat_message_input_layout;
      LinearLayout chatMessageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatMessageInputLayout == null) {
        break missingId;
      }

      // The root itself fills this role, and the cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout chatMessageInputRoot = (ConstraintLayout) rootView;

      id = R.id.iv_album;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_emote;
      ImageView ivEmote = ViewBindings.findChildViewById(rootView, id);
      if (ivEmote == null) {
        break missingId;
      }

      id = R.id.iv_reply_close;
      ImageView ivReplyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyClose == null) {
        break missingId;
      }

      id = R.id.llyReply;
      LinearLayout llyReply = ViewBindings.findChildViewById(rootView, id);
      if (llyReply == null) {
        break missingId;
      }

      id = R.id.tv_fasong;
      TextView tvFasong = ViewBindings.findChildViewById(rootView, id);
      if (tvFasong == null) {
        break missingId;
      }

      id = R.id.tvReplyContent;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      // Reached only when all eleven id lookups have found a view.
      return new NormalChatMessageBottomViewBinding((ConstraintLayout) rootView,
          chatMessageActionsPanel, chatMessageEmojiView, chatMessageInputContainer,
          chatMessageInputEt, chatMessageInputLayout, chatMessageInputRoot, ivAlbum, ivEmote,
          ivReplyClose, llyReply, tvFasong, tvReplyContent);
    }
    // Turns the id left over from the failed lookup into its package:id/entry resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
