/*
 * Declares one method that injects dependencies into an existing CallService instance.
 */
package com.velmevan.www.chooloolib.service;

public interface CallService_GeneratedInjector {
  void injectCallService(CallService callService);
}
