/*
 * Scans a QR code from the camera preview using the old Camera API and ZXing. The camera opens
 * only once both the surface exists and the camera permission is granted, through whichever of
 * onResume, surfaceCreated or the permission result comes last. It closes on pause or when the
 * surface is lost. Frames are requested one at a time and decoded on a single background thread,
 * and after a failure the next frame is requested 300 ms later. The first text read is posted once
 * as a QrCodeEvent, then finished stops all further work and the page closes.
 */
package com.zensabex.app_lib_bas.ui.activity.qrcode;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.zensabex.app_lib_bas.BR;
import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.databinding.ActivityQrCodeScanLayoutBinding;
import com.zensabex.app_lib_bas.entity.event.QrCodeEvent;
import com.zensabex.app_lib_bas.router.RouterActivityPath;
import com.zensabex.app_lib_bas.ui.viewmodel.QrCodeScanViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 扫一扫：相机预览中识别二维码，识别成功后通过 RxBus 发送 QrCodeEvent（二维码内容）并关闭页面
 */
@Route(path = RouterActivityPath.CommWidget.COMM_CAMERA)
public class QrCodeScanActivity extends AppBaseActivity<ActivityQrCodeScanLayoutBinding, QrCodeScanViewModel>
        implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Request code checked in onRequestPermissionsResult so that answers to other permission
     * requests are ignored.
     */
    private static final int REQUEST_CAMERA = 0x101;
    // 两次识别的间隔
    private static final long DECODE_INTERVAL = 300L;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single thread runs the decodes strictly one after another; onDestroy stops it with
     * shutdownNow.
     */
    private final ExecutorService decodeExecutor = Executors.newSingleThreadExecutor();
    private final MultiFormatReader reader = new MultiFormatReader();
    private SurfaceView surfaceView;
    private Camera camera;
    private boolean surfaceReady = false;
    private boolean flashOn = false;
    /**
     * decoding is cleared on the decode thread and checked on the main thread, so it is volatile.
     * While it is true, incoming frames are dropped.
     */
    private volatile boolean decoding = false;
    /**
     * Once true, no more frames are requested or handled and a late decode result is dropped;
     * nothing ever sets it back to false.
     */
    private volatile boolean finished = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_qr_code_scan_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Limiting the formats to QR_CODE stops the reader from trying other barcode types on
        // every frame. UTF-8 decides how byte content becomes text.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);

        // 相机预览放在最底层
        surfaceView = new SurfaceView(this);
        // The preview is inserted at index 0 so it draws beneath the views already in the layout.
        ViewGroup root = (ViewGroup) getBinding().getRoot();
        root.addView(surfaceView, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        surfaceView.getHolder().addCallback(this);

        getBinding().qBackImgs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getBinding().qrCodeLlFlashLight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchFlash();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without permission this asks for it and returns; onRequestPermissionsResult then opens
        // the camera if the surface is ready.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return;
        }
        // If the surface does not exist yet, surfaceCreated opens the camera later. openCamera
        // also returns at once when a camera is already open, so both paths firing opens it only
        // once.
        if (surfaceReady) {
            openCamera(surfaceView.getHolder());
        }
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Set before shutting down the executor so that a decode result already posted to the
        // handler is ignored.
        finished = true;
        decodeExecutor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        // An empty grantResults, as happens when the request is interrupted, counts as a denial
        // and closes the page.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (surfaceReady) {
                openCamera(surfaceView.getHolder());
            }
        } else {
            ToastUtils.showShort("请在设置中允许使用相机");
            finish();
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        surfaceReady = false;
        closeCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                ToastUtils.showShort("无法打开相机");
                return;
            }
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous focus is set only when the device lists it; otherwise the camera's
            // default focus mode is kept.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            requestFrame();
        } catch (Exception e) {
            KLog.e("QrCodeScanActivity", "open camera error: " + e.getMessage());
            ToastUtils.showShort("无法打开相机");
            // Releases a camera that opened but failed in a later step, so the next openCamera
            // call can start again from null.
            closeCamera();
        }
    }

    private void closeCamera() {
        if (camera == null) {
            return;
        }
        try {
            // Clearing the callback first stops frames from arriving during shutdown. A failure
            // here, such as on an already released camera, is ignored.
            camera.setPreviewCallback(null);
            camera.stopPreview();
        } catch (Exception ignored) {
            // 相机已释放
        }
        camera.release();
        camera = null;
        flashOn = false;
        getBinding().qrCodeTvFlashLight.setText("轻触照亮");
    }

    private void requestFrame() {
        if (camera != null && !finished) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    /**
     * 开关闪光灯
     */
    private void switchFlash() {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> flashModes = parameters.getSupportedFlashModes();
            // Torch is the only mode used for the light. On a device that doesn't list it, the
            // user sees a toast and the flash state stays as it was.
            if (flashModes == null || !flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                ToastUtils.showShort("当前设备不支持闪光灯");
                return;
            }
            flashOn = !flashOn;
            parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            getBinding().qrCodeTvFlashLight.setText(flashOn ? "轻触关闭" : "轻触照亮");
        } catch (Exception e) {
            KLog.e("QrCodeScanActivity", "switch flash error: " + e.getMessage());
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera cam) {
        // Frames that arrive while a decode is running, after the page has finished, or after the
        // camera has closed are dropped.
        if (data == null || decoding || finished || camera == null) {
            return;
        }
        final Camera.Size size;
        try {
            // The preview size is read here, before the hand-off, so the decode thread works only
            // on the byte array and these two numbers.
            size = camera.getParameters().getPreviewSize();
        } catch (Exception e) {
            return;
        }
        decoding = true;
        decodeExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final String text = decode(data, size.width, size.height);
                decoding = false;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (finished) {
                            return;
                        }
                        if (text != null) {
                            onScanResult(text);
                        } else {
                            // Waiting DECODE_INTERVAL before the next request means a failed frame
                            // is followed by roughly one decode per 300 ms plus decode time,
                            // rather than one per preview frame.
                            mainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    requestFrame();
                                }
                            }, DECODE_INTERVAL);
                        }
                    }
                });
            }
        });
    }

    /**
     * 识别预览帧（NV21），二维码与方向无关，不需要旋转
     */
    private String decode(byte[] data, int width, int height) {
        try {
            // NV21 begins with a full-resolution luminance plane of width × height bytes, which is
            // all this source reads. For a 1280×720 preview, that is the first 921600 bytes.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0,
                    width, height, false);
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            // A frame with no code makes decodeWithState throw NotFoundException, which becomes
            // null and leads to another try.
            return result.getText();
        } catch (Exception e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private void onScanResult(String text) {
        // finished is set before posting, so any frame or delayed retry still queued does nothing
        // and the event goes out only once.
        finished = true;
        KLog.printTagLuo("扫码结果：" + text);
        RxBus.getDefault().post(new QrCodeEvent(text));
        finish();
    }

    public ActivityQrCodeScanLayoutBinding getBinding() {
        return binding;
    }
}
