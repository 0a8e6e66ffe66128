/*
 * Renders a string as a QR code bitmap on a white background, with the dark modules drawn in one
 * of three fixed colours or in black. makeQRImage encodes the text through ZXing with UTF-8, the
 * highest error correction level and a one-module quiet zone. It then copies the resulting bit
 * matrix into an ARGB bitmap pixel by pixel, while getCodeColor maps the colour constant to a
 * colour int.
 */
package com.zensabex.app_lib_bas.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class QRCodeUtil {

    /**
     * 红码
     */
    public static final int COLOR_RED = 1;
    /**
     * 绿码
     */
    public static final int COLOR_GREEN = 2;
    /**
     * 黄码
     */
    public static final int COLOR_YELLOW = 3;

    /**
     * 生成二维码图片（白底）
     *
     * @param colorType 码的颜色：1 红，2 绿，3 黄，其它为黑色
     * @param content   二维码内容
     * @param width     宽（像素）
     * @param height    高（像素）
     * @return 二维码图片，content 为空时返回 null
     */
    public static Bitmap makeQRImage(int colorType, String content, int width, int height) throws WriterException {
        // Blank content returns null before any encoding happens. StringUtil.isEmpty also treats
        // the literal "null" as blank. A non-positive size returns null too, because width *
        // height sizes the pixel array.
        if (StringUtil.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        // The writer scales the matrix to width x height, so matrix.get(x, y) can be read for
        // every output pixel. Content too long for level H makes encode throw WriterException to
        // the caller.
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        int codeColor = getCodeColor(colorType);
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are stored row-major, so pixel (x, y) lands at index y * width + x,
                // matching the stride of width passed to setPixels.
                pixels[y * width + x] = matrix.get(x, y) ? codeColor : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static int getCodeColor(int colorType) {
        switch (colorType) {
            case COLOR_RED:
                return Color.parseColor("#FF4558");
            case COLOR_GREEN:
                return Color.parseColor("#55B74D");
            case COLOR_YELLOW:
                return Color.parseColor("#ED8D00");
            default:
                return Color.BLACK;
        }
    }
}
