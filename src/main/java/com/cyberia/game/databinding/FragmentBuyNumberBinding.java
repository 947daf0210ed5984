/*
 * Binds the fragment_buy_number layout: two text views, a ViewPager and two plain views, all
 * resolved by id from one inflated LinearLayout root. inflate creates the tree and passes it to
 * bind. bind checks the five ids in a fixed order and throws on the first one that cannot be
 * found. The resulting fields are final and set once in the private constructor.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyberia.game.R;

public final class FragmentBuyNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvYzmLogin;

  @NonNull
  public final TextView tvZhLogin;

  @NonNull
  public final ViewPager viewPage;

  /**
   * Declared as plain View, so bind accepts any view type carrying this id; the same holds for
   * zhLoginView.
   */
  @NonNull
  public final View yzmLoginView;

  @NonNull
  public final View zhLoginView;

  private FragmentBuyNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView tvYzmLogin,
      @NonNull TextView tvZhLogin, @NonNull ViewPager viewPage, @NonNull View yzmLoginView,
      @NonNull View zhLoginView) {
    this.rootView = rootView;
    this.tvYzmLogin = tvYzmLogin;
    this.tvZhLogin = tvZhLogin;
    this.viewPage = viewPage;
    this.yzmLoginView = yzmLoginView;
    this.zhLoginView = zhLoginView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens through addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_buy_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuyNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup so the exit path can name the missing view. For example,
    // if tv_yzm_login and tv_zh_login resolve but viewPage does not, id is R.id.viewPage when the
    // break runs, and the last two ids are never searched.
    missingId: {
      id = R.id.tv_yzm_login;
      TextView tvYzmLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvYzmLogin == null) {
        break missingId;
      }

      id = R.id.tv_zh_login;
      TextView tvZhLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvZhLogin == null) {
        break missingId;
      }

      id = R.id.viewPage;
      ViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      id = R.id.yzm_login_view;
      View yzmLoginView = ViewBindings.findChildViewById(rootView, id);
      if (yzmLoginView == null) {
        break missingId;
      }

      id = R.id.zh_login_view;
      View zhLoginView = ViewBindings.findChildViewById(rootView, id);
      if (zhLoginView == null) {
        break missingId;
      }

      return new FragmentBuyNumberBinding((LinearLayout) rootView, tvYzmLogin, tvZhLogin, viewPage,
          yzmLoginView, zhLoginView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
