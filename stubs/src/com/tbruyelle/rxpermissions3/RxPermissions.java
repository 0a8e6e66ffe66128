// Stand-in for the RxPermissions library for RxJava 3 (not served): the real library waits for
// the user's answer; this one asks the system (ActivityCompat.requestPermissions) for what is
// missing and answers at once with the current grant state (ContextCompat.checkSelfPermission).
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

public class RxPermissions {

    private static final int REQUEST_CODE = 42;

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** On subscribe: requests the missing permissions, then emits whether all are granted. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            List<Permission> states = requestAndCheck(permissions);
            boolean all = true;
            for (Permission p : states) {
                all &= p.granted;
            }
            return Observable.just(all);
        });
    }

    /** For each upstream item: requests the missing permissions, then emits one Permission each. */
    public <T> ObservableTransformer<T, Permission> ensureEach(final String... permissions) {
        return upstream -> upstream.flatMap(o -> Observable.fromIterable(requestAndCheck(permissions)));
    }

    private List<Permission> requestAndCheck(String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(p)) {
                missing.add(p);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
        List<Permission> states = new ArrayList<>();
        for (String p : permissions) {
            states.add(new Permission(p, isGranted(p)));
        }
        return states;
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
