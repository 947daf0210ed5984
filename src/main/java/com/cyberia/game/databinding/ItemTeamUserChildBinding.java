/*
 * Holds typed references to the views of the item_team_user_child layout: a RelativeLayout root
 * with a CircleImageView, an ImageView, a LinearLayout, three TextViews and a plain View. Both
 * inflate overloads inflate that layout and end in bind, and bind can also be called on a root
 * that was inflated elsewhere. bind looks up all seven children by id and builds an instance only
 * when every lookup succeeds; otherwise it throws before any object exists. All fields are final,
 * so a binding keeps pointing at the same views for as long as it lives.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;

public final class ItemTeamUserChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgUserPic;

  @NonNull
  public final ImageView ivHonor;

  @NonNull
  public final LinearLayout llGl;

  @NonNull
  public final TextView tvJinyan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTichu;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which passes non-null views only.
   */
  private ItemTeamUserChildBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgUserPic, @NonNull ImageView ivHonor, @NonNull LinearLayout llGl,
      @NonNull TextView tvJinyan, @NonNull TextView tvName, @NonNull TextView tvTichu,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.imgUserPic = imgUserPic;
    this.ivHonor = ivHonor;
    this.llGl = llGl;
    this.tvJinyan = tvJinyan;
    this.tvName = tvName;
    this.tvTichu = tvTichu;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamUserChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamUserChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the inflater can build layout params that suit it; the false
    // flag keeps the view detached, and any attaching is done on the next lines.
    View root = inflater.inflate(R.layout.item_team_user_child, parent, false);
    // A true flag with a null parent makes parent.addView throw a NullPointerException, so a
    // caller that asks for attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamUserChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call, and id
    // still holds the id that was just tried, which is the missing one.
    missingId: {
      id = R.id.img_userPic;
      // findChildViewById searches the descendants of rootView by id and returns null when nothing
      // matches; a view of another class under this id fails with a ClassCastException on
      // assignment rather than returning null.
      CircleImageView imgUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPic == null) {
        break missingId;
      }

      id = R.id.iv_honor;
      ImageView ivHonor = ViewBindings.findChildViewById(rootView, id);
      if (ivHonor == null) {
        break missingId;
      }

      id = R.id.ll_gl;
      LinearLayout llGl = ViewBindings.findChildViewById(rootView, id);
      if (llGl == null) {
        break missingId;
      }

      id = R.id.tv_jinyan;
      TextView tvJinyan = ViewBindings.findChildViewById(rootView, id);
      if (tvJinyan == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tichu;
      TextView tvTichu = ViewBindings.findChildViewById(rootView, id);
      if (tvTichu == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout, so any other root type throws a
      // ClassCastException here, after every child was found.
      return new ItemTeamUserChildBinding((RelativeLayout) rootView, imgUserPic, ivHonor, llGl,
          tvJinyan, tvName, tvTichu, vLine);
    }
    // For example, if tv_name is absent, the first four lookups succeed, id ends as R.id.tv_name,
    // and the message ends with "id/tv_name"; tv_tichu and v_line are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
