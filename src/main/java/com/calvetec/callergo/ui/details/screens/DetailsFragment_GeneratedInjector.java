/*
 * Declares the one method a component uses to fill a DetailsFragment's injected members.
 */
package com.calvetec.callergo.ui.details.screens;

public interface DetailsFragment_GeneratedInjector {
  void injectDetailsFragment(DetailsFragment detailsFragment);
}
