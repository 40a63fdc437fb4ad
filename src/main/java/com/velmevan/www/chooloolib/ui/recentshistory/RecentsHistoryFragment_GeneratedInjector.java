/*
 * Declares one injection method that takes a RecentsHistoryFragment whose dependencies an
 * implementer supplies.
 */
package com.velmevan.www.chooloolib.ui.recentshistory;

public interface RecentsHistoryFragment_GeneratedInjector {
  void injectRecentsHistoryFragment(RecentsHistoryFragment recentsHistoryFragment);
}
