/*
 * Shows installed app entries in a list: each row gets the app name, package name, icon and a
 * one-based row number from an InstalledInfo, written into the row binding that onCreateViewHolder
 * inflates.
 */
package com.calvilix.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvilix.bean.InstalledInfo;
import com.calvilix.databinding.SampleItemInstalledBinding;

import java.util.List;

public class InstalledAdapter extends BaseBindingAdapter<InstalledInfo,
        SampleItemInstalledBinding> {

    public InstalledAdapter(@Nullable List<InstalledInfo> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<SampleItemInstalledBinding> holder,
                                 InstalledInfo data, int position) {
        holder.binding.tvAppname.setText(data.getAppName());
        // Visibility is set on every bind, so a recycled row always shows the package name line.
        holder.binding.tvCreateTime.setVisibility(View.VISIBLE);
        holder.binding.tvCreateTime.setText(data.getPackageName());
        holder.binding.ivLogo.setImageDrawable(data.getIcon());
        // Numbers start at 1, so position 0 shows "1" and position 4 shows "5".
        holder.binding.tvNumber.setText(String.valueOf(position + 1));
    }

    @NonNull
    @Override
    public BindingHolder<SampleItemInstalledBinding> onCreateViewHolder(@NonNull ViewGroup parent,
                                                                        int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself; parent still
        // supplies the layout params.
        return new BindingHolder<>(SampleItemInstalledBinding.inflate(LayoutInflater.from(
                parent.getContext()), parent, false));
    }
}
