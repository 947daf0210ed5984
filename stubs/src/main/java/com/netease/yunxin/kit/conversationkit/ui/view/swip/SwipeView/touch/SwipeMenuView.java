// Stands in for the Yunxin conversation kit UI swipe list menu view: one side's items in a row.
package com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SwipeMenuView extends LinearLayout {
  public static final int LEFT = 1;
  public static final int RIGHT = -1;

  int direction = RIGHT;

  public interface OnMenuItemClick {
    void onClick(int direction, int index);
  }

  public SwipeMenuView(Context context) {
    this(context, null);
  }

  public SwipeMenuView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  public void bind(SwipeMenu menu, int side, OnMenuItemClick listener) {
    direction = side;
    removeAllViews();
    for (int i = 0; i < menu.items.size(); i++) {
      SwipeMenuItem item = menu.items.get(i);
      TextView view = new TextView(getContext());
      view.setGravity(Gravity.CENTER);
      view.setText(item.text);
      view.setTextColor(item.textColor);
      if (item.background != 0) {
        view.setBackgroundResource(item.background);
      }
      LayoutParams params = new LayoutParams(item.width, item.height);
      params.bottomMargin = item.marginBottom;
      int index = i;
      view.setOnClickListener(v -> listener.onClick(direction, index));
      addView(view, params);
    }
  }
}
