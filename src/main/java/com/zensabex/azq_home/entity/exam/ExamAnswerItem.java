/*
 * Holds one answer option for a question: its id, a correctness flag, its display order, the
 * question bank id it belongs to, its text, and a local selected flag. It is Parcelable, so
 * Android can pass it between components. The Parcel constructor and writeToParcel must use the
 * same field order and types, because a Parcel carries no field names.
 */
package com.zensabex.azq_home.entity.exam;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamAnswerItem implements Parcelable {

    private String id;
    private int isCorrect;
    private int optionOrder;
    private String questionBankId;
    private String questionOptionDesc;
    private boolean isSel;//是否选中

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    /**
     * Reads in the exact order writeToParcel writes: a string, two ints, two strings, then a byte
     * for isSel. Adding or moving a field on one side only shifts every later read. This is the
     * only constructor, so code outside the package or subclasses gets instances through CREATOR.
     */
    protected ExamAnswerItem(Parcel in) {
        id = in.readString();
        isCorrect = in.readInt();
        optionOrder = in.readInt();
        questionBankId = in.readString();
        questionOptionDesc = in.readString();
        // Any nonzero byte reads back as true; writeToParcel only ever writes 1 or 0.
        isSel=in.readByte() != 0;
    }

    /**
     * Android finds this field by its name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<ExamAnswerItem> CREATOR = new Creator<ExamAnswerItem>() {
        @Override
        public ExamAnswerItem createFromParcel(Parcel in) {
            return new ExamAnswerItem(in);
        }

        @Override
        public ExamAnswerItem[] newArray(int size) {
            return new ExamAnswerItem[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because writeToParcel writes no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(isCorrect);
        dest.writeInt(optionOrder);
        dest.writeString(questionBankId);
        dest.writeString(questionOptionDesc);
        dest.writeByte((byte) (isSel?1:0));

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }

    public int getOptionOrder() {
        return optionOrder;
    }

    public void setOptionOrder(int optionOrder) {
        this.optionOrder = optionOrder;
    }

    public String getQuestionBankId() {
        return questionBankId;
    }

    public void setQuestionBankId(String questionBankId) {
        this.questionBankId = questionBankId;
    }

    public String getQuestionOptionDesc() {
        return questionOptionDesc;
    }

    public void setQuestionOptionDesc(String questionOptionDesc) {
        this.questionOptionDesc = questionOptionDesc;
    }
}
