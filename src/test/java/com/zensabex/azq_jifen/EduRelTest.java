/*
 * Tests the manager's side of education tasks against the test backend: the task list paged by
 * level, a task's detail with the QR code of its join key, the participant list, and ending a
 * task. openDetail opens the detail screen and waits for its view model to hold the task. pageList
 * switches the pager and returns the list on that page, and text reads one field of a row. Taps
 * through the base class wait 0.6 s first. Where a test clicks a view directly right after another
 * tap, it calls pause itself, because the app drops taps closer than 0.5 s apart.
 */
package com.zensabex.azq_jifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.azq_home.ui.activity.video.VideoPlayerActivity;
import com.zensabex.azq_jifen.ui.activity.edu_release.EduRelDetailActivity;
import com.zensabex.azq_jifen.ui.activity.edu_release.EduRelDetailUsersActivity;
import com.zensabex.azq_jifen.ui.activity.edu_release.EduRelIndexActivity;
import com.zensabex.azq_jifen.ui.fragment.edu_rel.EduRelIndexFragment;
import com.zensabex.azq_login.ui.activity.identity.MsgStep1Activity;
import com.zensabex.azq_web.AppWebActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The manager's released tasks, a task's detail, its participants and ending it. */
public class EduRelTest extends EduTestBase {

    private EduRelDetailActivity openDetail(String id) {
        EduRelDetailActivity a = open(EduRelDetailActivity.class, new Intent(app(), EduRelDetailActivity.class).putExtra("id", id));
        // The detail is usable only once its view model holds the loaded task; before that, the
        // bindings show no task data.
        waitUntil(() -> a.getVM().getData() != null);
        return a;
    }

    private static RecyclerView pageList(EduRelIndexActivity a, int page) {
        // Switching pages and then idling the main looper lets the pager create that page's
        // fragment.
        a.getBinding().eduIndexVp.setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is picked by page index, which relies on the fragment manager listing pages
        // in pager order.
        Fragment f = a.getSupportFragmentManager().getFragments().get(page);
        return ((EduRelIndexFragment) f).getBinding().eduRelList;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheProjectsTasksByLevelAndOpensThem() {
        login("13800000001", "1001", "张建国");
        EduRelIndexActivity a = open(EduRelIndexActivity.class, new Intent(app(), EduRelIndexActivity.class));
        RecyclerView all = pageList(a, 0);
        // The first page lists all six of the project's tasks; its first three rows are checked by
        // name.
        waitUntil(() -> itemCount(all) == 6);
        assertEquals(Arrays.asList("2025年度公司级安全教育（补学）", "木工一班班组级安全教育", "钢筋一班班组级安全教育"),
                Arrays.asList(text(row(all, 0), R.id.course_name), text(row(all, 1), R.id.course_name), text(row(all, 2), R.id.course_name)));
        RecyclerView company = pageList(a, 1);
        // The second page keeps only the three company-level tasks; its third row is checked field
        // by field.
        waitUntil(() -> itemCount(company) == 3);
        assertEquals(Arrays.asList("2024年度公司级安全教育", "公司级", "创建日期：2024-03-01", "创建人员：张建国", "参与人数：1人"),
                Arrays.asList(text(row(company, 2), R.id.course_name), text(row(company, 2), R.id.state_icon),
                        text(row(company, 2), R.id.rel_date), text(row(company, 2), R.id.rel_peo), text(row(company, 2), R.id.rel_peo_num)));

        tap(a.getBinding().getRoot(), "发布三级教育");
        // The release page is a web page whose URL carries the project P001 and the user 1001
        // stored at login.
        assertEquals(AppStaticUrl.getEduOptionUrl("P001", "1001"), waitForStartedActivity().getStringExtra("webUrl"));
        // Clicking the row's item view opens that task's detail, here E001.
        row(company, 1).findViewById(R.id.eri_item).performClick();
        Intent detail = waitForStartedActivity();
        assertEquals(EduRelDetailActivity.class.getName(), target(detail));
        assertEquals("E001", detail.getStringExtra("id"));
    }

    @Test
    public void detailShowsTheTaskAndTheQrCodeOfItsJoinKey() throws Exception {
        login("13800000001", "1001", "张建国");
        EduRelDetailActivity a = openDetail("E001");
        // containsAll requires these texts to appear, in any order, among the detail's visible
        // texts.
        assertTrue(visibleTexts(a.getBinding().getRoot()).containsAll(Arrays.asList("任务进行中", "2025年度公司级安全教育", "03-01 09:00",
                "12-31 18:00", "课件信息：2节课 | 55分钟 | 4学时", "公司级安全教育试卷", "202501", "有效期：2025-03-01 - 2099-12-31", "3人")));
        // The QR image is read back as pixels and decoded with ZXing, which proves the picture
        // encodes the same key shown as text.
        Bitmap qr = ((BitmapDrawable) a.getBinding().qrImg.getDrawable()).getBitmap();
        int[] px = new int[qr.getWidth() * qr.getHeight()];
        // getPixels fills px row by row with ARGB colours, the layout that RGBLuminanceSource
        // expects.
        qr.getPixels(px, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        assertEquals("202501", new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), px)))).getText());

        // Tapping the validity line opens the task's intro video in the player.
        tap(a.getBinding().getRoot(), "有效期：2025-03-01 - 2099-12-31");
        Intent video = waitForStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), target(video));
        assertEquals("https://cdn.app.example/edu/E001_intro.mp4", video.getStringExtra("video_url"));
        tap(a.getBinding().getRoot(), "培训时间");
        // "培训时间" opens the web page that edits task E001 for project P001 and user 1001.
        assertEquals(AppStaticUrl.getEduOptionEditUrl("P001", "1001", "E001"), waitForStartedActivity().getStringExtra("webUrl"));
        // relBut is clicked directly, without tap's built-in wait, so this pause keeps the click
        // from being dropped as too close to the previous tap.
        pause();
        a.getBinding().relBut.performClick();
        Intent users = waitForStartedActivity();
        assertEquals(EduRelDetailUsersActivity.class.getName(), target(users));
        // The participants screen receives the task's id, name, type, state and participant count,
        // all as string extras.
        assertEquals(Arrays.asList("E001", "2025年度公司级安全教育", "1", "3", "3"), Arrays.asList(users.getStringExtra("id"),
                users.getStringExtra("edu_name"), users.getStringExtra("edu_type"), users.getStringExtra("edu_state"), users.getStringExtra("edu_peo_num")));
    }

    @Test
    public void participantsShowProgressAndTheTaskCanBeEnded() {
        login("13800000001", "1001", "张建国");
        EduRelDetailActivity detail = openDetail("E002");
        pause();
        detail.getBinding().relBut.performClick();
        // The started intent is opened as a real screen so that its list can be inspected.
        EduRelDetailUsersActivity a = open(EduRelDetailUsersActivity.class, waitForStartedActivity());
        RecyclerView list = a.getBinding().eduFinishList;
        waitUntil(() -> itemCount(list) == 3);
        // visibleTexts lists a row's texts in order, and the progress appears split into a prefix,
        // the count and a suffix.
        assertEquals(Arrays.asList("王芳", "项目级学习进度", "一号楼施工区 | 第一劳务分包队 | 钢筋一班", "钢筋工", "学习进度 ", "3", " / 6学时", "已完善"),
                visibleTexts(row(list, 0)));
        // The third participant has no completed identity, so the row shows that state and a
        // button to complete it.
        assertEquals(Arrays.asList("陈静", "未完善信息", "完善信息"), Arrays.asList(text(row(list, 2), R.id.peo_name),
                text(row(list, 2), R.id.no_msg), text(row(list, 2), R.id.add_identity_but)));
        pause();
        row(list, 2).findViewById(R.id.add_identity_but).performClick();
        Intent identity = waitForStartedActivity();
        assertEquals(MsgStep1Activity.class.getName(), target(identity));
        // The identity screen opens for that participant's user id, 1006, not for the logged-in
        // manager.
        assertEquals("1006", identity.getStringExtra("user_id"));

        pause();
        a.getBinding().finishButLayout.performClick();
        // Ending asks for confirmation first, and the dialog repeats the task's name, level and
        // participant count.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(confirm.getWindow().getDecorView()).containsAll(Arrays.asList("培训名称：滨江花园二期项目级安全教育",
                "培训级别：项目级", "培训人数：3人")));
        // The confirm button has the id signature; clicking it ends the task.
        confirm.findViewById(R.id.signature).performClick();
        waitUntil(a::isFinishing);
        // Ending closes both the participants screen and the detail behind it, and the backend
        // then records status "4" for E002.
        assertTrue(detail.isFinishing());
        assertEquals("4", edu().taskStatus("E002"));
    }

    /** The status decides what the detail offers: an ended task is not edited or ended again; a task being created can be refreshed. */
    @Test
    public void endedTaskIsNotEditedAndATaskBeingCreatedCanBeRefreshed() {
        login("13800000001", "1001", "张建国");
        EduRelDetailActivity ended = openDetail("E004");
        assertEquals("任务已结束", ended.getBinding().stateName.getText().toString());
        // An ended task offers no refresh control.
        assertEquals(View.GONE, ended.getBinding().stateRefresh.getVisibility());
        tap(ended.getBinding().getRoot(), "培训时间");
        // Instead of opening the edit page, tapping the training time on an ended task only shows
        // this toast.
        assertEquals("任务已结束", ShadowToast.getTextOfLatestToast());
        pause();
        ended.getBinding().relBut.performClick();
        EduRelDetailUsersActivity users = open(EduRelDetailUsersActivity.class, waitForStartedActivity());
        // An ended task cannot be ended again, because its finish control is disabled.
        assertFalse(users.getBinding().finishButLayout.isEnabled());
        // The ended task's screens are closed before the next detail opens.
        closeScreens();

        EduRelDetailActivity creating = openDetail("E005");
        assertEquals("任务创建中", creating.getBinding().stateName.getText().toString());
        // A task still being created shows the refresh control.
        assertEquals(View.VISIBLE, creating.getBinding().stateRefresh.getVisibility());
    }
}
