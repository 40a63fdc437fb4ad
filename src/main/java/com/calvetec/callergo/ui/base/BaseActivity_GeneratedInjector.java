/*
 * Contract through which a component fills a BaseActivity's injected fields.
 */
package com.calvetec.callergo.ui.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
