package com.cyberia.common.base;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * List adapter base: keeps the context and an inflater for getView. Subclasses hold their own
 * rows, and chain clearData and removeItem to drop them.
 */
public abstract class BaseAdapter extends android.widget.BaseAdapter {
    public Context mContext;
    public LayoutInflater layoutInflater;

    public BaseAdapter(Context context) {
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void clearData() {
    }

    public void removeItem(int position) {
    }
}
