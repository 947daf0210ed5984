/*
 * Holds the root LinearLayout and four child views of one installed-app row. inflate inflates the
 * layout without attaching it, adds it to the parent only when asked, then passes the root to
 * bind, which finds each child by id and throws, naming the missing id, if any is absent.
 */
package com.calvilix.databinding;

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

import com.calvilix.R;

/**
 * Binding of sample_item_installed, one row of the installed-apps list (InstalledAdapter).
 */
public final class SampleItemInstalledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAppname;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNumber;

  private SampleItemInstalledBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
      @NonNull TextView tvAppname, @NonNull TextView tvCreateTime, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAppname = tvAppname;
    this.tvCreateTime = tvCreateTime;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleItemInstalledBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleItemInstalledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so the returned view is always the layout root; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sample_item_installed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleItemInstalledBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = ViewBindings.findChildViewById(rootView, id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new SampleItemInstalledBinding((LinearLayout) rootView, ivLogo, tvAppname,
          tvCreateTime, tvNumber);
    }
    // getResourceName gives the full name of the failing id, e.g. 'com.calvilix:id/tv_number'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
