package com.calvetec.callergo.utils.state;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Written in Java so that Kotlin callers can read isConnected both as a property and as a call.
 */
public class NetworkManager {
  private final Context context;

  public NetworkManager(Context context) {
    this.context = context;
  }

  /**
   * True when the active network offers internet access.
   */
  public boolean isConnected() {
    ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
    NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
    return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
  }
}
