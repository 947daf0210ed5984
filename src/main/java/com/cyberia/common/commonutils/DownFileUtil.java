/*
 * Wraps one xUtils HttpUtils in a singleton that downloads a URL to a file path and passes the
 * library's start, progress, failure and success callbacks on to a FileDownInterface. getInstance
 * must run before downFile, because it is the only place that creates the static httpUtils. Only
 * the latest download's handler is stored, so cancelFileDown stops that one. After success or
 * failure, the callback also calls cancel on the stored handler.
 */
package com.cyberia.common.commonutils;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import java.io.File;

public class DownFileUtil {
    private static DownFileUtil instance = null;  //单例
    public String TAG= "XUtilsDownFileUtil";
    /**
     * Overwritten by every downFile call, so it refers to the most recently started download.
     */
    public HttpHandler handler=null;

    public static DownFileUtil getInstance() {
        if (instance == null) {
            synchronized (DownFileUtil.class) {
                instance = new DownFileUtil();
                initHttpUtils();
            }
        }
        return instance;
    }


    public static HttpUtils httpUtils;
    private static void initHttpUtils() {
        httpUtils = new HttpUtils();//创建对象
    }
    public void cancelFileDown(){
        if (handler!=null)
            handler.cancel();
    }

    public void downFile(String url, final String savePath,final FileDownInterface  fileDownInterface){
         handler= httpUtils.download(
                url,
                savePath,
                true, // 如果目标文件存在，接着未完成的部分继续下载。服务器不支持RANGE时将从新下载。
                false, // 如果从请求返回信息中获取到文件名，下载完成后自动重命名。
                new RequestCallBack<File>() {

                    @Override
                    public void onStart() {
                        fileDownInterface.start();
                    }

                    @Override
                    public void onFailure(HttpException error, String msg) {
                        fileDownInterface.onFailure(msg);
                        cancelFileDown();
                    }

                    @Override
                    public void onSuccess(ResponseInfo<File> responseInfo) {
                        // With renaming off, the result is the file written at savePath.
                        File file = responseInfo.result;
                        fileDownInterface.onSuccess(file);
                        cancelFileDown();
                    }

                    @Override
                    public void onLoading(long total, long current, boolean isUploading) {
                        // Values pass through unchanged, so the listener works out any ratio
                        // itself; for example current 5 of total 20 is 25 percent.
                        fileDownInterface.onLoading(total, current, isUploading);
                    }
                });

    }

    public interface FileDownInterface{
        void start();
        void onFailure(String msg);
        void onSuccess(File file);
        void onLoading(long total, long current, boolean isUploading);

    }

}
