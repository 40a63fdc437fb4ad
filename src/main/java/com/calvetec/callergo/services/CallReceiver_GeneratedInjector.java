/*
 * Contract through which a component fills a CallReceiver's injected fields.
 */
package com.calvetec.callergo.services;

public interface CallReceiver_GeneratedInjector {
  void injectCallReceiver(CallReceiver callReceiver);
}
