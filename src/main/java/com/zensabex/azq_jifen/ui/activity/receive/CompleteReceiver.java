/*
 * Handles download-manager broadcasts. On completion it queries the download by id and reads its
 * local path through handleCursor. It stops unless the status is successful and the path contains
 * "/Download". It then cuts the path to start at "/Download", shows it in a toast, and marks the
 * matching cached record through updateSaveCache. Last, it posts a DownEvent with that path and
 * state 1 on RxBus. Notification clicks are only logged.
 */
package com.zensabex.azq_jifen.ui.activity.receive;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.GsonUtils;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_jifen.entity.edu.DownBean;
import com.zensabex.azq_jifen.entity.edu.DownItem;
import com.zensabex.azq_jifen.entity.edu.event.DownEvent;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.utils.KLog;

import java.util.ArrayList;

public class CompleteReceiver extends BroadcastReceiver {
    private DownloadManager downloadManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            // A missing id extra falls back to 0.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            KLog.printTagLuo("id: " + id);
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(id);
            // The field is reassigned from the given context on every broadcast.
            downloadManager = (DownloadManager) context
                    .getSystemService(Context.DOWNLOAD_SERVICE);
            Cursor cursor = downloadManager.query(query);
            String path = handleCursor(cursor);
            // handleCursor has already read the first row; moveToFirst is called again here so the
            // status column is read from that same row.
            boolean successful = cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    == DownloadManager.STATUS_SUCCESSFUL;
            cursor.close();
            // handleCursor returns an empty string when no row is found and null when API above 23
            // gives no local URI; both fail this test.
            if (!successful || path == null || !path.contains("/Download")) {
                KLog.printTagLuo("下载未完成或路径无效：" + path);
                return;
            }

            // Example: "/storage/emulated/0/Download/a.pdf" becomes "/Download/a.pdf"; indexOf
            // uses the first occurrence.
            String path1 = path.substring(path.indexOf("/Download"));
            Toast.makeText(context, "保存路径：" + path1, Toast.LENGTH_LONG).show();
            KLog.printTagLuo("保存路径：" + path1);
            updateSaveCache(id,path1);
            RxBus.getDefault().post(new DownEvent(path1,1));
        } else if (action.equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
            KLog.printTagLuo("点击了通知");
        }
    }

    /**
     * 更新缓存
     */
    public void updateSaveCache(long id, String loadPath) {
        // The cache holds a DownBean as JSON; when it is empty nothing is written, but the log
        // below still runs.
        String cache = AppTokenUtil.getDownloadCache();
        if (StringUtil.isNotEmpty(cache)) {
            DownBean downBean = GsonUtils.fromJson(cache, DownBean.class);
            ArrayList<DownItem> items = downBean.getItems();
            // Every item whose downId equals the broadcast id gets state 1 and the trimmed path,
            // so duplicate ids are all updated.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getDownId() == id) {
                    items.get(i).setState(1);
                    items.get(i).setLoadPath(loadPath);
                }
            }
            downBean.setItems(items);
            // The whole list is serialized back, replacing the previous cache string.
            AppTokenUtil.setDownloadCache(GsonUtils.objectToJsonStr(downBean));
        }

        KLog.printTagLuo("下载后：" + AppTokenUtil.getDownloadCache());
    }

    /**
     * 读取下载记录，返回文件的保存路径
     */
    public String handleCursor(Cursor cursor) {
        // Stays an empty string when the cursor is null or has no rows.
        String filePath = "";
        if (cursor != null && cursor.moveToFirst()) {
            int colunm_id = cursor.getColumnIndex(DownloadManager.COLUMN_ID);
            long id = cursor.getLong(colunm_id);
            int colunm_status = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int state = cursor.getInt(colunm_status);
            int colunm_reason = cursor.getColumnIndex(DownloadManager.COLUMN_REASON);
            String title = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE)); // 任务名称
            int size = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)); // 总下载大小
            int so_far = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)); // 目前下载大小
            int colunm_uri = cursor.getColumnIndex(DownloadManager.COLUMN_URI);
            String uri = cursor.getString(colunm_uri);
            int colunm_local_uri = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
            String localUri = cursor.getString(colunm_local_uri);
            filePath = null;
            // Above API 23 the path is the path part of the local URI; otherwise it is read from
            // the COLUMN_LOCAL_FILENAME column.
            if (Build.VERSION.SDK_INT > 23) {
                if (localUri != null) {
                    filePath = Uri.parse(localUri).getPath();
                }
            } else {
                filePath = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
            }

            KLog.printTagLuo("路径：" + filePath);
        }
        return filePath;// 获得文件的保存路径
    }
}
