/*
 * Maps the pop_certification layout onto ten typed fields under a LinearLayout root. These are the
 * EditText fields etCard and etName, the ImageView fields imgCleanCardID and imgCleanName, the
 * RelativeLayout rlCancel, and five TextView fields. inflate produces the view tree and hands it
 * to bind. bind resolves the ids one at a time in a fixed order and stops at the first absent one.
 * The binding is constructed only when all ten resolve.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class PopCertificationBinding implements ViewBinding {
  /**
   * Held for getRoot. It is the same object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgCleanCardID;

  @NonNull
  public final ImageView imgCleanName;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTishi;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so instances come only from bind. bind passes every argument only after its lookup
   * returned non-null under the same root.
   */
  private PopCertificationBinding(@NonNull LinearLayout rootView, @NonNull EditText etCard,
      @NonNull EditText etName, @NonNull ImageView imgCleanCardID, @NonNull ImageView imgCleanName,
      @NonNull RelativeLayout rlCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvTishi, @NonNull TextView tvTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.etCard = etCard;
    this.etName = etName;
    this.imgCleanCardID = imgCleanCardID;
    this.imgCleanName = imgCleanName;
    this.rlCancel = rlCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTishi = tvTishi;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent. Use the three-argument overload when a container should
    // supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root itself. Attaching happens
    // separately below, and only when asked. A true attachToParent with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCertificationBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below, with its id in `id`.
    int id;
    missingId: {
      // Lookup order decides which id the error reports. If both et_card and tv_top are absent,
      // the message names et_card because it is checked first and the block is left at once.
      id = R.id.et_card;
      EditText etCard = ViewBindings.findChildViewById(rootView, id);
      if (etCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_cleanCardID;
      ImageView imgCleanCardID = ViewBindings.findChildViewById(rootView, id);
      if (imgCleanCardID == null) {
        break missingId;
      }

      id = R.id.img_cleanName;
      ImageView imgCleanName = ViewBindings.findChildViewById(rootView, id);
      if (imgCleanName == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      // findChildViewById returns its result as the declared variable type. If some other view
      // class carries rl_cancel, the assignment throws ClassCastException instead of breaking out
      // with the missing-view message.
      RelativeLayout rlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the root of pop_certification.
      return new PopCertificationBinding((LinearLayout) rootView, etCard, etName, imgCleanCardID,
          imgCleanName, rlCancel, tvConfirm, tvContent, tvTishi, tvTitle, tvTop);
    }
    // Only the first missing id is reported. After a fix, a second absent view surfaces on the
    // next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
