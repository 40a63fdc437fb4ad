/*
 * Contract through which a component injects dependencies into a SpamFragment.
 */
package com.calvetec.callergo.ui.spam;

public interface SpamFragment_GeneratedInjector {
  void injectSpamFragment(SpamFragment spamFragment);
}
