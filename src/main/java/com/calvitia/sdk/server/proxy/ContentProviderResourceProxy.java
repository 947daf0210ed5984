/*
 * Serves resources of packages known to VirtualPackageManagerService as file descriptors through a
 * content provider. openAssetFile decodes the target package and resource from the request uri. It
 * returns the resource's own descriptor when one can be opened. Otherwise it opens a pipe whose
 * writer, run by openPipeHelper, streams either the raw resource bytes or, for drawables, a PNG
 * rendering. openFile and openTypedAssetFile both go through openAssetFile, and any exception
 * there is logged and turned into null.
 */
package com.calvitia.sdk.server.proxy;

import android.content.ContentProvider;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import com.calvitia.sdk.logger.AppLogger;
import com.calvitia.sdk.server.virtualservice.pm.VirtualPackageManagerService;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Objects;

public class ContentProviderResourceProxy extends ContentProviderProxy {
    /**
     * Adapts the static writeIcon to the PipeDataWriter interface so openPipeHelper can render
     * drawables on its own thread.
     */
    private final ContentProvider.PipeDataWriter<Pair<Resources, Integer>> pipeWriter = (output, uri, mimeType, opts, args) -> writeIcon(output, uri, mimeType, opts, args);

    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            // The last path segment is a Base64-encoded uri: host is the package, path is a resource id or raw/<name>
            String encodeUri = uri.getLastPathSegment();
            if (TextUtils.isEmpty(encodeUri)) {
                return null;
            }
            Uri uri2 = Uri.parse(new String(Base64.decode(encodeUri, 0)));
            String packageName = uri2.getHost();
            List<String> strings = uri2.getPathSegments();
            String name = uri2.getLastPathSegment();
            Resources resources = VirtualPackageManagerService.getDefault().getPackageResources(packageName);
            int id;
            if (strings.size() == 1) {
                id = Integer.parseInt(name);
            } else if (strings.contains("raw")) {
                id = resources.getIdentifier(name, "raw", packageName);
            } else {
                AppLogger.e("uri not support " + uri2);
                id = 0;
            }
            // Zero is never a valid resource id, so this check covers both an unsupported path and
            // a failed name lookup.
            if (id == 0) {
                return null;
            }
            try {
                // openRawResourceFd throws NotFoundException when the resource cannot be opened as
                // a plain file descriptor, which sends it to the pipe fallbacks below.
                return resources.openRawResourceFd(id);
            } catch (Resources.NotFoundException e) {
                // Non-drawable resources are streamed byte for byte, and ResourcePipeWriter closes
                // the input stream after copying.
                if (!"drawable".equals(resources.getResourceTypeName(id))) {
                    return new AssetFileDescriptor(openPipeHelper(uri, null, null, resources.openRawResource(id), new ResourcePipeWriter()), 0, AssetFileDescriptor.UNKNOWN_LENGTH);
                }

                // Drawables are rendered to PNG rather than streamed as stored bytes.
                Pair<Resources, Integer> args = new Pair<>(resources, id);
                // UNKNOWN_LENGTH is used because the size of the pipe's data is not known until
                // the writer finishes.
                return new AssetFileDescriptor(openPipeHelper(uri, null, null, args, pipeWriter), 0, AssetFileDescriptor.UNKNOWN_LENGTH);
            }
        } catch (Exception e) {
            AppLogger.e(e);
        }
        return null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The mode is passed on, but openAssetFile does not use it.
        AssetFileDescriptor fd = openAssetFile(uri, mode);
        if (fd != null) {
            return fd.getParcelFileDescriptor();
        }
        return null;
    }

    @Override
    public AssetFileDescriptor openTypedAssetFile(Uri uri, String mimeTypeFilter, Bundle opts, CancellationSignal signal) throws FileNotFoundException {
        // mimeTypeFilter, opts and signal are ignored, so every typed request is served like a
        // plain one.
        return openAssetFile(uri, "");
    }

    public static long copy(InputStream input, OutputStream output) throws IOException {
        return transfer(input, Objects.requireNonNull(output, "out"));
    }

    /**
     * Reads 8 KiB at a time until read returns -1 and returns the total bytes written; a
     * zero-length read just continues the loop.
     */
    private static long transfer(InputStream input, OutputStream output) throws IOException {
        long transferred = 0;
        byte[] buffer = new byte[8192];
        int read;
        while ((read = input.read(buffer, 0, 8192)) >= 0) {
            output.write(buffer, 0, read);
            transferred += read;
        }
        return transferred;
    }

    public static class ResourcePipeWriter implements ContentProvider.PipeDataWriter<InputStream> {
        private ResourcePipeWriter() {}

        @Override
        public void writeDataToPipe(ParcelFileDescriptor output, Uri uri, String mimeType, Bundle opts, InputStream args) {
            // Closing fout closes the pipe's write end, which gives the reader end-of-file. Errors
            // are only logged, so the reader may see a short stream.
            try (ParcelFileDescriptor.AutoCloseOutputStream fout = new ParcelFileDescriptor.AutoCloseOutputStream(output);) {
                copy(args, fout);
                args.close();
            } catch (Exception e) {
                AppLogger.w("fail to write to pipe", e);
            }
        }
    }

    private static void writeIcon(ParcelFileDescriptor output, Uri uri, String mimeType, Bundle opts, Pair<Resources, Integer> args) {
        try (OutputStream fout = new ParcelFileDescriptor.AutoCloseOutputStream(output)) {
            // For PNG, which is lossless, the quality value of 100 is ignored by compress.
            drawableToBitmap(args.first.getDrawable(args.second)).compress(Bitmap.CompressFormat.PNG, 100, fout);
        } catch (Throwable th) {
            AppLogger.w("Error retrieving icon for uri: " + uri, th);
        }
    }

    private static Bitmap drawableToBitmap(Drawable drawable) {
        // A drawable without an intrinsic size, which reports -1 or 0, cannot size a bitmap.
        // writeIcon catches the exception and logs it, and the pipe is closed empty.
        if (!(drawable.getIntrinsicWidth() > 0) || !(drawable.getIntrinsicHeight() > 0)) {
            throw new IllegalStateException("The icon is zero-sized");
        }
        Bitmap res = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(res);
        // Bounds must be set before draw, or the drawable draws into an empty rectangle.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return res;
    }
}
