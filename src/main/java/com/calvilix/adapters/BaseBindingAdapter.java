/*
 * Generic RecyclerView adapter that holds a list of items and one ViewBinding per row, leaving
 * subclasses to inflate the binding and fill it from a single item. When the framework asks to
 * bind a position, the adapter fetches that item from the list and passes holder, item and
 * position to the abstract overload. It then wires whichever click and long-click listeners were
 * set beforehand.
 */
package com.calvilix.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class BaseBindingAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<BaseBindingAdapter.BindingHolder<B>> {

    /**
     * Held by reference, so getItemCount and binding read whatever list is held at call time, with
     * no copy.
     */
    public List<T> data;
    public OnItemClickListener onItemClickListener = null;
    public OnItemLongClickListener onItemLongClickListener = null;

    public BaseBindingAdapter(List<T> data) {
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<B> holder, int position) {
        // The subclass fills the row first; listeners are attached afterwards, and only if they
        // were set before this row was bound.
        onBindViewHolder(holder, data.get(position), position);
        if (onItemClickListener != null) {
            // The position is read at click time through getLayoutPosition rather than captured
            // here, so a row that has moved since binding reports where it now sits.
            holder.itemView.setOnClickListener((v)-> onItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition()));
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener((v)-> {
                onItemLongClickListener.onItemLongClick(holder.itemView, holder.getLayoutPosition());
                // Returning true consumes the long press, so the plain click listener does not
                // also fire for it.
                return true;
            });
        }
    }

    public abstract void onBindViewHolder(@NonNull BindingHolder<B> holder, T data, int position);

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public static class BindingHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {

        public B binding;

        public BindingHolder(@NonNull B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
