/*
 * Binds the views of the fragment_honor_exclusive_privileges_01 layout, whose root is a
 * LinearLayout, to thirteen typed, final fields. inflate inflates the layout, optionally adds it
 * to a parent, and passes the root to bind. bind looks up each required child by id in a fixed
 * order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class FragmentHonorExclusivePrivileges01Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; filled from the view bind receives, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is NonNull because bind constructs the binding only after finding each
   * view.
   */
  @NonNull
  public final ImageView imgOpenCoupon;

  @NonNull
  public final LinearLayout llOpenCoupon;

  @NonNull
  public final LinearLayout llRewardPreview;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvOpenCoupon;

  @NonNull
  public final TextView tvPrivilegeDesc;

  @NonNull
  public final TextView tvPrivilegeIntro;

  @NonNull
  public final TextView tvPrivilegeName;

  @NonNull
  public final TextView tvPrivilegeScope;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRewardPreview;

  /**
   * Only bind calls this, after every lookup has succeeded; it only stores the references.
   */
  private FragmentHonorExclusivePrivileges01Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOpenCoupon, @NonNull LinearLayout llOpenCoupon,
      @NonNull LinearLayout llRewardPreview, @NonNull RecyclerView rvCoupon,
      @NonNull RecyclerView rvTab, @NonNull TextView tvLevelName, @NonNull TextView tvOpenCoupon,
      @NonNull TextView tvPrivilegeDesc, @NonNull TextView tvPrivilegeIntro,
      @NonNull TextView tvPrivilegeName, @NonNull TextView tvPrivilegeScope,
      @NonNull TextView tvReceive, @NonNull TextView tvRewardPreview) {
    this.rootView = rootView;
    this.imgOpenCoupon = imgOpenCoupon;
    this.llOpenCoupon = llOpenCoupon;
    this.llRewardPreview = llRewardPreview;
    this.rvCoupon = rvCoupon;
    this.rvTab = rvTab;
    this.tvLevelName = tvLevelName;
    this.tvOpenCoupon = tvOpenCoupon;
    this.tvPrivilegeDesc = tvPrivilegeDesc;
    this.tvPrivilegeIntro = tvPrivilegeIntro;
    this.tvPrivilegeName = tvPrivilegeName;
    this.tvPrivilegeScope = tvPrivilegeScope;
    this.tvReceive = tvReceive;
    this.tvRewardPreview = tvRewardPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root element's layout_ attributes have no parent from which to build
   * layout parameters.
   */
  @NonNull
  public static FragmentHonorExclusivePrivileges01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHonorExclusivePrivileges01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_honor_exclusive_privileges_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the children of rootView, not rootView itself. Each result is cast to its field's
   * type, so a view of the wrong class under an id throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static FragmentHonorExclusivePrivileges01Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break skips the return and reaches the error lines with id set to the failing lookup. For
    // example, if rv_tab is missing, the four lookups before it succeed, id becomes R.id.rv_tab,
    // and the message names that resource.
    missingId: {
      id = R.id.img_openCoupon;
      ImageView imgOpenCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgOpenCoupon == null) {
        break missingId;
      }

      id = R.id.ll_openCoupon;
      LinearLayout llOpenCoupon = ViewBindings.findChildViewById(rootView, id);
      if (llOpenCoupon == null) {
        break missingId;
      }

      id = R.id.ll_rewardPreview;
      LinearLayout llRewardPreview = ViewBindings.findChildViewById(rootView, id);
      if (llRewardPreview == null) {
        break missingId;
      }

      id = R.id.rv_coupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_levelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_openCoupon;
      TextView tvOpenCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCoupon == null) {
        break missingId;
      }

      id = R.id.tv_privilegeDesc;
      TextView tvPrivilegeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeDesc == null) {
        break missingId;
      }

      id = R.id.tv_privilegeIntro;
      TextView tvPrivilegeIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeIntro == null) {
        break missingId;
      }

      id = R.id.tv_privilegeName;
      TextView tvPrivilegeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeName == null) {
        break missingId;
      }

      id = R.id.tv_privilegeScope;
      TextView tvPrivilegeScope = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeScope == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_rewardPreview;
      TextView tvRewardPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPreview == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; rootView must be a LinearLayout, or this
      // cast fails.
      return new FragmentHonorExclusivePrivileges01Binding((LinearLayout) rootView, imgOpenCoupon,
          llOpenCoupon, llRewardPreview, rvCoupon, rvTab, tvLevelName, tvOpenCoupon, tvPrivilegeDesc,
          tvPrivilegeIntro, tvPrivilegeName, tvPrivilegeScope, tvReceive, tvRewardPreview);
    }
    // Resolves the id to its full resource name for the message, which is thrown as a
    // NullPointerException whichever view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
