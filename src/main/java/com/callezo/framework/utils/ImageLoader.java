/*
 * Static Glide helpers that load a URL or a drawable resource into an ImageView, tying each
 * request to the view through Glide.with(view).
 */
package com.callezo.framework.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    public static void loadImage(ImageView iv, String url, int placeholderRes) {
        RequestOptions options = new RequestOptions();
        // 0 means no placeholder; otherwise the same drawable shows while loading and after a
        // failure.
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        Glide.with(iv).load(url).apply(options).into(iv);
    }

    public static void loadImage(ImageView iv, int resId) {
        if (resId == 0) {
            // resId 0 cancels any pending Glide load for the view and empties it instead of
            // loading anything.
            Glide.with(iv).clear(iv);
            iv.setImageDrawable(null);
            return;
        }
        Glide.with(iv).load(resId).into(iv);
    }

    public static void loadImage(ImageView iv, String url) {
        Glide.with(iv).load(url).into(iv);
    }
}
