/*
 * Builds a pickable grid of installed apps and hands the chosen one's source path and package name
 * to the host activity. initView attaches the search listeners and then runs applyPermission. Once
 * access is granted, getAppList checks that PackageManager returns packages,
 * asyncLoadInstallAppList fills installedApps on a pool thread, and initList shows it in a
 * four-column grid. search refills the same filteredApps instance that the adapter holds, so item
 * positions and selectedPosition both index that list. asyncInstallApkFile installs an APK,
 * records its package with a timestamp in shared preferences, and finishes the activity on
 * success.
 */
package com.cyberia.game.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.cyberia.game.interfaces.OnCallBackListener;
import com.cyberia.game.ui.main.adapter.SpaceAddGameInstalledAdapter;
import com.cyberia.game.ui.manager.activity.SpaceAddGameActivity;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.Constants;
import com.cyberia.game.util.DataUtil;
import com.cyberia.game.util.DialogAsyncTask;
import com.cyberia.game.util.SampleUtils;
import com.calvilix.bean.InstalledInfo;
import com.calvilix.graphics.AdaptiveIconDrawableKit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists user-installed apps not already present in the control list or the FennoNo compatible
 * list, filters them by name, and passes the chosen app's source path and package name to
 * SpaceAddGameActivity.jumpAddGame.
 */
public class SpaceAddGameInstalledFragment extends BaseFragment {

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
     * Created only in initList after loading finishes; until then it is null, which search checks
     * before calling setList.
     */
    public SpaceAddGameInstalledAdapter adapter;

    /**
     * Every eligible app found by loadInstallAppList; filled on a background thread, then only
     * read by search and initList.
     */
    public List<InstalledInfo> installedApps = new ArrayList<>();

    /**
     * The list the adapter displays; search clears and refills this one instance, so positions
     * reported by item clicks index into it.
     */
    public List<InstalledInfo> filteredApps = new ArrayList<>();
    /**
     * -1 means nothing is chosen, and tv_addGame refuses to proceed while it is negative; only
     * item clicks change it, search does not.
     */
    public int selectedPosition = -1;
    public boolean isLoaded = false;
    @Override
    public int getLayoutResource() {
        return R.layout.fragment_space_add_game_installed;
    }


    @Override
    public void initView() {

        // initEvent runs first; search tolerates a null adapter, so typing before the list loads
        // only updates filteredApps.
        initEvent();
        //试着申请下权限
        applyPermission();
    }

    private void initEvent() {
        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action reuses the tv_search click path; returning false lets
                // the editor's default handling still run.
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    tv_search.performClick();
                }
                return false;
            }
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs on every text change, so the search button is not needed for live
                // results.
                search();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
    private void applyPermission() {
        // Hidden first, so it reappears only when the permission callback reports 0x03; any other
        // value leaves it hidden and loads nothing.
        tv_quanxian.setVisibility(View.GONE);
        mContext.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        // If access is already granted the list loads at once; otherwise the overload with a
        // preference key, title and message asks, and its callback decides.
        if (DataUtil.getPermissions(mContext, Constants.permissions_installed_apps)) {
            getAppList();
        } else {
            DataUtil.getPermissions(mContext, Constants.permissions_installed_apps, "sp_key_installed_apps", "\u83b7\u53d6\u5df2\u5b89\u88c5\u5e94\u7528\u5217\u8868\u6743\u9650", "\u5141\u8bb8\u8bbf\u95ee\u5df2\u5b89\u88c5\u5e94\u7528\u5217\u8868\u6743\u9650\uff0c\u7528\u6765\u52a0\u8f7d\u60f3\u8981\u6dfb\u52a0\u7684\u6e38\u620f", new OnCallBackListener() {
                @Override
                public void callBack(Object data) {
                    // The callback data is unboxed to int, so it must arrive as an Integer.
                    int type = (int) data;
                    if (type == 0x00) {
                        getAppList();
                    } else if (type == 0x03) {
                        tv_quanxian.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    private void getAppList() {

        try {

            List<PackageInfo> packages;
            PackageManager pm = getActivity().getPackageManager();
            // API 33 added the PackageInfoFlags overload; older releases take the plain int flags.
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                packages = pm.getInstalledPackages(PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES));
            } else {
                packages = pm.getInstalledPackages(PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
            }
            // A non-empty result is only a readiness check; the list actually shown is queried
            // again with flags 0 in loadInstallAppList.
            if (packages != null && packages.size() > 0) {
                //异步获取已安装列表
                asyncLoadInstallAppList();
                Configuration.initDirectoryPath();
            } else {
                //如果没有返回数据，延迟一秒后重新获取
                Handler handler = new Handler();
                // Retries once a second on the calling thread's looper for as long as the result
                // stays empty.
                handler.postDelayed(new Runnable(){
                    public void run() {
                        getAppList();
                    }
                }, 1000);
            }
        } catch (Throwable e) {
            // Any failure, including a null getActivity, is only logged and no retry is scheduled.
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_search, R.id.tv_quanxian, R.id.tv_addGame})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                search();
                break;

            case R.id.tv_quanxian:
                applyPermission();
                break;

            case R.id.tv_addGame:
                // positions index filteredApps, and the cast below requires the host activity to
                // be a SpaceAddGameActivity.
                if(selectedPosition<0){
                    ToastUitl.showShort("\u8bf7\u9009\u62e9");
                    return;
                }
                ((SpaceAddGameActivity)getActivity()).jumpAddGame(filteredApps.get(selectedPosition).getSourcePath(),filteredApps.get(selectedPosition).getPackageName());

                break;

            default:
                break;
        }
    }

    //初始化列表
    private void initList() {
        // Copies installedApps into the filteredApps instance the adapter keeps, so later search
        // calls change what the grid shows.
        filteredApps.addAll(installedApps);
        adapter = new SpaceAddGameInstalledAdapter(filteredApps);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                selectedPosition = position;
                // The outer field is named explicitly because the listener's adapter parameter
                // shadows it; setting pos and redrawing every row lets the adapter mark the
                // clicked cell.
                SpaceAddGameInstalledFragment.this.adapter.pos = position;
                SpaceAddGameInstalledFragment.this.adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Runs on a pool thread from asyncLoadInstallAppList. It excludes the stored control package
     * names plus every package FennoNo reports as installed-compatible, then skips this app and
     * any FLAG_SYSTEM package. Example: installed {a, b, c, this app}, stored [a] and FennoNo [b]
     * leave only c, if c is not a system app.
     */
    private List<InstalledInfo> loadInstallAppList() {
        PackageManager pm = getContext().getPackageManager();
        List<PackageInfo> infos = getContext().getPackageManager().getInstalledPackages(0);
        List<PackageInfo> selectedInfos = new ArrayList<>();
        List<String> controlPackages = new ArrayList<>();
        List<AppItemEnhance> installedPackages = null;
        List<String >controlPackageNames = (List<String>) SPUtils.getSharedObjectData(mContext, "sp_key_control_package_name");
        installedPackages = FennoNoObject.getInstalledCompatiblePackages();
        // With no stored control list nothing is returned, even if FennoNo reports packages.
        if(controlPackageNames  == null){
            return new ArrayList<>();
        }
        controlPackages.addAll(controlPackageNames);
        for (AppItemEnhance appItemEnhance : installedPackages) {
            controlPackages.add(appItemEnhance.getPackageName());
        }

        //过滤存在管控的APP，已安装APP
        for (PackageInfo tmpInfo : infos) {
            boolean isSelected = true;
            // Linear scan for each package, so the cost grows as packages times excluded names.
            for (String str : controlPackages) {
                if (tmpInfo.packageName.equals(str)) {
                    isSelected = false;
                    break;
                }
            }
            if (isSelected) {
                selectedInfos.add(tmpInfo);
            }
        }

        for (PackageInfo info : selectedInfos) {
            try {
                if (info.packageName.equals(getContext().getPackageName()) ||
                        (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                    continue;
                }
                // A package whose InstalledInfo.of throws is logged and skipped, so the remaining
                // packages still load.
                InstalledInfo appInfo = InstalledInfo.of(pm, info);
                installedApps.add(appInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returns the field itself, which is appended to rather than replaced.
        return installedApps;
    }

    /**
     * Blank input after trimming restores the full list; otherwise apps whose name contains the
     * text are kept, case-sensitively. Example: the query ca matches Arcade but not Cards.
     */
    private void search() {

        filteredApps.clear();
        String name = et_search.getText().toString().trim();
        if(StringUtil.isEmpty(name)){
            rv.setVisibility(View.VISIBLE);
            ll_nodata.setVisibility(View.GONE);
            filteredApps.addAll(installedApps);
            if(adapter != null){
                adapter.setList(filteredApps);

            }
        }else{
            for (int i = 0; i < installedApps.size(); i++) {
                if(installedApps.get(i).getAppName().contains(name)){
                    filteredApps.add(installedApps.get(i));
                }
            }

            // rv and ll_nodata change visibility here only once the adapter exists, so an empty
            // match before loading shows nothing new.
            if(adapter != null){
                if(filteredApps.size() == 0){
                    rv.setVisibility(View.GONE);
                    ll_nodata.setVisibility(View.VISIBLE);
                }else{
                    rv.setVisibility(View.VISIBLE);
                    ll_nodata.setVisibility(View.GONE);
                    if(adapter != null){
                        adapter.setList(filteredApps);

                    }
                }
            }
        }

        //让 et_search 获取焦点
        et_search.setFocusable(true);
    }


    /**
     * Installs on a pool thread through SampleUtils.installApk. On success it appends an
     * AppTimeItem of packageName and the current time under sp_key_double_space_time, sets
     * RESULT_OK and finishes the activity. On a failure whose message contains "32" it shows a
     * non-cancelable dialog and passes the same path to FennoNoObject.installCompatiblePackage.
     */
    @SuppressLint("StaticFieldLeak")
    public void asyncInstallApkFile(final File file, final String packageName) {
        // Checked before the task starts, so a missing file never reaches the installer.
        if (file == null || !file.exists()) {
            ToastUitl.showShort("\u6587\u4ef6\u4e0d\u5b58\u5728 " + (file == null ? null : file.getAbsolutePath()));
            return;
        }
        DialogAsyncTask task = new DialogAsyncTask<String, String, FennoNoResultParcel>(getActivity()) {
            @Override
            public void onPreExecute() {
                super.showLoading("\u6b63\u5728\u5b89\u88c5");
            }

            @Override
            public FennoNoResultParcel doInBackground(String... args) {
                String path = args[0];
                FennoNoResultParcel parcel = SampleUtils.installApk(SpaceAddGameInstalledFragment.this.getActivity(), path,false);
                return parcel;
            }

            @Override
            public void onProgressUpdate(String... args) {
                super.setMessage(args[0]);
            }

            @Override
            public void onPostExecute(FennoNoResultParcel parcel) {
                super.onPostExecute(parcel);
                //设置返回结果
                if (parcel.isSucceed()) {
                    ToastUitl.showShort("\u5e94\u7528\u5b89\u88c5\u6210\u529f");

                    List<AppTimeItem> appList = (List<AppTimeItem>) SPUtils.getSharedObjectData(SpaceAddGameInstalledFragment.this.mContext,"sp_key_double_space_time");
                    // A missing stored list starts a new one, so the first install is still
                    // recorded.
                    if(appList == null){
                        appList = new ArrayList<>();
                    }
                    AppTimeItem appTimeItem = new AppTimeItem(packageName,System.currentTimeMillis());
                    appList.add(appTimeItem);
                    SPUtils.setSharedObjectData(SpaceAddGameInstalledFragment.this.mContext,"sp_key_double_space_time",appList);
                    SpaceAddGameInstalledFragment.this.getActivity().setResult(Activity.RESULT_OK);
                    SpaceAddGameInstalledFragment.this.getActivity().finish();
                } else {
                    if (parcel.getMessage().contains("32")) {
                        // The dialog is built once and reused on later failures of the same kind.
                        if (mProgressDialog01 == null) {
                            final View contentView = LayoutInflater.from(SpaceAddGameInstalledFragment.this.getActivity()).inflate(R.layout.dialog_material_loading, null);
                            ((TextView)contentView.findViewById(android.R.id.message)).setText("\u5b89\u88c5\u4e2d");
                            mProgressDialog01 = new AlertDialog.Builder(SpaceAddGameInstalledFragment.this.getActivity(),R.style.my_transparent)
                                    .setView(contentView)
                                    .setCancelable(false)
                                    .create();
                        }
                        if (file == null || !file.exists()) {
                            ToastUitl.showShort("\u6587\u4ef6\u4e0d\u5b58\u5728 " + (file == null ? null : file.getAbsolutePath()));
                            return;
                        }
                        mProgressDialog01.show();
                        FennoNoObject.installCompatiblePackage(file.getAbsolutePath(),null);
                    }
                }
            }
        };
        // The absolute path becomes args[0] in doInBackground.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, file.getAbsolutePath());
    }
    /**
     * Created lazily in the install failure branch and kept across calls.
     */
    public Dialog mProgressDialog01;

    /**
     * Shows a loading dialog, runs loadInstallAppList on the thread pool, then builds the grid in
     * onPostExecute on the main thread; no arguments are passed, so doInBackground gets an empty
     * array.
     */
    @SuppressLint("StaticFieldLeak")
    public void asyncLoadInstallAppList() {
        // Typed, so that executeOnExecutor passes a String[]: through the raw type it passed an Object[], which
        // doInBackground(String...) refused with a ClassCastException, and the list never loaded.
        DialogAsyncTask<String, String, List<InstalledInfo>> task = new DialogAsyncTask<String, String, List<InstalledInfo>>(getActivity()) {
            @Override
            public void onPreExecute() {
                super.showLoading("\u6b63\u5728\u52a0\u8f7d");
            }

            @Override
            public List<InstalledInfo> doInBackground(String... whatever) {
                return loadInstallAppList();
            }

            @Override
            public void onProgressUpdate(String... args) {
                super.setMessage(args[0]);
            }

            @Override
            public void onPostExecute(List<InstalledInfo> installedInfos) {
                // initList reads installedApps directly; the returned list is that same object.
                super.onPostExecute(installedInfos);
                //设置已安装应用信息
                initList();
            }
        };
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }


}
