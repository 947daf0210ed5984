/*
 * A bottom sheet filled from listInstalledPackages, which each subclass supplies. A background
 * thread calls it, keeps packages whose name contains filterPackageName, builds an InstalledInfo
 * for each with its label and icon, and posts the outcome back to the view. On the main thread the
 * progress bar is hidden and either the error text or an InstalledAdapter with the apps is shown.
 */
package com.calvilix.dialog;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilix.R;
import com.calvilix.adapters.InstalledAdapter;
import com.calvilix.bean.InstalledInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet (sample_dialog_installed) listing installed apps, numbered, with name, package
 * name and icon (InstalledAdapter). Subclasses say where the packages come from; they are read off
 * the main thread. A package name given at creation keeps only the packages whose name holds it.
 */
public abstract class InstalledAppDialog extends BaseBottomSheetDialogFragment {
    /**
     * Null keeps every package; otherwise a plain substring test, so 'calv' keeps 'com.calvilix'.
     */
    private final String filterPackageName;

    public InstalledAppDialog(String filterPackageName) {
        this.filterPackageName = filterPackageName;
    }

    /**
     * Called on a background thread, never on the main thread.
     */
    public abstract List<PackageInfo> listInstalledPackages();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sample_dialog_installed, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        TextView tvErrorMessage = view.findViewById(R.id.tv_error_message);
        RecyclerView rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(view.getContext()));
        progressBar.setIndeterminate(true);
        tvErrorMessage.setVisibility(View.GONE);
        // Taken on the main thread while the view's context is at hand, then used by the
        // background thread.
        PackageManager pm = view.getContext().getPackageManager();
        new Thread(() -> {
            List<InstalledInfo> apps = new ArrayList<>();
            String error = null;
            // Any RuntimeException ends the loop; its text becomes the message and the apps
            // gathered so far are not shown.
            try {
                for (PackageInfo info : listInstalledPackages()) {
                    if (filterPackageName == null || info.packageName.contains(filterPackageName)) {
                        apps.add(InstalledInfo.of(pm, info));
                    }
                }
            } catch (RuntimeException e) {
                // listInstalledPackages reads getContext, which is null once the dialog is gone.
                error = String.valueOf(e);
            }
            // Copied into an effectively final variable so the posted lambda can read it.
            String message = error;
            // view.post runs the update on the main thread.
            view.post(() -> {
                progressBar.setVisibility(View.GONE);
                if (message != null) {
                    tvErrorMessage.setVisibility(View.VISIBLE);
                    tvErrorMessage.setText(message);
                } else {
                    rv.setAdapter(new InstalledAdapter(apps));
                }
            });
        }).start();
    }
}
