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
import com.cyberia.game.widget.CircleImageView;

public final class ItemMyMessageTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgUserPic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vIsRead;

  private ItemMyMessageTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgUserPic, @NonNull TextView tvComment, @NonNull TextView tvState,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull View vIsRead) {
    this.rootView = rootView;
    this.imgUserPic = imgUserPic;
    this.tvComment = tvComment;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.vIsRead = vIsRead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMessageTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMessageTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching happens on the next line
    // and only when attachToParent is true, and a null parent with a true flag throws at addView.
    View root = inflater.inflate(R.layout.item_my_message_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMessageTypeListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first gap: if tv_state and v_isRead are both absent, id still holds
    // R.id.tv_state when the break fires, so only tv_state is named and v_isRead is never checked.
    missingId: {
      id = R.id.img_userPic;
      CircleImageView imgUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.v_isRead;
      // The target type here is plain View, so any view class under v_isRead passes this step,
      // unlike the typed lookups above.
      View vIsRead = ViewBindings.findChildViewById(rootView, id);
      if (vIsRead == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all six lookups, so a root of another type throws
      // ClassCastException only when every child was found.
      return new ItemMyMessageTypeListBinding((LinearLayout) rootView, imgUserPic, tvComment,
          tvState, tvTime, tvUserName, vIsRead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
