/*
 * Binds the guide item layout: a LinearLayout root holding an arrow icon, two nested LinearLayouts
 * and three TextViews for the name, the content and an index. A caller inflates the layout or
 * binds an existing view. bind finds the six children by id in a fixed order and fails on the
 * first one that is absent, naming it in the exception. The returned object only keeps references;
 * it sets no text or state on the views.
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

public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Found by its own id, content_parent; unlike llNeirong it is looked up separately, and neither
   * of the two is the root.
   */
  @NonNull
  public final LinearLayout contentParent;

  @NonNull
  public final TextView guideContent;

  @NonNull
  public final TextView guideName;

  @NonNull
  public final TextView indexText;

  /**
   * Also a LinearLayout but under a different id, ll_neirong, so the two nested layouts are never
   * confused with each other or with the root.
   */
  @NonNull
  public final LinearLayout llNeirong;

  private ItemGuideBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull LinearLayout contentParent, @NonNull TextView guideContent,
      @NonNull TextView guideName, @NonNull TextView indexText, @NonNull LinearLayout llNeirong) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.contentParent = contentParent;
    this.guideContent = guideContent;
    this.guideName = guideName;
    this.indexText = indexText;
    this.llNeirong = llNeirong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is always false here and done
    // below, so bind receives the same unattached-or-attached root in both cases.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run from arrow_icon to ll_neirong; if, say, guide_content and index_text are both
      // missing, only guide_content is reported.
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.content_parent;
      LinearLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.guide_content;
      TextView guideContent = ViewBindings.findChildViewById(rootView, id);
      if (guideContent == null) {
        break missingId;
      }

      id = R.id.guide_name;
      TextView guideName = ViewBindings.findChildViewById(rootView, id);
      if (guideName == null) {
        break missingId;
      }

      id = R.id.index_text;
      TextView indexText = ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      id = R.id.ll_neirong;
      LinearLayout llNeirong = ViewBindings.findChildViewById(rootView, id);
      if (llNeirong == null) {
        break missingId;
      }

      // The root is cast here, so a view whose top is not a LinearLayout passes every lookup and
      // then fails with a ClassCastException.
      return new ItemGuideBinding((LinearLayout) rootView, arrowIcon, contentParent, guideContent,
          guideName, indexText, llNeirong);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
