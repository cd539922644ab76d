package com.apps.kunalfarmah.echo.fragment;

/**
 * Injected through the app's component when it gets attached; see {@link HiltFragmentBaseThree}.
 */
public class FragmentThree extends HiltFragmentBaseThree {}
