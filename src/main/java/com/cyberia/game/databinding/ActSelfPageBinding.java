/*
 * Binds the act_self_page layout, whose root is a LoadingLayout, to typed fields for its header
 * views, two RecyclerViews and a SmartRefreshLayout. inflate builds the tree and passes it to
 * bind. bind looks up each required child by ID and either returns a fully populated binding or
 * throws with the first missing ID. The root also serves as the loading field.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.CircleImageView;
import com.cyberia.common.base.MediumBoldTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ezy.ui.layout.LoadingLayout;

public final class ActSelfPageBinding implements ViewBinding {
  /**
   * Same object as the loading field, so getRoot and loading both give the LoadingLayout root.
   */
  @NonNull
  private final LoadingLayout rootView;

  @NonNull
  public final TextView backImg;

  @NonNull
  public final CircleImageView imgUserPic;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MediumBoldTextView tvUserName;

  private ActSelfPageBinding(@NonNull LoadingLayout rootView, @NonNull TextView backImg,
      @NonNull CircleImageView imgUserPic, @NonNull LoadingLayout loading,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvTab, @NonNull SmartRefreshLayout srl,
      @NonNull MediumBoldTextView tvUserName) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.imgUserPic = imgUserPic;
    this.loading = loading;
    this.rvList = rvList;
    this.rvTab = rvTab;
    this.srl = srl;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LoadingLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSelfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSelfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater returns the new root rather than parent; attaching is done
    // just below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_self_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSelfPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and a null result breaks out with id set to that view's ID; a
    // layout without rv_tab, for example, throws naming rv_tab.
    missingId: {
      id = R.id.back_img;
      TextView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.img_userPic;
      CircleImageView imgUserPic = ViewBindings.findChildViewById(rootView, id);
      if (imgUserPic == null) {
        break missingId;
      }

      // No lookup here, because loading is the root itself and so can never be missing; the cast
      // still requires the layout's top element to be a LoadingLayout.
      LoadingLayout loading = (LoadingLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_userName;
      MediumBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast again and passed as both rootView and loading.
      return new ActSelfPageBinding((LoadingLayout) rootView, backImg, imgUserPic, loading, rvList,
          rvTab, srl, tvUserName);
    }
    // id is the ID whose lookup failed, converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
