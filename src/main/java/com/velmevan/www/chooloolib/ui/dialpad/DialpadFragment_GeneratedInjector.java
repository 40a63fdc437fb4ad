/*
 * Declares the hook that fills a DialpadFragment's injected fields in place.
 */
package com.velmevan.www.chooloolib.ui.dialpad;

public interface DialpadFragment_GeneratedInjector {
  void injectDialpadFragment(DialpadFragment dialpadFragment);
}
