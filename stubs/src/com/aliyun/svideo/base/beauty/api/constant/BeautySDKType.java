// Stand-in for BeautySDKType of the Aliyun short-video SDK (AlivcSvideo beauty module, not served
// by any registry): which beauty renderer the recorder uses. The stand-in recorder renders no
// beauty effect; the value is only carried through the record parameters.
package com.aliyun.svideo.base.beauty.api.constant;

public enum BeautySDKType {
    /** FaceUnity 美颜 */
    FACEUNITY
}
