package com.calvetec.callergo.utils.state;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Written in Java so that Kotlin callers can read isConnected both as a property and as a call.
 */
public class NetworkManager {
  private final Context context;

  public NetworkManager(Context context) {
    this.context = context;
  }

  /**
   * True when there is an active network and it is connected.
   */
  public boolean isConnected() {
    NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
    return info != null && info.isConnected();
  }
}
