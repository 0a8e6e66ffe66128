// Stand-in for RxDownload4 (zlc.season.rxdownload4, not served): its dispose helper.
package zlc.season.rxdownload4.utils;

import io.reactivex.disposables.Disposable;

public final class UtilKt {
    private UtilKt() {
    }

    public static void safeDispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
