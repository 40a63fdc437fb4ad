// Stands in for SafeDK's app hook (com.safedk.android, not served here): a plain no-op.
package com.safedk.android.internal;

import android.content.Context;

public class DexBridge {
    public static void appClassOnCreateBefore(Context context) {}
}
