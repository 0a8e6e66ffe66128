package com.zensabex.azq_my.entity.my;

/**
 * A study-label type row of LabelViewModel. LabelSubAdapter binds nothing from it.
 */
public class LabelSubItem {
}
