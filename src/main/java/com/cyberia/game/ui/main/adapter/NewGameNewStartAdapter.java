/*
 * Banner adapter for a carousel. Every page inflates item_newgame_banner and is bound by a
 * NewGameNewStartHolder, which receives the roundCorner value given to this adapter's constructor.
 */
package com.cyberia.game.ui.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cyberia.game.R;
import com.cyberia.game.bean.NewGameNewStartBean;
import com.zhpan.bannerview.BaseBannerAdapter;

import org.jetbrains.annotations.NotNull;

public class NewGameNewStartAdapter extends BaseBannerAdapter<NewGameNewStartBean.CarouselBean, NewGameNewStartHolder> {
    //设置圆角角度
    private int roundCorner;

    public NewGameNewStartAdapter(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    @Override
    public void h(NewGameNewStartHolder holder, NewGameNewStartBean.CarouselBean data, int position, int size) {

        // Passes each page's data, position and page count unchanged to the holder's bindData.
        holder.bindData(data, position, size);
    }

    @Override
    public NewGameNewStartHolder createViewHolder(@NotNull ViewGroup parent, View itemView, int viewType) {

        return new NewGameNewStartHolder(itemView, roundCorner);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_newgame_banner;
    }

}
