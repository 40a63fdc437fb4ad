/*
 * Declares the single method through which a RecentsFragment receives its injected members.
 */
package com.calvetec.callergo.ui.home.screens;

public interface RecentsFragment_GeneratedInjector {
  void injectRecentsFragment(RecentsFragment recentsFragment);
}
