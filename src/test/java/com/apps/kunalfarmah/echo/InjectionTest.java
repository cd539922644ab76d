/*
 * Checks that each fragment reached from MainActivity takes its component from the activity and
 * gets a FragmentContextWrapper as its context. It also checks that attaching to a second
 * activity, or asking an unattached fragment for its component, fails. JUnit makes a new instance
 * for each test, so each test starts from a freshly set up activity.
 */
package com.apps.kunalfarmah.echo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.apps.kunalfarmah.echo.activity.MainActivity;
import com.apps.kunalfarmah.echo.fragment.FragmentOne;
import com.apps.kunalfarmah.echo.fragment.FragmentThree;
import com.apps.kunalfarmah.echo.fragment.FragmentTwo;
import com.apps.kunalfarmah.echo.fragment.MainScreenFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private Fragment shown() {
        // The frame manager returns android.app.Fragment; the cast holds because
        // androidx.fragment.app.Fragment here extends that class.
        return (Fragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void everyFragmentIsInjectedThroughTheActivitysComponent() {
        // Item 0 means no click, so the first pass checks the screen shown at start; index i pairs
        // each menu item with the class it should show.
        int[] items = {0, R.id.fragmentOne, R.id.fragmentTwo, R.id.fragmentThree};
        Class<?>[] fragments = {MainScreenFragment.class, FragmentOne.class, FragmentTwo.class, FragmentThree.class};
        for (int i = 0; i < items.length; i++) {
            if (items[i] != 0) {
                shadowOf(activity).clickMenuItem(items[i]);
                // Runs the queued fragment transaction so the new screen is in place before the
                // checks.
                ShadowLooper.idleMainLooper();
            }
            Fragment fragment = shown();
            assertSame(fragments[i], fragment.getClass());
            assertSame(activity.generatedComponent(), ((GeneratedComponentManager<?>) fragment).generatedComponent());
            assertTrue(fragment.getContext() instanceof ViewComponentManager.FragmentContextWrapper);
            // Unwrapping the wrapper's base contexts must lead back to this very activity.
            assertSame(activity, FragmentComponentManager.findActivity(fragment.getContext()));
        }
    }

    @Test
    public void attachingElsewhereOrNowhereFails() {
        // A second, separate MainActivity; the shown fragment is already attached to the first, so
        // attaching it here must throw.
        Activity other = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                assertThrows(IllegalStateException.class, () -> shown().onAttach(other)).getMessage());
        // A fragment never attached has no activity, so asking for its component fails the attach
        // precondition.
        assertThrows(IllegalStateException.class, () -> new FragmentOne().generatedComponent());
    }
}
