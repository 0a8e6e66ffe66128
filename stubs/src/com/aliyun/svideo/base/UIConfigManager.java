// Stand-in for UIConfigManager of the Aliyun short-video SDK (AlivcSvideo base module, not served
// by any registry): sets an ImageView's image from a theme attribute of the recorder's UI style,
// falling back to the given default image when the theme does not set that attribute.
package com.aliyun.svideo.base;

import android.content.res.TypedArray;
import android.widget.ImageView;

public class UIConfigManager {

    private UIConfigManager() {
    }

    /**
     * @param imageView    目标控件
     * @param attrId       主题属性（如 R.attr.lightImageOpen）
     * @param defaultResId 主题未设置该属性时使用的图片
     */
    public static void setImageResourceConfig(ImageView imageView, int attrId, int defaultResId) {
        int resId = defaultResId;
        TypedArray a = imageView.getContext().obtainStyledAttributes(new int[]{attrId});
        try {
            resId = a.getResourceId(0, defaultResId);
        } finally {
            a.recycle();
        }
        imageView.setImageResource(resId);
    }
}
