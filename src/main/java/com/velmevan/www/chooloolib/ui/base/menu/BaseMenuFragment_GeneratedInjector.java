/*
 * Declares the hook through which a component injects fields into BaseMenuFragment.
 */
package com.velmevan.www.chooloolib.ui.base.menu;

public interface BaseMenuFragment_GeneratedInjector {
  void injectBaseMenuFragment(BaseMenuFragment baseMenuFragment);
}
