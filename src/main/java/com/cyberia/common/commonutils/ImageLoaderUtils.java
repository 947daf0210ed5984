/*
 * Static helpers that hand an image URL or model to Glide with a chosen mix of placeholder, error
 * image, scaling, rounded corners, priority and disk caching. Most methods first run the same
 * guards: off the main thread they return silently, a null ImageView throws
 * IllegalArgumentException, and a null Context returns without loading. Most then build the
 * request from BaseApplication.getAppContext() rather than the passed Context, so that Context is
 * only checked, and such requests are not cleared when an activity is destroyed. Methods that
 * branch on a ".gif" suffix load those URLs with asGif() so they decode as animations.
 */
package com.cyberia.common.commonutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.util.Util;
import com.cyberia.common.R;
import com.cyberia.common.baseapp.BaseApplication;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * 图片加载的工具类
 */
public class ImageLoaderUtils {

    /**
     * 显示网络图片
     *
     * @param context
     * @param imageView
     * @param imgUrl
     */

    public static void HomedisplayRound(Context context, ImageView imageView, String imgUrl, int defaultImg) {
        // Glide's into() must be called on the main thread, so off-thread calls are dropped here
        // with no load and no error.
        if (!Util.isOnMainThread()) {
            return;
        }
        // A null view is a caller error and throws, while a null context is treated as nothing to
        // do.
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }

        if (context == null) {
            return;
        }
        // endsWith runs with no null check first, so a null URL throws NullPointerException. The
        // match is case-sensitive and on the string's end: "a/b.gif" takes the asGif branch, but
        // "a/b.GIF" or "a/b.gif?x=1" do not.
        if (imgUrl.endsWith(".gif")) {
            Glide.with(BaseApplication.getAppContext()).asGif().placeholder(defaultImg).load(imgUrl).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        } else {
            Glide.with(BaseApplication.getAppContext()).load(imgUrl).placeholder(defaultImg).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }
    }


    /**
     * 显示普通的gif动画图片，
     *
     * @param context
     * @param imageView
     * @param imgUrl
     */
    public static void display(Context context, ImageView imageView, String imgUrl, int errorId) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if (context == null) {
            return;
        }
        // fitCenter keeps the whole image inside the view. White shows while loading and errorId
        // replaces it on failure. dontAnimate asks for a static result, so a GIF shows as a still
        // image.
        Glide.with(BaseApplication.getAppContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().placeholder(R.color.white).error(errorId).dontAnimate().into(imageView);
    }


    /**
     * 显示圆角的图片
     *
     * @param context
     * @param imageView
     * @param imgUrl
     */
    public static void displayCor(Context context, ImageView imageView, String imgUrl, int deImgid) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }

        if (context == null) {
            return;
        }
        // The 10 dp radius goes through DisplayUtil.dip2px first, because RoundedCorners takes
        // pixels, so the rounding looks alike across screen densities.
        RequestOptions options = new RequestOptions().fitCenter().placeholder(deImgid).error(deImgid).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new RoundedCorners(DisplayUtil.dip2px( 10)));
        Glide.with(BaseApplication.getAppContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);

    }


    /**
     * 显示圆角的图片
     *
     * @param context
     * @param imageView
     * @param imgUrl
     */
    public static void displayCorneraa(Context context, ImageView imageView, String imgUrl, int deImgid) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }

        if (context == null) {
            return;
        }
        // Same as displayCor but with a 4 dp radius and no fit mode in the options.
        RequestOptions options = new RequestOptions().placeholder(deImgid).error(deImgid).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new RoundedCorners(DisplayUtil.dip2px( 4)));
        Glide.with(BaseApplication.getAppContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);

    }


    /**
     * 显示圆角的图片
     *
     * @param context
     * @param imageView
     * @param imgUrl
     */
    public static void displayCorners(Context context, ImageView imageView, String imgUrl, int deImgid) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }

        if (context == null) {
            return;
        }
        // Radius is 5 dp converted to pixels, with placeholder and error both set to deImgid.
        RequestOptions options = new RequestOptions().centerCrop().priority(Priority.HIGH).placeholder(deImgid)
                .error(deImgid)
                .diskCacheStrategy(DiskCacheStrategy.ALL).transform(new RoundedCorners(DisplayUtil.dip2px( 5)));
        // Unlike most methods here, the passed context is used, so Glide ties the request to that
        // context's lifecycle.
        Glide.with(context).load(imgUrl).apply(options).into(imageView);

    }


    /**
     * 显示圆角图片，gif按动图加载
     *
     * @param context
     * @param imageView
     * @param imgUrl
     * @param deImgid 圆角半径
     */
    public static void displayRadius(Context context, ImageView imageView, String imgUrl, int deImgid) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }

        if (context == null) {
            return;
        }
        // deImgid is the corner radius and is passed straight to RoundedCorners in pixels; for
        // example 12 rounds each corner by 12 px. No placeholder or error image is set.
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(deImgid)).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        if (imgUrl.endsWith(".gif")) {
            Glide.with(BaseApplication.getAppContext()).asGif().load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);
        } else {
            Glide.with(BaseApplication.getAppContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);
        }
    }


    /**
     * 显示带默认图与圆角的图片
     *
     * @param context
     * @param imageView
     * @param imgUrl
     */
    public static void displayRadius(Context context, ImageView imageView, String imgUrl, int deImgid, int dipRadius) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }

        if (context == null) {
            return;
        }
        // MultiTransformation applies CenterCrop first and then RoundedCorners to the cropped
        // bitmap, so the corners sit on the cropped edges. dipRadius is not converted, so it acts
        // as pixels.
        RequestOptions options = new RequestOptions().placeholder(deImgid).error(deImgid).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(dipRadius)));
        Glide.with(BaseApplication.getAppContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);

    }

    public static void displayRadiusNoCrop(Context context, ImageView imageView, String imgUrl, int deImgid, int dipRadius) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }

        if (context == null) {
            return;
        }
        // Only rounding is applied: the corners round the bitmap at its decoded shape, with no
        // crop to the view's shape first.
        RequestOptions options = new RequestOptions().placeholder(deImgid).error(deImgid).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new MultiTransformation(new RoundedCorners(dipRadius)));
        Glide.with(BaseApplication.getAppContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);

    }


    /**
     * 显示带默认图的图片
     *
     * @param context
     * @param imageView
     * @param imgUrl
     */
    public static void displayRadiusImg(Context context, ImageView imageView, String imgUrl, int dipRadius, int defaultImg) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }

        if (context == null) {
            return;
        }
        // Sets a placeholder but no error image.
        RequestOptions options = new RequestOptions().placeholder(defaultImg).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        if (imgUrl.endsWith(".gif")) {
            Glide.with(BaseApplication.getAppContext()).asGif().load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);
        } else {
            Glide.with(BaseApplication.getAppContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);
        }
    }


    /**
     * 显示不带默认图的图片
     *
     * @param context
     * @param imageView
     * @param imgUrl
     */
    public static void displayRadiusNoDefaultImg(Context context, ImageView imageView, String imgUrl, int dipRadius) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if (context == null) {
            return;
        }
        // With no placeholder, Glide clears the view when the request starts, so it stays blank
        // until the image arrives.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        if (imgUrl.endsWith(".gif")) {
            Glide.with(BaseApplication.getAppContext()).asGif().load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);
        } else {
            Glide.with(BaseApplication.getAppContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);
        }
    }

    /**
     * 显示gif动画图片的重载方法
     *
     * @param context
     * @param imageView
     * @param imgUrl
     * @param defaultImg
     */
    public static void displayRound(Context context, ImageView imageView, String imgUrl, int defaultImg) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if (context == null) {
            return;
        }

        // The only method here that returns on a null URL before calling endsWith.
        if (imgUrl == null) {
            return;
        }
        if (imgUrl.endsWith(".gif")) {
            // The GIF branch sets an error image but no placeholder, while the other branch sets
            // both; both crop to fill the view.
            Glide.with(BaseApplication.getAppContext()).asGif().load(imgUrl).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).error(defaultImg).centerCrop().into(imageView);
        } else {
            Glide.with(BaseApplication.getAppContext()).load(imgUrl).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(defaultImg).error(defaultImg).centerCrop().into(imageView);
        }
    }


    /**
     * 显示gif动画图片的重载方法
     *
     * @param context
     * @param imageView
     * @param imgUrl
     */
    public static void displayRounds(Context context, ImageView imageView, String imgUrl) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if (context == null) {
            return;
        }
        // No placeholder or error image on either branch.
        if (imgUrl.endsWith(".gif")) {
            Glide.with(BaseApplication.getAppContext()).asGif().load(imgUrl).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        } else {
            Glide.with(BaseApplication.getAppContext()).load(imgUrl).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }
    }


    /**
     * 显示云端gif动画图片
     *
     * @param context
     * @param imageView
     * @param imgUrl
     */
    public static void displays(Context context, ImageView imageView, String imgUrl) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if (context == null) {
            return;
        }
        // White shows while loading and R.color.color_f5f on failure. There is no asGif branch
        // here.
        Glide.with(BaseApplication.getAppContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.color.white).error(R.color.color_f5f).into(imageView);
    }


    public static void displaytrad(Context context, ImageView imageView, String imgUrl, int deImgid) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if (context == null) {
            return;
        }
        // No disk cache strategy is set, so Glide's default applies; the same resource serves as
        // placeholder and error image.
        Glide.with(BaseApplication.getAppContext()).load(imgUrl).placeholder(deImgid).error(deImgid).into(imageView);
    }

    public static Bitmap getLoacalBitmap(String url) {
        try {
            // Takes a filesystem path, not a URL, and decodes it at once on the calling thread.
            // Null comes back for a missing file, and BitmapFactory also returns null when the
            // data cannot be decoded.
            FileInputStream fis = new FileInputStream(url);
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 圆角图片展示
     */
    public static void displayCorners(Context context, ImageView imageView, String imgUrl) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }

        if (context == null) {
            return;
        }
        // bitmapTransform makes RoundedCorners(15) the only transformation; 15 is raw pixels, not
        // converted from dp. No placeholder is set.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));//设置圆角
        Glide.with(BaseApplication.getAppContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);
    }


    /**
     * 居中裁剪图片展示，非gif时显示灰色背景图
     */
    public static void displayCornersno(Context context, ImageView imageView, String url) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if (context == null) {
            return;
        }
        // Only GIF URLs are loaded. For any other URL the local gray_shape_bg drawable is shown
        // instead, cropped to fill.
        if (url.endsWith(".gif")) {
            Glide.with(BaseApplication.getAppContext()).asGif().load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(imageView);
        } else {
            Glide.with(BaseApplication.getAppContext()).load(R.drawable.gray_shape_bg).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(imageView);
        }
    }

    /**
     * 居中裁剪图片展示
     */
    public static void displayCornersnos(Context context, ImageView imageView, String url) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }

        if (context == null) {
            return;
        }
        // Same branches as displayCornersno, but a non-GIF URL is loaded itself.
        if (url.endsWith(".gif")) {
            Glide.with(BaseApplication.getAppContext()).asGif().load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(imageView);
        } else {
            Glide.with(BaseApplication.getAppContext()).load(url).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(imageView);
        }
    }



    /**
     * 圆角图片展示
     */
    public static void displayCornersx(Context context, ImageView imageView, String imgUrl, int defaultImg) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }

        if (context == null) {
            return;
        }
        // Builds the same request as the three-argument displayCorners: a 15 px radius and no
        // placeholder.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));//设置圆角
        Glide.with(BaseApplication.getAppContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);
    }


    /**
     * 显示居中裁剪的圆角图片
     *
     * @param context
     * @param imageView
     * @param imgUrl
     */
    public static void displayFITXY(Context context, ImageView imageView, String imgUrl, int deImgid) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if (context == null) {
            return;
        }


        // centerCrop with a raw 20 px radius, and deImgid for both placeholder and error.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(deImgid).error(deImgid).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new RoundedCorners(20));
        Glide.with(BaseApplication.getAppContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);
    }


    public static void displayFITXY01(Context context, ImageView imageView, String imgUrl, int deImgid) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }

        if (context == null) {
            return;
        }
        // A raw 13 px radius with no crop or fit mode set.
        RequestOptions options = new RequestOptions().placeholder(deImgid).error(deImgid).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new RoundedCorners(13));
        Glide.with(BaseApplication.getAppContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);
    }

    public static void displayFITXYno(Context context, ImageView imageView, String imgUrl) {//显示gif动画
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if (context == null) {
            return;
        }
        // No placeholder or error image, so the view stays blank while loading and after a
        // failure.
        if (imgUrl.endsWith(".gif")) {
            Glide.with(BaseApplication.getAppContext()).asGif().load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        } else {
            Glide.with(BaseApplication.getAppContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
        }

    }


    /**
     * 居中裁剪图片展示
     */
    public static void displayNoYFITXY(Context context, ImageView imageView, String imgUrl, int defaultImg) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }

        if (context == null) {
            return;
        }
        // Crops to fill with no rounding; defaultImg serves as both placeholder and error.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(defaultImg).error(defaultImg).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(BaseApplication.getAppContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);
    }


    /**
     * 设置首页分组标题Logo
     *
     * @param context
     * @param imageView
     * @param imgUrl
     */

    public static void setHomeGroupTitle(Context context, ImageView imageView, String imgUrl) {
        // Skips the guards used elsewhere: a null view or an off-main-thread call goes straight to
        // Glide, whose into() throws when not called on the main thread.
        RequestOptions options = new RequestOptions().priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(BaseApplication.getAppContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);
    }

    /**
     * 设置普通图片
     *
     * @param context
     * @param imageView
     * @param imgUrl
     * @param deImgid
     */
    public static void setImage(Context context, ImageView imageView, String imgUrl, int deImgid) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        if (context == null) {
            return;
        }
        // A MultiTransformation holding only CenterCrop gives the same result as centerCrop alone.
        RequestOptions options = new RequestOptions().placeholder(deImgid).error(deImgid).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).transform(new MultiTransformation(new CenterCrop()));
        Glide.with(BaseApplication.getAppContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);
    }

    public static void displayCorners(Context ctx, ImageView iv, String urlString, int placeholderId, int dipRadius) {
        if (!Util.isOnMainThread()) {
            return;
        }
        if (iv == null) {
            throw new IllegalArgumentException("argument error");
        }

        if (ctx == null) {
            return;
        }

        // Like the four-argument displayCorners, but the caller picks the radius in dp; for
        // example dipRadius 8 becomes DisplayUtil.dip2px(8) pixels.
        RequestOptions options = new RequestOptions().centerCrop().priority(Priority.HIGH).placeholder(placeholderId).error(placeholderId)
                                                     .diskCacheStrategy(DiskCacheStrategy.ALL).transform(new RoundedCorners(DisplayUtil.dip2px( dipRadius)));
        // Uses ctx, so the request follows that context's lifecycle instead of the application's.
        Glide.with(ctx).load(urlString).apply(options).into(iv);
    }

    public static void loadFadeSkipCache(ImageView view, Object model) {
        // With cross-fade enabled, the previous drawable fades out while the new one fades in,
        // rather than being covered by it.
        DrawableCrossFadeFactory fadeFactory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();

        // skipMemoryCache forces every call to read from disk or the source, while disk caching is
        // kept. The model may be any type Glide can load. waitForLayout holds the request until
        // the view has been laid out, so the image is sized to the final view. There are no thread
        // or null guards here.
        Glide.with(view)
             .load(model)
             .skipMemoryCache(true)
             .diskCacheStrategy(DiskCacheStrategy.ALL)
             .transition(DrawableTransitionOptions.withCrossFade(fadeFactory))
             .into(new DrawableImageViewTarget(view).waitForLayout());
    }

}
