/*
 * Mutable model of one sort-menu tab: its label, whether arrows show, layout weight, starting sort
 * state and alignment. SortMenu reads these when building the tab, writes the index, and
 * overwrites sortType on each click. The same object therefore always reflects the tab's current
 * state.
 */
package com.zensabex.app_lib_bas.widget.menu.sortMenu;

public class TabNameItem {

    private String name;
    private boolean showSort;
    /**
     * Set by SortMenu.addTab to the item's list position; it stays 0 until then.
     */
    private int index;
    /**
     * Left at 0 by the two-argument constructor, which SortMenu turns into weight 1.
     */
    private int weight;
    /**
     * Defaults to DESC, so tabs made without an explicit sortType start descending and toggle on
     * click. Passing NORMAL gives a tab that only reports clicks.
     */
    private SortEnum sortType = SortEnum.DESC;
    private AlignEnum align = AlignEnum.CENTER;

    public TabNameItem(String name, boolean showSort) {
        this.name = name;
        this.showSort = showSort;
    }

    public TabNameItem(String name, boolean showSort, int weight) {
        this.name = name;
        this.showSort = showSort;
        this.weight = weight;
    }

    public TabNameItem(String name, boolean showSort, int weight, SortEnum sortType) {
        this.name = name;
        this.showSort = showSort;
        this.weight = weight;
        this.sortType = sortType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isShowSort() {
        return showSort;
    }

    public void setShowSort(boolean showSort) {
        this.showSort = showSort;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public SortEnum getSortType() {
        return sortType;
    }

    public void setSortType(SortEnum sortType) {
        this.sortType = sortType;
    }

    public AlignEnum getAlign() {
        return align;
    }

    public void setAlign(AlignEnum align) {
        this.align = align;
    }
}
