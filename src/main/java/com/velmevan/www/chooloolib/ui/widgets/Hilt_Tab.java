/*
 * Each constructor calls inject right after the superclass constructor, so Tab's injected fields
 * are set before Tab's own initializers run; a field of Tab with an initializer would overwrite
 * its injected value. The component manager is created on first use.
 */
package com.velmevan.www.chooloolib.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects Tab from the view component of its activity as soon as it is constructed. The view
 * component sees no fragment bindings.
 */
public abstract class Hilt_Tab extends AppCompatTextView implements GeneratedComponentManagerHolder {
  /**
   * Set on the first call to componentManager, which takes no lock.
   */
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_Tab(Context context) {
    super(context);
    inject();
  }

  Hilt_Tab(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_Tab(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // Only the first call injects; the flag is set before the injector runs.
    if (!injected) {
      injected = true;
      ((Tab_GeneratedInjector) this.generatedComponent()).injectTab(UnsafeCasts.<Tab>unsafeCast(this));
    }
  }
}
