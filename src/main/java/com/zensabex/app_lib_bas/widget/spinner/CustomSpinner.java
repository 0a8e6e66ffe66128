/*
 * A tappable text field that opens a drop-down list of strings in a popup anchored beneath it. The
 * constructor chain runs init, which inflates the layout into this view and creates an empty
 * popup, so the popup exists before any data arrives. setData then fills the popup's list, sets
 * the item listener and an optional hint, and onLayout keeps the popup as wide as this view.
 * Picking an item only calls the listener with its position; the caller shows the chosen text with
 * updateSelTxt and closes the list with dismiss.
 */
package com.zensabex.app_lib_bas.widget.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.mvvmlib.utils.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 自定义spinner 方法
 */
public class CustomSpinner extends RelativeLayout {

    private RelativeLayout spinnerContainer;
    private TextView textView;
    private ImageView imageView;
    private Context context;

    //下拉条目数据集合
    private List<String> datas;
    private SpinnerPopWindow<String> popWindow;
    //选择的文本
    private String selTxt;


    public CustomSpinner(Context context) {
        this(context,null);
    }


    public CustomSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public void init(){
        datas =new ArrayList<>();
        // Passing this as the root attaches the inflated layout directly inside this
        // RelativeLayout.
        View root = LayoutInflater.from(context).inflate(R.layout.custom_spinner, this);
        spinnerContainer = root.findViewById(R.id.spinner_layout);
        textView = root.findViewById(R.id.spinner_txt);
        imageView = root.findViewById(R.id.spinner_arrow);
        spinnerContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                KLog.printTagLuo("点击。。。。");
                if(popWindow !=null){
                    KLog.printTagLuo("点击111。。。。");
                    // Until setData supplies rows, this opens an empty list, because init creates
                    // the popup without data.
                    popWindow.showAsDropDown(spinnerContainer);
                }
            }
        });

        if(popWindow==null){
            popWindow=new SpinnerPopWindow<>(context);

        }
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        KLog.printTagLuo("===width:"+getWidth());
        // Runs after every layout pass, so the drop-down width follows this view's current width;
        // before the first layout the popup keeps its wrap-content width.
        popWindow.setWidth(getWidth());
    }

    //设置下拉条目的数据源
    public void setData(String hintStr,List<String> d,ISpinnerItemListener listener){
        this.datas = d;
        // Since init already created the popup, this normally takes the else branch. That replaces
        // the adapter's rows, so calling setData twice shows the second list. The popup keeps its
        // own copy of the data, separate from datas.
        if(popWindow==null){
            popWindow=new SpinnerPopWindow<>(context,datas,listener);
        }else{
            popWindow.setData(d,listener);
        }
        KLog.printTagLuo("width:"+getWidth());
        KLog.printTagLuo("width1:"+getMeasuredWidth());
        // Outside touches close the popup, which relies on the transparent background set in
        // SpinnerPopWindow.init; being focusable also lets the back key close it.
        popWindow.setOutsideTouchable(true);
        popWindow.setFocusable(true);
        // An empty hint leaves any hint set earlier in place.
        if(StringUtil.isNotEmpty(hintStr)){
            textView.setHint(hintStr);
        }
    }

    public void updateSelTxt(String txt){

        textView.setText(txt);
    }

    public void dismiss(){
        if(popWindow !=null){
            popWindow.dismiss();
        }
    }
}
