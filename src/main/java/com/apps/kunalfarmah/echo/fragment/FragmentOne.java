package com.apps.kunalfarmah.echo.fragment;

/**
 * Injected through the app's component when it gets attached; see {@link HiltFragmentBaseOne}.
 */
public class FragmentOne extends HiltFragmentBaseOne {}
