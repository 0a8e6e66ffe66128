/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.zensabex.azq_jifen.entity.edu;

public class EduIndexBean {
}
