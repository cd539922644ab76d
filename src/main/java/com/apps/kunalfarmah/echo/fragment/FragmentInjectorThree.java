package com.apps.kunalfarmah.echo.fragment;

/**
 * Injects the dependencies of {@link FragmentThree}.
 */
public interface FragmentInjectorThree {
  /**
   * Called from HiltFragmentBaseThree.inject() with the fragment cast to FragmentThree.
   */
  void inject(FragmentThree fragmentThree);
}
