/*
 * Holds references to the nine children of the item_home_tag_agame layout below its LinearLayout
 * root. Both inflate overloads end in bind, which looks the ids up in declared order and stops at
 * the first absent one. Otherwise bind passes every view to the private constructor, so a returned
 * binding always has all fields set. disTag and gameName are MediumBoldTextView, so the lookups
 * for those ids also require that class.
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
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemHomeTagAgameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView disTag;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final LinearLayout llZhekou;

  @NonNull
  public final TextView tvBottomLabel;

  @NonNull
  public final TextView tvGameTag;

  @NonNull
  public final TextView tvZhe;

  /**
   * Only reached from bind, and it stores references without copying, so changes made through a
   * field show in the tree getRoot returns.
   */
  private ItemHomeTagAgameBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView disTag, @NonNull ImageView gameIcon,
      @NonNull MediumBoldTextView gameName, @NonNull TextView gameRemark,
      @NonNull LinearLayout llWelfare, @NonNull LinearLayout llZhekou,
      @NonNull TextView tvBottomLabel, @NonNull TextView tvGameTag, @NonNull TextView tvZhe) {
    this.rootView = rootView;
    this.disTag = disTag;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.llWelfare = llWelfare;
    this.llZhekou = llZhekou;
    this.tvBottomLabel = tvBottomLabel;
    this.tvGameTag = tvGameTag;
    this.tvZhe = tvZhe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false: the root gets no layout params from any
   * container and is not attached.
   */
  @NonNull
  public static ItemHomeTagAgameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTagAgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, shapes the root's layout params only, and attaching is left to the
    // check below; asking for it with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_tag_agame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTagAgameBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dis_tag;
      // The typed local adds a cast after findChildViewById, so a view with this id that is not a
      // MediumBoldTextView throws ClassCastException rather than reaching the missing-view path.
      MediumBoldTextView disTag = ViewBindings.findChildViewById(rootView, id);
      if (disTag == null) {
        break missingId;
      }

      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      MediumBoldTextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_remark;
      TextView gameRemark = ViewBindings.findChildViewById(rootView, id);
      if (gameRemark == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.ll_zhekou;
      LinearLayout llZhekou = ViewBindings.findChildViewById(rootView, id);
      if (llZhekou == null) {
        break missingId;
      }

      id = R.id.tv_bottomLabel;
      TextView tvBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomLabel == null) {
        break missingId;
      }

      id = R.id.tv_gameTag;
      TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag == null) {
        break missingId;
      }

      id = R.id.tv_zhe;
      TextView tvZhe = ViewBindings.findChildViewById(rootView, id);
      if (tvZhe == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, and the root cast can still
      // throw ClassCastException if the root is not a LinearLayout.
      return new ItemHomeTagAgameBinding((LinearLayout) rootView, disTag, gameIcon, gameName,
          gameRemark, llWelfare, llZhekou, tvBottomLabel, tvGameTag, tvZhe);
    }
    // For example, a layout without tv_zhe yields "Missing required view with ID:
    // com.cyberia.game:id/tv_zhe".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
