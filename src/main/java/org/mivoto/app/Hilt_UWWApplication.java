package org.mivoto.app;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of UWWApplication: owns the singleton component, built lazily from
 * DaggerUWWApplication_HiltComponents_SingletonC with this application as its context, and injects
 * the application through UWWApplication_GeneratedInjector before onCreate goes on. It names the
 * Dagger class, so it compiles in the second javac pass only.
 */
public abstract class Hilt_UWWApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerUWWApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_UWWApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // This is a known unsafe cast, but is safe in the only correct use case:
      // UWWApplication extends Hilt_UWWApplication
      ((UWWApplication_GeneratedInjector) generatedComponent()).injectUWWApplication(UnsafeCasts.<UWWApplication>unsafeCast(this));
    }
  }
}
