/*
 * Holds typed references to the twenty child views of the fragment_publish_community_pic layout,
 * whose root is a LinearLayout. Callers obtain an instance through inflate, which builds the view
 * tree and passes it to bind, or they call bind directly on a tree inflated elsewhere. bind looks
 * up every ID in a fixed order and runs the private constructor only after all lookups succeed, so
 * every public field of a returned instance is non-null. If any view is absent, bind throws a
 * NullPointerException naming the first missing ID in that order.
 */
package com.cyberia.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyberia.game.R;

import jp.wasabeef.richeditor.RichEditor;

import xyz.doikki.videoplayer.player.VideoView;

public final class FragmentPublishCommunityPicBinding implements ViewBinding {
  /**
   * The tree's root, kept private and returned by getRoot; it is the same object bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final RichEditor editor;

  @NonNull
  public final EditText etConceal;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgBold;

  @NonNull
  public final ImageView imgDelVideo;

  @NonNull
  public final ImageView imgFirstFrame;

  @NonNull
  public final ImageView imgItalic;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final ImageView imgUnderline;

  @NonNull
  public final VideoView player;

  @NonNull
  public final RelativeLayout rlSelectVideo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvOrange;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvSelectVideo;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvVideoRule;

  /**
   * Private, so instances come only from bind once every lookup has succeeded; it just stores the
   * references it is given.
   */
  private FragmentPublishCommunityPicBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clVideo, @NonNull CardView cvVideo, @NonNull RichEditor editor,
      @NonNull EditText etConceal, @NonNull EditText etTitle, @NonNull ImageView imgBold,
      @NonNull ImageView imgDelVideo, @NonNull ImageView imgFirstFrame,
      @NonNull ImageView imgItalic, @NonNull ImageView imgPic, @NonNull ImageView imgUnderline,
      @NonNull VideoView player, @NonNull RelativeLayout rlSelectVideo,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvBlue, @NonNull TextView tvOrange,
      @NonNull TextView tvRed, @NonNull TextView tvSelectVideo, @NonNull TextView tvTitleNum,
      @NonNull TextView tvVideoRule) {
    this.rootView = rootView;
    this.clVideo = clVideo;
    this.cvVideo = cvVideo;
    this.editor = editor;
    this.etConceal = etConceal;
    this.etTitle = etTitle;
    this.imgBold = imgBold;
    this.imgDelVideo = imgDelVideo;
    this.imgFirstFrame = imgFirstFrame;
    this.imgItalic = imgItalic;
    this.imgPic = imgPic;
    this.imgUnderline = imgUnderline;
    this.player = player;
    this.rlSelectVideo = rlSelectVideo;
    this.scrollView = scrollView;
    this.tvBlue = tvBlue;
    this.tvOrange = tvOrange;
    this.tvRed = tvRed;
    this.tvSelectVideo = tvSelectVideo;
    this.tvTitleNum = tvTitleNum;
    this.tvVideoRule = tvVideoRule;
  }

  /**
   * Returns the root stored at construction, narrowed to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached until the caller places it.
   */
  @NonNull
  public static FragmentPublishCommunityPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it; a
   * null parent with true throws a NullPointerException there.
   */
  @NonNull
  public static FragmentPublishCommunityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout parameters suited to
    // parent without attaching. The attach step below then stays under this method's control, and
    // bind always receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_publish_community_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the children of rootView through ViewBindings.findChildViewById, which
   * does not match rootView itself. rootView must be a LinearLayout, or the final cast fails with
   * a ClassCastException.
   */
  @NonNull
  public static FragmentPublishCommunityPicBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    // Every lookup assigns id first and breaks out on null, so the first missing view stops the
    // scan. For example, if the first two views are found but editor is not, id equals R.id.editor
    // when control leaves the block, and no later lookup runs.
    missingId: {
      id = R.id.cl_video;
      ConstraintLayout clVideo = ViewBindings.findChildViewById(rootView, id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.cv_video;
      CardView cvVideo = ViewBindings.findChildViewById(rootView, id);
      if (cvVideo == null) {
        break missingId;
      }

      id = R.id.editor;
      RichEditor editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.et_conceal;
      EditText etConceal = ViewBindings.findChildViewById(rootView, id);
      if (etConceal == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.img_bold;
      ImageView imgBold = ViewBindings.findChildViewById(rootView, id);
      if (imgBold == null) {
        break missingId;
      }

      id = R.id.img_delVideo;
      ImageView imgDelVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgDelVideo == null) {
        break missingId;
      }

      id = R.id.img_firstFrame;
      ImageView imgFirstFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgFirstFrame == null) {
        break missingId;
      }

      id = R.id.img_italic;
      ImageView imgItalic = ViewBindings.findChildViewById(rootView, id);
      if (imgItalic == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = ViewBindings.findChildViewById(rootView, id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_underline;
      ImageView imgUnderline = ViewBindings.findChildViewById(rootView, id);
      if (imgUnderline == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.rl_selectVideo;
      RelativeLayout rlSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectVideo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_blue;
      TextView tvBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvBlue == null) {
        break missingId;
      }

      id = R.id.tv_orange;
      TextView tvOrange = ViewBindings.findChildViewById(rootView, id);
      if (tvOrange == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_selectVideo;
      TextView tvSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectVideo == null) {
        break missingId;
      }

      id = R.id.tv_titleNum;
      TextView tvTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNum == null) {
        break missingId;
      }

      id = R.id.tv_videoRule;
      TextView tvVideoRule = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoRule == null) {
        break missingId;
      }

      return new FragmentPublishCommunityPicBinding((LinearLayout) rootView, clVideo, cvVideo,
          editor, etConceal, etTitle, imgBold, imgDelVideo, imgFirstFrame, imgItalic, imgPic,
          imgUnderline, player, rlSelectVideo, scrollView, tvBlue, tvOrange, tvRed, tvSelectVideo,
          tvTitleNum, tvVideoRule);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable name of the
    // form package:id/entry, so the editor case above yields a message ending in id/editor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
