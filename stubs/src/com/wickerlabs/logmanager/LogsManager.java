// Stands in for the call-log library com.wickerlabs.logmanager (not served here): reads
// CallLog.Calls through the ContentResolver, newest call first.
package com.wickerlabs.logmanager;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import java.util.ArrayList;
import java.util.List;

public class LogsManager {

    /** Asks getLogs for calls of every type. */
    public static final int ALL_CALLS = 814;

    private final Context context;

    public LogsManager(Context context) {
        this.context = context;
    }

    /**
     * The calls of the given CallLog.Calls type, or of every type for ALL_CALLS; null when the
     * call log cannot be read.
     */
    public List<LogObject> getLogs(int callType) {
        String selection = callType == ALL_CALLS ? null : CallLog.Calls.TYPE + " = ?";
        String[] selectionArgs = callType == ALL_CALLS ? null : new String[]{String.valueOf(callType)};
        String[] projection = {
                CallLog.Calls.NUMBER, CallLog.Calls.CACHED_NAME, CallLog.Calls.DATE,
                CallLog.Calls.DURATION, CallLog.Calls.TYPE
        };
        Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, projection,
                selection, selectionArgs, CallLog.Calls.DATE + " DESC");
        if (cursor == null) {
            return null;
        }
        List<LogObject> logs = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                logs.add(new LogObject(cursor.getString(0), cursor.getString(1), cursor.getLong(2),
                        cursor.getLong(3), cursor.getInt(4)));
            }
        } finally {
            cursor.close();
        }
        return logs;
    }
}
