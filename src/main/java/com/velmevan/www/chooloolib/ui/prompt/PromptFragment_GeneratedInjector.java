/*
 * Declares the single injection entry point for an existing PromptFragment.
 */
package com.velmevan.www.chooloolib.ui.prompt;

public interface PromptFragment_GeneratedInjector {
  void injectPromptFragment(PromptFragment promptFragment);
}
