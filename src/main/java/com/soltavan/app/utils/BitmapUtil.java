/*
 * Shrinks an image file so that neither side exceeds 1280 pixels after power-of-two subsampling.
 * It re-encodes the result as JPEG at quality 80 into the app cache and falls back to the input
 * path on any failure.
 */
package com.soltavan.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.soltavan.app.MyApp;

import java.io.File;
import java.io.FileOutputStream;

public class BitmapUtil {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    /**
     * 压缩图片到缓存目录，返回压缩后的路径；失败时返回原路径
     */
    public static String compressImage(String path) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions, with no pixels, to choose the sample size.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sampleSize = 1;
            // Doubles until both sides fit; for example, 4000x3000 tries 1 and 2 and stops at 4,
            // giving 1000x750.
            while (options.outWidth / sampleSize > MAX_SIDE || options.outHeight / sampleSize > MAX_SIDE) {
                sampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                return path;
            }
            File file = new File(MyApp.getInstance().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            }
            bitmap.recycle();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return path;
        }
    }
}
