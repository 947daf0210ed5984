/*
 * Backs a picture-picker grid with one cell per LocalMedia in mList, plus a trailing add cell
 * while fewer than selectMax items are chosen. Picture cells load the media's final local path and
 * offer a delete icon. Each cell reports taps to the host through OnCallBackListener as a
 * "code,position" string: 0 for the add cell, 1 for a delete and 2 for a picture tap. The
 * constructor keeps the caller's list object itself, so deletions here and the caller's own edits
 * act on the same list until update swaps in another.
 */
package com.cyberia.game.ui.main.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.game.R;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class UploadPicAdapter extends RecyclerView.Adapter<UploadPicAdapter.ViewHolder> {

    /**
     * These are the view types returned by getItemViewType: TYPE_CAMERA marks the add cell and
     * TYPE_PICTURE a chosen item.
     */
    public final static int TYPE_CAMERA = 1;
    public final static int TYPE_PICTURE = 2;
    private Context mContext;
    public List<LocalMedia> mList;
    /**
     * The cap on chosen items, 5 by default and overridable through the four-argument constructor.
     * Once mList reaches it, the add cell is no longer counted.
     */
    public int selectMax = 5;

    private OnCallBackListener onCallBackListener;

    public UploadPicAdapter(Context context, List<LocalMedia> list,OnCallBackListener callBackListener) {
        this.mContext = context;
        this.mList = list;
        this.onCallBackListener = callBackListener;
    }

    public UploadPicAdapter(Context context, List<LocalMedia> list, int selectMax,OnCallBackListener callBackListener) {
        this.mContext = context;
        this.mList = list;
        this.selectMax = selectMax;
        this.onCallBackListener = callBackListener;
    }

    @Override
    public UploadPicAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_upload_pic,viewGroup,false);
        return new ViewHolder(view);
    }

    /**
     * True only for the position just past the last item, such as position 3 when mList holds 3
     * items. When mList is at selectMax, no such position exists.
     */
    private boolean isShowAddItem(int position) {
        int size = mList.size() == 0 ? 0 : mList.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder,final int position) {

        // 列表末尾为添加图片的入口
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_CAMERA) {
            viewHolder.picture.setImageResource(R.mipmap.photo_add_icon);
            viewHolder.picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For the add cell, the host receives "0,<position>", and that position equals
                    // the item count, e.g. "0,3".
                    onCallBackListener.callBack("0"+","+position);
                }
            });
        } else {
            viewHolder.deleteIcon.setVisibility(View.VISIBLE);
            viewHolder.deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the holder's current position, because rows above this one may have
                    // been removed since the listener was bound.
                    int index = viewHolder.getAdapterPosition();
                    // getAdapterPosition()可能返回-1，此时跳过以免下标越界
                    if (index != RecyclerView.NO_POSITION) {
                        mList.remove(index);
                        notifyItemRemoved(index);
                        // Rebinds the rows from index onward so their listeners capture new
                        // positions and their view types follow the shorter list. If the list
                        // drops below selectMax, getItemCount brings the add cell back.
                        notifyItemRangeChanged(index, mList.size());
                        // The host is told "1,<position>" only after the item has already been
                        // removed from mList.
                        onCallBackListener.callBack("1"+","+position);
                    }
                }
            });

            LocalMedia media = mList.get(position);
            int mimeType = media.getChooseModel();
            String path = "";
            // Compressed output takes priority, then the cut, then the original. A
            // cut-and-compressed image uses getCompressPath, and a cut-only image uses getCutPath.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }

            if (media.isCompressed()) {
                // Logs the compressed file size in whole kilobytes using integer division, so 2560
                // bytes prints as 2k.
                Log.i("compress image result:", new File(media.getCompressPath()).length() / 1024 + "k");
                Log.i("压缩地址::", media.getCompressPath());
            }

            Log.i("原图地址::", media.getPath());
            if (media.isCut()) {
                Log.i("裁剪地址::", media.getCutPath());
            }
            long duration = media.getDuration();
            // Audio entries get a placeholder drawable instead of having their file loaded. Every
            // other choose model loads from path.
            if (mimeType == PictureMimeType.ofAudio()) {
                viewHolder.picture.setImageResource(R.drawable.picture_audio_placeholder);
            }
            else {
                //以下代码为加载本地图片
                ImageLoaderUtils.displayCornersnos(mContext,viewHolder.picture,path);
            }
            viewHolder.picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For a picture tap, the host receives "2,<position>".
                    onCallBackListener.callBack("2"+","+position);
                }
            });
        }
    }

    /**
     * Replaces the list reference rather than copying into the old list, then redraws every cell.
     */
    public void update(List<LocalMedia> list){
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Worked count: 3 items with selectMax 5 gives 4 cells, the last being the add cell; 5
        // items gives 5 cells and no add cell.
        return mList.size() < selectMax ? mList.size() + 1 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * Holds each cell's image, delete icon and container views, which are looked up once per
     * inflated cell.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView picture,deleteIcon;
        public ViewGroup itemContainer;
 public ViewHolder(View view) {
            super(view);
            itemContainer = view.findViewById(R.id.itemView);
            picture = view.findViewById(R.id.img);
            deleteIcon = view.findViewById(R.id.img_del);
        }
    }
}
