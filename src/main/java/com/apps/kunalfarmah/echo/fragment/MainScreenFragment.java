package com.apps.kunalfarmah.echo.fragment;

/**
 * Injected through the app's component when it gets attached; see {@link MainScreenFragmentBase}.
 */
public class MainScreenFragment extends MainScreenFragmentBase {}
