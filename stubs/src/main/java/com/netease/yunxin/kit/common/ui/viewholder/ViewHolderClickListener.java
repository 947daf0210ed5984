// Stands in for the Yunxin common UI list item click listener.
package com.netease.yunxin.kit.common.ui.viewholder;

import android.view.View;

public interface ViewHolderClickListener<T> {
  boolean onClick(View view, T data, int position);

  boolean onLongClick(View view, T data, int position);
}
