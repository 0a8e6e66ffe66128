// Stand-in for the PagerBottomTabStrip library (tab bar used by IndexActivity; not served): the
// base of every tab view that PageNavigationView.CustomBuilder.addItem takes.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the tab as selected or not; NavigationController calls it on every change. */
    public abstract void setChecked(boolean checked);
}
