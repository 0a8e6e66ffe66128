/*
 * Checks the study-code and education-code screens for several users. Both open helpers log in,
 * start the screen and return only once its colour label shows the expected text, so later checks
 * read a loaded screen. The first test also plays the voice broadcast through Robolectric's media
 * player shadow and follows the education link. The other tests compare the code colour, the image
 * visibility and the level texts for each user.
 */
package com.zensabex.azq_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.google.gson.JsonObject;
import com.zensabex.azq_jifen.ui.activity.edu.EduIndexActivity;
import com.zensabex.azq_my.ui.activity.qr_code.QRCodeActivity;
import com.zensabex.azq_my.ui.activity.qr_code.QREduCodeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The study code (colour from the server's study state) and the three-level education code. */
public class QRCodeTest extends MyTestBase {

    private QRCodeActivity openStudyCode(String phone, String colour) {
        login(phone);
        QRCodeActivity a = start(QRCodeActivity.class, new Intent(app(), QRCodeActivity.class));
        // The wait doubles as the colour check, since it passes only on the expected label.
        waitUntil(() -> colour.equals(a.getBinding().codeStr.getText().toString()));
        return a;
    }

    @Test
    public void greenCodeWithQrImageStudyFiguresVoiceAndEducationLink() {
        QRCodeActivity a = openStudyCode("13800000001", "绿码");
        JsonObject code = api("GET", "education/miniProgram/getStudyCode").getAsJsonObject();
        assertEquals(View.VISIBLE, a.getBinding().qrImg.getVisibility());
        // A BitmapDrawable shows the QR image was drawn from a bitmap.
        assertTrue(a.getBinding().qrImg.getDrawable() instanceof BitmapDrawable);
        // learnTime is in seconds and is shown as hours and minutes: 5000 gives 5000 / 3600 = 1
        // and 5000 % 3600 / 60 = 23.
        int seconds = code.get("learnTime").getAsInt();
        List<String> texts = visibleTexts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("张建国", "一号楼施工区/第一劳务分包队/钢筋一班",
                "三级教育未完成", "未完成", code.get("studyCount").getAsString(),
                String.valueOf(seconds / 3600), String.valueOf(seconds % 3600 / 60))));

        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of each player the app creates, so the count and state can be
        // checked after the tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        String audio = code.get("audioUrl").getAsString();
        // Registers the audio source with a 400 ms duration and no preparation delay, so the
        // shadow player can take it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audio), new ShadowMediaPlayer.MediaInfo(400, 0));
        tap(a.getWindow().getDecorView(), "语音播报");
        // Lets the main looper run the preparation and the start.
        pause(100);
        assertEquals(1, players.size());
        assertEquals(DataSource.toDataSource(audio), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        tap(a.getWindow().getDecorView(), "三级教育");
        next(EduIndexActivity.class);
    }

    @Test
    public void colourFollowsStudyProgress() {
        // 1004: studied, but no day's task finished in 7 days; 1003: no day's task ever finished; 1005: new.
        assertEquals(View.VISIBLE, openStudyCode("13800000004", "黄码").getBinding().qrImg.getVisibility());
        // A red code still shows the image; only 无码 hides it.
        assertEquals(View.VISIBLE, openStudyCode("13800000003", "红码").getBinding().qrImg.getVisibility());
        QRCodeActivity none = openStudyCode("13800000005", "无码");
        assertEquals(View.GONE, none.getBinding().qrImg.getVisibility());
        assertEquals("还未产生学习记录，请尽快去学习，一周内未学习会转为红码！", none.getBinding().qrTxt.getText().toString());
        assertTrue(visibleTexts(none.getWindow().getDecorView()).contains("三级教育未完成"));
    }

    private QREduCodeActivity openEduCode(String phone, String colour) {
        login(phone);
        QREduCodeActivity a = start(QREduCodeActivity.class, new Intent(app(), QREduCodeActivity.class));
        waitUntil(() -> colour.equals(a.getBinding().codeStr.getText().toString()));
        return a;
    }

    private static List<String> levels(QREduCodeActivity a) {
        // The three level texts in order: first, second and third level.
        return Arrays.asList(a.getBinding().num1Txt.getText().toString(), a.getBinding().num2Txt.getText().toString(),
                a.getBinding().num3Txt.getText().toString());
    }

    /** The levels are those of the education home (the tasks joined last); a level is done once its exam is passed. */
    @Test
    public void educationCodeShowsEachLevel() {
        QREduCodeActivity yellow = openEduCode("13800000005", "黄码");
        // A level reads 已完成, a finished-over-total count, or empty.
        assertEquals(Arrays.asList("已完成", "6/6", ""), levels(yellow));
        assertTrue(visibleTexts(yellow.getWindow().getDecorView()).contains("三级教育未完成"));
        assertEquals(View.VISIBLE, yellow.getBinding().qrImg.getVisibility());

        assertEquals(Arrays.asList("4/4", "3/6", ""), levels(openEduCode("13800000002", "红码")));
        // A user with 无码 gets no QR image.
        assertEquals(View.GONE, openEduCode("13800000001", "无码").getBinding().qrImg.getVisibility());
    }
}
