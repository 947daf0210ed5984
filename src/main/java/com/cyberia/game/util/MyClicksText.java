/*
 * A clickable text span that opens the DialogUtil.showNormalDialogs dialog with the constructor's
 * Context when tapped, and draws its text red with no underline.
 */
package com.cyberia.game.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class MyClicksText extends ClickableSpan {
    private Context context;
    public MyClicksText(Context context){
        super();
        this.context=context;
    }
    @Override
    public void onClick(@NonNull View widget) {
        //控件被点击以后回调
        DialogUtil.showNormalDialogs(context);
    }
    @Override
    public void updateDrawState(TextPaint ds) {
        //一般是对TextPaint进行相关设置
        super.updateDrawState(ds);
        // super sets the default link colour and underline first, so these two settings must come
        // after it to override them.
        ds.setColor(Color.RED);
        //去掉下划线
        ds.setUnderlineText(false);
    }
}
