/*
 * Success result for a JS callback: toString passes the whole object, subclass fields included, to
 * GsonUtils.objectToJsonStr, with the fixed code "200" and a default message.
 */
package com.zensabex.azq_web.entity;

import com.zensabex.app_lib_bas.util.GsonUtils;

/**
 * 功能描述：APP执行JS调用成功后回传给JS的数据（callbackKey(success, "")的第一个参数）
 * 子类在此基础上附带要返回的业务数据
 */
public class CAppSuccess {
    /**
     * 结果码，成功为200
     */
    private String code = "200";
    /**
     * 结果描述
     */
    private String message = "成功";

    public CAppSuccess() {
    }

    /**
     * 以回传给JS的JSON格式输出，子类的字段也一并输出
     */
    @Override
    public String toString() {
        return GsonUtils.objectToJsonStr(this);
    }
}
