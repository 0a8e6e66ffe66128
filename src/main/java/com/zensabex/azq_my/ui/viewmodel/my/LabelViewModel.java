/*
 * Backs a learning-tags screen. initParam stores the activity and builds a white toolbar with a
 * back icon. initList then attaches a LabelAdapter and a LabelSubAdapter, each with a vertical
 * LinearLayoutManager, to two RecyclerViews. Call initParam before initList, because the layout
 * managers are built from the stored activity.
 */
package com.zensabex.azq_my.ui.viewmodel.my;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.my.LabelItem;
import com.zensabex.azq_my.entity.my.LabelSubItem;
import com.zensabex.azq_my.ui.adapter.my.LabelAdapter;
import com.zensabex.azq_my.ui.adapter.my.LabelSubAdapter;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;

import java.util.ArrayList;

public class LabelViewModel extends MyBaseViewModel {


    /**
     * Set only by initParam; it is the context for both layout managers.
     */
    private Activity mActivity;

    private LabelAdapter adapter;
    private LabelSubAdapter subAdapter;
    /**
     * Handed to the adapters as the list that is current when initList runs; nothing shown here
     * assigns it.
     */
    private ArrayList<LabelItem> sceneItem;
    private ArrayList<LabelSubItem> sceneSubItem;

    public LabelViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity) {
        mActivity = activity;
        initTitle();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("学习标签");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    /**
     * sceneRV shows the LabelAdapter rows and typeRV shows the LabelSubAdapter rows.
     */
    public void initList(RecyclerView sceneRV, RecyclerView typeRV) {
        adapter = new LabelAdapter(R.layout.adapter_label_item, sceneItem);
        sceneRV.setLayoutManager(new LinearLayoutManager(mActivity));
        sceneRV.setAdapter(adapter);

        subAdapter = new LabelSubAdapter(R.layout.adapter_label_sub_item, sceneSubItem);
        typeRV.setLayoutManager(new LinearLayoutManager(mActivity));
        typeRV.setAdapter(subAdapter);
    }

    public void reqData() {

    }
}
