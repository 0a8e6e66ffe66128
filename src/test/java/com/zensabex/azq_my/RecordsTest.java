/*
 * Checks the study-record and exam-record lists against the server's records for the logged-in
 * user. Pages hold twenty rows, and pullUpAtEnd scrolls to the last row and drags upward on the
 * refresh layout to ask for the next page. The exam test also checks each row's name, score and
 * pass text, then follows the last row's wrong-answers button. The third test first adds enough
 * attempts to need a second page.
 */
package com.zensabex.azq_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zensabex.azq_home.ui.activity.exam.ExamResultErrorsActivity;
import com.zensabex.azq_my.ui.activity.ExamRecordActivity;
import com.zensabex.azq_my.ui.activity.StudyRecordActivity;

import org.junit.Test;

import backend.ExamApi;

/** Study records and exam records (-> wrong answers). */
public class RecordsTest extends MyTestBase {

    @Test
    public void studyRecordsPageByTwentyNewestFirst() {
        login("13800000001");
        StudyRecordActivity a = start(StudyRecordActivity.class, new Intent(app(), StudyRecordActivity.class));
        // The server's first page; its list.total is the count of all records.
        JsonObject page1 = api("GET", "education/miniProgram/getUserBrowseRecord?current=1&size=20").getAsJsonObject();
        int total = page1.getAsJsonObject("list").get("total").getAsInt();
        // Without a second page the paging checks would prove nothing.
        assertTrue("the seed has more than a page", total > 20);
        androidx.recyclerview.widget.RecyclerView list = a.getBinding().studyRecordList;
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        JsonObject newest = page1.getAsJsonObject("list").getAsJsonArray("records").get(0).getAsJsonObject();
        View root = a.getWindow().getDecorView();
        // The newest record's name must be the second visible text in the window.
        assertEquals(newest.get("coursewareName").getAsString(), visibleTexts(root).get(1));
        assertTrue(visibleTexts(root).contains(newest.get("createTime").getAsString()));

        pullUpAtEnd(list, a.getBinding().studyRecordRefresh);
        // Expects the rest after one more pull, which holds only if the rest fits in one page: 33
        // records give 20 rows, then 33.
        waitUntil(() -> list.getAdapter().getItemCount() == total);
        pullUpAtEnd(list, a.getBinding().studyRecordRefresh);
        // After the last page, a further pull must add no rows.
        pause(300);
        assertEquals("no page after the last", total, list.getAdapter().getItemCount());
    }

    @Test
    public void examRecordsShowScoreAndResultAndOpenWrongAnswers() {
        login("13800000001");
        ExamRecordActivity a = start(ExamRecordActivity.class, new Intent(app(), ExamRecordActivity.class));
        // Unlike the study records, the data here is a plain array.
        JsonArray records = api("GET", "education/miniProgram/getUserExamRecord?current=1&size=20").getAsJsonArray();
        assertTrue("the server lists exam records of 1001", records.size() > 0);
        View root = a.getWindow().getDecorView();
        waitUntil(() -> a.getBinding().examRecordList.getAdapter().getItemCount() == records.size());
        for (int i = 0; i < records.size(); i++) {
            JsonObject r = records.get(i).getAsJsonObject();
            // Rows are read as list children by index, which needs every row laid out; the base
            // class's tall screen allows that.
            View row = a.getBinding().examRecordList.getChildAt(i);
            assertEquals(r.get("paperName").getAsString(), visibleTexts(row).get(0));
            assertTrue(visibleTexts(row).contains(r.get("examScore").getAsString()));
            // An isPassed of 1 expects 通过; any other value expects 不通过.
            assertTrue(visibleTexts(row).contains(r.get("isPassed").getAsInt() == 1 ? "通过" : "不通过"));
        }
        JsonObject last = records.get(records.size() - 1).getAsJsonObject();
        tap(a.getBinding().examRecordList.getChildAt(records.size() - 1), "查看错题");
        Intent errors = next(ExamResultErrorsActivity.class);
        assertEquals(last.get("id").getAsString(), errors.getStringExtra("paper_id"));
        assertEquals(last.get("paperName").getAsString(), errors.getStringExtra("title"));
    }

    /** Pulling up at the end of the first twenty exam records loads the rest. */
    @Test
    public void examRecordsPageByTwenty() {
        for (int i = 0; i < 25; i++) {
            // Twenty-five submitted attempts push the user's records past one page.
            ExamApi.submit(server, ExamApi.startAttempt(server, "1002", "EX02"));
        }
        login("13800000002");
        ExamRecordActivity a = start(ExamRecordActivity.class, new Intent(app(), ExamRecordActivity.class));
        // Without paging parameters the server answers with every record.
        int total = api("GET", "education/miniProgram/getUserExamRecord").getAsJsonArray().size();
        androidx.recyclerview.widget.RecyclerView list = a.getBinding().examRecordList;
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        pullUpAtEnd(list, a.getBinding().examRecordRefresh);
        waitUntil(() -> list.getAdapter().getItemCount() == total);
    }
}
