package com.zensabex.app_lib_bas.widget.spinner;

public interface ISpinnerItemListener {
    /**
     * pos is the adapter position of the tapped row. It is -1 (NO_POSITION) if the row is not
     * bound to a position at tap time.
     */
    void onItemClick(int pos);

}
