/*
 * Holds a CommentItem through a getter and setter on a plain AppCompatDialog whose constructor
 * only passes the context and theme to the superclass, so no content view is set.
 */
package com.zensabex.azq_home.widget.dialog;

import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;

import com.zensabex.azq_home.entity.comment.CommentItem;

public class InputTextMsgDialog extends AppCompatDialog {

    private Context mContext;
    private EditText msgTxtView;
    private CommentItem commentItem;
    private int maxNum = 100;

    public InputTextMsgDialog(Context context, int theme) {
        super(context, theme);
    }

    public CommentItem getCommentItem() {
        return commentItem;
    }

    public void setCommentItem(CommentItem commentItem) {
        this.commentItem = commentItem;
    }
}
