/*
 * Declares the entry point a component implements to inject an existing RecentsFragment.
 */
package com.velmevan.www.chooloolib.ui.recents;

public interface RecentsFragment_GeneratedInjector {
  void injectRecentsFragment(RecentsFragment recentsFragment);
}
