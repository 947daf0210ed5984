/*
 * A title bar built entirely in code, with no layout file. The back control is pinned to the start
 * edge and the title is centred on the whole bar. A horizontal row pinned to the end edge holds
 * the special text button, the right text button and the image button, in that order from the
 * left. The public setters change text, visibility and click listeners on these views. Each setter
 * touches only its own view.
 */
package com.cyberia.common.commonwidget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyberia.common.commonutils.DisplayUtil;

/**
 * The base screens' title bar: a back control on the left, the title in the middle, and on the
 * right a text button, an image button and a second ("special") text button, each hidden until
 * set.
 */
public class NormalTitleBar extends RelativeLayout {
    /**
     * Back control drawn as a text glyph instead of an image, so its size follows the text size.
     */
    private TextView tvBack;
    private TextView tvTitle;
    private TextView tvRight;
    private TextView tvSpecialRight;
    private ImageView ivRight;

    public NormalTitleBar(Context context) {
        this(context, null);
    }

    public NormalTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bar is at least 48 dp tall, matching the fixed height of the back control and the
        // right-hand row.
        setMinimumHeight(DisplayUtil.dip2px(48));
        int padding = DisplayUtil.dip2px(12);

        tvBack = new TextView(context);
        tvBack.setText("‹");
        tvBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        tvBack.setTextColor(Color.BLACK);
        tvBack.setGravity(Gravity.CENTER);
        tvBack.setPadding(padding, 0, padding, 0);
        // Fixed height with wrap width, so the tap area spans the full bar height.
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, DisplayUtil.dip2px(48));
        backParams.addRule(ALIGN_PARENT_START);
        backParams.addRule(CENTER_VERTICAL);
        addView(tvBack, backParams);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The title is centred on the whole bar, whatever the widths of the controls on either
        // side.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        // The right-hand row lays its children out left to right in the order they are added.
        LinearLayout right = new LinearLayout(context);
        right.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, DisplayUtil.dip2px(48));
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        addView(right, rightParams);
        // The order of these calls sets the on-screen order: the special button sits leftmost,
        // then the right text button, then the image at the end edge.
        tvSpecialRight = rightText(context, right, padding);
        tvRight = rightText(context, right, padding);
        ivRight = new ImageView(context);
        ivRight.setPadding(padding, 0, padding, 0);
        ivRight.setVisibility(GONE);
        right.addView(ivRight, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Creates a 14 sp, hidden, full-height text button and appends it to parent. Both right text
     * buttons share this style.
     */
    private static TextView rightText(Context context, LinearLayout parent, int padding) {
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setTextColor(Color.BLACK);
        text.setGravity(Gravity.CENTER);
        text.setPadding(padding, 0, padding, 0);
        // Starts hidden, so the button takes no space until a setter makes it visible.
        text.setVisibility(GONE);
        parent.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        return text;
    }

    /**
     * GONE rather than INVISIBLE, so a hidden back control gives up its space.
     */
    public void setTvLeftVisiable(boolean visible) {
        tvBack.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnBackListener(View.OnClickListener listener) {
        tvBack.setOnClickListener(listener);
    }

    /**
     * Changes only the text. The title's visibility is controlled separately by showTitleView.
     */
    public void setTitleText(String text) {
        tvTitle.setText(text);
    }

    public void showTitleView(boolean show) {
        tvTitle.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Sets the colour of the bar itself, not of the child views.
     */
    public void setBackGroundColor(int color) {
        setBackgroundColor(color);
    }

    /**
     * Sets and shows the right text button.
     */
    public void setRightTitle(String text) {
        // Unlike setSpecialRightTitle, this also makes the button visible.
        tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
    }

    public void setRightTitleVisibility(boolean visible) {
        tvRight.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnRightTextListener(View.OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }

    /**
     * Shows the right image button with the image and its click action.
     */
    public void setOnRightImagListener(int resId, View.OnClickListener listener) {
        // Setting the image, the listener and visibility together means the button never shows
        // without an image.
        ivRight.setImageResource(resId);
        ivRight.setOnClickListener(listener);
        ivRight.setVisibility(VISIBLE);
    }

    /**
     * Only sets the text. The button stays hidden until showSpecialRightTitle(true) is called.
     */
    public void setSpecialRightTitle(String text) {
        tvSpecialRight.setText(text);
    }

    public void showSpecialRightTitle(boolean show) {
        tvSpecialRight.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnSpecialRightTextListener(View.OnClickListener listener) {
        tvSpecialRight.setOnClickListener(listener);
    }

    /**
     * Whether the special right button takes taps; greyed out while it does not.
     */
    public void setSpecialRightTitleClick(boolean click) {
        // setEnabled(false) stops click delivery; the alpha of 0.4 is only the visual cue.
        tvSpecialRight.setEnabled(click);
        tvSpecialRight.setAlpha(click ? 1f : 0.4f);
    }
}
