/*
 * Declares a single method that takes a BluetoothBroadcastReceiver to have its dependencies set.
 */
package com.velmevan.www.chooloolib.receiver;

public interface BluetoothBroadcastReceiver_GeneratedInjector {
  void injectBluetoothBroadcastReceiver(BluetoothBroadcastReceiver broadcastReceiver);
}
