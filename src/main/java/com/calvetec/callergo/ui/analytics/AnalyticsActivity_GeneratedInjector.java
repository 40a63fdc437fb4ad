/*
 * Contract through which a component fills an AnalyticsActivity's injected fields.
 */
package com.calvetec.callergo.ui.analytics;

public interface AnalyticsActivity_GeneratedInjector {
  void injectAnalyticsActivity(AnalyticsActivity analyticsActivity);
}
