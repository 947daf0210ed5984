/*
 * Bottom sheet for picking a trumpet item from a list, with the caller's current pick preselected.
 * setData finds that pick's index and stores it as the adapter's num, and each row tap moves num
 * and redraws the list. Confirming hands the chosen TrumpetBean to the callback. The adapter's num
 * field is the only selection state, and the row listener and onClick share it.
 */
package com.cyberia.game.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cyberia.game.R;
import com.cyberia.game.bean.TrumpetBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.SelectTrumpetAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 *  使用小喇叭
 */
public class SelectTrumpetPop extends BottomPopupView implements View.OnClickListener {

	public Context           hostContext;
	public TrumpetBean        selectTrumpet;
	public List<TrumpetBean> list = new ArrayList<>();
	public OnCallBackListener callback;

	public SelectTrumpetAdapter adapter;

	public RecyclerView recyclerView;
	public TextView     okText, cancelText;

	public SelectTrumpetPop(@NonNull Context context, List<TrumpetBean> list, TrumpetBean selectTrumpet, OnCallBackListener callback) {
		super(context);
		this.hostContext = context;
		this.list = list;
		this.selectTrumpet = selectTrumpet;
		this.callback = callback;
	}

	private void initEvent() {
		okText.setOnClickListener(this);
		cancelText.setOnClickListener(this);
	}

	private void initView() {
		recyclerView = findViewById(R.id.rv);
		okText = findViewById(R.id.tv_ok);
		cancelText = findViewById(R.id.tv_cancel);
	}

	private void setData() {
		// -1 means no row is selected. The loop keeps the last match by id, so with duplicate ids
		// the later row wins, and a pick that is missing from the list leaves -1.
		int num = -1;
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getId().equals(selectTrumpet.getId())) {
				num = i;
			}
		}
		LinearLayoutManager manager = new LinearLayoutManager(hostContext);
		manager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(manager);
		adapter = new SelectTrumpetAdapter(list);
		adapter.num = num;
		recyclerView.setAdapter(adapter);
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
				SelectTrumpetPop.this.adapter.num = position;
				// The whole list is redrawn so that the previously selected row also updates.
				SelectTrumpetPop.this.adapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.pop_select_trumpet;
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
		if (i == R.id.tv_cancel) {// 取消
			dismiss();
		} else if (i == R.id.tv_ok) {// 确定
			// Confirm does nothing until a row is selected (num > -1); the popup is dismissed
			// before the callback runs.
			if (adapter.num > -1) {
				dismiss();
				callback.callBack(list.get(adapter.num));
			}
		}
	}
}
