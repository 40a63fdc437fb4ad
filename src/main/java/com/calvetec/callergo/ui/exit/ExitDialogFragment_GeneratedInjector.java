/*
 * Declares the single method through which an ExitDialogFragment receives its injected members.
 */
package com.calvetec.callergo.ui.exit;

public interface ExitDialogFragment_GeneratedInjector {
  void injectExitDialogFragment(ExitDialogFragment exitDialogFragment);
}
