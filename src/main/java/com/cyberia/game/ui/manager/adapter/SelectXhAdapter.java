/*
 * Shows entries from RecyclableAltGamesInfo, each with its alias, recharged amount and recycled
 * coin, plus a tappable check box. Selection lives in isClicks, a list of Boolean flags indexed by
 * row position; addData builds it and the row click handler flips it. After each toggle the whole
 * list is redrawn, and the listener receives the entry id, the position and the flag list itself.
 * addData must run before rows are drawn or tapped, because isClicks is only created there.
 */
package com.cyberia.game.ui.manager.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.game.R;
import com.cyberia.game.bean.RecyclableAltGamesInfo;

import java.util.ArrayList;
import java.util.List;

public class SelectXhAdapter extends BaseAdapter {

    private List<RecyclableAltGamesInfo.ListBean> modelList = new ArrayList<>();
    /**
     * Starts null; each entry is true when the row at that index is checked.
     */
    private List<Boolean> isClicks;

	public SelectXhAdapter(Context context) {
		super(context);
	}

	public void addAllData(List<RecyclableAltGamesInfo.ListBean> datas) {
		this.clearData();
		modelList.addAll(datas);
		this.notifyDataSetChanged();
	}

	public void addData(List<RecyclableAltGamesInfo.ListBean> datas) {
		modelList.addAll(datas);
		// A fresh flag list holds one false per item of this batch, so earlier check marks are
		// dropped; for example, adding 3 items gives [false, false, false].
		isClicks = new ArrayList<>();
		for (int i=0; i<datas.size(); i++) {
			isClicks.add(false);
		}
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
		return i;
	}

	@Override
	public View getView(final int position, View v, final ViewGroup parent) {
		Holder holder = null;
		if (null == v) {
			holder = new Holder();
			v = layoutInflater.inflate(R.layout.item_select_xh, null);
			holder.findViews(v);
			v.setTag(holder);
		} else {
			holder = (Holder) v.getTag();
		}

		final RecyclableAltGamesInfo.ListBean model = modelList.get(position);

		holder.tv_xhname.setText(model.getAlias());
		holder.tv_xhczje.setText(model.getRechargedAmount() + mContext.getString(R.string.yyyuan));
		holder.tv_xhhsje.setText(model.getRecycledCoin());

		// With an empty flag list the check image is not set, and the row keeps whatever
		// background its view already has.
		if (isClicks.size() > 0) {
			if (isClicks.get(position)) {
				holder.checkbox_img.setBackground(mContext.getResources().getDrawable(R.mipmap.agree_icon));
			} else {
				holder.checkbox_img.setBackground(mContext.getResources().getDrawable(R.mipmap.no_agree_icon));
			}
		}

		// toggle the check state of this row and report the whole selection
		holder.rl_checkbox_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Flips this row's flag, and notifyDataSetChanged redraws every row so the icon
				// matches. The listener gets the same list object, so it sees the current state of
				// all rows.
				if (isClicks.get(position)) {
					isClicks.set(position,false);
				} else {
					isClicks.set(position,true);
				}
				notifyDataSetChanged();
				mOnItemClickListener.onItemClick(model.getId(), position, isClicks);
			}
		});

		return v;
	}

	@Override
	public void removeItem(int position) {
		super.removeItem(position);
		modelList.remove(position);
		notifyDataSetChanged();
	}

	//回调
	public interface setOnItemClickListener {
		/**
		 * checkXh receives the tapped entry's id.
		 */
		void onItemClick(String checkXh, int position, List<Boolean> isClicks);
	}
	/**
	 * Stays null until setOnItemClickLitener is called, and the row click handler calls it without
	 * a check, so it must be set before the first tap.
	 */
	private setOnItemClickListener mOnItemClickListener = null;
	public void setOnItemClickLitener(setOnItemClickListener onItemClickListener) {
		this.mOnItemClickListener = onItemClickListener;
	}

	public class Holder {
		private TextView tv_xhname;
		private TextView tv_xhczje;
		private TextView tv_xhhsje;
		private RelativeLayout rl_checkbox_img;
		private ImageView checkbox_img;

		public void findViews(View v) {
			tv_xhname = (TextView) v.findViewById(R.id.tv_xhname);
			tv_xhczje = (TextView) v.findViewById(R.id.tv_xhczje);
			tv_xhhsje = (TextView) v.findViewById(R.id.tv_xhhsje);
			rl_checkbox_img = (RelativeLayout) v.findViewById(R.id.rl_checkbox_img);
			checkbox_img = (ImageView) v.findViewById(R.id.checkbox_img);
		}
	}

}
