/*
 * Base class that lazily injects a broadcast receiver's fields using the context passed to
 * onReceive. A guard makes the injection run once per receiver object.
 */
package com.calvetec.callergo.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects CallReceiver from the application component on the first onReceive; a subclass calls
 * super.onReceive before reading its injected fields.
 */
public abstract class Hilt_CallReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    // Double-checked lock: the volatile flag lets later calls skip the lock, and the second check
    // stops two racing threads from both injecting.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((CallReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectCallReceiver(UnsafeCasts.<CallReceiver>unsafeCast(this));
          // The flag is set only after injection returns, so if injection throws, the next
          // onReceive tries again.
          injected = true;
        }
      }
    }
  }
}
