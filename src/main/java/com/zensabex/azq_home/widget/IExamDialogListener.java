/*
 * Callbacks the exam dialogs use to report an answer, a request to rewatch, and their dismissal.
 */
package com.zensabex.azq_home.widget;

import com.zensabex.azq_home.entity.video.VideoSingleCommitParam;

public interface IExamDialogListener {

    void answerQue(VideoSingleCommitParam param,boolean right);

    void retrySee();

    void answerQue(String questionId,String optionId,String ispass);

    void dismiss();

}
