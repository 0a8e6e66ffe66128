/*
 * Wraps one page of a paged reply, with T as the list type of the current page and two counts for
 * the whole result.
 */
package com.zensabex.app_lib_bas.entity.azq;

/**
 * 功能描述：分页数据，records 为当前页的列表（T = ArrayList<item>）
 */
public class AzqPager<T> {
    /**
     * 当前页数据
     */
    private T records;
    /**
     * 总条数
     */
    private int total;
    /**
     * 总页数
     */
    private int pages;

    /**
     * May be null when the reply has no records; check before iterating.
     */
    public T getRecords() {
        return records;
    }

    public void setRecords(T records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
