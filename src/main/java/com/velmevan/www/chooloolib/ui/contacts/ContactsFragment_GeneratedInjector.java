/*
 * Declares the single entry point that injects fields into an existing ContactsFragment.
 */
package com.velmevan.www.chooloolib.ui.contacts;

public interface ContactsFragment_GeneratedInjector {
  void injectContactsFragment(ContactsFragment contactsFragment);
}
