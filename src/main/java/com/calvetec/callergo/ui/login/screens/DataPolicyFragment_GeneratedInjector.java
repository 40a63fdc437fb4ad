/*
 * Contract through which a component injects the dependencies of a DataPolicyFragment.
 */
package com.calvetec.callergo.ui.login.screens;

public interface DataPolicyFragment_GeneratedInjector {
  void injectDataPolicyFragment(DataPolicyFragment dataPolicyFragment);
}
