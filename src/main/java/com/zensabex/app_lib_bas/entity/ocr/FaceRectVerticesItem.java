package com.zensabex.app_lib_bas.entity.ocr;

/**
 * A point or size of the OCR face rectangle (FaceRect.center, FaceRect.size). No caller reads a
 * member of it.
 */
public class FaceRectVerticesItem {
}
