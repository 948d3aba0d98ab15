// Replacement of the MVVM base library me.goldze.mvvmhabit, written from the app's calls: image binding adapter, loading through Glide.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

public class ViewAdapter {
    // url: http(s), file path or android.resource URI; placeholderRes 0 = none; signature: cache key, null = default caching.
    @BindingAdapter(value = {"url", "placeholderRes", "signature"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String url, int placeholderRes, String signature) {
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) {
                Glide.with(imageView).clear(imageView);
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        if (signature != null) {
            options = options.signature(new ObjectKey(signature));
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
