/*
 * Declares the single entry point that injects fields into an existing
 * ContactsSuggestionsFragment.
 */
package com.velmevan.www.chooloolib.ui.contacts;

public interface ContactsSuggestionsFragment_GeneratedInjector {
  void injectContactsSuggestionsFragment(ContactsSuggestionsFragment contactsSuggestionsFragment);
}
