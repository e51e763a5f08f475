// Stand-in for the bigglibrary NetworkImageView (library not available): an ImageView that shows
// the picture found at a URL.
package com.selririo.bigglibrary.imageView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

public class NetworkImageView extends ImageView {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Url of the last requested picture; a download that finishes for an older url is dropped,
     * so a recycled view does not show the picture of its previous item.
     */
    private String mUrl;

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fetches and decodes the picture on OkHttp's worker thread, then sets it on the main thread.
     * The current picture stays until the new one arrives; an empty url loads nothing.
     */
    public void downloadImageFromURL(final String url) {
        mUrl = url;
        if (TextUtils.isEmpty(url)) return;
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.body().close();
                    return;
                }
                byte[] bytes = response.body().bytes();
                final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                MAIN_HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        if (url.equals(mUrl)) {
                            setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    /**
     * Removes the picture and drops any download still running.
     */
    public void clear() {
        mUrl = null;
        setImageDrawable(null);
    }
}
