/*
 * Centered notice that shows a caller-supplied message and closes itself: one second after setup,
 * a posted Runnable calls back with an empty string and then dismisses.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.CenterPopupView;

/**
 *  提交成功
 */
public class SubmitSuccessPop extends CenterPopupView implements View.OnClickListener {

	public Context           hostContext;
	public OnCallBackListener callback;
	public String             message;

	public TextView messageText;

	public SubmitSuccessPop(@NonNull Context context, String message, OnCallBackListener callback) {
		super(context);
		this.hostContext = context;
		this.message = message;
		this.callback = callback;
	}

	private void initEvent() {
		// new Handler() binds to the current thread's Looper, so this must run on a thread that
		// has one. The callback fires before dismiss.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				callback.callBack("");
				dismiss();
			}
		}, 1000);
	}

	private void initView() {
		messageText = findViewById(R.id.tv_text);
		messageText.setText(message);
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.pop_submit_success;
	}

	@Override
	public void q() {
		super.q();
		initView();
		initEvent();
	}

	@Override
	public void onClick(View v) {
		v.getId();
	}

}
