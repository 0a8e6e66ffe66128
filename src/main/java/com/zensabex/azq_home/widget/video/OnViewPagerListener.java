package com.zensabex.azq_home.widget.video;

/**
 * Page events of ViewPagerLayoutManager.
 */
public interface OnViewPagerListener {

    /**
     * 第一页布局完成
     */
    void onInitComplete();

    /**
     * 页面滑出、释放
     *
     * @param isNext   是否向下一页滑动
     * @param position 被释放的页
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中一页（滑动停止后）
     *
     * @param position 选中的页
     * @param isBottom 是否最后一页
     */
    void onPageSelected(int position, boolean isBottom);
}
