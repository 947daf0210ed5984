/*
 * Lists a device folder in a RecyclerView, starting at the external storage root. Every listing,
 * including taps on folder rows, goes through the permissions dispatcher, which calls
 * requestExternalFilesFromDevice when access is granted or onExternalPermissionDenied when it is
 * not. Each listing runs on a new thread and posts its result back through the RecyclerView, where
 * it is applied only if its query id still equals currentQueryId; each applied listing gets a
 * fresh FilesAdapter.
 */
package com.calvilix.dialog;

import android.os.Bundle;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilix.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The files of a folder on the device's external storage (sample_fragment_files, one
 * sample_item_file row each); tapping a folder lists that folder. Every listing goes through
 * DeviceFilesFragmentPermissionsDispatcher, which asks for READ_EXTERNAL_STORAGE first.
 */
public class DeviceFilesFragment extends Fragment {
    private TextView tvFragmentTitle;
    private View loading;
    private TextView tvErrorMessage;
    private RecyclerView rv;
    /** The latest listing asked for; a slower, older listing that finishes later is dropped. */
    private int currentQueryId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sample_fragment_files, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views are found before the dispatcher call below, since both callbacks it leads to
        // use these fields.
        tvFragmentTitle = view.findViewById(R.id.tv_fragment_title);
        loading = view.findViewById(R.id.loading);
        tvErrorMessage = view.findViewById(R.id.tv_error_message);
        rv = view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(view.getContext()));
        tvErrorMessage.setVisibility(View.GONE);
        // The first listing passes the current id, which is 0 on a new fragment.
        DeviceFilesFragmentPermissionsDispatcher.requestExternalFilesFromDeviceWithCheck(this,
                Environment.getExternalStorageDirectory().getAbsolutePath(), currentQueryId);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the dispatcher can run the pending listing or report the denial.
        DeviceFilesFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Marks queryDirectoryId as current before the thread starts, so any result carrying an older
     * id is ignored when it arrives.
     */
    void requestExternalFilesFromDevice(String directoryPath, Integer queryDirectoryId) {
        currentQueryId = queryDirectoryId;
        tvFragmentTitle.setText(directoryPath);
        loading.setVisibility(View.VISIBLE);
        tvErrorMessage.setVisibility(View.GONE);
        new Thread(() -> {
            File[] files = new File(directoryPath).listFiles();
            // listFiles gives null when the folder can't be read; an empty list stands in so an
            // adapter can still be set.
            List<File> list = files == null ? new ArrayList<>() : Arrays.asList(files);
            // Posting to rv runs the view updates on the main thread.
            rv.post(() -> {
                // Tapping folder A then B gives ids n+1 and n+2; if A's listing finishes last, its
                // id no longer matches and its result is dropped.
                if (queryDirectoryId != currentQueryId) {
                    return;
                }
                loading.setVisibility(View.GONE);
                if (files == null) {
                    tvErrorMessage.setVisibility(View.VISIBLE);
                    tvErrorMessage.setText("\u65e0\u6cd5\u8bfb\u53d6 " + directoryPath);
                }
                // An unreadable folder still gets an empty adapter, clearing the previous folder's
                // rows under the error text.
                rv.setAdapter(new FilesAdapter(list));
            });
        }).start();
    }

    /**
     * The list is left as it was; only the progress view is hidden and the message shown.
     */
    void onExternalPermissionDenied() {
        loading.setVisibility(View.GONE);
        tvErrorMessage.setVisibility(View.VISIBLE);
        tvErrorMessage.setText("\u6ca1\u6709\u8bfb\u53d6\u5b58\u50a8\u7684\u6743\u9650");
    }

    /**
     * Shows the files in the order listFiles returned them, without sorting.
     */
    private class FilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<File> files;

        FilesAdapter(List<File> files) {
            this.files = files;
        }

        @Override
        public int getItemCount() {
            return files.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_item_file, parent, false);
            // An empty anonymous ViewHolder is enough because rows are filled by findViewById in
            // onBindViewHolder.
            return new RecyclerView.ViewHolder(item) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            File file = files.get(position);
            boolean directory = file.isDirectory();
            View item = holder.itemView;
            ((ImageView) item.findViewById(R.id.iv_type_icon)).setImageResource(
                    directory ? R.drawable.sample_ic_folder : R.drawable.sample_ic_file);
            ((TextView) item.findViewById(R.id.tv_file_name)).setText(file.getName());
            ((TextView) item.findViewById(R.id.tv_file_size)).setText(
                    directory ? "" : Formatter.formatFileSize(item.getContext(), file.length()));
            // The marker that shows a row can be opened appears only on folders.
            item.findViewById(R.id.iv_type_clickable).setVisibility(directory ? View.VISIBLE : View.GONE);
            // Files get a null listener, clearing one left on a recycled folder row; a tap reads
            // currentQueryId when it happens, so its id is one past the latest listing.
            item.setOnClickListener(directory ? v -> DeviceFilesFragmentPermissionsDispatcher
                    .requestExternalFilesFromDeviceWithCheck(DeviceFilesFragment.this,
                            file.getAbsolutePath(), currentQueryId + 1) : null);
        }
    }
}
