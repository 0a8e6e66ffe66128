/*
 * Builds three linked wheels for picking a year, month and day, and reads the picked date back as
 * a year-month-day string. The constructor creates the wheels, then fills string arrays with
 * suffixed, zero-padded labels, finds the passed-in date in each array, and attaches adapters and
 * scroll listeners. When the year or month wheel stops, the lists below it are rebuilt and those
 * wheels jump to their first entry. getCurrText strips the suffixes from the three current entries
 * and joins them.
 */
package com.zensabex.app_lib_bas.widget.wheel.widget;

import android.app.Activity;

import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.wheel.OnWheelScrollListener;
import com.zensabex.app_lib_bas.widget.wheel.WheelView;
import com.zensabex.app_lib_bas.widget.wheel.adapters.YearMonthWheelAdapter;
import com.zensabex.mvvmlib.utils.KLog;

import java.util.Calendar;

/**
 * 年月日 滚轮联动 组成
 */
public class YearMonthDayWidget {
	//选中的 年、月、日
	private int currYear;
	private int currMonth;
	private int currDay;
	// 年份 数据 加减
	private int preYear,yearCount=110;
	
	private Activity mContext;
	private Calendar calendar;
	public String[] years;// 所有的“年”
	public String[] months;// 所有的“月”
	public String[] days;// 所有的“日”
	public WheelView yearView;// 年
	public WheelView monthView;// 月
	public WheelView dayView;// 日
	/**
	 * Indexes into years, months and days; getCurrText reads all three, so each must stay within
	 * its array after a list is rebuilt.
	 */
	private int currYearIndex = 0,currMonthIndex = 0,currDayIndex = 0;// 当前年、月、日的选中项

	private YearMonthWheelAdapter yearAdapter;
	private YearMonthWheelAdapter monthAdapter;
	private YearMonthWheelAdapter dayAdapter;


	public YearMonthDayWidget(Activity mContext,String userSelectDate) {
		this.mContext = mContext;
		this.calendar = Calendar.getInstance();
		// An empty date falls back to January 1 of the current year, so the split in initData gets
		// year, month and day parts.
		if (StringUtil.isEmpty(userSelectDate))
			this.userSelectDate = calendar.get(Calendar.YEAR) + "-01-01";
		else
			this.userSelectDate = userSelectDate;
		// The wheels must exist before initData, which sets their adapters and current items.
		initWheelView();
		initData();//init后便有数据了
	}

	private void initData() {
		// 初始化 年份
		currYear = calendar.get(Calendar.YEAR);
		currMonth = calendar.get(Calendar.MONTH);
		preYear = currYear + 10;
		// With current year Y the range runs from Y+10 down to Y-10, so yearCount is 21 and
		// years[0] is Y+10 followed by the 年 suffix.
		yearCount = preYear - (currYear - 10) + 1;
		years = new String[yearCount];
		// 初始化 年份数据，从 preYear 开始递减
		for (int i = 0; i < yearCount; i++) {
			years[i] = preYear - i + "年";
		}
		// 传递过来的选择日期
		String[] userSelectArray = userSelectDate.split("\\-");
		// 根据传递过来的属性 获取月份数据
		initMonthData(userSelectArray[0]);
		// These calls reset currMonthIndex and currDayIndex to 0, so they must come before the
		// searches below that set the indexes from the passed-in date; the day count follows the
		// passed-in year and month, not the current ones.
		initDayData(userSelectArray[0], userSelectArray[1]);

		// 初始化 年

		for (int i = 0; i < years.length; i++) {
			// Each search keeps the first label that contains the passed-in part; if nothing
			// matches, the index stays 0, the top of the list.
			if (years[i].contains(userSelectArray[0])) {
				currYearIndex = i; // 当前传递的值
				break;
			}
		}
		// 初始化月
		for (int i = 0; i < months.length; i++) {
			if (months[i].contains(userSelectArray[1])) {
				currMonthIndex = i;// 当前传递的值
				break;
			}
		}
		// 初始化日
		for (int i = 0; i < days.length; i++) {
			if (days[i].contains(userSelectArray[2])) {
				currDayIndex = i;// 当前传递的值
				break;
			}
		}
		//初始化wheells
		yearAdapter = new YearMonthWheelAdapter(mContext, years);
		monthAdapter = new YearMonthWheelAdapter(mContext, months);
		dayAdapter = new YearMonthWheelAdapter(mContext, days);

		yearView.setViewAdapter(yearAdapter);
		yearView.setCurrentItem(currYearIndex);
		monthView.setViewAdapter(monthAdapter);
		monthView.setCurrentItem(currMonthIndex);
		dayView.setViewAdapter(dayAdapter);
		dayView.setCurrentItem(currDayIndex);

		yearView.addScrollingListener(yearScrollListener);
		monthView.addScrollingListener(monthScrollListener);
		dayView.addScrollingListener(dayScrollListener);
	}

	/**
	 * 初始化所有的滚轮
	 */
	public void initWheelView() {
		yearView = new WheelView(mContext,0.35f);
		monthView = new WheelView(mContext,0.35f);
		dayView = new WheelView(mContext,0.3f);

	}

	/**
	 * 初始化月份数据
	 */
	private void initMonthData(String selectedYear) {
		// The list is the same twelve labels, 01月 through 12月, whatever year is passed.
		int monthLength = 12;
			currMonthIndex = 0;
			months = new String[monthLength];
		for (int i = 0; i < monthLength; i++) {
			months[i] = getFormatedMonth(String.valueOf(i + 1))  + "月";
		}
	}

	/**
	 * 天数由 年份和月份决定
	 */
	private void initDayData(String selectedYear, String selectedMonth) {
			currDayIndex = 0;
			Calendar ca = Calendar.getInstance();
			// 下个月的第 0 天即为当月最后一天
			ca.set(Integer.parseInt(selectedYear), Integer.parseInt(selectedMonth), 0);
			int maxDay = ca.get(Calendar.DAY_OF_MONTH);
		KLog.d("nianyueri  year:"+selectedYear + "   month:"+ selectedMonth + "   有"+maxDay+"天");
			// Labels run from 01日 up to maxDay日, zero-padded by getFormatedMonth.
			days = new String[maxDay];
		for (int i = 0; i < maxDay; i++) {
			days[i] =  getFormatedMonth(String.valueOf(i + 1)) + "日";
		}
	}

	/**
	 * Pads a one-character number with a leading zero: "7" becomes "07", while "12" is returned
	 * unchanged; used for both month and day labels.
	 */
	private String getFormatedMonth(String dayMonth) {
		if (dayMonth.length() == 1) {
			return "0" + dayMonth;
		} else {
			return dayMonth;
		}
	}

	/**
	 * 年滚动监听
	 */
	OnWheelScrollListener yearScrollListener = new OnWheelScrollListener() {
		public void onScrollingStarted(WheelView wheel) {

		}

		// Rebuilds the month list, then the day list for the new year and currMonthIndex, which
		// initMonthData has just reset to 0, so the days are those of month 01; both lower wheels
		// move to their first item to match.
		public void onScrollingFinished(WheelView wheel) {
			currYearIndex = wheel.getCurrentItem();
			KLog.e("滚轮选择的年是："+years[currYearIndex]);
			// Takes the text before 年, so the label "Y年" yields "Y" for the day calculation.
			String currentYear = years[currYearIndex].substring(0,years[currYearIndex].indexOf("年"));
			// 根据 年选择的 index 动态显示月
			initMonthData(currentYear);
			monthAdapter = new YearMonthWheelAdapter(mContext, months);
			monthView.setViewAdapter(monthAdapter);
			monthView.setCurrentItem(0);
			initDayData(currentYear, months[currMonthIndex].substring(0, months[currMonthIndex].indexOf("月")));
			dayAdapter = new YearMonthWheelAdapter(mContext, days);
			dayView.setViewAdapter(dayAdapter);
			dayView.setCurrentItem(0);
		}
	};

	/**
	 * 月滚动监听
	 */
	OnWheelScrollListener monthScrollListener = new OnWheelScrollListener() {

		public void onScrollingStarted(WheelView wheel) {

		}

		// Only the day list depends on the month, so the year wheel is left alone while the day
		// wheel is rebuilt and reset to its first day.
		public void onScrollingFinished(WheelView wheel) {
			currMonthIndex = wheel.getCurrentItem();
			KLog.e("滚轮选择的月是："+months[currMonthIndex]);
			String selectedYear = years[currYearIndex].substring(0,years[currYearIndex].indexOf("年"));;
			String selectedMonth = months[currMonthIndex].substring(0,months[currMonthIndex].indexOf("月"));
			// 根据 年月 index 动态更新 日信息
			initDayData(selectedYear, selectedMonth);
			dayAdapter = new YearMonthWheelAdapter(mContext, days);
			dayView.setViewAdapter(dayAdapter);
			dayView.setCurrentItem(0);
		}
	};

	/**
	 * 日滚动监听
	 */
	OnWheelScrollListener dayScrollListener = new OnWheelScrollListener() {
		public void onScrollingStarted(WheelView wheel) {

		}

		public void onScrollingFinished(WheelView wheel) {
			// Only the chosen index is stored; getCurrText reads it later.
			currDayIndex = wheel.getCurrentItem();
			KLog.e("滚轮选择的日是："+days[currDayIndex]);
			String selectedDay = days[currDayIndex].substring(0,days[currDayIndex].indexOf("日"));
		}
	};
	/**
	 * Set once in the constructor and read only by initData; later wheel moves do not update it.
	 */
	private String userSelectDate;

	/**
	 * 获取当前选中的日期，eg:2020-01-01
	 * 
	 * @return String
	 */
	public String getCurrText() {
		// Each label loses its one-character suffix, so month 01 and day 09 in year Y give
		// "Y-01-09".
		String selectedYear = years[currYearIndex].substring(0,years[currYearIndex].indexOf("年"));
		String selectedMonth = months[currMonthIndex].substring(0,months[currMonthIndex].indexOf("月"));
		String selectedDay = days[currDayIndex].substring(0,days[currDayIndex].indexOf("日"));
		return selectedYear + "-" + selectedMonth + "-" + selectedDay;
	}


}
