/*
 * Binds a list of key-value entries to a Spinner. Keys become the displayed labels, and each
 * selection passes the chosen entry to a BindingCommand. An optional value preselects the first
 * entry whose value matches it. Layout ids of zero fall back to Android's stock spinner layouts.
 */
package com.zensabex.mvvmlib.binding.viewadapter.spinner;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.zensabex.mvvmlib.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 文件描述：自定义Spinner绑定适配器
 */
public class ViewAdapter {
    /**
     * 选择监听
     *
     * @param spinner             Spinner控件
     * @param itemDatas           数据列表
     * @param valueReply          默认选中的值
     * @param spinnerItemLayoutId Spinner的item布局资源
     * @param dropItemLayoutId    Spinner中下拉item布局资源
     * @param bindingCommand      事件绑定命令
     */
    public static void onItemSelectedCommand(final Spinner spinner,
                                             final List<IKeyAndValue> itemDatas,
                                             final String valueReply,
                                             int spinnerItemLayoutId,
                                             int dropItemLayoutId,
                                             final BindingCommand<IKeyAndValue> bindingCommand) {
        // A null list fails here with this message before the spinner is touched.
        Objects.requireNonNull(itemDatas, "this itemDatas parameter is null");
        List<String> arr = new ArrayList<>();
        // Labels keep the order of itemDatas, so an adapter position indexes straight back into
        // itemDatas.
        for (IKeyAndValue bean : itemDatas) {
            arr.add(bean.getKey());
        }

        if (spinnerItemLayoutId == 0) {
            spinnerItemLayoutId = android.R.layout.simple_spinner_item;
        }

        if (dropItemLayoutId == 0) {
            // 如果dropItem的布局id为0，则使用系统提供的样式
            dropItemLayoutId = android.R.layout.simple_spinner_dropdown_item;
        }
        // The adapter holds only the key strings; the listener below maps positions back to the
        // full entries.
        ArrayAdapter adapter = new ArrayAdapter(spinner.getContext(), spinnerItemLayoutId, arr);
        adapter.setDropDownViewResource(dropItemLayoutId);
        spinner.setAdapter(adapter);
        //设置Item点击事件
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter has one row per entry, so this position stays within itemDatas as
                // long as the list keeps its size after binding.
                IKeyAndValue iKeyAndValue = itemDatas.get(position);
                bindingCommand.execute(iKeyAndValue);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                //do nothings
            }
        });

        // The listener is already attached, so this selection can also deliver onItemSelected and
        // fire the command for the preselected entry. Example: with values ['a', 'b'] and
        // valueReply 'b', index 1 is selected; with no match, the spinner keeps its default.
        if (!TextUtils.isEmpty(valueReply)) {
            // 选中value与valueReply相同的项
            for (int i = 0; i < itemDatas.size(); i++) {
                if (valueReply.equals(itemDatas.get(i).getValue())) {
                    spinner.setSelection(i);
                    // Stops at the first match, so when values repeat, the earliest entry is
                    // selected.
                    break;
                }
            }
        }

    }
}
