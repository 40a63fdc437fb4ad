/*
 * Declares the single method through which a ContactsFragment receives its injected members.
 */
package com.calvetec.callergo.ui.home.screens;

public interface ContactsFragment_GeneratedInjector {
  void injectContactsFragment(ContactsFragment contactsFragment);
}
