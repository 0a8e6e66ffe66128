/*
 * Shows a list of sign-in months in a RecyclerView, one row per YearMonthEntity. Each row gets a
 * "year年month月" title and hands the month entity and its adapter position to the row's calendar
 * view. The adapter keeps the exact list it was given, so a caller that changes that list must
 * notify the adapter before the rows update.
 */
package com.zensabex.app_lib_bas.widget.calendar.signin;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.databinding.CalendarSigninItemBinding;

import java.util.ArrayList;

/**
 * 签到日历列表：每项一个月（标题 yyyy年M月 + CalendarView），数据为传入的列表本身
 */
public class CalendarViewAdapter extends RecyclerView.Adapter<CalendarViewAdapter.MonthHolder> {

    private final ArrayList<YearMonthEntity> list;

    public CalendarViewAdapter(ArrayList<YearMonthEntity> list) {
        // A null list becomes an empty one, so getItemCount returns 0 and onBindViewHolder never
        // touches null.
        this.list = list == null ? new ArrayList<YearMonthEntity>() : list;
    }

    @NonNull
    @Override
    public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        return new MonthHolder(CalendarSigninItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
        YearMonthEntity entity = list.get(position);
        // Year and month print as stored, with no zero padding, so month 3 shows as "3月".
        holder.binding.itemTitle.setText(entity.getYear() + "年" + entity.getMonth() + "月");
        // The position is passed along with the month entity.
        holder.binding.itemCalendar.initYearMonth(entity, position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class MonthHolder extends RecyclerView.ViewHolder {
        final CalendarSigninItemBinding binding;

        MonthHolder(CalendarSigninItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
