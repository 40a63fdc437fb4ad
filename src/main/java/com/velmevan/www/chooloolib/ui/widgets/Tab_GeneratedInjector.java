package com.velmevan.www.chooloolib.ui.widgets;

/**
 * The view component implements this to fill the injected fields of a Tab built from a layout.
 */
public interface Tab_GeneratedInjector {
  void injectTab(Tab tab);
}
