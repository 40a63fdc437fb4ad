/*
 * Declares the hook that fills a DialerFragment's injected fields in place.
 */
package com.velmevan.www.chooloolib.ui.dialer;

public interface DialerFragment_GeneratedInjector {
  void injectDialerFragment(DialerFragment dialerFragment);
}
