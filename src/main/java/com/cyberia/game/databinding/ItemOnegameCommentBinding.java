/*
 * Gives typed access to eleven child views of the item_onegame_comment layout, under a
 * LinearLayout root. inflate builds the tree and defers to bind, which checks each id in a fixed
 * sequence and returns the holder only when all eleven resolve. Two fields use widget classes
 * outside the platform: imgUserPic is a CircleImageView and tvUserName a MediumBoldTextView, so
 * the layout must declare those classes at those ids. After construction nothing is looked up
 * again; callers just read the final fields.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemOnegameCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGood;

  @NonNull
  public final ImageView imgUserGrade;

  /**
   * Typed as CircleImageView, so the view at img_userPic must be that class for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final CircleImageView imgUserPic;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvGoodnNum;

  @NonNull
  public final TextView tvMoreContent;

  @NonNull
  public final TextView tvPhoneModel;

  @NonNull
  public final TextView tvSubmitCommentNum;

  @NonNull
  public final MediumBoldTextView tvUserName;

  /**
   * Private; only bind calls it, after confirming all eleven views are present, so every public
   * field is non-null for as long as the holder exists.
   */
  private ItemOnegameCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGood,
      @NonNull ImageView imgUserGrade, @NonNull CircleImageView imgUserPic,
      @NonNull LinearLayout llGood, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentNum, @NonNull TextView tvGoodnNum,
      @NonNull TextView tvMoreContent, @NonNull TextView tvPhoneModel,
      @NonNull TextView tvSubmitCommentNum, @NonNull MediumBoldTextView tvUserName) {
    this.rootView = rootView;
    this.imgGood = imgGood;
    this.imgUserGrade = imgUserGrade;
    this.imgUserPic = imgUserPic;
    this.llGood = llGood;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentNum = tvCommentNum;
    this.tvGoodnNum = tvGoodnNum;
    this.tvMoreContent = tvMoreContent;
    this.tvPhoneModel = tvPhoneModel;
    this.tvSubmitCommentNum = tvSubmitCommentNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnegameCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnegameCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create fitting layout params here; adding to it happens in the
    // next step, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_onegame_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnegameCommentBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // The labeled block stands in for a chain of nested ifs. Passing all eleven checks reaches the
    // return, while any break skips it and lands on the error code after the block.
    missingId: {
      id = R.id.img_good;
      ImageView imgGood = ViewBindings.findChildViewById(rootView, id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.img_userGrade;
      ImageView imgUserGrade = ViewBindings.findChildViewById(rootView, id);
      if (imgUserGrade == null) {
        break missingId;
      }

      id = R.id.img_userPic;
      // If img_userPic exists but is a plain ImageView, this assignment throws ClassCastException
      // instead of reporting a missing view.
      CircleImageView imgUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.ll_good;
      LinearLayout llGood = ViewBindings.findChildViewById(rootView, id);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.tv_commentContent;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_commentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_goodnNum;
      TextView tvGoodnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodnNum == null) {
        break missingId;
      }

      id = R.id.tv_moreContent;
      TextView tvMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreContent == null) {
        break missingId;
      }

      id = R.id.tv_phoneModel;
      TextView tvPhoneModel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneModel == null) {
        break missingId;
      }

      id = R.id.tv_submitCommentNum;
      TextView tvSubmitCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      // The last check; tvUserName likewise must be a MediumBoldTextView or the assignment throws
      // ClassCastException.
      MediumBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout at the top of the layout.
      return new ItemOnegameCommentBinding((LinearLayout) rootView, imgGood, imgUserGrade,
          imgUserPic, llGood, tvCommentContent, tvCommentNum, tvGoodnNum, tvMoreContent,
          tvPhoneModel, tvSubmitCommentNum, tvUserName);
    }
    // For example, a layout that has the first eight ids but lacks tv_phoneModel stops with id
    // equal to R.id.tv_phoneModel, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
