// Stands in for the Yunxin common UI title bar: a head image, a title and two right images.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarView extends LinearLayout {
  private final ImageView head;
  private final TextView title;
  private final ImageView right2;
  private final ImageView right;

  public TitleBarView(Context context) {
    this(context, null);
  }

  public TitleBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setGravity(Gravity.CENTER_VERTICAL);
    head = new ImageView(context);
    title = new TextView(context);
    right2 = new ImageView(context);
    right = new ImageView(context);
    addView(head);
    addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    addView(right2);
    addView(right);
  }

  public void setHeadImageVisible(int visibility) {
    head.setVisibility(visibility);
  }

  public void showRightImageView(boolean show) {
    right.setVisibility(show ? VISIBLE : GONE);
  }

  public void showRight2ImageView(boolean show) {
    right2.setVisibility(show ? VISIBLE : GONE);
  }

  public void setTitle(String text) {
    title.setText(text);
  }

  public void setTitleColor(int color) {
    title.setTextColor(color);
  }

  public void setLeftImageRes(int res) {
    head.setImageResource(res);
  }

  public void setRightImageRes(int res) {
    right.setImageResource(res);
  }

  public void setRight2ImageRes(int res) {
    right2.setImageResource(res);
  }
}
