/*
 * Shares content to WeChat through its Open SDK. dispatchShare splits ShareParams.type into a
 * platform (tens digit) and a content kind (units digit). It checks the platform and that WeChat
 * is installed, then builds a web page, text or image message, with an optional JPEG thumbnail
 * read from a local file. Finally it records the pending operation in SPUtils and sends the
 * request. The API object comes from WxUtils, which creates and registers it on every call.
 */
package com.zensabex.app_lib_bas.util.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zensabex.app_lib_bas.entity.share.ShareParams;
import com.zensabex.app_lib_bas.entity.share.SharePlatform;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.wx.WxUtils;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.SPUtils;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 分享：按 ShareParams.type 分享网页、文字或图片到微信好友或朋友圈，结果在 WXEntryActivity 中收到
 */
public class ShareUtil {

    /**
     * Content kinds, stored in the units digit of ShareParams.type.
     */
    private static final int CONTENT_WEB = 1;
    private static final int CONTENT_TEXT = 2;
    private static final int CONTENT_IMAGE = 3;
    /**
     * Thumbnails are scaled to a 150x150 square, ignoring the source's aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    private final Activity mActivity;

    public ShareUtil(Activity activity) {
        this.mActivity = activity;
    }

    public void dispatchShare(ShareParams params) {
        if (params == null) {
            return;
        }
        // Example: type 23 gives platform 2 and content 3 (image); which platform numbers are
        // valid is decided by the SharePlatform constants.
        int platform = params.getType() / 10;
        int content = params.getType() % 10;
        // For an unsupported platform the type is logged, a toast is shown, and nothing is sent.
        if (platform != SharePlatform.PLATFROM_WECHAT_FRIEND && platform != SharePlatform.PLATFROM_WECHAT_CIRCLE) {
            KLog.printTagLuo("不支持的分享类型：" + params.getType());
            ToastUtils.showShort("暂不支持该分享方式");
            return;
        }
        // Registering here also stores the API in WxUtils, which bindWeiXin later reads.
        IWXAPI api = WxUtils.getInstance().registWxApi(mActivity);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        WXMediaMessage msg;
        if (content == CONTENT_WEB) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = params.getH5Url();
            msg = new WXMediaMessage(webpage);
            msg.title = params.getTitleStr();
            msg.description = params.getDescStr();
            // A web page thumbnail is optional: a missing or undecodable file leaves thumbData
            // unset.
            Bitmap thumb = loadLocalBitmap(params.getImgUrl());
            if (thumb != null) {
                msg.thumbData = toThumbData(thumb);
            }
        } else if (content == CONTENT_TEXT) {
            // Text uses the description, or the title when the description is empty. A null result
            // becomes an empty string for the text object, while msg.description keeps the null.
            String text = StringUtil.isNotEmpty(params.getDescStr()) ? params.getDescStr() : params.getTitleStr();
            WXTextObject textObject = new WXTextObject(text == null ? "" : text);
            msg = new WXMediaMessage(textObject);
            msg.description = text;
        } else if (content == CONTENT_IMAGE) {
            Bitmap bitmap = loadLocalBitmap(params.getImgUrl());
            // An image share without a readable local file stops here with a toast.
            if (bitmap == null) {
                ToastUtils.showShort("图片不存在");
                return;
            }
            msg = new WXMediaMessage(new WXImageObject(bitmap));
            // The same decoded bitmap supplies both the full image and the scaled thumbnail.
            msg.thumbData = toThumbData(bitmap);
        } else {
            ToastUtils.showShort("暂不支持该分享方式");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond timestamp gives successive shares different transaction strings, unless
        // two are sent in the same millisecond.
        req.transaction = "share" + System.currentTimeMillis();
        req.message = msg;
        // The circle platform posts to the timeline scene; the friend platform posts to a chat
        // session.
        req.scene = platform == SharePlatform.PLATFROM_WECHAT_CIRCLE
                ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // WXEntryActivity 按保存的操作类型处理微信的返回
        SPUtils.getInstance().put("wechat_operate", "wechat_share");
        // The operation marker is written before sendReq, so it is already stored when WeChat's
        // response arrives.
        api.sendReq(req);
    }

    private static Bitmap loadLocalBitmap(String path) {
        // A blank path or a path that does not exist on disk returns null without attempting a
        // decode.
        if (StringUtil.isEmpty(path) || !new File(path).exists()) {
            return null;
        }
        // decodeFile loads the image at full size and returns null if the file cannot be decoded.
        return BitmapFactory.decodeFile(path);
    }

    private static byte[] toThumbData(Bitmap bitmap) {
        // Filtered scaling to a new 150x150 bitmap; the input bitmap is left as it is.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 85 keeps the thumbnail byte array small.
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
