/*
 * Shows a bottom agreement popup whose body text gets two clickable orange ranges that open web
 * pages, and reports the user's choice through OnCallBackListener. The q() override binds views
 * and sets the title before initEvent builds the spans, because the spans are made from the body
 * text already in the layout. Confirm reports 1 and leaves the popup open; close reports 2 and
 * then dismisses it.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.lxj.xpopup.core.BottomPopupView;

public class LoginReadPop extends BottomPopupView implements View.OnClickListener{

    public Context context;
    public TextView titleView;
    public TextView contentView;
    public TextView confirmView;
    public TextView closeView;
    public String titleText;
    public OnCallBackListener callback;

    public LoginReadPop(@NonNull Context context,String titleText,OnCallBackListener callback) {
        super(context);
        this.context=context;
        this.titleText=titleText;
        this.callback=callback;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_login_read;
    }


    private void initEvent() {
        confirmView.setOnClickListener(this);
        closeView.setOnClickListener(this);

        // Span offsets are fixed character indexes into the layout text: [6, 12) and [13, 19), six
        // characters each. A body shorter than 19 characters makes setSpan throw
        // IndexOutOfBoundsException, and any change to the wording must move these numbers.
        SpannableString spannableString = new SpannableString(contentView.getText().toString());
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AdWebViewActivity.startAction(context, "http://api.app.example/userAgreement", "隐私政策");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // With the underline dropped, the orange color alone marks each range as a link.
                ds.setUnderlineText(false);
                ds.setColor(context.getResources().getColor(R.color.orange));
            }
        }, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AdWebViewActivity.startAction(context, "http://api.app.example/privacyPolicy", "隐私政策");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(context.getResources().getColor(R.color.orange));
            }
        },13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // The spans only take effect once the SpannableString replaces the plain text in the view.
        contentView.setText(spannableString);

        // LinkMovementMethod is required for ClickableSpan taps to reach onClick, and the
        // transparent highlight hides the tap background color.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setHighlightColor(Color.TRANSPARENT);

    }

    private void initView() {
        titleView=findViewById(R.id.tv_title);
        contentView=findViewById(R.id.tv_content);
        confirmView=findViewById(R.id.tv_confirm);
        closeView=findViewById(R.id.tv_close);
        // titleText must not be null, since contains is called on it right after.
        titleView.setText(titleText);
        if(titleText.contains("登录")){
            confirmView.setText("同意");
        }else{
            confirmView.setText("同意");
        }
    }

    @Override
    public void q() {
        super.q();
        initView();
        initEvent();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_confirm:
               // Confirm does not dismiss the popup here.
               callback.callBack(1);
                break;
            case R.id.tv_close:
                // The callback runs before dismiss is requested.
                callback.callBack(2);
                dismiss();
                break;
        }
    }
}
