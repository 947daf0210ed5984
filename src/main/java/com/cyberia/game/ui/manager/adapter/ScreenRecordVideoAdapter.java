/*
 * Lists screen-recording video files through BaseQuickAdapter, each with a preview bitmap, its
 * file name and its last-modified time. Bitmaps are matched to files by position in a second list,
 * so bitmaps.get(n) must belong to the n-th file. updata replaces both lists together and then
 * notifies.
 */
package com.cyberia.game.ui.manager.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cyberia.common.baseapp.BaseApplication;
import com.cyberia.common.commonutils.TimeUtil;
import com.cyberia.game.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ScreenRecordVideoAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
      public List<Bitmap> bitmaps = new ArrayList<>();
    public ScreenRecordVideoAdapter(List<File> list,List<Bitmap> bitmap) {
        super(R.layout.item_screen_record_video, list);
        bitmaps = bitmap;
    }

    public void updata(List<File> list,List<Bitmap> bitmap) {
        // setList replaces the files first; the bitmap list is replaced after it, and
        // notifyDataSetChanged then rebinds the rows so they use the new bitmaps.
        this.setList(list);
         bitmaps = bitmap;
         notifyDataSetChanged();
    }
    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull File item) {
        ImageView img_recomhead = helper.getView(R.id.img);
        // An image is loaded only for rows whose position has a bitmap; with 5 files and 3
        // bitmaps, rows 3 and 4 load nothing. A failed load shows the big banner placeholder.
        if(helper.getLayoutPosition() < bitmaps.size()){
            Glide.with(BaseApplication.getAppContext()).load(bitmaps.get(helper.getLayoutPosition())).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).error(R.mipmap.zhan_big_banner).centerCrop().into(img_recomhead);
        }
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_time, TimeUtil.formatData(TimeUtil.dateFormat,item.lastModified()));
    }

}
