// Stand-in for Hilt's dagger.hilt.android.internal.managers.FragmentComponentManager.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public class FragmentComponentManager implements GeneratedComponentManager<Object> {
    private final Fragment fragment;
    private volatile Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The fragment's component, asked once of its host activity. */
    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Activity host = fragment.getActivity();
                    Preconditions.checkState(host != null, "Hilt Fragments must be attached before creating the component.");
                    Preconditions.checkState(host instanceof GeneratedComponentManager,
                            "Hilt Fragments must be attached to an activity that gives a component. Found: %s", host.getClass());
                    // Hands back the activity's own component, while Hilt builds a new fragment
                    // component from it.
                    component = ((GeneratedComponentManager<?>) host).generatedComponent();
                }
            }
        }
        return component;
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new ViewComponentManager.FragmentContextWrapper(base, null, fragment);
    }

    public static ContextWrapper createContextWrapper(LayoutInflater inflater, Fragment fragment) {
        return new ViewComponentManager.FragmentContextWrapper(inflater.getContext(), inflater, fragment);
    }

    /** The Activity reached by unwrapping ContextWrappers, or null when there is none. */
    public static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
