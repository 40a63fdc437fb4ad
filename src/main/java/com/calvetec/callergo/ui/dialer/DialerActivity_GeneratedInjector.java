/*
 * Declares the one method a component uses to fill a DialerActivity's injected members.
 */
package com.calvetec.callergo.ui.dialer;

public interface DialerActivity_GeneratedInjector {
  void injectDialerActivity(DialerActivity dialerActivity);
}
