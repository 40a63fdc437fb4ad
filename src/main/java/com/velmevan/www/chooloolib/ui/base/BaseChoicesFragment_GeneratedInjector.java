/*
 * Declares one method that injects dependencies into an existing BaseChoicesFragment.
 */
package com.velmevan.www.chooloolib.ui.base;

public interface BaseChoicesFragment_GeneratedInjector {
  void injectBaseChoicesFragment(BaseChoicesFragment baseChoicesFragment);
}
