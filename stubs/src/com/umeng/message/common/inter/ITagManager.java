// Stand-in for the Umeng push SDK (not served at a version that works offline): the device's push
// tags, kept by PushAgent.
package com.umeng.message.common.inter;

import com.umeng.message.api.UPushTagCallback;

import java.util.List;

public interface ITagManager {

    void addTags(UPushTagCallback<Result> callback, String... tags);

    void deleteTags(UPushTagCallback<Result> callback, String... tags);

    void getTags(UPushTagCallback<List<String>> callback);

    /** The outcome of adding or deleting tags. */
    class Result {

        public final String status;

        public Result(String status) {
            this.status = status;
        }
    }
}
