/*
 * Declares the one method a component uses to fill a DetailsActivity's injected members.
 */
package com.calvetec.callergo.ui.details;

public interface DetailsActivity_GeneratedInjector {
  void injectDetailsActivity(DetailsActivity detailsActivity);
}
