/*
 * Binding adapter for loadUrl. Null or empty URLs are skipped, so the page already loaded stays.
 */
package com.zensabex.mvvmlib.binding.viewadapter.webview;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

/**
 * WebView 加载地址
 */
public class ViewAdapter {
    @BindingAdapter({"loadUrl"})
    public static void loadUrl(WebView webView, final String url) {
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
