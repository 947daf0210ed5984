/*
 * Maps the item_foreshow layout to typed fields under a LinearLayout root: text views, an icon,
 * three LinearLayouts and a RecyclerView. The public inflate overloads inflate the layout and pass
 * its root to bind, and bind can also be called on a view inflated elsewhere. bind searches for
 * ten children in a fixed order. It returns a binding only when all ten are found, and otherwise
 * throws an exception naming the first missing one.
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
import com.cyberia.common.base.MediumBoldTextView;

public final class ItemForeshowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disTag1;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final MediumBoldTextView gameName;

  @NonNull
  public final TextView gameRemark;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout llGameTag;

  @NonNull
  public final LinearLayout llItemView;

  /**
   * This binding sets no adapter or layout manager on the RecyclerView; it only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvAppoint;

  @NonNull
  public final LinearLayout welfareParent;

  private ItemForeshowBinding(@NonNull LinearLayout rootView, @NonNull TextView disTag1,
      @NonNull ImageView gameIcon, @NonNull MediumBoldTextView gameName,
      @NonNull TextView gameRemark, @NonNull TextView labelText, @NonNull LinearLayout llGameTag,
      @NonNull LinearLayout llItemView, @NonNull RecyclerView rvPic, @NonNull TextView tvAppoint,
      @NonNull LinearLayout welfareParent) {
    this.rootView = rootView;
    this.disTag1 = disTag1;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameRemark = gameRemark;
    this.labelText = labelText;
    this.llGameTag = llGameTag;
    this.llItemView = llItemView;
    this.rvPic = rvPic;
    this.tvAppoint = tvAppoint;
    this.welfareParent = welfareParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForeshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result is a detached row whose root
    // layout_ attributes are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForeshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout root rather than the
    // parent. Attaching, if requested, is done afterwards with addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_foreshow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForeshowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from dis_tag1 to welfare_parent; the first null jumps past the constructor call
    // with id left at that view's id.
    missingId: {
      id = R.id.dis_tag1;
      TextView disTag1 = ViewBindings.findChildViewById(rootView, id);
      if (disTag1 == null) {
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

      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.ll_gameTag;
      LinearLayout llGameTag = ViewBindings.findChildViewById(rootView, id);
      if (llGameTag == null) {
        break missingId;
      }

      id = R.id.ll_itemView;
      LinearLayout llItemView = ViewBindings.findChildViewById(rootView, id);
      if (llItemView == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_appoint;
      TextView tvAppoint = ViewBindings.findChildViewById(rootView, id);
      if (tvAppoint == null) {
        break missingId;
      }

      id = R.id.welfare_parent;
      LinearLayout welfareParent = ViewBindings.findChildViewById(rootView, id);
      if (welfareParent == null) {
        break missingId;
      }

      // The root cast requires item_foreshow's top element to be a LinearLayout; the root and the
      // ten found children are stored as they are.
      return new ItemForeshowBinding((LinearLayout) rootView, disTag1, gameIcon, gameName,
          gameRemark, labelText, llGameTag, llItemView, rvPic, tvAppoint, welfareParent);
    }
    // getResourceName converts the numeric id to its full resource name, so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
