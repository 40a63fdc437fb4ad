/*
 * The constructor registers a listener that runs inject() when ComponentActivity's onCreate
 * dispatches context availability, so @Inject fields are set before a subclass's code after
 * super.onCreate() runs. inject() fetches the component through a lazily created
 * ActivityComponentManager.
 */
package com.velmevan.www.chooloolib.ui.permissions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.velmevan.www.chooloolib.ui.base.BaseActivity;
import com.velmevan.www.chooloolib.ui.base.BaseViewState;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Owns DefaultDialerRequestActivity's activity component and injects it once a context is
 * available.
 */
public abstract class Hilt_DefaultDialerRequestActivity<VM extends BaseViewState> extends BaseActivity<VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Limits inject() to one run per instance.
   */
  private boolean injected = false;

  Hilt_DefaultDialerRequestActivity() {
    super();
    // Registering here, before any lifecycle callback, ensures the listener is in place when
    // onCreate dispatches it.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked: locks only while the manager is null and creates exactly one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DefaultDialerRequestActivity_GeneratedInjector) this.generatedComponent()).injectDefaultDialerRequestActivity(UnsafeCasts.<DefaultDialerRequestActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt builds @HiltViewModel types and passes any other to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
