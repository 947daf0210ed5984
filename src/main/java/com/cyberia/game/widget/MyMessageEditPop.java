package com.cyberia.game.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.CommCallBack;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom sheet of the message list's edit button: the choice reaches the callback as an index,
 * 0 to mark all as read and 1 to delete all, while cancel just closes.
 */
public class MyMessageEditPop extends BottomPopupView implements View.OnClickListener {

	public Context hostContext;
	public CommCallBack callback;

	public MyMessageEditPop(@NonNull Context context, CommCallBack callback) {
		super(context);
		this.hostContext = context;
		this.callback = callback;
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.pop_my_message_edit;
	}

	@Override
	public void q() {
		super.q();
		findViewById(R.id.tv_allRead).setOnClickListener(this);
		findViewById(R.id.tv_allDelete).setOnClickListener(this);
		findViewById(R.id.tv_cancel).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == R.id.tv_allRead) {// 全部标记为已读
			callback.getCallBack(0);
			dismiss();
		} else if (i == R.id.tv_allDelete) {// 全部删除
			callback.getCallBack(1);
			dismiss();
		} else if (i == R.id.tv_cancel) {
			dismiss();
		}
	}
}
