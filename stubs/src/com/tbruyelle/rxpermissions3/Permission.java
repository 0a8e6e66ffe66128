// Stand-in for the RxPermissions library for RxJava 3 (not served): one permission and whether it
// is granted, as emitted by RxPermissions.ensureEach.
package com.tbruyelle.rxpermissions3;

public class Permission {

    public final String name;
    public final boolean granted;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.granted = granted;
    }

    @Override
    public String toString() {
        return "Permission{name='" + name + "', granted=" + granted + "}";
    }
}
