/*
 * Item binder for the exam header row of a course list. convert maps string status codes on the
 * item to the result label, the lock overlay, the video button's visibility and the exam button's
 * style and text. It also fills in the paper name, validity range, question count and duration. A
 * tap on the exam button either opens the exam page directly or posts a BeginExamEvent, and the
 * video button opens the pre-course video.
 */
package com.zensabex.azq_jifen.ui.adapter.edu;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.edu.EduCourseListItemTitle;
import com.zensabex.azq_jifen.entity.edu.event.BeginExamEvent;
import com.zensabex.mvvmlib.bus.RxBus;

public class EduCourseListTitleAdapter extends QuickItemBinder<EduCourseListItemTitle> {
    public EduCourseListTitleAdapter() {
        // Registering these ids is what lets onChildClick receive taps on the exam and video
        // buttons.
        addChildClickViewIds(R.id.t_state_but, R.id.v_but);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_course_list_title;
    }

    @Override
    public void convert(BaseViewHolder holder, EduCourseListItemTitle item) {
        holder.setText(R.id.title, item.getThreeEduName());
        // Result codes: "0" fail, "1" pass, "2" none yet; any other value sets no text here.
        if ("0".equals(item.getResultStatus())) {
            holder.setText(R.id.state, "不合格");
        } else if ("1".equals(item.getResultStatus())) {
            holder.setText(R.id.state, "合格");
        } else if ("2".equals(item.getResultStatus())) {
            holder.setText(R.id.state, "暂无");
        }

        if ("0".equals(item.getIsStartExam())) {
            // The lock overlay is shown only when isStartExam is "0"; setGone(id, true) hides a
            // view.
            holder.setGone(R.id.lock_layout, false);
        } else {
            holder.setGone(R.id.lock_layout, true);
        }

        if (StringUtil.isEmpty(item.getVideoUrl())) {
            holder.setGone(R.id.v_but, true);
        } else {
            holder.setGone(R.id.v_but, false);
        }

        holder.setText(R.id.t_c_name, item.getPaperName());
        // Each time keeps only the text before its first space, e.g. "day time" gives "day", and
        // the two parts are joined as start-end.
        String date = "试卷有效期：" + item.getStartTime().substring(0, item.getStartTime().indexOf(" ")) + "-" + item.getEntTime().substring(0, item.getEntTime().indexOf(" "));
        holder.setText(R.id.t_exam_date, date);
        String num = "内含试题：" + item.getQuestionsNum() + "道";
        holder.setText(R.id.t_exam_num, num);
        String time = "考试时间：" + item.getQuizTime() + "分钟";
        holder.setText(R.id.t_exam_time, time);

        // Button codes: "1" start (state1 background), "4" retake and "2" continue (state2
        // background), "3" end with grey text on state3; other codes change nothing here.
        if ("1".equals(item.getButtonStatus())) {
            TextView textView = (TextView) holder.findView(R.id.t_state_but);
            textView.setBackgroundResource(R.drawable.edu_course_list_bg_state1);
            textView.setTextColor(NormalUtil.getColor(R.color.c_ffffff));
            textView.setText("开始考试");
        } else if ("4".equals(item.getButtonStatus())) {
            TextView textView = (TextView) holder.findView(R.id.t_state_but);
            textView.setBackgroundResource(R.drawable.edu_course_list_bg_state2);
            textView.setTextColor(NormalUtil.getColor(R.color.c_ffffff));
            textView.setText("重新考试");
        } else if ("2".equals(item.getButtonStatus())) {
            TextView textView = (TextView) holder.findView(R.id.t_state_but);
            textView.setBackgroundResource(R.drawable.edu_course_list_bg_state2);
            textView.setTextColor(NormalUtil.getColor(R.color.c_ffffff));
            textView.setText("继续考试");
        } else if ("3".equals(item.getButtonStatus())) {
            TextView textView = (TextView) holder.findView(R.id.t_state_but);
            textView.setBackgroundResource(R.drawable.edu_course_list_bg_state3);
            textView.setTextColor(NormalUtil.getColor(R.color.c_b2b2b2));
            textView.setText("结束考试");
        }
    }

    @Override
    public void onChildClick(BaseViewHolder holder, View view, EduCourseListItemTitle data, int position) {
        // A false result from FastClickUtil.clickForward() drops the tap before either button is
        // handled.
        if (!FastClickUtil.clickForward())
            return;

        if (view.getId() == R.id.t_state_but) {
            final String buttonStatus = data.getButtonStatus();
            String titleName = data.getPaperName();

            // Status "2" (continue) routes straight to the exam page with mode 2 and the user's
            // paper id; every other status, including "3", posts BeginExamEvent for a subscriber
            // to handle.
            if ("2".equals(buttonStatus)) {
                RouterManager.gotoExamPage(2, data.getUserExamPaperId(), titleName);
            } else {
                RxBus.getDefault().post(new BeginExamEvent());
            }
        } else if (view.getId() == R.id.v_but) {
            // Opens the player only when a video URL exists, titled as the pre-course guide.
            if (data != null && StringUtil.isNotEmpty(data.getVideoUrl())) {
                RouterManager.gotoVideoPlayer(data.getVideoUrl(), "课前导读");
            }
        }
    }
}
