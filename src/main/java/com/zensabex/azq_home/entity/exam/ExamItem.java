/*
 * Parcelable exam question with its options, so a list of questions can be passed between screens
 * in a Bundle. The Parcel constructor reads the fields in the exact order writeToParcel writes
 * them, and the option list is rebuilt through ExamAnswerItem.CREATOR. setSel and clearSel rewrite
 * each option's selected flag, from the stored answer ids or to false. The getters return the
 * stored references, so options changed by setSel are seen by anyone holding the same list.
 */
package com.zensabex.azq_home.entity.exam;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 一道试题。Passed to the exam dialogs as a Parcelable list ("items"), so every field is written
 * and read in the same order below.
 */
public class ExamItem implements Parcelable {

    private String id;//题目id
    private String stem;//题干
    /**
     * 题型：1 多选，其他为单选/判断
     */
    private int questionType;
    private String type;//"1" 带题目图片
    private String imgUrl;//题目图片
    private String audioUrl;//题目音频
    private int isAnswer;//是否已作答 0 未答 1 已答
    /**
     * 已选答案的选项id，多选时以英文逗号分隔
     */
    private String questionOptionsId;
    private ArrayList<ExamAnswerItem> optionList;//选项

    public ExamItem() {
    }

    /**
     * Adding a field needs a read here and a write at the same position in writeToParcel, or every
     * later value is read shifted.
     */
    protected ExamItem(Parcel in) {
        id = in.readString();
        stem = in.readString();
        questionType = in.readInt();
        type = in.readString();
        imgUrl = in.readString();
        audioUrl = in.readString();
        isAnswer = in.readInt();
        questionOptionsId = in.readString();
        // A null optionList written by writeTypedList comes back as null, not as an empty list.
        optionList = in.createTypedArrayList(ExamAnswerItem.CREATOR);
    }

    /**
     * Needed by Parcel to rebuild ExamItem objects and ExamItem arrays.
     */
    public static final Creator<ExamItem> CREATOR = new Creator<ExamItem>() {
        @Override
        public ExamItem createFromParcel(Parcel in) {
            return new ExamItem(in);
        }

        @Override
        public ExamItem[] newArray(int size) {
            return new ExamItem[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(stem);
        dest.writeInt(questionType);
        dest.writeString(type);
        dest.writeString(imgUrl);
        dest.writeString(audioUrl);
        dest.writeInt(isAnswer);
        dest.writeString(questionOptionsId);
        dest.writeTypedList(optionList);
    }

    /**
     * 根据已作答的选项id（questionOptionsId）标记选中的选项，用于回显已答的题目
     */
    public void setSel() {
        if (optionList == null) {
            return;
        }
        // A null answer string is turned into an empty one, so split never receives null.
        String selIds = questionOptionsId == null ? "" : questionOptionsId;
        // Example: "12,15" gives {"12","15"}; options 12 and 15 are marked, and any other is
        // cleared.
        String[] ids = selIds.split(",");
        for (ExamAnswerItem option : optionList) {
            boolean sel = false;
            for (String selId : ids) {
                // Trimming lets "12, 15" still match option 15; an option with a null id is never
                // selected.
                if (option.getId() != null && option.getId().equals(selId.trim())) {
                    sel = true;
                    break;
                }
            }
            // Every option is written, so a selection left from an earlier answer is also cleared.
            option.setSel(sel);
        }
    }

    /**
     * 清除所有选项的选中状态（作答提交失败时）
     */
    public void clearSel() {
        // A null list is a no-op rather than an error.
        if (optionList == null) {
            return;
        }
        for (ExamAnswerItem option : optionList) {
            option.setSel(false);
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStem() {
        return stem;
    }

    public void setStem(String stem) {
        this.stem = stem;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public int getIsAnswer() {
        return isAnswer;
    }

    public void setIsAnswer(int isAnswer) {
        this.isAnswer = isAnswer;
    }

    public String getQuestionOptionsId() {
        return questionOptionsId;
    }

    public void setQuestionOptionsId(String questionOptionsId) {
        this.questionOptionsId = questionOptionsId;
    }

    public ArrayList<ExamAnswerItem> getOptionList() {
        // Returns the live list, not a copy.
        return optionList;
    }

    /**
     * Stores the reference as given; later changes to that list show through this item.
     */
    public void setOptionList(ArrayList<ExamAnswerItem> optionList) {
        this.optionList = optionList;
    }
}
