/*
 * Contract through which a component fills a ChooseSimBottomSheetFragment's injected fields.
 */
package com.calvetec.callergo.ui.base;

public interface ChooseSimBottomSheetFragment_GeneratedInjector {
  void injectChooseSimBottomSheetFragment(ChooseSimBottomSheetFragment chooseSimBottomSheetFragment);
}
