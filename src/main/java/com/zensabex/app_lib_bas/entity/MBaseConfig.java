/*
 * Holds nine URL strings under snake_case field names, each with an accessor named after the
 * field. Every field stays null until set, and nothing checks that a value is a well-formed URL,
 * so readers must handle null and malformed text themselves.
 */
package com.zensabex.app_lib_bas.entity;

public class MBaseConfig {
    private String ecology_url;
    private String gn_mall_url;
    private String gn_rule_url;
    private String home_url;
    private String order_done_url;
    private String order_paid_url;
    private String order_shipping_url;
    private String order_unpay_url;
    private String order_all_url;

    /**
     * The accessors appear in a different order from the fields, so look each one up by name
     * rather than by position; each getter and setter touches only the field in its own name.
     */
    public String getGn_rule_url() {
        return gn_rule_url;
    }

    public void setGn_rule_url(String gn_rule_url) {
        this.gn_rule_url = gn_rule_url;
    }

    public String getGn_mall_url() {
        return gn_mall_url;
    }

    public void setGn_mall_url(String gn_mall_url) {
        this.gn_mall_url = gn_mall_url;
    }

    public String getOrder_all_url() {
        return order_all_url;
    }

    public void setOrder_all_url(String order_all_url) {
        this.order_all_url = order_all_url;
    }

    public String getEcology_url() {
        return ecology_url;
    }

    public void setEcology_url(String ecology_url) {
        this.ecology_url = ecology_url;
    }

    public String getHome_url() {
        return home_url;
    }

    public void setHome_url(String home_url) {
        this.home_url = home_url;
    }

    public String getOrder_done_url() {
        return order_done_url;
    }

    public void setOrder_done_url(String order_done_url) {
        this.order_done_url = order_done_url;
    }

    public String getOrder_paid_url() {
        return order_paid_url;
    }

    public void setOrder_paid_url(String order_paid_url) {
        this.order_paid_url = order_paid_url;
    }

    public String getOrder_shipping_url() {
        return order_shipping_url;
    }

    public void setOrder_shipping_url(String order_shipping_url) {
        this.order_shipping_url = order_shipping_url;
    }

    public String getOrder_unpay_url() {
        return order_unpay_url;
    }

    public void setOrder_unpay_url(String order_unpay_url) {
        this.order_unpay_url = order_unpay_url;
    }
}
