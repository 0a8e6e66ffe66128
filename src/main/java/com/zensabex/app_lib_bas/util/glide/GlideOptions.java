/*
 * RequestOptions subclass whose apply and clone return GlideOptions, so chained calls keep this
 * type. Both casts rely on the superclass returning this instance or a clone of this class.
 */
package com.zensabex.app_lib_bas.util.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide Options：GlideRequests 保存的请求配置类型（RequestOptions 的子类）
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    /**
     * 合并 options 的配置，返回自身
     */
    @Override
    @NonNull
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideOptions) super.apply(options);
    }

    @Override
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }
}
