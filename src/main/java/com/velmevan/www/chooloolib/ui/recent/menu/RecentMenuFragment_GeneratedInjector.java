/*
 * Declares the entry point a component implements to inject an existing RecentMenuFragment.
 */
package com.velmevan.www.chooloolib.ui.recent.menu;

public interface RecentMenuFragment_GeneratedInjector {
  void injectRecentMenuFragment(RecentMenuFragment recentMenuFragment);
}
