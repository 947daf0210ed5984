/*
 * Centered dialog asking the user to grant a permission, with cancel and confirm buttons that
 * close it and report 2 or 1 through CommCallBack.
 */
package com.cyberia.game.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.CommCallBack;
import com.lxj.xpopup.core.CenterPopupView;

/**
 *   开启权限
 */
public class SpacePermissionsPop extends CenterPopupView implements View.OnClickListener {

	public Activity activity;

	public CommCallBack callback;

	public TextView cancelText, okText;

	public SpacePermissionsPop(@NonNull Activity activity, CommCallBack callback) {
		super(activity);
		this.activity = activity;
		this.callback = callback;
	}

	private void initEvent() {
		okText.setOnClickListener(this);
		cancelText.setOnClickListener(this);
	}

	private void initView() {
		cancelText = findViewById(R.id.tv_quxiao);
		okText = findViewById(R.id.tv_ok);
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dialog_space_permissions;
	}

	@Override
	public void q() {
		super.q();
		initView();
		initEvent();
	}

	@Override
	public void onClick(View v) {
		// Both branches call dismiss before the callback, so the caller's handling starts after
		// the close has been requested; 1 means confirm and 2 means cancel.
		int i = v.getId();
		if (i == R.id.tv_quxiao) {
			dismiss();
			callback.getCallBack(2);
		} else if (i == R.id.tv_ok) {
			dismiss();
			callback.getCallBack(1);
		}
	}
}
