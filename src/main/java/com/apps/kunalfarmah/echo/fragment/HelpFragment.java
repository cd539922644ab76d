/*
 * Shows the help layout, titles the host activity "Help", marks a secondary screen as open on
 * MainActivity, and hides the search and sort menu items while it is displayed. The fixed name
 * "Help Fragment" is readable through the static accessor or through the Companion instance.
 */
package com.apps.kunalfarmah.echo.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.apps.kunalfarmah.echo.R;
import com.apps.kunalfarmah.echo.activity.MainActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment that shows the help screen.
 */
public final class HelpFragment extends Fragment {
    private static final String fragmentName = "Help Fragment";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getFragmentName() {
            return HelpFragment.accessFragmentName();
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final String accessFragmentName() {
        return fragmentName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_help, container, false);
        // Needed so onPrepareOptionsMenu is called for this fragment; without it search and sort
        // would stay visible.
        setHasOptionsMenu(true);
        // getActivity() may be null, so the title is set only when an activity is present.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle("Help");
        }
        // Recorded on MainActivity's companion each time this view is created.
        MainActivity.Companion.INSTANCE.setSecondaryScreenOpen(true);
        return view;
    }

    public void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        super.onPrepareOptionsMenu(menu);
        MenuItem search = menu.findItem(R.id.action_search);
        // findItem returns null when the host menu lacks the item, so each item is hidden only if
        // present.
        if (search != null) {
            search.setVisible(false);
        }

        MenuItem sort = menu.findItem(R.id.sortOrder);
        if (sort != null) {
            sort.setVisible(false);
        }
    }
}
