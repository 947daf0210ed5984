/*
 * Bottom sheet offering camera, gallery or cancel: its three text views all route clicks to
 * onClick, which reports the choice to the caller's OnCallBackListener as an integer and then
 * closes.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.lxj.xpopup.core.BottomPopupView;

/**
 *  相机 或者 相册
 */
public class SelectCameraOrGalleryPop extends BottomPopupView implements View.OnClickListener {

	public Context        hostContext;
	public OnCallBackListener callback;

	public TextView cameraText, galleryText, cancelText;

	public SelectCameraOrGalleryPop(@NonNull Context context, OnCallBackListener callback) {
		super(context);
		this.hostContext = context;
		this.callback = callback;
	}

	private void initEvent() {
		cameraText.setOnClickListener(this);
		galleryText.setOnClickListener(this);
		cancelText.setOnClickListener(this);
	}

	private void initView() {
		cameraText = findViewById(R.id.tv_camera);
		galleryText = findViewById(R.id.tv_gallery);
		cancelText = findViewById(R.id.tv_cancel);
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.pop_select_camera_or_gallery;
	}

	/**
	 * Views are looked up before listeners are attached, because initEvent dereferences the fields
	 * that initView fills.
	 */
	@Override
	public void q() {
		super.q();
		initView();
		initEvent();
	}

	@Override
	public void onClick(View v) {
		// Camera reports 2 and gallery reports 1, so callers must map these codes; cancel closes
		// without calling back at all.
		int i = v.getId();
		if (i == R.id.tv_camera) {// 相机
			callback.callBack(2);
			dismiss();
		} else if (i == R.id.tv_gallery) {// 相册
			callback.callBack(1);
			dismiss();
		} else if (i == R.id.tv_cancel) {
			dismiss();
		}
	}

}
