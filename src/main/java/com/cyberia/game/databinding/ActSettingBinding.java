/*
 * Holds typed references to the views of the act_setting layout so callers can reach them without
 * their own lookups. Callers get an instance either from inflate, which inflates the layout and
 * passes the new root to bind, or by calling bind on a hierarchy that already exists. bind looks
 * up each of the eighteen child views by ID in a fixed order and throws on the first one it cannot
 * find, so a binding is only ever built with every field set. The root must be a LinearLayout, and
 * since all fields are final the references never change after construction.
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

public final class ActSettingBinding implements ViewBinding {
  /**
   * Root of the hierarchy, kept private and exposed only through getRoot; it is the same view that
   * was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final LinearLayout clearCacheParent;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llLxdi;

  @NonNull
  public final LinearLayout llMianze;

  @NonNull
  public final LinearLayout llQxgl;

  @NonNull
  public final LinearLayout llTeenMode;

  @NonNull
  public final LinearLayout llYhxy;

  @NonNull
  public final LinearLayout llYszc;

  @NonNull
  public final ImageView newVersionIcon;

  @NonNull
  public final ImageView switchCloseIcon;

  @NonNull
  public final ImageView switchOpenIcon;

  @NonNull
  public final LinearLayout switchParent;

  @NonNull
  public final TextView tvFilingCode;

  @NonNull
  public final TextView tvTeenMode;

  @NonNull
  public final TextView tvXcd;

  @NonNull
  public final LinearLayout updateAppParent;

  @NonNull
  public final TextView versionNameText;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor just stores the references.
   */
  private ActSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView cacheText,
      @NonNull LinearLayout clearCacheParent, @NonNull LinearLayout llFeedback,
      @NonNull LinearLayout llLxdi, @NonNull LinearLayout llMianze, @NonNull LinearLayout llQxgl,
      @NonNull LinearLayout llTeenMode, @NonNull LinearLayout llYhxy, @NonNull LinearLayout llYszc,
      @NonNull ImageView newVersionIcon, @NonNull ImageView switchCloseIcon,
      @NonNull ImageView switchOpenIcon, @NonNull LinearLayout switchParent,
      @NonNull TextView tvFilingCode, @NonNull TextView tvTeenMode, @NonNull TextView tvXcd,
      @NonNull LinearLayout updateAppParent, @NonNull TextView versionNameText) {
    this.rootView = rootView;
    this.cacheText = cacheText;
    this.clearCacheParent = clearCacheParent;
    this.llFeedback = llFeedback;
    this.llLxdi = llLxdi;
    this.llMianze = llMianze;
    this.llQxgl = llQxgl;
    this.llTeenMode = llTeenMode;
    this.llYhxy = llYhxy;
    this.llYszc = llYszc;
    this.newVersionIcon = newVersionIcon;
    this.switchCloseIcon = switchCloseIcon;
    this.switchOpenIcon = switchOpenIcon;
    this.switchParent = switchParent;
    this.tvFilingCode = tvFilingCode;
    this.tvTeenMode = tvTeenMode;
    this.tvXcd = tvXcd;
    this.updateAppParent = updateAppParent;
    this.versionNameText = versionNameText;
  }

  /**
   * Satisfies ViewBinding by returning the view callers place on screen, for example by passing it
   * to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the views are created detached, and the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the parent build layout params
    // for the root, while leaving the attach step to the explicit addView below.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, bind runs the same lookups on it.
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy holds the act_setting IDs, not only on one made by inflate.
   */
  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a lookup fails, it still holds the ID of the
    // view that was not found once control leaves the block.
    int id;
    // A failed lookup breaks out of this labelled block instead of returning, which skips the
    // constructor call and lands on the throw after the block.
    missingId: {
      id = R.id.cache_text;
      // findChildViewById searches the views below rootView and returns null rather than throwing
      // when none has the ID.
      TextView cacheText = ViewBindings.findChildViewById(rootView, id);
      if (cacheText == null) {
        break missingId;
      }

      id = R.id.clear_cache_parent;
      LinearLayout clearCacheParent = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheParent == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_lxdi;
      LinearLayout llLxdi = ViewBindings.findChildViewById(rootView, id);
      if (llLxdi == null) {
        break missingId;
      }

      id = R.id.ll_mianze;
      LinearLayout llMianze = ViewBindings.findChildViewById(rootView, id);
      if (llMianze == null) {
        break missingId;
      }

      id = R.id.ll_qxgl;
      LinearLayout llQxgl = ViewBindings.findChildViewById(rootView, id);
      if (llQxgl == null) {
        break missingId;
      }

      id = R.id.ll_teen_mode;
      LinearLayout llTeenMode = ViewBindings.findChildViewById(rootView, id);
      if (llTeenMode == null) {
        break missingId;
      }

      id = R.id.ll_yhxy;
      LinearLayout llYhxy = ViewBindings.findChildViewById(rootView, id);
      if (llYhxy == null) {
        break missingId;
      }

      id = R.id.ll_yszc;
      LinearLayout llYszc = ViewBindings.findChildViewById(rootView, id);
      if (llYszc == null) {
        break missingId;
      }

      id = R.id.new_version_icon;
      ImageView newVersionIcon = ViewBindings.findChildViewById(rootView, id);
      if (newVersionIcon == null) {
        break missingId;
      }

      // Each lookup only reads the hierarchy, so their order matters only in deciding which
      // missing view is reported first.
      id = R.id.switch_close_icon;
      ImageView switchCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchCloseIcon == null) {
        break missingId;
      }

      id = R.id.switch_open_icon;
      ImageView switchOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (switchOpenIcon == null) {
        break missingId;
      }

      id = R.id.switch_parent;
      LinearLayout switchParent = ViewBindings.findChildViewById(rootView, id);
      if (switchParent == null) {
        break missingId;
      }

      id = R.id.tv_filing_code;
      TextView tvFilingCode = ViewBindings.findChildViewById(rootView, id);
      if (tvFilingCode == null) {
        break missingId;
      }

      id = R.id.tv_teen_mode;
      TextView tvTeenMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTeenMode == null) {
        break missingId;
      }

      id = R.id.tv_xcd;
      TextView tvXcd = ViewBindings.findChildViewById(rootView, id);
      if (tvXcd == null) {
        break missingId;
      }

      id = R.id.update_app_parent;
      LinearLayout updateAppParent = ViewBindings.findChildViewById(rootView, id);
      if (updateAppParent == null) {
        break missingId;
      }

      id = R.id.version_name_text;
      TextView versionNameText = ViewBindings.findChildViewById(rootView, id);
      if (versionNameText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the root view is not a LinearLayout.
      return new ActSettingBinding((LinearLayout) rootView, cacheText, clearCacheParent,
          llFeedback, llLxdi, llMianze, llQxgl, llTeenMode, llYhxy, llYszc, newVersionIcon,
          switchCloseIcon, switchOpenIcon, switchParent, tvFilingCode, tvTeenMode, tvXcd,
          updateAppParent, versionNameText);
    }
    // Example: if cache_text is found but clear_cache_parent is not, id still holds
    // R.id.clear_cache_parent, and getResourceName gives a name of the form
    // package:id/clear_cache_parent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even when several are absent, because the block is
    // left at the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
