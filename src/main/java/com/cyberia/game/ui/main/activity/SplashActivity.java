/*
 * Shows a launch screen with a four-second skip countdown, then opens HomeTradeActivity or
 * MainActivity depending on DataUtil.android_store_code. During the countdown, initView asks the
 * presenter for the splash ad and, for new-UI users, the home material package, and it prefetches
 * a trade list into GameApplication. The presenter callbacks cache the ad image URL in shared
 * preferences and download the ad picture to shanping.jpg under the home image path. When the
 * remote material code is higher than the local one, they replace the material directory with a
 * downloaded zip that UnZipFolder extracts. Tapping the ad routes by its link_route, and tapping
 * skip leaves at once.
 */
package com.cyberia.game.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyberia.common.base.BaseActivity;
import com.cyberia.common.commonutils.DownFileUtil;
import com.cyberia.common.commonutils.FileUtil;
import com.cyberia.common.commonutils.ImageLoaderUtils;
import com.cyberia.common.commonutils.NetWorkUtils;
import com.cyberia.common.commonutils.SPUtils;
import com.cyberia.common.commonutils.StringUtil;
import com.cyberia.common.commonutils.ToastUitl;
import com.cyberia.game.R;
import com.cyberia.game.app.GameApplication;
import com.cyberia.game.bean.HomePageNewMaterialInfo;
import com.cyberia.game.bean.IndexBannerInfo;
import com.cyberia.game.bean.TradeInfo;
import com.cyberia.game.interfaces.TradeListCallBack;
import com.cyberia.game.ui.main.contract.SplashContract;
import com.cyberia.game.ui.main.presenter.SplashPresenter;
import com.cyberia.game.ui.manager.activity.AdWebViewActivity;
import com.cyberia.game.ui.manager.activity.GameDetailActivity;
import com.cyberia.game.ui.manager.activity.NewsDetailActivity;
import com.cyberia.game.util.Configuration;
import com.cyberia.game.util.DataRequestUtil;
import com.cyberia.game.util.DataUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 *  闪屏页
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {
    @BindView(R.id.ad_img)
    ImageView adImg;
    @BindView(R.id.bottom_img)
    ImageView bottomImg;
    @BindView(R.id.skip_text)
    TextView skipText;
    @BindView(R.id.splash_parent)
    LinearLayout splashParent;
    /**
     * 闪屏广告
     */
    IndexBannerInfo splashAd;
    /**
     * This Handler is created on the main thread with the activity, so the countdown steps it
     * posts run on the UI thread and may update skipText.
     */
    Handler countdownHandler = new Handler() {
    };
    /**
     * Seconds left on the countdown. Each step subtracts one before showing it, so the label reads
     * 3s, 2s, 1s and 0s, and startView runs on the fifth step, about four seconds after initView.
     */
    int countdownSeconds = 4;
    /**
     * A self-rescheduling countdown step. initView runs it once directly, and every later run is
     * posted one second after the previous one.
     */
    Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            try {
                // 页面已关闭时停止倒计时，避免重复跳转
                if (isFinishing()) {
                    return;
                }
                if (countdownSeconds > 0) {
                    countdownSeconds--;
                    skipText.setText("跳过" + countdownSeconds + "s");
                    countdownHandler.postDelayed(countdownTask, 1000);
                } else {
                    startView();
                }
            } catch (Exception e) {
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.act_splash;
    }

    @Override
    public void initView() {
        // Shows the ad image URL cached by an earlier getSplashADSuccess, so the last ad appears
        // before this launch's request returns. splash_default_bg is the placeholder.
        String splashImg = SPUtils.getSharedStringData(mContext, "sp_key_splash_img");
        if (!StringUtil.isEmpty(splashImg)) {
            ImageLoaderUtils.display(mContext,adImg, splashImg, R.drawable.splash_default_bg);
        }
        bottomImg.setImageResource(R.mipmap.milu_bottom_ad_bg);
        skipText.setBackgroundResource(R.drawable.black_shape_bg);
        // mutate() gives this view its own drawable state, so the alpha of 150 out of 255 does not
        // change other views that use black_shape_bg.
        skipText.getBackground().mutate().setAlpha(150);  //设置透明度 0-255

        Configuration.initDirectoryPath();

        if (!DataUtil.getIsNewUI(this)) {//判断是新UI 还是老UI,如果是老UI,删除全部图片文件
            deleteFilea(new File(Configuration.getHomeImageDirectoryPath1()));
            SPUtils.setSharedStringData(mContext,  "SP_KEY_IS_newOrold", "1");
        } else {
            // Only new-UI users request the material package. Its result arrives in
            // getHomePageNewMaterialSuccess.
            mPresenter.getHomePageNewMaterial();
        }
        // Loads the previously downloaded ad picture from local storage, replacing the URL-based
        // image set above.
        String  image = Configuration.getHomeImagPath() + "shanping.jpg";
        adImg.setImageDrawable(Drawable.createFromPath(image));
        //获取闪屏信息
        mPresenter.getSplashAD();
        // The trade list request is not awaited. Its result is stored in
        // GameApplication.homeTradeInfo whenever it returns.
        initData();
        // Runs the first step synchronously, so the label switches to 3s at once instead of after
        // a one-second delay.
        countdownTask.run();
    }

    private void initData() {
        DataRequestUtil.getInstance(mContext).getTradedList("3", new TradeListCallBack() {
            @Override
            public void getCallBack(TradeInfo info) {
                GameApplication.homeTradeInfo = info;
            }
        });
    }

    /**
     * Every route to the home screens goes through here. The splash is finished, so pressing back
     * does not return to it.
     */
    private void startView() {
        if (DataUtil.android_store_code(mContext)) {
            startActivity(new Intent(this, HomeTradeActivity.class));
            this.finish();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            this.finish();
        }
    }

    @Override
    public void getSplashADSuccess(IndexBannerInfo indexBannerInfo) {
        // A null ad lets the countdown continue. An ad without an image skips straight to the home
        // screen.
        if (indexBannerInfo != null) {
            splashAd = indexBannerInfo;
            if (splashAd == null || splashAd.getImage() == null) {
                startView();
                return;
            }
            // Caches the URL so the next launch's initView can display it before the network
            // answers.
            SPUtils.setSharedStringData(mContext, "sp_key_splash_img", indexBannerInfo.getImage().getSource());
            String  image = Configuration.getHomeImagPath() + "shanping.jpg";
            // The URL is loaded directly only when no local copy exists. Either way, a fresh copy
            // is then downloaded over shanping.jpg.
            if (!FileUtil.fileIsExists(image)) {
                Log.e("aaa", "fileToPath: ==" + image + "==本地无图");
                ImageLoaderUtils.display(mContext, adImg, indexBannerInfo.getImage().getSource(), R.drawable.splash_default_bg);
            }
            downLoads(mContext, indexBannerInfo.getImage().getSource());
        }
    }

    @Override
    public void getSplashADFail() {

    }

    @Override
    public void getHomePageNewMaterialSuccess(HomePageNewMaterialInfo result) {
        // Example: a local code of "3" and a remote code of "5" gives 3 < 5, so the material
        // directory is cleared, the info saved, the flag set to "0" and the zip downloaded. An
        // equal or lower remote code only sets the flag to "1". Both codes must be decimal integer
        // strings, or parseInt throws NumberFormatException.
        if (result.getCode() != null) {
            if (Integer.parseInt(DataUtil.getCode(mContext)) < Integer.parseInt(result.getCode())) {
                //从网络请求拿到素材包数据并进行更新本地数据
                DataUtil.deleteFilea(new File(Configuration.getHomeImageDirectoryPath1()));
                SPUtils.setSharedObjectData(mContext, "sp_key_is_HomePageNewMaterialInfo", result);
                SPUtils.setSharedStringData(mContext,  "SP_KEY_IS_newOrold", "0");
                downLoad(mContext, result.getMaterial().getAndroid_material());
            } else {
                //远程素材包不比本地新，不更新
                SPUtils.setSharedStringData(mContext,  "SP_KEY_IS_newOrold", "1");
            }
        } else {
            //拿取不到远程素材版本，删除素材包
            deleteFilea(new File(Configuration.getHomeImageDirectoryPath1()));
            SPUtils.setSharedStringData(mContext, "SP_KEY_IS_newOrold", "1");

        }
    }

    @Override
    public void getHomePageNewMaterialFail() {
    }

    /**
     * Handles both bound views. The ad case needs a loaded splashAd and a non-empty link route and
     * value other than "0"; otherwise it behaves like skip.
     */
    @OnClick({R.id.ad_img, R.id.skip_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ad_img:
                if (splashAd == null) {
                    return;
                }
                String link_route = splashAd.getLink_route();
                String link_value = splashAd.getLink_value();
                if (StringUtil.isEmpty(link_route) || "0".equals(link_route) || StringUtil.isEmpty(link_value) || "0".equals(link_value)) {
                    startView();
                    return;
                }
                // When android_store_code is true, the four known routes do nothing, and the
                // countdown continues on to HomeTradeActivity.
                switch (link_route) {
                    case "game_info":
                        //游戏参数为游戏ID
                        if(!DataUtil.android_store_code(mContext)) {
                            // MainActivity is started beneath the detail screen, so leaving the
                            // detail returns to the home screen rather than to the finished
                            // splash.
                            startActivity(MainActivity.class);
                            GameDetailActivity.startAction(mContext, splashAd.getLink_value() + "", "");
                            this.finish();
                        }
                        break;
                    case "news_info":
                        //新闻参数为新闻ID
                        if(!DataUtil.android_store_code(mContext)) {
                            startActivity(MainActivity.class);
                            NewsDetailActivity.startAction(mContext, splashAd.getLink_value() + "", "", "", true, false);
                            this.finish();
                        }
                        break;
                    case "outer_web":
                        //外链用浏览器打开
                        if(!DataUtil.android_store_code(mContext)) {
                            // The splash is not finished here, so the countdown still calls
                            // startView while the browser is open.
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(splashAd.getLink_value() + "");
                            intent.setData(content_url);
                            mContext.startActivity(intent);
                        }
                        break;
                    case "inner_web":
                        //内链为app内部跳转webview加载
                        if(!DataUtil.android_store_code(mContext)) {
                            // As with outer_web, the splash stays open and its countdown
                            // continues.
                            AdWebViewActivity.startAction(mContext, splashAd.getLink_value() + "");
                        }
                        break;
                    default:
                        startView();
                        break;
                }
                break;
            case R.id.skip_text:
                startView();
                break;
        }
    }

    /**
     * Deletes every plain file under the given path, recursing into subdirectories. The
     * directories themselves are kept.
     */
    public static void deleteFilea(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                deleteFilea(files[i]);
            }
        } else if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Both guards show a toast and return without downloading.
     */
    public void downLoad(Context context, String d) {
        if (!NetWorkUtils.isNetConnected(context)) {
            ToastUitl.showShort(getString(R.string.no_net));
            return;
        }
        if (StringUtil.isEmpty(d)) {
            ToastUitl.showShort("下载链接不能为空");
            return;
        }

        // Any earlier zip is removed so the downloader writes a fresh file at this path.
        String fileToPath = Configuration.getHomeImageDirectoryPath1() + "android_material.zip";
        if (FileUtil.fileIsExists(fileToPath)) {
            FileUtil.deleteFile(fileToPath);
        }
        DownFileUtil.getInstance().downFile(d, fileToPath, new DownFileUtil.FileDownInterface() {
            @Override
            public void start() {
                //开始下载
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                //下载中
            }

            @Override
            public void onSuccess(File t) {
                String fileToPath = Configuration.getHomeImageDirectoryPath1() + "android_material.zip";
                Log.e("asd", fileToPath);
                File desFile = new File(fileToPath.toString());
                Log.e("asd", Environment.getDataDirectory() + fileToPath);
                File dirFile = new File(Environment.getDataDirectory() + Configuration.getHomeImageDirectoryPath1());
                //下载成功开始解压缩
                try {
                    // Extracts into the same directory that holds the zip, so the archive's files
                    // end up beside it. Extraction errors are only printed.
                    UnZipFolder(fileToPath, Configuration.getHomeImageDirectoryPath1());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String strMsg) {
                //下载失败
                Log.e("asd", strMsg);
            }
        });
    }

    /**
     * Same flow as downLoad, but the target is the single ad picture shanping.jpg under the home
     * image path.
     */
    public void downLoads(Context context, String d) {
        if (!NetWorkUtils.isNetConnected(context)) {
            ToastUitl.showShort(getString(R.string.no_net));
            return;
        }
        if (StringUtil.isEmpty(d)) {
            ToastUitl.showShort("下载链接不能为空");
            return;
        }


        String fileToPath = Configuration.getHomeImagPath() + "shanping.jpg";
        if (FileUtil.fileIsExists(fileToPath)) {
            FileUtil.deleteFile(fileToPath);
        }
        DownFileUtil.getInstance().downFile(d, fileToPath, new DownFileUtil.FileDownInterface() {
            @Override
            public void start() {
                //开始下载
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                //下载中
            }

            @Override
            public void onSuccess(File t) {
                String fileToPath = Configuration.getHomeImagPath() + "shanping.jpg";
                Log.e("aaa", "fileToPath: ==" + fileToPath + "==下载成功");
                //下载成功开始解压缩
                try {
                    UnZipFolder(fileToPath, Configuration.getHomeImagPath());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String strMsg) {
                //下载失败
                Log.e("aaa", "fileToPath: ==" + strMsg+ "==下载失败");
            }
        });
    }

    //解压缩
    public static void UnZipFolder(String zipFileString, String outPathString) throws IOException {
        // Entries are read in archive order, and each directory or file entry is created relative
        // to outPathString.
        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString));
        // The trailing separator stops a sibling such as /data/img2 from passing a prefix check
        // against /data/img.
        String outCanonicalPath = new File(outPathString).getCanonicalPath() + File.separator;
        ZipEntry zipEntry;
        String szName = "";
        while ((zipEntry = inZip.getNextEntry()) != null) {
            szName = zipEntry.getName();
            // 跳过解压路径超出目标目录的条目
            if (!new File(outPathString + File.separator + szName).getCanonicalPath().startsWith(outCanonicalPath)) {
                continue;
            }
            if (zipEntry.isDirectory()) {
                //获取部件的文件夹名
                szName = szName.substring(0, szName.length() - 1);
                File folder = new File(outPathString + File.separator + szName);
                folder.mkdirs();
            } else {
                File file = new File(outPathString + File.separator + szName);
                if (!file.exists()) {
                    // Creates any missing parent folders, since a file entry can come before its
                    // directory entry, or without one.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                // 获取文件的输出流
                FileOutputStream out = new FileOutputStream(file);
                int len;

                byte[] buffer = new byte[1024];
                // 读取（字节）字节到缓冲区
                while ((len = inZip.read(buffer)) != -1) {
                    // 从缓冲区（0）位置写入（字节）字节
                    out.write(buffer, 0, len);
                    out.flush();
                }
                out.close();
            }
        }
        inZip.close();
    }



}
