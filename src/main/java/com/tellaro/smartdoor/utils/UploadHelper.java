/*
 * Uploads local files one by one to baseUrl + "api/upload", with the stored token as a header and
 * each file's bytes as the body, typed by its name. Calls block: the work runs on a new thread
 * that the caller joins, and results come back keyed by path. Each file gets an UpLoadResponse,
 * either success with the returned "res" URL or failure with the server's "desc" or a generic
 * message. No exception escapes for a single file.
 */
package com.tellaro.smartdoor.utils;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tellaro.smartdoor.data.source.http.RetrofitClient;
import com.tellaro.smartdoor.data.source.local.LocalDataSourceImpl;

import java.io.File;
import java.net.URLConnection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 同步上传本地图片到服务器（POST api/upload，请求体为文件内容，返回 {"code":200,"res":"图片地址"}）。
 * 结果以本地路径为键。
 */
public class UploadHelper {
    /**
     * A single client is shared by every instance, so its connection pool is reused across
     * uploads.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public ConcurrentHashMap<String, UpLoadResponse> upload(Context context, String path) {
        return upload(context, Collections.singletonList(path));
    }

    public ConcurrentHashMap<String, UpLoadResponse> upload(Context context, List<String> paths) {
        ConcurrentHashMap<String, UpLoadResponse> result = new ConcurrentHashMap<>();
        // The base URL is read on each call.
        String url = RetrofitClient.baseUrl() + "api/upload";
        //在工作线程中上传并等待结果，主线程调用时也不会在主线程访问网络
        Thread worker = new Thread(() -> {
            for (String path : paths) {
                // A path listed twice is uploaded twice, and its later result overwrites the
                // earlier one.
                result.put(path, uploadFile(url, path));
            }
        });
        worker.start();
        try {
            // If the caller is interrupted while waiting, the interrupt flag is restored and the
            // map is returned with whatever is done so far. The worker keeps running and may still
            // add entries to that same map.
            worker.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return result;
    }

    private UpLoadResponse uploadFile(String url, String path) {
        File file = new File(path);
        // A missing file or a directory fails without any network call.
        if (!file.isFile()) {
            return new UpLoadResponse(false, null, "文件不存在");
        }
        // For example, "photo.jpg" gives image/jpeg, while an unknown extension falls back to
        // application/octet-stream.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        Request request = new Request.Builder()
                .url(url)
                .header("token", LocalDataSourceImpl.getInstance().getToken())
                .post(RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), file))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return new UpLoadResponse(false, null, "上传失败");
            }
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // Success needs code 200 and a non-null "res", so {"code":200,"res":null} counts as a
            // failure.
            if (body.has("code") && body.get("code").getAsInt() == 200 && body.has("res") && !body.get("res").isJsonNull()) {
                return new UpLoadResponse(true, body.get("res").getAsString(), null);
            }
            return new UpLoadResponse(false, null, body.has("desc") && !body.get("desc").isJsonNull() ? body.get("desc").getAsString() : "上传失败");
        } catch (Exception e) {
            return new UpLoadResponse(false, null, "上传失败");
        }
    }

    /**
     * A result holder: url is set only on success, and message only on failure.
     */
    public static class UpLoadResponse {
        private final boolean success;
        private final String url;
        private final String message;

        public UpLoadResponse(boolean success, String url, String message) {
            this.success = success;
            this.url = url;
            this.message = message;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getUrl() {
            return url;
        }

        public String getMessage() {
            return message;
        }
    }
}
