/*
 * Contract through which a component fills a CallFragment's injected fields.
 */
package com.calvetec.callergo.ui.call;

public interface CallFragment_GeneratedInjector {
  void injectCallFragment(CallFragment callFragment);
}
