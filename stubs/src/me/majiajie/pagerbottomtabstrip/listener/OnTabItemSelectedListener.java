// Stand-in for the PagerBottomTabStrip library (tab bar used by IndexActivity; not served): the
// listener that NavigationController tells about tab selection.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    /** Tab index was selected; old is the tab selected before. */
    void onSelected(int index, int old);

    /** The selected tab index was selected again. */
    void onRepeat(int index);
}
