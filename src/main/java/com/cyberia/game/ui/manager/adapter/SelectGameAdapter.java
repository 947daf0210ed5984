/*
 * Shows a list of game entries, each row giving a game's name and type. Callers replace the
 * contents with addAllData or append with addData. Every change ends with notifyDataSetChanged so
 * the list redraws from modelList, which alone supplies the count, the items and the rows.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.SelectGameInfo;

import java.util.ArrayList;
import java.util.List;

public class SelectGameAdapter extends BaseAdapter {

    /**
     * Backing rows; getCount, getItem and getView all index into it, so any position passed in
     * must be below its size.
     */
    private List<SelectGameInfo.ListBean> modelList = new ArrayList<>();

	public SelectGameAdapter(Context context) {
		super(context);
	}

	public void addAllData(List<SelectGameInfo.ListBean> datas) {
		// Clearing first makes this a full replacement rather than an append.
		this.clearData();
		modelList.addAll(datas);
		this.notifyDataSetChanged();
	}

	public void addData(List<SelectGameInfo.ListBean> datas) {
		modelList.addAll(datas);
		this.notifyDataSetChanged();
	}

	@Override
	public void clearData() {
		super.clearData();
		modelList.clear();
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return modelList.size();
	}

	@Override
	public Object getItem(int i) {
		return modelList.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The row position doubles as its id, so an item's id changes when rows before it are
		// added or removed.
		return i;
	}

	@Override
	public View getView(final int position, View v, final ViewGroup parent) {
		Holder holder = null;
		// A null view means there is no row to reuse, so a new one is inflated and its Holder is
		// kept in the tag; otherwise the Holder cached there is reused and findViewById is
		// skipped.
		if (null == v) {
			holder = new Holder();
			v = layoutInflater.inflate(R.layout.item_select_game, null);
			holder.findViews(v);
			v.setTag(holder);
		} else {
			holder = (Holder) v.getTag();
		}

		final SelectGameInfo.ListBean model = modelList.get(position);

		holder.game_name.setText(model.getGamename());
		holder.game_type.setText(model.getGametype());

		return v;
	}

	@Override
	public void removeItem(int position) {
		super.removeItem(position);
		modelList.remove(position);
		notifyDataSetChanged();
	}

	public class Holder {
		private TextView game_name;
		private TextView game_type;

		public void findViews(View v) {
			game_name = (TextView) v.findViewById(R.id.game_name);
			game_type = (TextView) v.findViewById(R.id.game_type);
		}
	}

}
