/*
 * An empty class with no fields or methods, holding no data.
 */
package com.zensabex.azq_my.entity.my;

public class GroupTaskBean {
}
