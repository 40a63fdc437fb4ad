/*
 * Declares a single method that takes a CallBroadcastReceiver to have its dependencies set.
 */
package com.velmevan.www.chooloolib.receiver;

public interface CallBroadcastReceiver_GeneratedInjector {
  void injectCallBroadcastReceiver(CallBroadcastReceiver broadcastReceiver);
}
