/*
 * Binds the views of the community post fragment's layout into that fragment's fields and wires
 * their listeners, then undoes both on unbind. The constructor finds each view by id in the source
 * view, casts it, and stores it in the target fragment's fields. Every view that gets a listener
 * is also kept in a private field, so that unbind can detach exactly those listeners. Text changes
 * in the title field go to target.onTextChanged, and eight clickable views all go to
 * target.onViewClicked through debounced click listeners. unbind works once per binding object; a
 * second call throws.
 */
package com.cyberia.game.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyberia.game.R;

import jp.wasabeef.richeditor.RichEditor;

import xyz.doikki.videoplayer.player.VideoView;

public class PublishCommunityPicFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, and that null marks the bindings
   * as already cleared.
   */
  private PublishCommunityPicFragment target;

  /**
   * Kept together with the watcher so unbind can remove the same TextWatcher instance that was
   * added.
   */
  private View etTitleView;

  private TextWatcher etTitleWatcher;

  /**
   * Each of these view fields holds a view that received a click listener, only so that unbind can
   * set that listener back to null.
   */
  private View imgBoldView;

  private View imgItalicView;

  private View imgUnderlineView;

  private View rlSelectVideoView;

  private View imgPicView;

  private View tvSelectVideoView;

  private View imgDelVideoView;

  private View tvVideoRuleView;

  @UiThread
  public PublishCommunityPicFragment_ViewBinding(final PublishCommunityPicFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if the id is missing from the layout
    // or the view has the wrong type.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
    // The description names both the field and the listener method because this one view serves
    // both.
    view = Utils.findRequiredView(source, R.id.et_title, "field 'et_title' and method 'onTextChanged'");
    target.et_title = Utils.castView(view, R.id.et_title, "field 'et_title'", EditText.class);
    etTitleView = view;
    // Only onTextChanged forwards anything, and it passes just the text, dropping the start,
    // before and count arguments; the other two callbacks are empty.
    etTitleWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etTitleWatcher);
    target.tv_titleNum = Utils.findRequiredViewAsType(source, R.id.tv_titleNum, "field 'tv_titleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_bold, "field 'img_bold' and method 'onViewClicked'");
    target.img_bold = Utils.castView(view, R.id.img_bold, "field 'img_bold'", ImageView.class);
    imgBoldView = view;
    // Debouncing means a second tap that arrives before the first click's reset has run is
    // dropped, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight click handlers call the same method, so the fragment must tell the views apart
        // by the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_italic, "field 'img_italic' and method 'onViewClicked'");
    target.img_italic = Utils.castView(view, R.id.img_italic, "field 'img_italic'", ImageView.class);
    imgItalicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_underline, "field 'img_underline' and method 'onViewClicked'");
    target.img_underline = Utils.castView(view, R.id.img_underline, "field 'img_underline'", ImageView.class);
    imgUnderlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", RichEditor.class);
    target.cl_video = Utils.findRequiredViewAsType(source, R.id.cl_video, "field 'cl_video'", ConstraintLayout.class);
    target.cv_video = Utils.findRequiredViewAsType(source, R.id.cv_video, "field 'cv_video'", CardView.class);
    view = Utils.findRequiredView(source, R.id.rl_selectVideo, "field 'rl_selectVideo' and method 'onViewClicked'");
    target.rl_selectVideo = Utils.castView(view, R.id.rl_selectVideo, "field 'rl_selectVideo'", RelativeLayout.class);
    rlSelectVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_conceal = Utils.findRequiredViewAsType(source, R.id.et_conceal, "field 'et_conceal'", EditText.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.player, "field 'mVideoView'", VideoView.class);
    target.img_firstFrame = Utils.findRequiredViewAsType(source, R.id.img_firstFrame, "field 'img_firstFrame'", ImageView.class);
    // From here on, the views have no field in the fragment; they are looked up only to attach a
    // click listener.
    view = Utils.findRequiredView(source, R.id.img_pic, "method 'onViewClicked'");
    imgPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selectVideo, "method 'onViewClicked'");
    tvSelectVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delVideo, "method 'onViewClicked'");
    imgDelVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_videoRule, "method 'onViewClicked'");
    tvVideoRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps a reference to the fragment after this.target is cleared, so its fields
    // can still be nulled below.
    PublishCommunityPicFragment target = this.target;
    // Guards against a second unbind, which would otherwise touch view fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view fields stops it from holding the old view tree after the view
    // is gone.
    target.mScrollView = null;
    target.et_title = null;
    target.tv_titleNum = null;
    target.img_bold = null;
    target.img_italic = null;
    target.img_underline = null;
    target.editor = null;
    target.cl_video = null;
    target.cv_video = null;
    target.rl_selectVideo = null;
    target.et_conceal = null;
    target.mVideoView = null;
    target.img_firstFrame = null;

    ((TextView) etTitleView).removeTextChangedListener(etTitleWatcher);
    etTitleWatcher = null;
    etTitleView = null;
    // Clearing each listener stops the views from holding anonymous listeners that capture the
    // target fragment.
    imgBoldView.setOnClickListener(null);
    imgBoldView = null;
    imgItalicView.setOnClickListener(null);
    imgItalicView = null;
    imgUnderlineView.setOnClickListener(null);
    imgUnderlineView = null;
    rlSelectVideoView.setOnClickListener(null);
    rlSelectVideoView = null;
    imgPicView.setOnClickListener(null);
    imgPicView = null;
    tvSelectVideoView.setOnClickListener(null);
    tvSelectVideoView = null;
    imgDelVideoView.setOnClickListener(null);
    imgDelVideoView = null;
    tvVideoRuleView.setOnClickListener(null);
    tvVideoRuleView = null;
  }
}
