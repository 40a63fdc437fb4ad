/*
 * Declares the single injection entry point for an existing RecentFragment.
 */
package com.velmevan.www.chooloolib.ui.recent;

public interface RecentFragment_GeneratedInjector {
  void injectRecentFragment(RecentFragment recentFragment);
}
