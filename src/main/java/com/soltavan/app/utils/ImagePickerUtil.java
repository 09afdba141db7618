/*
 * Keeps one pending pick request in static fields and matches the picker's returned result against
 * it.
 */
package com.soltavan.app.utils;

import android.app.Activity;
import android.content.Intent;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.List;

/**
 * 拍照/选图：打开图片选择页，结果由 onActivityResult 转给 handResult，再回调 OnImageCallback。
 */
public class ImagePickerUtil {

    /**
     * These fields are static, so only one request can be pending. A second takePhoto or selectPic
     * before the result arrives replaces both the callback and the code. Neither is cleared after
     * a result, so a later result with the same code calls the same callback again.
     */
    private static OnImageCallback callback;
    private static int requestCode = -1;

    public ImagePickerUtil() {
    }

    public static void takePhoto(Activity activity, int code, OnImageCallback imageCallback) {
        callback = imageCallback;
        requestCode = code;
        Intent intent = new Intent(activity, ImageGridActivity.class);
        // Sets the picker's take-photo extra; selectPic leaves it out and opens the plain grid.
        intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
        activity.startActivityForResult(intent, code);
    }

    public static void selectPic(Activity activity, int code, OnImageCallback imageCallback) {
        callback = imageCallback;
        requestCode = code;
        Intent intent = new Intent(activity, ImageGridActivity.class);
        activity.startActivityForResult(intent, code);
    }

    /**
     * 只处理图片选择页返回的结果，其他结果忽略
     */
    @SuppressWarnings("unchecked")
    public static void handResult(int code, int resultCode, Intent data) {
        // All four checks must pass. A cancelled pick, a different request code or a null intent
        // returns silently.
        if (resultCode != ImagePicker.RESULT_CODE_ITEMS || data == null || code != requestCode || callback == null) {
            return;
        }
        List<ImageItem> images = (List<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        // An empty or absent list also never reaches the callback.
        if (images != null && images.size() > 0) {
            callback.callBack(images);
        }
    }

    public interface OnImageCallback {
        void callBack(List<ImageItem> imageList);
    }
}
