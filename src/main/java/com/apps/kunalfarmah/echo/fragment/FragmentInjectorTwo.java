package com.apps.kunalfarmah.echo.fragment;

/**
 * Injects the dependencies of {@link FragmentTwo}.
 */
public interface FragmentInjectorTwo {
  /**
   * Called from HiltFragmentBaseTwo.inject() with the fragment cast to FragmentTwo.
   */
  void inject(FragmentTwo fragmentTwo);
}
