/*
 * Maps a task type code to the label shown on its task button.
 */
package com.zensabex.app_lib_bas.util.azq;

/*
  各项任务按钮显示名称
 */
public class TaskButUtil {

    public static String[] taskType = new String[]{"sign_in", "learn", "exam", "share", "auth"};

    /**
     * Unknown types keep the default label. Only sign_in looks at is_finish, and only the value 1
     * counts as finished. A null task_type makes the string switch throw NullPointerException.
     */
    public static String getTaskButName(int is_finish, String task_type) {
        String btt_name = "去完成";
        switch (task_type) {
            case "sign_in":
                if (is_finish == 1) {
                    btt_name = "已完成";
                } else {
                    btt_name = "签到";
                }
                break;
            case "learn":
                btt_name = "去学习";
                break;
            case "exam":
                btt_name = "去考试";
                break;
            case "share":
                btt_name = "去分享";
                break;
            case "auth":
                btt_name = "去完善";
                break;
        }
        return btt_name;
    }


}
