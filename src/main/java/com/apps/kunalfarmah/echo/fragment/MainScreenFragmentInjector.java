package com.apps.kunalfarmah.echo.fragment;

/**
 * Injects the dependencies of {@link MainScreenFragment}.
 */
public interface MainScreenFragmentInjector {
  /**
   * Called from MainScreenFragmentBase.inject() with the fragment cast to MainScreenFragment.
   */
  void inject(MainScreenFragment mainScreenFragment);
}
