/*
 * Shows a bottom-anchored text box that posts a comment or a reply for a course through
 * IHomeService.reqIssueComment. Callers set the parent comment (null for top-level), the course id
 * and a send listener before calling show. The send button checks the length, emptiness and a
 * fast-click guard before sendComment posts with parent id "0" or the parent's id. On server
 * success the listener receives the text and the parent, and dismiss hides the keyboard and clears
 * the field. A layout listener compares the window's visible frame with the root height to close
 * the dialog once the soft keyboard goes away.
 */
package com.zensabex.azq_home.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.comment.CommentItem;
import com.zensabex.azq_home.entity.comment.IssueCommentParam;
import com.zensabex.azq_home.http.IHomeService;
import com.zensabex.azq_home.widget.dialog.req.ResponseObserver;
import com.zensabex.azq_home.widget.dialog.req.Utils;
import com.zensabex.mvvmlib.utils.ToastUtils;

/**
 * 输入文字对话框<br>
 */
public class InputTxtMsgDialog extends AppCompatDialog {
    private EditText messageTextView;
    private OnTxtSendListener mOnTextSendListener;
    private InputMethodManager imm;
    private Context mContext;
    /**
     * Parent comment for a reply, or null for a top-level comment; it decides the parentId sent
     * and is passed back to the listener unchanged.
     */
    private CommentItem comment;
    private String courseId;
    private TextView tvNumber;
    /**
     * Character limit enforced by truncation in the text watcher and checked again by the send
     * button and the editor actions.
     */
    private int maxNumber = 100;

    public interface OnTxtSendListener {
        public void sendSucc(String txt, CommentItem item);
    }

    /**
     * Views and window layout are built in the constructor, so the setters and show can be used
     * right after construction.
     */
    public InputTxtMsgDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
        initView();
        setLayout();
    }

    public void setComment(CommentItem comment) {
        this.comment = comment;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setmOnTextSendListener(OnTxtSendListener onTextSendListener) {
        mOnTextSendListener = onTextSendListener;
    }


    /**
     * Bottom gravity with full width and wrapped height makes the dialog sit as a strip above the
     * keyboard; SOFT_INPUT_STATE_VISIBLE asks for the keyboard when the window gains focus.
     */
    public void setLayout() {
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        setCancelable(true);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    public void initView() {
        setContentView(R.layout.dialog_txt_input_layout);
        messageTextView = findViewById(R.id.et_input_message);
        tvNumber = findViewById(R.id.tv_test);
        messageTextView.requestFocus();
        messageTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Pasting 130 characters triggers setText with the first 100 characters; that
                // setText calls this watcher again with 100 characters, which passes the check and
                // updates the counter, while the oversized pass returns early.
                if (editable.length() > maxNumber){
                    messageTextView.setText(editable.subSequence(0,maxNumber));
                    messageTextView.setSelection(maxNumber);
                    return;
                }
                // Counter text such as "37/100".
                tvNumber.setText(editable.length()+"/"+maxNumber);
            }
        });
        imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        final TextView sendBtn = findViewById(R.id.tv_confirm);
        sendBtn.setOnClickListener(view -> {
            // The trimmed text is used only for the checks, so input made of spaces alone counts
            // as empty.
            String content = messageTextView.getText().toString().trim();
            if (content.length() > maxNumber) {
                Toast.makeText(mContext, "超过最大字数限制"+maxNumber, Toast.LENGTH_SHORT)
                        .show();
                return;
            }
            if (!StringUtil.isEmpty(content)) {
                // When clickForward returns false the tap is ignored, so repeated taps do not send
                // duplicate posts.
                if (!FastClickUtil.clickForward()) {
                    return;
                }
                // sendComment reads its text from messageTextView. The field is cleared by
                // dismiss once the server accepts the comment.
                sendComment();
            } else {
                Toast.makeText(mContext, "请输入文字"+maxNumber, Toast.LENGTH_SHORT)
                        .show();
                // Clears any whitespace-only text left in the field.
                messageTextView.setText(null);
            }
        });
        // Editor actions never post: SEND only dismisses, and DONE hides the keyboard and closes
        // the dialog when the field has text or shows a toast when it is empty. Returning true
        // consumes the action.
        messageTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEND:
                        InputTxtMsgDialog.this.dismiss();
                        return false;
                    case EditorInfo.IME_ACTION_DONE:
                    case KeyEvent.KEYCODE_ENTER:
                        if (messageTextView.getText().length() > maxNumber) {
                            Toast.makeText(mContext, "超过最大字数限制", Toast.LENGTH_LONG)
                                    .show();
                            return true;
                        }
                        if (messageTextView.getText().length() > 0) {
                            imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
                            dismiss();
                        } else {
                            Toast.makeText(mContext, "请输入文字", Toast.LENGTH_LONG)
                                    .show();
                        }
                        return true;
                }
                return false;
            }
        });
        messageTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int code, KeyEvent keyEvent) {
                // Only logs the key; returning false lets every key still reach the EditText.
                Log.d("My test", "onKey " + keyEvent.getCharacters());
                return false;
            }
        });
        LinearLayout inputdlg_view = findViewById(R.id.rl_inputdlg_view);
        inputdlg_view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                Rect r = new Rect();
                InputTxtMsgDialog.this.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = InputTxtMsgDialog.this.getWindow().getDecorView().getRootView().getHeight();
                //此处就是用来获取键盘的高度的， 在键盘没有弹出的时候 此高度为0 键盘弹出的时候为一个正数
                int heightDifference = screenHeight - r.bottom;

                // mLastDiff keeps the previous gap, so only a change from a positive gap (say 800
                // pixels with the keyboard up) to zero or below closes the dialog; a layout pass
                // that starts without a keyboard does not.
                if (heightDifference <= 0 && mLastDiff > 0) {
                    //软键盘隐藏，点击外部的时候，dialog还是在的，所以这里需要让dialog消失
                    dismiss();
                }
                mLastDiff = heightDifference;
            }
        });
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // A repeat count of 0 reacts only to the first back event of a press; returning
                // false leaves the default back handling in place as well.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    InputTxtMsgDialog.this.dismiss();

                }
                return false;
            }
        });
    }
    /**
     * Last measured keyboard gap, reset to 0 in dismiss so the next show starts without a stale
     * value.
     */
    private int mLastDiff = 0;

    public void sendComment() {
        // Reads the untrimmed text; contentStr is captured by the callback so the listener
        // receives exactly what was sent.
        String contentStr = messageTextView.getText().toString();
        if (StringUtil.isEmpty(contentStr)) {
            ToastUtils.showShort("请输入评论内容");
            return;
        }
        IssueCommentParam param = new IssueCommentParam();
        param.setCoursewareId(courseId);
        param.setContent(contentStr);
        if (comment == null) {
            param.setParentId("0");
        } else {
            // A reply carries the parent's id, while a top-level comment uses "0", matching the
            // "0" check in CommentAdapter.
            param.setParentId(comment.getId());
        }
        Utils.sendHttp(Utils.getRetrofitClient(IHomeService.class).reqIssueComment(param),
                new ResponseObserver<BaseResultBean<String>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<String> o) {
                        super.onLowSuccess(o);
                        if (o.doesSuccess()) {
                            if (mOnTextSendListener != null) {
                                mOnTextSendListener.sendSucc(contentStr, comment);
                            }
                            dismiss();
                        } else {
                            // On a rejected post the server message is shown and the dialog stays
                            // open with the text intact, so the user can try again.
                            ToastUtils.showShort(o.getMessage());
                        }
                    }
                });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Reset so the next show's layout changes are not compared against the keyboard gap from
        // this session.
        mLastDiff = 0;
        if (imm != null) {
            //隐藏软件盘，光标一直闪动
            imm.showSoftInput(messageTextView, InputMethodManager.SHOW_FORCED);
            imm.hideSoftInputFromWindow(messageTextView.getWindowToken(), 0);
            // Clearing the field runs the text watcher again, which resets the counter to "0/100".
            messageTextView.setText("");
        }
    }
}
