// Stands in for the Yunxin common UI list view holder: binds one item; the list hands in itemListener.
package com.netease.yunxin.kit.common.ui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
  public ViewHolderClickListener<T> itemListener;

  public BaseViewHolder(@NonNull View itemView) {
    super(itemView);
  }

  public abstract void onBindData(T data, int position);
}
