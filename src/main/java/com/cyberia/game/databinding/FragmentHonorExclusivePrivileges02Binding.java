/*
 * Wraps the fragment_honor_exclusive_privileges_02 layout, whose root is a LinearLayout, and holds
 * direct references to nine views found in it by id. Callers either inflate the layout through one
 * of the two inflate methods or hand an already inflated view to bind. Both paths end in bind,
 * which finds every view and throws if any is absent, so a built instance never has a null field.
 * The fields are final and are set once in the private constructor.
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

public final class FragmentHonorExclusivePrivileges02Binding implements ViewBinding {
  /**
   * The layout's root, which bind casts to LinearLayout, so a root of any other type fails there
   * with a ClassCastException once all nine lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCustomerService;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final TextView tvPrivilegeDesc;

  @NonNull
  public final TextView tvPrivilegeIntro;

  @NonNull
  public final TextView tvPrivilegeName;

  @NonNull
  public final TextView tvPrivilegeScope;

  @NonNull
  public final TextView tvQrcodeDesc;

  @NonNull
  public final TextView tvSaveQrcode;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments are
   * positional and several share the TextView type, so the call in bind must keep this order; a
   * swap would compile and wire views to the wrong fields.
   */
  private FragmentHonorExclusivePrivileges02Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCustomerService, @NonNull ImageView imgQrcode,
      @NonNull LinearLayout llQrcode, @NonNull TextView tvPrivilegeDesc,
      @NonNull TextView tvPrivilegeIntro, @NonNull TextView tvPrivilegeName,
      @NonNull TextView tvPrivilegeScope, @NonNull TextView tvQrcodeDesc,
      @NonNull TextView tvSaveQrcode) {
    this.rootView = rootView;
    this.imgCustomerService = imgCustomerService;
    this.imgQrcode = imgQrcode;
    this.llQrcode = llQrcode;
    this.tvPrivilegeDesc = tvPrivilegeDesc;
    this.tvPrivilegeIntro = tvPrivilegeIntro;
    this.tvPrivilegeName = tvPrivilegeName;
    this.tvPrivilegeScope = tvPrivilegeScope;
    this.tvQrcodeDesc = tvQrcodeDesc;
    this.tvSaveQrcode = tvSaveQrcode;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; the
   * three-argument form is the one to use when the view will sit in a known parent.
   */
  @NonNull
  public static FragmentHonorExclusivePrivileges02Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to build the root's layout parameters, and attaching is
   * done separately through addView. When attachToParent is true the parent must not be null,
   * since addView is called on it directly.
   */
  @NonNull
  public static FragmentHonorExclusivePrivileges02Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_honor_exclusive_privileges_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHonorExclusivePrivileges02Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Lookups stop at the first absence, so only one missing view is reported. For example, if
    // tv_privilegeName is missing, the first five lookups succeed, id becomes
    // R.id.tv_privilegeName, and the message below names that view even if later ones are also
    // absent.
    missingId: {
      id = R.id.img_customerService;
      ImageView imgCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomerService == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.ll_qrcode;
      LinearLayout llQrcode = ViewBindings.findChildViewById(rootView, id);
      if (llQrcode == null) {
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

      id = R.id.tv_qrcodeDesc;
      TextView tvQrcodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeDesc == null) {
        break missingId;
      }

      id = R.id.tv_saveQrcode;
      TextView tvSaveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveQrcode == null) {
        break missingId;
      }

      return new FragmentHonorExclusivePrivileges02Binding((LinearLayout) rootView,
          imgCustomerService, imgQrcode, llQrcode, tvPrivilegeDesc, tvPrivilegeIntro,
          tvPrivilegeName, tvPrivilegeScope, tvQrcodeDesc, tvSaveQrcode);
    }
    // The block above returns on its last step, so control reaches here only after a break.
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
