/*
 * Contract through which a component fills a ContactSelector's injected fields.
 */
package com.calvetec.callergo.ui.custom;

public interface ContactSelector_GeneratedInjector {
  void injectContactSelector(ContactSelector contactSelector);
}
