/*
 * Glide ImageView target that shows the loaded bitmap and sets the view's layout height to match
 * the image's aspect ratio at the view's current width.
 */
package com.zensabex.app_lib_bas.util.glide;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Glide 图片 Target：显示图片，并按图片宽高比调整 ImageView 的高度（宽度不变）
 */
public class TransformationUtils extends ImageViewTarget<Bitmap> {

    public TransformationUtils(ImageView target) {
        super(target);
    }

    @Override
    protected void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
        if (resource == null || resource.getWidth() == 0) {
            return;
        }
        int viewWidth = view.getWidth();
        // Before layout the view width is 0, so the height is left unchanged.
        if (viewWidth <= 0) {
            return;
        }
        // For example, a 1080 px wide view showing a 400x300 image gets a height of 1080 * 300 /
        // 400 = 810.
        int height = (int) ((float) viewWidth * resource.getHeight() / resource.getWidth());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Layout params are set only when the height differs, which avoids a needless relayout.
        if (params != null && params.height != height) {
            params.height = height;
            view.setLayoutParams(params);
        }
    }
}
