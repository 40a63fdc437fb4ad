/*
 * Declares the method through which a component fills a PhonesFragment's injected fields.
 */
package com.velmevan.www.chooloolib.ui.phones;

public interface PhonesFragment_GeneratedInjector {
  void injectPhonesFragment(PhonesFragment phonesFragment);
}
