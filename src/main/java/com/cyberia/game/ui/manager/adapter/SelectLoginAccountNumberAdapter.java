/*
 * Lists login accounts, showing each account's username in a row built from the item_open_service
 * layout. Data is appended with addData and wiped with clearData, each followed by a redraw, and
 * mDatas supplies the count, the items and the rows. A listener taking a username, password, login
 * flag, token and uid can be registered through setOnItemClickLitener.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.LoginInfo;

import java.util.ArrayList;
import java.util.List;

public class SelectLoginAccountNumberAdapter extends BaseAdapter {

	private Context context;

	public SelectLoginAccountNumberAdapter(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * Declared after the constructor but initialised with the object, so it is already an empty
	 * list before any call.
	 */
	private List<LoginInfo.UsersBean> mDatas = new ArrayList<>();

	public void addData(List<LoginInfo.UsersBean> modelList) {
		// Appends without clearing, so calling this twice with the same accounts lists them twice.
		mDatas.addAll(modelList);
		this.notifyDataSetChanged();
	}

	@Override
	public void clearData() {
		super.clearData();
		mDatas.clear();
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public Object getItem(int i) {
		return mDatas.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(final int position, View v, final ViewGroup parent) {
		Holder holder = null;
		// Reuses the passed-in row and its tagged Holder when there is one, and inflates a new row
		// only when none is given.
		if (null == v) {
			holder = new Holder();
			v = layoutInflater.inflate(R.layout.item_open_service, null);
			holder.findViews(v);
			v.setTag(holder);
		} else {
			holder = (Holder) v.getTag();
		}

		final LoginInfo.UsersBean model = mDatas.get(position);

		holder.tv_server_name.setText(model.getUsername());

		return v;
	}

	@Override
	public void removeItem(int position) {
		super.removeItem(position);
		// The base class step runs first, then the entry is removed by index and the list is
		// redrawn; the position must be within mDatas.
		mDatas.remove(position);
		notifyDataSetChanged();
	}

	public class Holder {
		private TextView tv_server_name;
		private RelativeLayout rl_goActDel;

		public void findViews(View v) {
			tv_server_name = (TextView) v.findViewById(R.id.tv_server_name);
			rl_goActDel = (RelativeLayout) v.findViewById(R.id.rl_goActDel);
		}
	}

	public interface setOnItemClickListener {
		void onItemClick(String username, String password, boolean islogin, String token, String uid);
	}

	/**
	 * Stays null until setOnItemClickLitener is called.
	 */
	private setOnItemClickListener mOnItemClickListener = null;

	public void setOnItemClickLitener(setOnItemClickListener onItemClickListener) {
		this.mOnItemClickListener = onItemClickListener;
	}

}
