// Stands in for the Yunxin conversation kit UI swipe list: header views above the rows, row clicks, and left/right menus shown by a horizontal drag.
package com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.conversationkit.ui.R;
import com.netease.yunxin.kit.conversationkit.ui.databinding.XRecyclerViewItemBinding;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch.OnItemClickListener;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch.OnItemMenuClickListener;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch.SwipeMenu;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch.SwipeMenuBridge;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch.SwipeMenuLayout;
import com.netease.yunxin.kit.conversationkit.ui.view.swip.SwipeView.touch.SwipeMenuView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SwipeRecyclerView extends RecyclerView {
  private static final int HEADER_TYPE = Integer.MIN_VALUE / 2;

  private final List<View> headers = new ArrayList<>();
  private SwipeMenuCreator menuCreator;
  private OnItemMenuClickListener menuClickListener;
  private OnItemClickListener itemClickListener;

  public SwipeRecyclerView(@NonNull Context context) {
    super(context);
  }

  public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setSwipeMenuCreator(SwipeMenuCreator creator) {
    menuCreator = creator;
  }

  public void setOnItemMenuClickListener(OnItemMenuClickListener listener) {
    menuClickListener = listener;
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    itemClickListener = listener;
  }

  public void addHeaderView(View view) {
    headers.add(view);
    if (getAdapter() != null) {
      getAdapter().notifyItemInserted(headers.size() - 1);
    }
  }

  /** Wraps the adapter; the callbacks get positions in it, header views not counted. */
  @Override
  public void setAdapter(@Nullable Adapter adapter) {
    super.setAdapter(adapter == null ? null : new Wrapper(adapter));
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private class Wrapper extends Adapter<ViewHolder> {
    private final Adapter inner;

    Wrapper(Adapter inner) {
      this.inner = inner;
      inner.registerAdapterDataObserver(new AdapterDataObserver() {
        @Override
        public void onChanged() {
          notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int start, int count) {
          notifyItemRangeChanged(start + headers.size(), count);
        }

        @Override
        public void onItemRangeChanged(int start, int count, @Nullable Object payload) {
          notifyItemRangeChanged(start + headers.size(), count, payload);
        }

        @Override
        public void onItemRangeInserted(int start, int count) {
          notifyItemRangeInserted(start + headers.size(), count);
        }

        @Override
        public void onItemRangeRemoved(int start, int count) {
          notifyItemRangeRemoved(start + headers.size(), count);
        }

        @Override
        public void onItemRangeMoved(int from, int to, int count) {
          notifyDataSetChanged();
        }
      });
    }

    private int dataPosition(ViewHolder holder) {
      return holder.getBindingAdapterPosition() - headers.size();
    }

    @Override
    public int getItemCount() {
      return headers.size() + inner.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
      return position < headers.size() ? HEADER_TYPE + position
          : inner.getItemViewType(position - headers.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + headers.size()) {
        return new ViewHolder(headers.get(viewType - HEADER_TYPE)) { };
      }
      ViewHolder holder = inner.onCreateViewHolder(parent, viewType);
      View content = holder.itemView;
      if (itemClickListener != null) {
        content.setOnClickListener(v -> itemClickListener.onItemClick(v, dataPosition(holder)));
      }
      if (menuCreator != null) {
        // The row's own view goes into the swipe layout, which becomes the holder's item view.
        XRecyclerViewItemBinding row =
            XRecyclerViewItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        row.swipeContent.addView(content);
        row.getRoot().setTag(R.id.swipe_content, row);
        setItemView(holder, row.getRoot());
      }
      return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
      if (position < headers.size()) {
        return;
      }
      int dataPosition = position - headers.size();
      inner.onBindViewHolder(holder, dataPosition);
      Object tag = holder.itemView.getTag(R.id.swipe_content);
      if (tag instanceof XRecyclerViewItemBinding) {
        XRecyclerViewItemBinding row = (XRecyclerViewItemBinding) tag;
        SwipeMenu left = new SwipeMenu();
        SwipeMenu right = new SwipeMenu();
        menuCreator.onCreateMenu(left, right, dataPosition);
        SwipeMenuLayout layout = row.getRoot();
        SwipeMenuView.OnMenuItemClick click = (direction, index) -> {
          if (menuClickListener != null) {
            menuClickListener.onItemClick(new SwipeMenuBridge(layout, direction, index), dataPosition(holder));
          }
        };
        row.swipeLeft.bind(left, SwipeMenuView.LEFT, click);
        row.swipeRight.bind(right, SwipeMenuView.RIGHT, click);
        layout.closeMenu();
      }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
      inner.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
      inner.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
      if (holder.getItemViewType() < HEADER_TYPE || holder.getItemViewType() >= HEADER_TYPE + headers.size()) {
        inner.onViewRecycled(holder);
      }
    }
  }

  /** RecyclerView reads a holder's row from its final itemView field, so the wrapped row is set there. */
  private static void setItemView(ViewHolder holder, View view) {
    try {
      Field field = ViewHolder.class.getDeclaredField("itemView");
      field.setAccessible(true);
      field.set(holder, view);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
