/*
 * An OkHttp interceptor that signs outgoing requests. It sorts the form fields by encoded name and
 * joins their values, each followed by "#". It then appends "|t" and the current Unix time in
 * seconds, URL-decodes the result and hashes it with MD5Util. A GET gets sign and timestamp as
 * query parameters. A POST with a form body is rebuilt with its fields plus sign and timestamp.
 * Both get a token header from AccountHelper. Successful response bodies are also buffered in full
 * before the response is returned.
 */
package com.callezo.framework.api;

import android.util.Log;

import com.callezo.framework.account.AccountHelper;
import com.callezo.framework.utils.MD5Util;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class MD5Interceptor implements Interceptor {
    private static final String TAG = "MD5Interceptor";
    public static boolean isAddSign = true;
    String next;

    public static boolean isIsAddSign() {
        return isAddSign;
    }

    public static void setIsAddSign(boolean isAddSign) {
        MD5Interceptor.isAddSign = isAddSign;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        FormBody.Builder formBody = new FormBody.Builder();
        try {
            // A GET (no body) or a non-form body has no parameters to sign.
            FormBody formBodyAllParam = request.body() instanceof FormBody ? (FormBody) request.body() : new FormBody.Builder().build();
            StringBuffer value = new StringBuffer();

            // Sorting by name gives a fixed signing order. For example, fields b=2 and a=1 with
            // timestamp 123 give "1#2#|t123". A repeated field name keeps only its last value.
            Map<String, String> treeMap = new TreeMap<>(new MyComparator());
            for (int i = 0; i < formBodyAllParam.size(); i++) {
                treeMap.put(formBodyAllParam.encodedName(i), formBodyAllParam.encodedValue(i));
            }
            Iterator iterator = treeMap.keySet().iterator();
            if (isAddSign) {
                while (iterator.hasNext()) {
                    next = (String) iterator.next();
                    value.append(treeMap.get(next));
                    value.append("#");
                }


            }

            String timestamp = (System.currentTimeMillis()) / 1000 + "";
            value.append("|t" + timestamp);
            // Decoding first means encoded values are signed in their plain form, with "%20" and
            // "+" both becoming a space. The one-argument decode uses the platform's default
            // charset.
            String md5 = MD5Util.MD5Encode(URLDecoder.decode(value.toString()), "UTF-8");
            if (request != null && request.method().equals("GET")) {
                HttpUrl signedUrl = request.url().newBuilder()
                        .addEncodedQueryParameter("sign", md5)
                        .addEncodedQueryParameter("timestamp", timestamp)
                        .build();

                request = request.newBuilder()
                        .url(signedUrl)
                        .addHeader("token", AccountHelper.getToken())
                        .post(formBody.build())
                        .build();
            } else if (request != null && request.method().equals("POST")) {
                // A POST whose body is not a form, such as JSON, is passed on unchanged: it gets
                // no sign, timestamp or token.
                if (request.body() instanceof FormBody) {

                    // Fields are copied in their original order, not the sorted order. Sign and
                    // timestamp are appended after them.
                    for (int i = 0; i < formBodyAllParam.size(); i++) {
                        formBody.addEncoded(formBodyAllParam.encodedName(i), formBodyAllParam.encodedValue(i));
                    }
                    formBody.addEncoded("sign", md5);
                    formBody.addEncoded("timestamp", timestamp);

                    Log.e(TAG, "intercept");
                    // 替换原有的formBody参数
                    request = request.newBuilder()
                            .addHeader("token", AccountHelper.getToken())


                            .post(formBody.build())
                            .build();
                }

            }
            isAddSign = true;
        } catch (Exception e) {

        }
        Response response = chain.proceed(request);
        // The text returned here is discarded. The call only causes the body to be buffered.
        getResponseInfo(response);
        return response;
    }

    //获取返回的信息
    private String getResponseInfo(Response response) {
        String info = "";
        if (null != response && response.isSuccessful()) {
            ResponseBody body = response.body();
            long contentLength = body.contentLength();
            BufferedSource source = body.source();
            try {
                // Requests the largest possible byte count, so the whole body is read into memory,
                // up to its end.
                source.request(Long.MAX_VALUE);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Buffer buffer = source.buffer();
            Charset charset = Charset.forName("utf-8");
            // A length of -1 (unknown) still reads the body. Reading from a clone leaves the
            // buffer intact, so the caller can still consume the body.
            if (contentLength != 0) {
                info = buffer.clone().readString(charset);
            }
        }
        return info;
    }


    //参数键名从小到大排序
    public static class MyComparator implements Comparator<String> {

        @Override
        public int compare(String o1, String o2) {
            // Natural, case-sensitive String order, so every uppercase name sorts before every
            // lowercase one: "B" comes before "a".
            return o1.compareTo(o2);
        }
    }
}
