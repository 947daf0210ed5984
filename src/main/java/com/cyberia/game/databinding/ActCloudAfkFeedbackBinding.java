/*
 * Holds typed references to the four children of the act_cloud_afk_feedback layout: an EditText,
 * two RecyclerViews and a TextView, under a LinearLayout root. Both inflate overloads lead into
 * bind, which looks up et_desc, rv_content, rv_pic and tv_submit in that order. bind builds the
 * holder only once all four are found; otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

public final class ActCloudAfkFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The declared type is enforced on assignment in bind, so et_desc must be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * This is a separate view from rvContent, found under its own id. Each RecyclerView's contents
   * are left to its caller.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvSubmit;

  private ActCloudAfkFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvPic, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.rvContent = rvContent;
    this.rvPic = rvPic;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCloudAfkFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCloudAfkFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate yields the layout root itself for bind; a
    // requested attach is done by addView below.
    View root = inflater.inflate(R.layout.act_cloud_afk_feedback, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCloudAfkFeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A root that is not a LinearLayout
      // raises ClassCastException here.
      return new ActCloudAfkFeedbackBinding((LinearLayout) rootView, etDesc, rvContent, rvPic,
          tvSubmit);
    }
    // Example: if et_desc and rv_content exist but rv_pic does not, the third check breaks with id
    // equal to R.id.rv_pic. tv_submit is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
