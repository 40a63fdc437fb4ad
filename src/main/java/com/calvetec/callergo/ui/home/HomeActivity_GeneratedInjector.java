/*
 * Declares the single method through which a HomeActivity receives its injected members.
 */
package com.calvetec.callergo.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
