/*
 * Bottom sheet listing saved login accounts. The caller's user list feeds a
 * SelectLoginAccountNumberAdapter inside an ExpandListView, and tapping a row hands its position
 * to the callback. The popup stays open after a pick, so closing it is left to the caller.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;

import com.cyberia.game.R;
import com.cyberia.game.bean.LoginInfo;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.manager.adapter.SelectLoginAccountNumberAdapter;
import com.cyberia.game.widget.ExpandListView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 *  选择账号
 */
public class SelectLoginAccountNumberPop extends BottomPopupView {

	public Context                                   hostContext;
	/**
	 * The constructor always overwrites this initial empty list with whatever list the caller
	 * passes.
	 */
	public List<LoginInfo.UsersBean> users        = new ArrayList<>();
	public OnCallBackListener                        callback;
	public ExpandListView                            accountList;

	public SelectLoginAccountNumberPop(@NonNull Context context, List<LoginInfo.UsersBean> bean, OnCallBackListener callback) {
		super(context);
		this.hostContext = context;
		this.users = bean;
		this.callback = callback;
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dialog_xhlist;
	}

	/**
	 * initView must run first, because initList uses accountList.
	 */
	@Override
	public void q() {
		super.q();
		initView();
		initList();
	}

	private void initList() {
		SelectLoginAccountNumberAdapter listAdapter = new SelectLoginAccountNumberAdapter(hostContext);
		accountList.setAdapter(listAdapter);
		listAdapter.addData(users);
		accountList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Only the row index is passed, so the caller resolves it against the same users
				// list it supplied.
				callback.callBack(position);
			}
		});
	}

	private void initView() {
		accountList = findViewById(R.id.newListView);
	}
}
