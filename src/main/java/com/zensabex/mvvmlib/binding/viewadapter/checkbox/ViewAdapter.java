/*
 * Binding adapter that wires onCheckedChangedCommand to a CheckBox. Every check change, whether by
 * the user or by setChecked, runs the command with the new state.
 */
package com.zensabex.mvvmlib.binding.viewadapter.checkbox;

import android.widget.CheckBox;

import androidx.databinding.BindingAdapter;

import com.zensabex.mvvmlib.binding.command.BindingCommand;

/**
 * CheckBox 选中状态改变时执行命令，参数为是否选中。
 */
public class ViewAdapter {
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void setCheckedChanged(final CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        // Replaces any listener already set. A null command leaves a listener that does nothing.
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (bindingCommand != null) {
                bindingCommand.execute(b);
            }
        });
    }
}
