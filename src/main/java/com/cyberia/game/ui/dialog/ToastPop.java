/*
 * Centered tip dialog that shows a title and message given to the constructor and closes on either
 * the confirm text or the close icon. q looks up the views, wires both clicks to onClick, and then
 * sets the text, so setData relies on initView having run.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 *  提示弹窗
 */
public class ToastPop extends CenterPopupView implements View.OnClickListener {

	public Context hostContext;
	public String  title, tips;

	public TextView  titleText, tipsText, confirmText;
	public ImageView closeImage;

	public ToastPop(@NonNull Context context, String title, String tips) {
		super(context);
		this.hostContext = context;
		this.title = title;
		this.tips = tips;
	}

	private void initEvent() {
		confirmText.setOnClickListener(this);
		closeImage.setOnClickListener(this);
	}

	private void initView() {
		titleText = findViewById(R.id.tv_title);
		tipsText = findViewById(R.id.tv_tips);
		confirmText = findViewById(R.id.tv_confirm);
		closeImage = findViewById(R.id.img_close);
	}

	private void setData() {
		titleText.setText(title);
		tipsText.setText(tips);
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.pop_toast;
	}

	@Override
	public void q() {
		super.q();
		initView();
		initEvent();
		setData();
	}

	@Override
	public void onClick(View v) {
		int i = v.getId();
		// Both controls do the same thing. There is no callback, so the caller is not told which
		// one closed the dialog.
		if (i == R.id.img_close || i == R.id.tv_confirm) {// 关闭窗口
			dismiss();
		}
	}

}
