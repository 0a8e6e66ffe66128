// Stand-in for the ARouter library (not runnable on a JVM host): the @Route annotation that
// names the route path of an Activity or Fragment. ARouter finds these by scanning the class path.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Route {
    /** The route path, e.g. "/home/index". */
    String path();
}
