/*
 * Exposes the item_lssuse layout's LinearLayout root and four children: a nested LinearLayout and
 * three TextViews. inflate creates the view tree and bind wires the fields by finding each id
 * beneath the root. A binding is only ever returned with all four children found. A missing child
 * produces a NullPointerException naming that id.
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

import com.cyberia.game.R;

public final class ItemLssuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentParent;

  @NonNull
  public final TextView guideContent;

  @NonNull
  public final TextView guideName;

  @NonNull
  public final TextView indexText;

  private ItemLssuseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentParent,
      @NonNull TextView guideContent, @NonNull TextView guideName, @NonNull TextView indexText) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.guideContent = guideContent;
    this.guideName = guideName;
    this.indexText = indexText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLssuseBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload with no parent and no attaching, so the root has no container layout
    // params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLssuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params, while the false flag keeps the
    // inflater from attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_lssuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLssuseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order content_parent, guide_content, guide_name, index_text decides which id is
    // reported. For example, if guide_name and index_text are both absent, the message names
    // guide_name.
    missingId: {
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

      // The cast to LinearLayout must hold for the layout root, since that is the type getRoot
      // returns.
      return new ItemLssuseBinding((LinearLayout) rootView, contentParent, guideContent, guideName,
          indexText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
