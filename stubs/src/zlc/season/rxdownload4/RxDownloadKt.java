// Stand-in for RxDownload4 (zlc.season.rxdownload4, not served): downloads a URL with OkHttp into
// the app's download folder, reporting progress, and names the file a URL is saved to.
package zlc.season.rxdownload4;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL on the io scheduler with one OkHttp request, streaming it into a sibling
 * .download file and emitting a Progress after each buffer read, then renames that file onto the
 * path file() takes from the URL's last path segment, in the app's external downloads folder, its
 * files folder or the JVM temp directory.
 */
public final class RxDownloadKt {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private RxDownloadKt() {
    }

    /**
     * The file a URL is saved to: the last path segment, in the app's download folder.
     */
    public static File file(String url) {
        String name = url;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        name = name.substring(name.lastIndexOf('/') + 1);
        if (name.isEmpty()) {
            name = "download";
        }
        return new File(saveDir(), name);
    }

    public static Flowable<Progress> download(final String url) {
        return Flowable.<Progress>create(emitter -> {
            File target = file(url);
            File tmp = new File(target.getPath() + ".download");
            Request request = new Request.Builder().url(url).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                ResponseBody body = response.body();
                long total = body.contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        if (emitter.isCancelled()) {
                            return;
                        }
                        out.write(buffer, 0, read);
                        done += read;
                        emitter.onNext(new Progress(done, total));
                    }
                }
            }
            if (!tmp.renameTo(target)) {
                throw new java.io.IOException("cannot save " + target);
            }
            emitter.onComplete();
        }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io());
    }

    private static File saveDir() {
        Context context = currentApplication();
        File dir = null;
        if (context != null) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (dir == null) {
                dir = context.getFilesDir();
            }
        } else {
            dir = new File(System.getProperty("java.io.tmpdir"));
        }
        dir.mkdirs();
        return dir;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
