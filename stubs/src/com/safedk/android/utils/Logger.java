// Stands in for SafeDK's logger (com.safedk.android, not served here): a plain no-op.
package com.safedk.android.utils;

public class Logger {
    public static void d(String message) {}
}
