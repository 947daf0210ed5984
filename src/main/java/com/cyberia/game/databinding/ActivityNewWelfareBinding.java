/*
 * Gives typed handles to the views of the activity_new_welfare layout, whose root must be a
 * NestedScrollView. The inflate overloads build the view tree and hand its root to bind, which
 * looks up nine required descendants by id and passes them, with the root, to the private
 * constructor. A binding either holds every view or is never created: the first id not found stops
 * bind with a NullPointerException naming that id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;
import com.cyberia.game.widget.MyViewPager;

public final class ActivityNewWelfareBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivDay1;

  @NonNull
  public final ImageView ivDay2;

  @NonNull
  public final ImageView ivDay3;

  /**
   * Same object as rootView, because bind fills both from one cast of the root, so there is no
   * separate lookup for the scroll view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvHdgz;

  @NonNull
  public final MyViewPager viewPage;

  private ActivityNewWelfareBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivDay1,
      @NonNull ImageView ivDay2, @NonNull ImageView ivDay3,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvBottom, @NonNull TextView tvHdgz,
      @NonNull MyViewPager viewPage) {
    this.rootView = rootView;
    this.ivDay1 = ivDay1;
    this.ivDay2 = ivDay2;
    this.ivDay3 = ivDay3;
    this.nestedScrollView = nestedScrollView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvBottom = tvBottom;
    this.tvHdgz = tvHdgz;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is detached, and the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the returned root is the layout's own root and
    // never the parent. Parent only supplies layout params, and the add happens below, so passing
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWelfareBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Example: if iv_day1 and iv_day2 are found but iv_day3 is not, the break leaves id equal to
    // R.id.iv_day3, and that name is reported. Results are assigned to their declared types, so a
    // view with the right id but another class throws ClassCastException instead.
    missingId: {
      id = R.id.iv_day1;
      ImageView ivDay1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay1 == null) {
        break missingId;
      }

      id = R.id.iv_day2;
      ImageView ivDay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay2 == null) {
        break missingId;
      }

      id = R.id.iv_day3;
      ImageView ivDay3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDay3 == null) {
        break missingId;
      }

      // Runs only after the first three lookups succeed. A root of another class throws
      // ClassCastException here.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_hdgz;
      TextView tvHdgz = ViewBindings.findChildViewById(rootView, id);
      if (tvHdgz == null) {
        break missingId;
      }

      id = R.id.viewPage;
      MyViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      return new ActivityNewWelfareBinding((NestedScrollView) rootView, ivDay1, ivDay2, ivDay3,
          nestedScrollView, tv1, tv2, tv3, tvBottom, tvHdgz, viewPage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
