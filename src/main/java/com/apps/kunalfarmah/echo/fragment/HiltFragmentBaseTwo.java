package com.apps.kunalfarmah.echo.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the fragment through its Hilt component once it gets attached.
 *
 * @see com.apps.kunalfarmah.echo.fragment.FragmentInjectorTwo
 */
public abstract class HiltFragmentBaseTwo extends Fragment
    implements GeneratedComponentManager<Object> {

  /**
   * volatile so threads that skip the lock in getComponentManager see the finished object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  // Wrapper around the host's context; null until the fragment has been attached.
  private ContextWrapper baseContext;

  HiltFragmentBaseTwo() {}

  /**
   * @return the component manager, created on first use.
   */
  protected final FragmentComponentManager getComponentManager() {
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
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // Throws ClassCastException unless generatedComponent() yields a FragmentInjectorTwo and this
    // is a FragmentTwo.
    FragmentInjectorTwo injector = (FragmentInjectorTwo) generatedComponent();
    injector.inject(UnsafeCasts.unsafeCast(this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // A factory from DefaultViewModelFactories.getFragmentFactory takes precedence; the superclass
    // factory is used only when it returns null.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // For the case where there's a context, but it's not the same activity
    ContextWrapper baseContext = this.baseContext;
    // A repeat attach passes only when the stored wrapper resolves to this same activity.
    // Otherwise Preconditions.checkState fails with the message below.
    Preconditions.checkState(
        baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

    // Both onAttach methods call this, and the null guard keeps injection to one run.
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Returns the wrapper rather than the host context, and null before attach.
    return baseContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt around the context from FragmentComponentManager.createContextWrapper,
    // so views inflated through it get that context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  private void injectIfNeeded() {
    if (baseContext == null) {
      // Assigned before inject(), so a non-null wrapper stops later calls from injecting again,
      // even after a failed inject().
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }
}
