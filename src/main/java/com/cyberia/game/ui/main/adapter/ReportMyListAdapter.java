/*
 * Binds one report per row through BaseQuickAdapter. Text fields are set directly, and the remark
 * and download-link rows are hidden when empty. The comma-joined images string is split into at
 * most three thumbnail slots, and slots without a URL are hidden.
 */
package com.cyberia.game.ui.main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.bean.ReprotMyList;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The user's discount reports: game, platform, download link, contact and up to three screenshots. images holds the
 * uploaded URLs joined by commas, as the report screen sends them.
 */
public class ReportMyListAdapter extends BaseQuickAdapter<ReprotMyList.ListBean, BaseViewHolder> {

    /**
     * Three fixed slots; URLs after the third are parsed but never shown.
     */
    private static final int[] IMAGE_IDS = {R.id.iv_img1, R.id.iv_img2, R.id.iv_img3};

    public ReportMyListAdapter(List<ReprotMyList.ListBean> data) {
        super(R.layout.item_report_list, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, @NotNull ReprotMyList.ListBean item) {
        holder.setText(R.id.game_name, item.getGameName());
        holder.setText(R.id.game_remark, item.getNameRemark());
        // The remark is hidden, not left blank, when it is null or empty.
        holder.setGone(R.id.game_remark, TextUtils.isEmpty(item.getNameRemark()));
        holder.setText(R.id.tv_userName, item.getUsername());
        holder.setText(R.id.tv_zkpt, item.getPlatform());
        holder.setText(R.id.tv_lxfs, item.getContact());
        holder.setText(R.id.tv_xzlj, item.getDownLink());
        // The whole download-link row, not just its text, goes away when there is no link.
        holder.setGone(R.id.ll_xzlj, TextUtils.isEmpty(item.getDownLink()));

        // Parsing trims each piece and drops blanks, so "a, ,b," yields [a, b] and an empty or
        // null string yields no URLs.
        List<String> urls = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getImages())) {
            for (String url : item.getImages().split(",")) {
                if (!url.trim().isEmpty()) {
                    urls.add(url.trim());
                }
            }
        }
        // The screenshot block is hidden only when no URL survives parsing, so a string of only
        // commas and spaces hides it too.
        holder.setGone(R.id.ll_jietui, urls.isEmpty());
        // Each slot is set on every bind, visible with its URL or GONE, so a recycled row never
        // shows another report's screenshot.
        for (int i = 0; i < IMAGE_IDS.length; i++) {
            ImageView img = holder.getView(IMAGE_IDS[i]);
            if (i < urls.size()) {
                img.setVisibility(View.VISIBLE);
                ImageLoaderUtils.displayCorners(getContext(), img, urls.get(i), R.mipmap.banner_photo);
            } else {
                img.setVisibility(View.GONE);
            }
        }
    }
}
