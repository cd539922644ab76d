package com.apps.kunalfarmah.echo.fragment;

/**
 * Injects the dependencies of {@link FragmentOne}.
 */
public interface FragmentInjectorOne {
  /**
   * Called from HiltFragmentBaseOne.inject() with the fragment cast to FragmentOne.
   */
  void inject(FragmentOne fragmentOne);
}
