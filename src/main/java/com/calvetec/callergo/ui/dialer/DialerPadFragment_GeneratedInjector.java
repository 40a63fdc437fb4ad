/*
 * Declares the one method a component uses to fill a DialerPadFragment's injected members.
 */
package com.calvetec.callergo.ui.dialer;

public interface DialerPadFragment_GeneratedInjector {
  void injectDialerPadFragment(DialerPadFragment dialerPadFragment);
}
