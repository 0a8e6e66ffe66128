/*
 * Drives the worker's education home end to end against the test backend. Each test logs a user
 * in, opens the home through openHome, and taps visible texts the way a person would. The join
 * dialog is reached through joinDialog, and keys go in through type, which waits for the toast
 * that the backend's answer produces. frameShowing builds a camera frame so that the scan path
 * runs without a real camera. Joined tasks are read back from the backend through edu() to check
 * what a join stored.
 */
package com.zensabex.azq_jifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zensabex.app_lib_bas.ui.activity.qrcode.QrCodeScanActivity;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_jifen.ui.activity.edu.DownloadRecordActivity;
import com.zensabex.azq_jifen.ui.activity.edu.EduCourseListActivity;
import com.zensabex.azq_jifen.ui.activity.edu.EduIndexActivity;
import com.zensabex.azq_login.ui.activity.identity.MsgStep1Activity;
import com.zensabex.azq_my.ui.activity.qr_code.QREduCodeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The worker's three-level education home: progress, joining a task by code or by scan, links. */
public class EduIndexTest extends EduTestBase {

    private EduIndexActivity openHome() {
        EduIndexActivity a = open(EduIndexActivity.class, new Intent(app(), EduIndexActivity.class));
        // The home counts as loaded only once the level-3 label has text; asserting earlier would
        // read empty labels.
        waitUntil(() -> a.getBinding().level3Num.getText().length() > 0);
        return a;
    }

    /** The join dialog, opened from "加入三级教育". */
    private static View joinDialog(EduIndexActivity a) {
        // tap already sleeps 0.6 s first, so this tap is not dropped as too close to an earlier
        // one.
        tap(a.getBinding().getRoot(), "加入三级教育");
        // The dialog's root is taken from its input field, so later lookups through type or tap
        // search only the dialog's views and not the screen behind it.
        View root = ShadowDialog.getLatestDialog().findViewById(R.id.input_str).getRootView();
        // The pause keeps the next tap inside the dialog more than 0.5 s after the tap that opened
        // it. Idling the main looper lets the dialog finish showing before its views are used.
        pause();
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    private void type(View dialog, String code, String toast) {
        ((EditText) dialog.findViewById(R.id.input_str)).setText(code);
        // Only the text is set and no button is pressed, so entering the key alone must send it.
        // The wait ends on the first matching toast, so consecutive calls on one dialog must
        // expect different toasts, or an earlier toast would satisfy a later wait.
        waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void showsTheLevelsWithProgressAndOpensTheLinks() {
        login("13800000002", "1002", "王芳");
        EduIndexActivity a = openHome();
        // For user 1002 the backend reports level 1 with its exam unfinished, level 2 at 3 of 6
        // hours, and level 3 not joined.
        assertEquals(Arrays.asList("考试未完成", "3/6", "暂未加入"), Arrays.asList(a.getBinding().level1Num.getText().toString(),
                a.getBinding().level2Num.getText().toString(), a.getBinding().level3Num.getText().toString()));
        assertEquals(Arrays.asList("4/4", "3/6", ""), Arrays.asList(a.getBinding().num1Txt.getText().toString(),
                a.getBinding().num2Txt.getText().toString(), a.getBinding().num3Txt.getText().toString()));
        // Progress follows the counts: 4/4 gives 100, 3/6 gives 50, and the unjoined level 3,
        // whose count is empty, gives 0.
        assertEquals(Arrays.asList(100, 50, 0), Arrays.asList(a.getBinding().level1ProgressBar.getProgress(),
                a.getBinding().level2ProgressBar.getProgress(), a.getBinding().level3ProgressBar.getProgress()));

        tap(a.getBinding().getRoot(), "一级教育（公司级）");
        Intent list = waitForStartedActivity();
        assertEquals(EduCourseListActivity.class.getName(), target(list));
        assertEquals("E001", list.getStringExtra("id"));
        tap(a.getBinding().getRoot(), "三级教育（班组级）");
        tap(a.getBinding().getRoot(), "查看教育二维码");
        assertEquals(QREduCodeActivity.class.getName(), target(waitForStartedActivity()));
        tap(a.getBinding().getRoot(), "讲义记录");
        assertEquals(DownloadRecordActivity.class.getName(), target(waitForStartedActivity()));
        // A user whose identity is complete sees no prompt to complete it.
        assertFalse(visibleTexts(a.getBinding().getRoot()).contains("请先完善个人信息"));
        // The @After method is also called here, closing the first user's home before a second
        // user logs in.
        closeScreens();

        login("13800000004", "1004", "赵强");
        // This is set after login, so the home reads this identity state when it opens; "去完善" then
        // leads to the identity step screen with pageType 2.
        AppTokenUtil.setIsAuth(0);
        tap(openHome().getBinding().getRoot(), "去完善");
        Intent identity = waitForStartedActivity();
        assertEquals(MsgStep1Activity.class.getName(), target(identity));
        assertEquals(2, identity.getIntExtra("pageType", 0));
    }

    @Test
    public void joinsATaskByItsCode() {
        login("13800000001", "1001", "张建国");
        EduIndexActivity a = openHome();
        type(joinDialog(a), "202501", "加入成功");
        Intent list = waitForStartedActivity();
        assertEquals(EduCourseListActivity.class.getName(), target(list));
        assertEquals("E001", list.getStringExtra("id"));
        // The join is stored on the backend too: user 1001's joined tasks now hold only E001.
        assertEquals(Arrays.asList("E001"), edu().joinedTasks("1001"));
    }

    /** A screen closed with the join dialog open leaves the next screen's dialog free to open. */
    @Test
    public void joinDialogOpensAgainAfterAScreenClosedWithItOpen() {
        login("13800000001", "1001", "张建国");
        // The first dialog's root is kept so that the new one can be compared to it by identity.
        View first = joinDialog(openHome());
        closeScreens();
        // assertNotSame shows that the latest dialog is a new one belonging to the second home,
        // not the first screen's dialog left in place.
        assertNotSame(first, joinDialog(openHome()));
    }

    @Test
    public void joinsATaskByScanningItsQrCode() throws Exception {
        login("13800000003", "1003", "李明");
        // The permission is granted before the home opens, so the scan tap finds camera access
        // already present.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        EduIndexActivity a = openHome();
        tap(joinDialog(a), "扫码加入");
        Intent scan = waitForStartedActivity();
        assertEquals(QrCodeScanActivity.class.getName(), target(scan));

        // The started intent is only recorded, so the test opens the scanner itself with that same
        // intent.
        QrCodeScanActivity scanner = open(QrCodeScanActivity.class, scan);
        // The preview is taken as the first child of the scanner's root view.
        SurfaceView preview = (SurfaceView) ((ViewGroup) scanner.getBinding().getRoot()).getChildAt(0);
        // The test calls the surface callback itself, as the system would once the preview surface
        // exists, before any frame is delivered.
        scanner.surfaceCreated(preview.getHolder());
        // The frame is built at the camera's reported preview size, so its length matches what the
        // scanner decodes at that size.
        Camera.Size size = Camera.open().getParameters().getPreviewSize();
        // the camera frame (NV21) shows the task's QR code, as the manager's task detail draws it
        scanner.onPreviewFrame(frameShowing("202502", size.width, size.height), null);
        Intent list = waitForStartedActivity();
        assertEquals(EduCourseListActivity.class.getName(), target(list));
        assertEquals("E002", list.getStringExtra("id"));
        // A successful scan closes the scanner as the course list opens.
        assertTrue(scanner.isFinishing());
        assertEquals(Arrays.asList("E002"), edu().joinedTasks("1003"));
    }

    /** Join rules: the key names a running task of the user's project; one unfinished task per level; joining again opens it. */
    @Test
    public void refusesKeysOfTasksThatCannotBeJoined() {
        login("13800000002", "1002", "王芳");
        View dialog = joinDialog(openHome());
        // Each key probes one rule in turn: unknown key, task not started, task ended, task still
        // being created, task of another project, and a second company-level task while one is
        // unfinished.
        type(dialog, "999999", "口令错误，请核对后重试");
        type(dialog, "209901", "任务尚未开始");
        type(dialog, "202401", "任务已结束");
        type(dialog, "202503", "任务创建中，请稍后再试");
        type(dialog, "300001", "该教育任务不属于您所在的项目");
        type(dialog, "202504", "您有未完成的公司级教育任务：2025年度公司级安全教育");
        // None of the six refusals started a screen.
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
        // User 1002 is already in E002, so this key reopens it instead of adding a join; the
        // joined list stays E001, E002, E004.
        type(dialog, "202502", "您已加入该任务");
        assertEquals("E002", waitForStartedActivity().getStringExtra("id"));
        assertEquals(Arrays.asList("E001", "E002", "E004"), edu().joinedTasks("1002"));
    }

    /**
     * NV21 holds a Y plane of width×height luma bytes followed by an interleaved chroma plane half
     * that size, hence width*height*3/2; for example, 640×480 gives 307200 + 153600 = 460800
     * bytes.
     */
    private static byte[] frameShowing(String text, int width, int height) throws Exception {
        // The code is a square as large as the shorter side allows, so a 640×480 frame carries a
        // 480×480 code.
        int side = Math.min(width, height);
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] nv21 = new byte[width * height * 3 / 2];
        // 128 is neutral chroma, so the frame has no colour; the luma bytes are overwritten below.
        Arrays.fill(nv21, (byte) 128);
        // This centres the square: with 640×480, left is 80 and top is 0.
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels outside the square count as light, which leaves a light border around the
                // code.
                boolean dark = x >= left && x < left + side && y >= top && y < top + side && qr.get(x - left, y - top);
                // 16 and 235 are the black and white ends of video-range luma, which gives the
                // decoder full contrast.
                nv21[y * width + x] = (byte) (dark ? 16 : 235);
            }
        }
        return nv21;
    }
}
