/*
 * Declares the hook through which a component injects fields into BriefContactFragment.
 */
package com.velmevan.www.chooloolib.ui.briefcontact;

public interface BriefContactFragment_GeneratedInjector {
  void injectBriefContactFragment(BriefContactFragment briefContactFragment);
}
