/*
 * Declares the one call a component uses to fill a PremiumActivity's fields.
 */
package com.calvetec.callergo.ui.premium;

public interface PremiumActivity_GeneratedInjector {
  void injectPremiumActivity(PremiumActivity premiumActivity);
}
