/*
 * Plain data holder for a rotated rectangle: an integer angle plus a center and a size, both typed
 * as FaceRectVerticesItem.
 */
package com.zensabex.app_lib_bas.entity.ocr;

public class FaceRect {

    /**
     * Stored as an int, so no fractional angle can be held here.
     */
    private int angle;
    private FaceRectVerticesItem center;
    private FaceRectVerticesItem size;

    public int getAngle() {
        return angle;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public FaceRectVerticesItem getCenter() {
        return center;
    }

    public void setCenter(FaceRectVerticesItem center) {
        this.center = center;
    }

    public FaceRectVerticesItem getSize() {
        return size;
    }

    public void setSize(FaceRectVerticesItem size) {
        this.size = size;
    }
}
