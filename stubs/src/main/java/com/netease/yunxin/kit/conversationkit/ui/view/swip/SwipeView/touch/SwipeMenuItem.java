// Stands in for the Yunxin conversation kit UI swipe list menu item.
package com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch;

import android.content.Context;
import android.view.ViewGroup;

public class SwipeMenuItem {
  final Context context;
  int background;
  String text;
  int textColor;
  int width = ViewGroup.LayoutParams.WRAP_CONTENT;
  int height = ViewGroup.LayoutParams.MATCH_PARENT;
  int marginBottom;

  public SwipeMenuItem(Context context) {
    this.context = context;
  }

  public SwipeMenuItem setBackground(int drawableRes) {
    background = drawableRes;
    return this;
  }

  public SwipeMenuItem setText(String text) {
    this.text = text;
    return this;
  }

  public SwipeMenuItem setTextColor(int color) {
    textColor = color;
    return this;
  }

  public SwipeMenuItem setWidth(int width) {
    this.width = width;
    return this;
  }

  public SwipeMenuItem setHeight(int height) {
    this.height = height;
    return this;
  }

  public SwipeMenuItem setMarginbottom(int margin) {
    marginBottom = margin;
    return this;
  }
}
