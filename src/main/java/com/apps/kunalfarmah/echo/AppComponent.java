package com.apps.kunalfarmah.echo;

import com.apps.kunalfarmah.echo.fragment.FragmentInjectorOne;
import com.apps.kunalfarmah.echo.fragment.FragmentInjectorThree;
import com.apps.kunalfarmah.echo.fragment.FragmentInjectorTwo;
import com.apps.kunalfarmah.echo.fragment.MainScreenFragmentInjector;

import dagger.Component;

/**
 * Injects the app's fragments; MainActivity creates it and hands it to them.
 */
@Component
public interface AppComponent
    extends MainScreenFragmentInjector, FragmentInjectorOne, FragmentInjectorTwo, FragmentInjectorThree {}
