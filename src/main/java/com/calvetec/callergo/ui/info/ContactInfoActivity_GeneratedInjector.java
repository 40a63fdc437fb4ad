/*
 * Declares the single method through which a ContactInfoActivity receives its injected members.
 */
package com.calvetec.callergo.ui.info;

public interface ContactInfoActivity_GeneratedInjector {
  void injectContactInfoActivity(ContactInfoActivity contactInfoActivity);
}
