/*
 * Declares the single entry point that injects fields into an existing CallItemsFragment.
 */
package com.velmevan.www.chooloolib.ui.callitems;

public interface CallItemsFragment_GeneratedInjector {
  void injectCallItemsFragment(CallItemsFragment callItemsFragment);
}
