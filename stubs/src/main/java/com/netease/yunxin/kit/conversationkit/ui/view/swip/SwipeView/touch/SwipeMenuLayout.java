// Stands in for the Yunxin conversation kit UI swipe list row: a horizontal drag slides the content to show the left or right menu.
package com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeMenuLayout extends FrameLayout {
  private final int touchSlop;
  private float downX;
  private float downY;
  private int downScroll;
  private boolean dragging;

  public SwipeMenuLayout(Context context) {
    this(context, null);
  }

  public SwipeMenuLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  private int menuWidth(int side) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof SwipeMenuView && ((SwipeMenuView) child).direction == side) {
        return child.getMeasuredWidth();
      }
    }
    return 0;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (!(child instanceof SwipeMenuView)) {
        measureChild(child, widthMeasureSpec, heightMeasureSpec);
        height = Math.max(height, child.getMeasuredHeight());
      }
    }
    // The menus take the content's height and their items' own widths.
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof SwipeMenuView) {
        child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
      }
    }
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int width = getWidth();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child instanceof SwipeMenuView) {
        int menu = child.getMeasuredWidth();
        boolean onRight = ((SwipeMenuView) child).direction == SwipeMenuView.RIGHT;
        child.layout(onRight ? width : -menu, 0, onRight ? width + menu : 0, child.getMeasuredHeight());
      } else {
        child.layout(0, 0, width, child.getMeasuredHeight());
      }
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    track(event);
    return dragging;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    track(event);
    return true;
  }

  private void track(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downY = event.getY();
        downScroll = getScrollX();
        dragging = false;
        break;
      case MotionEvent.ACTION_MOVE:
        float dx = event.getX() - downX;
        if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
          dragging = true;
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (dragging) {
          int scroll = (int) (downScroll - dx);
          scrollTo(Math.max(-menuWidth(SwipeMenuView.LEFT), Math.min(menuWidth(SwipeMenuView.RIGHT), scroll)), 0);
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (dragging) {
          // A menu more than half shown opens fully; otherwise the row closes.
          int scroll = getScrollX();
          int rightMenu = menuWidth(SwipeMenuView.RIGHT);
          int leftMenu = menuWidth(SwipeMenuView.LEFT);
          scrollTo(scroll > rightMenu / 2 && scroll > 0 ? rightMenu
              : scroll < -leftMenu / 2 && scroll < 0 ? -leftMenu : 0, 0);
        }
        dragging = false;
        break;
      default:
        break;
    }
  }

  public void closeMenu() {
    scrollTo(0, 0);
  }
}
