/*
 * Declares the method through which a component fills a DefaultDialerRequestActivity's injected
 * fields.
 */
package com.velmevan.www.chooloolib.ui.permissions;

public interface DefaultDialerRequestActivity_GeneratedInjector {
  void injectDefaultDialerRequestActivity(DefaultDialerRequestActivity defaultDialerRequestActivity);
}
