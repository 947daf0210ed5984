/*
 * Holds its own copy of the games, which addDate replaces as a whole. Each cell is drawn through a
 * view binding kept in the view's tag, so recycled cells skip inflation and lookups.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cyberia.common.base.BaseAdapter;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.WhatLikeBean;
import com.cyberia.game.databinding.ItemWhatlikeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * "You may also like" games in a grid on the old game detail page: icon, name and type.
 */
public class GridWhatLikeAdapter extends BaseAdapter {
    private final List<WhatLikeBean.ListBean> mList = new ArrayList<>();

    public GridWhatLikeAdapter(Context context) {
        super(context);
    }

    /**
     * Replaces the shown games.
     */
    public void addDate(List<WhatLikeBean.ListBean> list) {
        // Clearing first makes each call replace the games rather than append to them.
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemWhatlikeBinding binding;
        // A new cell is inflated and its binding stored as the tag. A recycled cell always went
        // through this branch before, so it hands its binding back from the tag.
        if (view == null) {
            binding = ItemWhatlikeBinding.inflate(layoutInflater, viewGroup, false);
            view = binding.getRoot();
            view.setTag(binding);
        } else {
            binding = (ItemWhatlikeBinding) view.getTag();
        }
        WhatLikeBean.ListBean item = mList.get(i);
        // The icon is loaded only when the game has an image object; the name and type are set on
        // every bind.
        if (item.getGame_image() != null) {
            ImageLoaderUtils.displayCorners(mContext, binding.gameIcon, item.getGame_image().getThumb(), R.mipmap.game_icon);
        }
        binding.tvGamename.setText(item.getGame_name());
        binding.tvGameinfo.setText(item.getGame_classify_type());
        return view;
    }
}
