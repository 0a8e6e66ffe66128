/*
 * Picasso transformation that scales only wider-than-tall bitmaps to a fixed target width, keeping
 * the aspect ratio, and returns square, tall or zero-sized bitmaps untouched; its cache key varies
 * only with that width.
 */
package com.zensabex.app_lib_bas.util.glide.picasso;

import android.graphics.Bitmap;

import com.zensabex.app_lib_bas.util.ScreenUtils;
import com.zensabex.mvvmlib.utils.KLog;
import com.squareup.picasso.Transformation;

public class CropSquareTransformation implements Transformation {
    int targetWidth=0;
    int targetHeight=0;

    public CropSquareTransformation(){
         // The default width is the screen width less 15 dp on each side.
         this.targetWidth=ScreenUtils.mWidth-ScreenUtils.dip2px(15)*2;
    }

    public  CropSquareTransformation(int targetWidth){
        this.targetWidth=targetWidth;
        KLog.printTagLuo("需要的Banner W: "+targetWidth);

    }

    @Override
    public Bitmap transform(Bitmap source) {
        if (source.getWidth() == 0 || source.getHeight() == 0) {
            return source;
        }
        //只处理宽大于高的图片，其余原样返回
        if (source.getWidth() <= source.getHeight()) {
            return source;
        }
        //按照目标宽等比缩放
        Bitmap bitmap = Bitmap.createScaledBitmap(source, targetWidth, (int)(source.getHeight()*(double)targetWidth/source.getWidth()), false);
        // Picasso expects the source to be recycled when a different bitmap is returned.
        if (bitmap != source) {
            source.recycle();
        }
        // Height follows the ratio, so a 1000x500 source with targetWidth 690 comes back as
        // 690x345.
        return bitmap;
    }

    @Override
    public String key() {
        return "desiredWidth " + targetWidth + " desiredHeight";
    }
}
