package com.zensabex.azq_my.entity.my;

/**
 * A study-label scene row of LabelViewModel. LabelAdapter binds nothing from it.
 */
public class LabelItem {
}
