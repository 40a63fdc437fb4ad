package com.velmevan.www.chooloolib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects CallBroadcastReceiver from the application component on the first onReceive; a subclass
 * calls super.onReceive before reading its injected fields.
 */
public abstract class Hilt_CallBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((CallBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectCallBroadcastReceiver(UnsafeCasts.<CallBroadcastReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
