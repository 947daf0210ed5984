/*
 * Holds typed references to the views of the layout_my_message_top layout: a LinearLayout root
 * with three LinearLayouts and nine TextViews below it. Both inflate overloads build the view tree
 * from R.layout.layout_my_message_top and pass it to bind. bind looks up each child by id and
 * fails on the first one it cannot find. The constructor is private, so bind is the only way to
 * get an instance, and callers then reach the views through the public final fields and the root
 * through getRoot.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class LayoutMyMessageTopBinding implements ViewBinding {
  /**
   * The root typed as LinearLayout; bind casts the given view to this type, so a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCommentMessage;

  @NonNull
  public final LinearLayout llQuestionMessage;

  @NonNull
  public final LinearLayout llTopicMessage;

  @NonNull
  public final TextView tvCommentMessageNum;

  @NonNull
  public final TextView tvCommentMessageTime;

  @NonNull
  public final TextView tvHaveCommentMessage;

  @NonNull
  public final TextView tvHaveQuestionsMessage;

  @NonNull
  public final TextView tvHaveTopicMessage;

  @NonNull
  public final TextView tvQuestionsMessageNum;

  @NonNull
  public final TextView tvQuestionsMessageTime;

  @NonNull
  public final TextView tvTopicMessageNum;

  @NonNull
  public final TextView tvTopicMessageTime;

  /**
   * Private so that instances only come from bind, after every view has been found non-null.
   */
  private LayoutMyMessageTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCommentMessage, @NonNull LinearLayout llQuestionMessage,
      @NonNull LinearLayout llTopicMessage, @NonNull TextView tvCommentMessageNum,
      @NonNull TextView tvCommentMessageTime, @NonNull TextView tvHaveCommentMessage,
      @NonNull TextView tvHaveQuestionsMessage, @NonNull TextView tvHaveTopicMessage,
      @NonNull TextView tvQuestionsMessageNum, @NonNull TextView tvQuestionsMessageTime,
      @NonNull TextView tvTopicMessageNum, @NonNull TextView tvTopicMessageTime) {
    this.rootView = rootView;
    this.llCommentMessage = llCommentMessage;
    this.llQuestionMessage = llQuestionMessage;
    this.llTopicMessage = llTopicMessage;
    this.tvCommentMessageNum = tvCommentMessageNum;
    this.tvCommentMessageTime = tvCommentMessageTime;
    this.tvHaveCommentMessage = tvHaveCommentMessage;
    this.tvHaveQuestionsMessage = tvHaveQuestionsMessage;
    this.tvHaveTopicMessage = tvHaveTopicMessage;
    this.tvQuestionsMessageNum = tvQuestionsMessageNum;
    this.tvQuestionsMessageTime = tvQuestionsMessageTime;
    this.tvTopicMessageNum = tvTopicMessageNum;
    this.tvTopicMessageTime = tvTopicMessageTime;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static LayoutMyMessageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyMessageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams for it,
    // while attaching is done separately below; with attachToRoot true the inflater would return
    // the parent rather than the inflated root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.layout_my_message_top, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyMessageTopBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first view
    // that was not found.
    int id;
    // The lookups below run in a fixed order and break out of this labeled block on the first
    // null; the block returns only when all twelve are found. For example, if ll_commentMessage is
    // present but ll_questionMessage is absent, the break at the second check leaves id equal to
    // R.id.ll_questionMessage, and the other ten lookups never run.
    missingId: {
      id = R.id.ll_commentMessage;
      // findChildViewById looks among the descendants of rootView and returns null when none has
      // the id; its generic result is assigned to the declared type, so a view of another class
      // with this id fails with ClassCastException.
      LinearLayout llCommentMessage = ViewBindings.findChildViewById(rootView, id);
      if (llCommentMessage == null) {
        break missingId;
      }

      id = R.id.ll_questionMessage;
      LinearLayout llQuestionMessage = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionMessage == null) {
        break missingId;
      }

      id = R.id.ll_topicMessage;
      LinearLayout llTopicMessage = ViewBindings.findChildViewById(rootView, id);
      if (llTopicMessage == null) {
        break missingId;
      }

      id = R.id.tv_commentMessageNum;
      TextView tvCommentMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_commentMessageTime;
      TextView tvCommentMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_haveCommentMessage;
      TextView tvHaveCommentMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveCommentMessage == null) {
        break missingId;
      }

      id = R.id.tv_haveQuestionsMessage;
      TextView tvHaveQuestionsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveQuestionsMessage == null) {
        break missingId;
      }

      id = R.id.tv_haveTopicMessage;
      TextView tvHaveTopicMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveTopicMessage == null) {
        break missingId;
      }

      id = R.id.tv_questionsMessageNum;
      TextView tvQuestionsMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_questionsMessageTime;
      TextView tvQuestionsMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_topicMessageNum;
      TextView tvTopicMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_topicMessageTime;
      TextView tvTopicMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicMessageTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every field of the new binding is
      // non-null as its annotation states.
      return new LayoutMyMessageTopBinding((LinearLayout) rootView, llCommentMessage,
          llQuestionMessage, llTopicMessage, tvCommentMessageNum, tvCommentMessageTime,
          tvHaveCommentMessage, tvHaveQuestionsMessage, tvHaveTopicMessage, tvQuestionsMessageNum,
          tvQuestionsMessageTime, tvTopicMessageNum, tvTopicMessageTime);
    }
    // Runs only after a break; getResourceName turns the int id into its package:type/entry name
    // so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so a layout that lacks
    // any required id never yields a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
