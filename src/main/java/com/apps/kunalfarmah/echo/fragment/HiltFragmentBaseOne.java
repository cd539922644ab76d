package com.apps.kunalfarmah.echo.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import n8.a_2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the fragment through its Hilt component once it gets attached.
 *
 * @see com.apps.kunalfarmah.echo.fragment.FragmentInjectorOne
 */
public abstract class HiltFragmentBaseOne extends Fragment implements GeneratedComponentManager<Object> {

  /**
   * volatile so threads that skip the lock in getComponentManager see the finished object.
   */
  private volatile o8.e_2 componentManager;

  private final Object componentLock = new Object();

  // Wrapper around the host's context; null until the fragment has been attached.
  private ContextWrapper baseContext;

  HiltFragmentBaseOne() {}

  /**
   * @return the component manager, created on first use.
   */
  protected final o8.e_2 getComponentManager() {
    // Double-checked locking on componentLock: createComponentManager runs at most once per
    // fragment.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager for this fragment.
   */
  protected o8.e_2 createComponentManager() {
    return new o8.e_2(this);
  }

  protected void inject() {
    // Both casts throw ClassCastException unless generatedComponent() yields a FragmentInjectorOne and
    // UnsafeCasts.unsafeCast(this) yields a FragmentOne.
    FragmentInjectorOne injector = ((FragmentInjectorOne) generatedComponent());
    injector.inject(((FragmentOne) UnsafeCasts.unsafeCast(this)));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public androidx.lifecycle.l0_2.b_2 j() {
    // A factory from a_2.c takes precedence; the superclass factory is used only when it returns
    // null.
    androidx.lifecycle.l0_2.b_2 factory = a_2.c(this);
    if (factory != null) {
      return factory;
    }
    return super.j();
  }

  @Override
  public void l0(Activity activity) {
    super.l0(activity);

    // For the case where there's a context, but it's not the same activity
    ContextWrapper baseContext = this.baseContext;
    // A repeat attach passes only when the stored wrapper resolves to this same activity.
    // Otherwise Preconditions.checkState fails with the message below.
    Preconditions.checkState(
        baseContext == null || o8.e_2.d(baseContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    // Both l0 and m0 call this, and the null guard keeps injection to one run.
    injectIfNeeded();
  }

  @Override
  public void m0(Context context) {
    super.m0(context);
    injectIfNeeded();
  }

  @Override
  public Context s() {
    // Returns the wrapper rather than the host context, and null before attach.
    return baseContext;
  }

  @Override
  public LayoutInflater y0(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.y0(savedInstanceState);
    // The inflater is rebuilt around the context from o8.e_2.c, so views inflated through it get
    // that context.
    return LayoutInflater.from(o8.e_2.c(localInflater, this));
  }

  private void injectIfNeeded() {
    if (baseContext == null) {
      // Assigned before inject(), so a non-null wrapper stops later calls from injecting again,
      // even after a failed inject().
      baseContext = o8.e_2.b(super.s(), this);
      inject();
    }
  }
}
