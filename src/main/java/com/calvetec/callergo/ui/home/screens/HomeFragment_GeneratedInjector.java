/*
 * Declares the single method through which a HomeFragment receives its injected members.
 */
package com.calvetec.callergo.ui.home.screens;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
