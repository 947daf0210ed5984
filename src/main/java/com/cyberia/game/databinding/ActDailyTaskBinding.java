/*
 * Ties the views of the act_daily_task layout to typed fields so callers can reach them without
 * their own findViewById calls. A caller either inflates the layout through one of the two inflate
 * methods or hands an already inflated tree to bind. Both routes end in bind, which looks up all
 * twenty-one child views by ID and passes them with the root to the private constructor. The
 * resulting object only holds references and does no further work. If any required view is absent,
 * bind throws instead of returning a partly filled binding.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActDailyTaskBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; every field below was found inside this same
   * tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and is set once by bind from a descendant of rootView, so it
   * is never null after construction and cannot be replaced later.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlEr;

  @NonNull
  public final RelativeLayout rlHt;

  @NonNull
  public final RelativeLayout rlHtLingqu;

  @NonNull
  public final RelativeLayout rlQqLingqu;

  @NonNull
  public final RelativeLayout rlSan;

  @NonNull
  public final RelativeLayout rlScLingqu;

  @NonNull
  public final RelativeLayout rlSi;

  @NonNull
  public final RelativeLayout rlWxLingqu;

  @NonNull
  public final RelativeLayout rlYi;

  @NonNull
  public final RelativeLayout rlYxLingqu;

  @NonNull
  public final TextView tvGold01;

  @NonNull
  public final TextView tvGold02;

  @NonNull
  public final TextView tvGold03;

  @NonNull
  public final TextView tvGold04;

  @NonNull
  public final TextView tvGold05;

  @NonNull
  public final TextView tvHtLingqu;

  @NonNull
  public final TextView tvQqLingqu;

  @NonNull
  public final TextView tvScLingqu;

  @NonNull
  public final TextView tvWxLingqu;

  @NonNull
  public final TextView tvYxLingqu;

  /**
   * Private so that bind is the only way to create a binding; it performs no checks itself and
   * relies on bind having already confirmed that every argument is non-null.
   */
  private ActDailyTaskBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlEr, @NonNull RelativeLayout rlHt,
      @NonNull RelativeLayout rlHtLingqu, @NonNull RelativeLayout rlQqLingqu,
      @NonNull RelativeLayout rlSan, @NonNull RelativeLayout rlScLingqu,
      @NonNull RelativeLayout rlSi, @NonNull RelativeLayout rlWxLingqu, @NonNull RelativeLayout rlYi,
      @NonNull RelativeLayout rlYxLingqu, @NonNull TextView tvGold01, @NonNull TextView tvGold02,
      @NonNull TextView tvGold03, @NonNull TextView tvGold04, @NonNull TextView tvGold05,
      @NonNull TextView tvHtLingqu, @NonNull TextView tvQqLingqu, @NonNull TextView tvScLingqu,
      @NonNull TextView tvWxLingqu, @NonNull TextView tvYxLingqu) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.rlEr = rlEr;
    this.rlHt = rlHt;
    this.rlHtLingqu = rlHtLingqu;
    this.rlQqLingqu = rlQqLingqu;
    this.rlSan = rlSan;
    this.rlScLingqu = rlScLingqu;
    this.rlSi = rlSi;
    this.rlWxLingqu = rlWxLingqu;
    this.rlYi = rlYi;
    this.rlYxLingqu = rlYxLingqu;
    this.tvGold01 = tvGold01;
    this.tvGold02 = tvGold02;
    this.tvGold03 = tvGold03;
    this.tvGold04 = tvGold04;
    this.tvGold05 = tvGold05;
    this.tvHtLingqu = tvHtLingqu;
    this.tvQqLingqu = tvQqLingqu;
    this.tvScLingqu = tvScLingqu;
    this.tvWxLingqu = tvWxLingqu;
    this.tvYxLingqu = tvYxLingqu;
  }

  /**
   * Returns the same RelativeLayout passed to the constructor, typed narrower than View so callers
   * can use it as a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static ActDailyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachToRoot, so LayoutInflater returns the layout's own
   * root rather than the parent, while the parent still supplies layout parameters for that root.
   * Attaching is done afterwards by hand only when attachToParent is true, which means bind
   * receives the layout root in both cases.
   */
  @NonNull
  public static ActDailyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_daily_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDailyTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup jump to one error path. Because id is set before
    // each lookup, it still holds the ID of the first view not found when the block is left early.
    // For example, if rl_er is absent, rl_back is found, id becomes R.id.rl_er, that lookup
    // returns null, the later lookups never run, and the exception names rl_er.
    missingId: {
      id = R.id.rl_back;
      // findChildViewById searches the descendants of rootView and returns null rather than
      // throwing when no view has this ID.
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_er;
      RelativeLayout rlEr = ViewBindings.findChildViewById(rootView, id);
      if (rlEr == null) {
        break missingId;
      }

      id = R.id.rl_ht;
      RelativeLayout rlHt = ViewBindings.findChildViewById(rootView, id);
      if (rlHt == null) {
        break missingId;
      }

      id = R.id.rl_ht_lingqu;
      RelativeLayout rlHtLingqu = ViewBindings.findChildViewById(rootView, id);
      if (rlHtLingqu == null) {
        break missingId;
      }

      id = R.id.rl_qq_lingqu;
      RelativeLayout rlQqLingqu = ViewBindings.findChildViewById(rootView, id);
      if (rlQqLingqu == null) {
        break missingId;
      }

      id = R.id.rl_san;
      RelativeLayout rlSan = ViewBindings.findChildViewById(rootView, id);
      if (rlSan == null) {
        break missingId;
      }

      id = R.id.rl_sc_lingqu;
      RelativeLayout rlScLingqu = ViewBindings.findChildViewById(rootView, id);
      if (rlScLingqu == null) {
        break missingId;
      }

      id = R.id.rl_si;
      RelativeLayout rlSi = ViewBindings.findChildViewById(rootView, id);
      if (rlSi == null) {
        break missingId;
      }

      id = R.id.rl_wx_lingqu;
      RelativeLayout rlWxLingqu = ViewBindings.findChildViewById(rootView, id);
      if (rlWxLingqu == null) {
        break missingId;
      }

      id = R.id.rl_yi;
      RelativeLayout rlYi = ViewBindings.findChildViewById(rootView, id);
      if (rlYi == null) {
        break missingId;
      }

      id = R.id.rl_yx_lingqu;
      RelativeLayout rlYxLingqu = ViewBindings.findChildViewById(rootView, id);
      if (rlYxLingqu == null) {
        break missingId;
      }

      id = R.id.tv_gold_01;
      TextView tvGold01 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold01 == null) {
        break missingId;
      }

      id = R.id.tv_gold_02;
      TextView tvGold02 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold02 == null) {
        break missingId;
      }

      id = R.id.tv_gold_03;
      TextView tvGold03 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold03 == null) {
        break missingId;
      }

      id = R.id.tv_gold_04;
      TextView tvGold04 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold04 == null) {
        break missingId;
      }

      id = R.id.tv_gold_05;
      TextView tvGold05 = ViewBindings.findChildViewById(rootView, id);
      if (tvGold05 == null) {
        break missingId;
      }

      id = R.id.tv_ht_lingqu;
      TextView tvHtLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvHtLingqu == null) {
        break missingId;
      }

      id = R.id.tv_qq_lingqu;
      TextView tvQqLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvQqLingqu == null) {
        break missingId;
      }

      id = R.id.tv_sc_lingqu;
      TextView tvScLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvScLingqu == null) {
        break missingId;
      }

      id = R.id.tv_wx_lingqu;
      TextView tvWxLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLingqu == null) {
        break missingId;
      }

      id = R.id.tv_yx_lingqu;
      TextView tvYxLingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvYxLingqu == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast requires the layout root to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new ActDailyTaskBinding((RelativeLayout) rootView, rlBack, rlEr, rlHt, rlHtLingqu,
          rlQqLingqu, rlSan, rlScLingqu, rlSi, rlWxLingqu, rlYi, rlYxLingqu, tvGold01, tvGold02,
          tvGold03, tvGold04, tvGold05, tvHtLingqu, tvQqLingqu, tvScLingqu, tvWxLingqu,
          tvYxLingqu);
    }
    // getResourceName turns the stored numeric ID into its resource name, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
