// Stands in for the Yunxin common UI avatar: the image at the given address, else the name's first letter on a coloured disc.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class ContactAvatarView extends FrameLayout {
  private final ImageView image;
  private final TextView name;
  private final GradientDrawable background = new GradientDrawable();
  private int cornerRadius = -1;

  public ContactAvatarView(Context context) {
    this(context, null);
  }

  public ContactAvatarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    image = new ImageView(context);
    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
    name = new TextView(context);
    name.setGravity(Gravity.CENTER);
    name.setTextColor(Color.WHITE);
    addView(name, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    setBackground(background);
    setOutlineProvider(new ViewOutlineProvider() {
      @Override
      public void getOutline(View view, Outline outline) {
        // Until a radius is set the avatar is a disc.
        int radius = cornerRadius >= 0 ? cornerRadius : Math.min(view.getWidth(), view.getHeight()) / 2;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
      }
    });
    setClipToOutline(true);
  }

  public void setData(String url, String text, int color) {
    background.setColor(color);
    name.setText(TextUtils.isEmpty(text) ? "" : text.substring(0, 1));
    if (TextUtils.isEmpty(url)) {
      Glide.with(this).clear(image);
      image.setVisibility(GONE);
    } else {
      image.setVisibility(VISIBLE);
      Glide.with(this).load(url).into(image);
    }
  }

  public void setCornerRadius(int radius) {
    cornerRadius = radius;
    invalidateOutline();
  }
}
