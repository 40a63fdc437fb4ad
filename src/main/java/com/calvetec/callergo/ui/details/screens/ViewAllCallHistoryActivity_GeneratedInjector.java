/*
 * Declares the one method a component uses to fill a ViewAllCallHistoryActivity's injected
 * members.
 */
package com.calvetec.callergo.ui.details.screens;

public interface ViewAllCallHistoryActivity_GeneratedInjector {
  void injectViewAllCallHistoryActivity(
      ViewAllCallHistoryActivity viewAllCallHistoryActivity);
}
