/*
 * Uploads a local file as a multipart form with OkHttp and hands the returned URL to a callback on
 * the main thread. The client is built lazily on the first upload. The call runs asynchronously,
 * and its reply is parsed on OkHttp's callback thread. Every failure (missing file, network error,
 * non-success status or malformed reply) is only logged, and the callback is then not called.
 */
package com.soltavan.app.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.callezo.framework.utils.Constant;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 图片上传到服务端的对象存储（POST oss/upload，表单字段 file，回复 {"url": "..."}），
 * 成功后在主线程回调 PicResultCallback.getPicData。
 */
public class OssService {
    private static final String TAG = "OssService";
    private static final String UPLOAD_PATH = "oss/upload";

    private OkHttpClient client;
    private PicResultCallback picResultCallback;

    /**
     * The context is not stored; the client is created by initOSSClient or on the first upload.
     */
    public OssService(Context context) {
    }

    public void initOSSClient() {
        // Calling this again replaces the client; calls already enqueued keep the old one.
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public void beginupload(Context context, String name, String localPath) {
        if (client == null) {
            initOSSClient();
        }
        File file = new File(localPath);
        if (!file.exists()) {
            Log.e(TAG, "file not found: " + localPath);
            return;
        }
        // Without a name, the part name is the current millisecond count, an underscore and the
        // file's own name, for example the count followed by "_a.jpg".
        String fileName = TextUtils.isEmpty(name) ? System.currentTimeMillis() + "_" + file.getName() : name;
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", fileName, RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder()
                .url(Constant.Baseurl + UPLOAD_PATH)
                .post(body)
                .build();
        // enqueue returns at once; the callbacks below run on an OkHttp worker thread, not on the
        // caller's thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "upload failed", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the response body on every path, including the early
                // returns.
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful() || responseBody == null) {
                        Log.e(TAG, "upload failed: " + response.code());
                        return;
                    }
                    // A reply that is not JSON, or not a JSON object, throws a RuntimeException
                    // here, which is caught below.
                    JsonObject json = JsonParser.parseString(responseBody.string()).getAsJsonObject();
                    if (!json.has("url") || json.get("url").isJsonNull()) {
                        Log.e(TAG, "upload reply without url");
                        return;
                    }
                    String url = json.get("url").getAsString();
                    // Callers set the callback right after beginupload, on the main thread.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        // The callback is read on the main thread at delivery time; if it is null
                        // then, the URL is dropped.
                        if (picResultCallback != null) {
                            picResultCallback.getPicData(url);
                        }
                    });
                } catch (RuntimeException e) {
                    Log.e(TAG, "bad upload reply", e);
                }
            }
        });
    }

    public void setPicResultCallback(PicResultCallback callback) {
        this.picResultCallback = callback;
    }

    public interface PicResultCallback {
        void getPicData(String url);
    }
}
