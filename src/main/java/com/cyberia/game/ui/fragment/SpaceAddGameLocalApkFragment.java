/*
 * Scans external storage on a background task for APK files, nesting at most five levels deep,
 * reads each archive's package info, and shows the results in a four-column grid with text search.
 * Loading starts from getData, which attaches the search listeners and then runs the
 * storage-permission check. When the check passes, the scan fills localApks. initList then copies
 * into shownApks each entry whose package name is not in the stored control list and not among
 * FennoNoObject.getInstalledCompatiblePackages. Tapping an item records selectedPosition, and the
 * add button hands that entry of shownApks to the host SpaceAddGameActivity, while
 * asyncInstallApkFile installs a file and records its package with a timestamp on success.
 */
package com.cyberia.game.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fennono.sdk.FennoNoObject;
import com.fennono.sdk.FennoNoResultParcel;
import com.fennono.sdk.model.AppItemEnhance;
import com.cyberia.common.base.BaseFragment;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.bean.AppTimeItem;
import com.cyberia.game.bean.LocalApkBean;
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.SpaceAddGameLocalApkAdapter;
import com.cyberia.game.ui.manager.activity.SpaceAddGameActivity;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogAsyncTask;
import com.cyberia.game.util.SampleUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists APK files found on external storage, minus blacklisted packages and packages already in
 * the FennoNo compatible space. The selected entry's source path and package name go to
 * SpaceAddGameActivity.jumpAddGame.
 */
public class SpaceAddGameLocalApkFragment extends BaseFragment {

    @BindView(R.id.et_search)
    public EditText et_search;
    @BindView(R.id.tv_search)
    public TextView tv_search;
    @BindView(R.id.tv_quanxian)
    public TextView tv_quanxian;
    @BindView(R.id.tv_addGame)
    public TextView tv_addGame;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.ll_nodata)
    public LinearLayout ll_nodata;

    /**
     * Every APK found by the scan, in traversal order; addApkInfo appends to it on the background
     * thread, and initList and search read it afterwards.
     */
    public List<LocalApkBean> localApks = new ArrayList<>();
    /**
     * Backs the adapter; selectedPosition indexes into this list, which search clears and refills.
     */
    public List<LocalApkBean> shownApks = new ArrayList<>();
    /**
     * Set by searchAppFromSDCard and used by addApkInfo to load each archive's label and icon.
     */
    public PackageManager packageManager;
    public SpaceAddGameLocalApkAdapter adapter;

    /**
     * -1 means nothing has been tapped yet; the add button refuses to proceed while this is
     * negative.
     */
    public int selectedPosition = -1;


    @Override
    public int getLayoutResource() {
        return R.layout.fragment_space_add_game_installed;
    }

    @Override
    public void initView() {

    }

    private void applyPermission() {
        mContext.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
    }

    private void initEvent() {
        // An editor action with id 3 from the keyboard is forwarded as a click on the search
        // button; returning false leaves the editor's default handling in place.
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (3 == actionId) {
                    tv_search.performClick();
                }
                return false;
            }
        });

        // search runs on every text change, so the grid filters as the user types.
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                search();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Runs on the main thread after the scan finishes. It appends to shownApks rather than
     * replacing it, keeping each scanned APK whose package name matches no blacklist entry, for
     * example scanned packages a, b, c with blacklist [b] show a and c.
     */
    private void initList() {
        List<String> blacklist = new ArrayList<>();
        List<String> bl = (List<String>) SPUtils.getSharedObjectData(mContext, "sp_key_control_package_name");
        //获取黑名单
        List<AppItemEnhance> gmPackageName = FennoNoObject.getInstalledCompatiblePackages();
        blacklist.addAll(bl);
        for (AppItemEnhance packa : gmPackageName) {
            blacklist.add(packa.getPackageName());
        }



        for (LocalApkBean beans : localApks) {
            boolean add = true;
            for (String p : blacklist) {
                if (beans.getPackageName().equals(p)) {
                    add = false;
                    break;
                }
            }

            if (add) {
                shownApks.add(beans);
            }
        }

        adapter = new SpaceAddGameLocalApkAdapter(shownApks);
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false));
        rv.setAdapter(adapter);
        // A tap stores the position both here and in the adapter's pos field, then redraws every
        // item so the highlight moves.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedPosition = position;
                SpaceAddGameLocalApkFragment.this.adapter.pos = position;
                SpaceAddGameLocalApkFragment.this.adapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Set when the permission callback reports 2, so that onResume runs the check again once the
     * user returns.
     */
    public boolean pendingPermissionCheck = false;

    /**
     * Hides the permission button, then starts the scan at once if DataUtil reports the
     * permissions in Constants.permissions as granted, and otherwise asks for them through
     * DataUtil with a rationale dialog.
     */
    private void judgePermission() {
        tv_quanxian.setVisibility(View.GONE);
        mContext.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        String[] permissions = Constants.permissions;
        if (DataUtil.getPermissions(mContext, permissions)) {
            asyncLoadInstallAppList();
        } else {
            DataUtil.getPermissions(mContext, permissions, "sp_key_read_write", "获取存储权限", "允许访问存储权限，用来下载游戏/保存数据的必要权限", new OnCallBackListener() {
                @Override
                public void callBack(Object obj) {
                    // A result of 0 starts the scan and sets up directory paths. Every value other
                    // than 2 makes the permission button visible again.
                    if (0 == (int) obj) {
                        asyncLoadInstallAppList();
                        Configuration.initDirectoryPath();
                    }
                    if (2 == (int) obj) {
                        pendingPermissionCheck = true;
                    } else {
                        tv_quanxian.setVisibility(View.VISIBLE);
                    }
                }
            });

        }
    }

    private void loadLocalApk() {
        // The root is level 0 and each nesting adds one, so root/a/b/c/d/x.apk (level 5) is
        // checked, while a file one folder deeper is not.
        searchAppFromSDCard(Environment.getExternalStorageDirectory(), 0, 5);
    }

    /**
     * An empty trimmed query restores every scanned APK. Otherwise it keeps entries whose label
     * contains the query as a case-sensitive substring and switches between the grid and the
     * no-data view.
     */
    private void search() {
        shownApks.clear();
        String content = et_search.getText().toString().trim();
        if (StringUtil.isEmpty(content)) {
            rv.setVisibility(View.VISIBLE);
            ll_nodata.setVisibility(View.GONE);
            shownApks.addAll(localApks);
            adapter.setList(shownApks);
        } else {
            for (LocalApkBean bean : localApks) {
                if (bean.getApkName().contains(content)) {
                    shownApks.add(bean);
                }
            }
            // The adapter exists only after initList, so typing before the scan finishes filters
            // shownApks without touching the views.
            if (adapter != null) {
                if (shownApks.size() == 0) {
                    rv.setVisibility(View.GONE);
                    ll_nodata.setVisibility(View.VISIBLE);
                } else {
                    rv.setVisibility(View.VISIBLE);
                    ll_nodata.setVisibility(View.GONE);
                    adapter.setList(shownApks);
                }
            }
        }
        et_search.setFocusable(true);

    }

    /**
     * 遍历文件夹,查找apk文件并读取文件信息
     *
     * @param mFile
     * @param listLevel
     */
    private void searchAppFromSDCard(File mFile, int listLevel, int maxLevel) {
        // Fetched on each recursive call; addApkInfo needs this set before it runs.
        packageManager = getContext().getPackageManager();
        if (listLevel > maxLevel) {
            return;
        }
        // A directory named like the app_package_name string resource is not descended into: it
        // falls to the else branch and is dropped there because its name does not end in .apk.
        if (mFile.isDirectory() && !TextUtils.equals(mFile.getName(), getResources().getString(R.string.app_package_name))) {
            File[] childFiles = mFile.listFiles();
            // listFiles returns null for an unreadable directory, so such folders are skipped
            // instead of failing the scan.
            if (null == childFiles) {
                return;
            }
            if (childFiles.length == 0) {
                return;
            }
            for (File childFile : childFiles) {
                searchAppFromSDCard(childFile, listLevel + 1, maxLevel);
            }
        } else {
            // apk文件
            if (!mFile.getName().endsWith(".apk")) {
                return;
            }

            // Flags 0 request only basic package info; a null result means the file could not be
            // parsed as a package, so it is ignored.
            PackageInfo packInfo = packageManager.getPackageArchiveInfo(mFile.getAbsolutePath(), 0);
            if (null == packInfo) {
                return;
            }
            addApkInfo(mFile, packInfo);
        }
    }


    /**
     * On API 24 and above the Uri comes from FileProvider, because plain file Uris cannot be
     * shared with other apps there; below that a file Uri is used. A null context or file throws
     * NullPointerException.
     */
    public static Uri getUriFromFile(Context context, File file) {
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context.getApplicationContext(), "com.maiyou.milu.fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * Created on the first failure that takes the fallback install path and reused on later ones.
     */
    public Dialog mProgressDialog01;

    /**
     * 安装app
     *
     * @param apkFile
     */
    @SuppressLint("StaticFieldLeak")
    public void asyncInstallApkFile(final File apkFile, final String packagename) {
        // A null or missing file is rejected with a toast before any background work starts, since
        // the task needs the file's absolute path as its argument.
        if (null == apkFile || !apkFile.exists()) {
            ToastUitl.showShort("文件不存在 " + (null == apkFile ? null : apkFile.getAbsolutePath()));
            return;
        }
        new DialogAsyncTask<String, String, FennoNoResultParcel>(getActivity()) {
            @Override
            public FennoNoResultParcel doInBackground(String... params) {
                String apkFilePath = params[0];

                return SampleUtils.installApk(SpaceAddGameLocalApkFragment.this.getActivity(), apkFilePath, false);
            }

            @Override
            public void onPostExecute(FennoNoResultParcel parcel) {
                super.onPostExecute(parcel);
                // On success the package is appended with the current time to the list stored
                // under sp_key_double_space_time, which is created if absent. The host activity
                // then finishes with RESULT_OK.
                if (parcel.isSucceed()) {
                    ToastUitl.showShort("应用安装成功");
                    List<AppTimeItem> arrayList = (List<AppTimeItem>) SPUtils.getSharedObjectData(SpaceAddGameLocalApkFragment.this.mContext, "sp_key_double_space_time");
                    if (arrayList == null) {
                        arrayList = new ArrayList<>();
                    }

                    arrayList.add(new AppTimeItem(packagename, System.currentTimeMillis()));
                    SPUtils.setSharedObjectData(SpaceAddGameLocalApkFragment.this.mContext, "sp_key_double_space_time", arrayList);
                    SpaceAddGameLocalApkFragment.this.getActivity().setResult(Activity.RESULT_OK);
                    SpaceAddGameLocalApkFragment.this.getActivity().finish();
                } else {
                    // When the failure message contains "32", installation is retried through
                    // FennoNoObject.installCompatiblePackage behind a non-cancelable dialog.
                    if (parcel.getMessage().contains("32")) {
                        if (mProgressDialog01 == null) {
                            View v = LayoutInflater.from(SpaceAddGameLocalApkFragment.this.getActivity()).inflate(R.layout.dialog_material_loading, null);
                            ((TextView) v.findViewById(android.R.id.message)).setText("安装中");
                            mProgressDialog01 = new AlertDialog.Builder(SpaceAddGameLocalApkFragment.this.getActivity(), R.style.my_transparent).setView(v).setCancelable(false).create();
                        }
                        // The file is checked again before the retry because the first attempt ran
                        // in between.
                        if (apkFile != null && apkFile.exists()) {
                            mProgressDialog01.show();
                            FennoNoObject.installCompatiblePackage(apkFile.getAbsolutePath(), null);
                        } else {
                            ToastUitl.showShort("文件不存在 " + (null == apkFile ? null : apkFile.getAbsolutePath()));
                        }
                    }
                }
            }

            @Override
            public void onProgressUpdate(String... values) {
                super.setMessage(values[0]);
            }

            @Override
            public void onPreExecute() {
                super.showLoading("正在安装");
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, apkFile.getAbsolutePath());
    }


    /**
     * 扫描本地apk文件并显示列表
     */
    @SuppressLint("StaticFieldLeak")
    public void asyncLoadInstallAppList() {
        // doInBackground runs the full scan into localApks, and only then does onPostExecute build
        // the grid on the main thread through initList.
        new DialogAsyncTask<String, String, List<LocalApkBean>>(getActivity()) {
            @Override
            public List<LocalApkBean> doInBackground(String... params) {
                loadLocalApk();
                return localApks;
            }

            @Override
            public void onPostExecute(List<LocalApkBean> result) {
                super.onPostExecute(result);
                initList();
            }

            @Override
            public void onProgressUpdate(String... values) {
                super.setMessage(values[0]);
            }

            @Override
            public void onPreExecute() {
                super.showLoading("正在加载");
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    /**
     * The source path is the file itself, or its parent folder when splitNames is non-null, so
     * split packages are addressed by directory. packageManager must already be set.
     */
    public void addApkInfo(File mFile, PackageInfo packageInfo) {
        LocalApkBean apkBean = new LocalApkBean();
        apkBean.setPackageName(packageInfo.packageName);
        apkBean.setApkName(packageInfo.applicationInfo.loadLabel(packageManager).toString());
        apkBean.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));
        apkBean.setVersionCode(String.valueOf(packageInfo.versionCode));
        apkBean.setVersionName(packageInfo.versionName);
        apkBean.setSourceDir(null == packageInfo.splitNames ? mFile.getAbsolutePath() : mFile.getParent());
        localApks.add(apkBean);
    }

    /**
     * The search listeners are attached before the permission check, which may start the scan at
     * once.
     */
    public void getData() {
        initEvent();


        judgePermission();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingPermissionCheck) {
            judgePermission();
            // Cleared after the recheck, so each deferral triggers one check.
            pendingPermissionCheck = false;
        }
    }

    @OnClick({R.id.tv_search, R.id.tv_quanxian, R.id.tv_addGame})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_search:// 搜索
                search();
                break;
            case R.id.tv_quanxian:// 权限设置
                judgePermission();
                break;
            // The host must be a SpaceAddGameActivity, since it is cast to that type to receive
            // the selected entry's source path and package name.
            case R.id.tv_addGame: // 分身
                if (selectedPosition < 0) {
                    ToastUitl.showShort("请选择");
                    return;
                }
                ((SpaceAddGameActivity) getActivity()).jumpAddGame(shownApks.get(selectedPosition).getSourceDir(), shownApks.get(selectedPosition).getPackageName());
                break;
        }
    }
}
