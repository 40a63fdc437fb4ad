/*
 * Contract through which a component fills an AnalyticsFragment's injected fields.
 */
package com.calvetec.callergo.ui.analytics.screens;

public interface AnalyticsFragment_GeneratedInjector {
  void injectAnalyticsFragment(AnalyticsFragment analyticsFragment);
}
