// Stand-in for Hilt's dagger.hilt.android.internal.managers.FragmentComponentManager, with
// ViewComponentManager's FragmentContextWrapper as FragmentContextWrapper.
package o8;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public class e_2 implements GeneratedComponentManager<Object> {
    private final Fragment fragment;
    private volatile Object component;

    public e_2(Fragment fragment) {
        this.fragment = fragment;
    }

    /** The fragment's component, asked once of its host activity. */
    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Activity host = fragment.l();
                    Preconditions.checkState(host != null, "Hilt Fragments must be attached before creating the component.");
                    Preconditions.checkState(host instanceof GeneratedComponentManager,
                            "Hilt Fragments must be attached to an activity that gives a component. Found: %s", host.getClass());
                    component = ((GeneratedComponentManager<?>) host).generatedComponent();
                }
            }
        }
        return component;
    }

    public static ContextWrapper b(Context base, Fragment fragment) {
        return new FragmentContextWrapper(base, null, fragment);
    }

    public static ContextWrapper c(LayoutInflater inflater, Fragment fragment) {
        return new FragmentContextWrapper(inflater.getContext(), inflater, fragment);
    }

    /** The Activity reached by unwrapping ContextWrappers, or null when there is none. */
    public static Activity d(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** A context that keeps its fragment; its inflater is the base inflater cloned into it. */
    public static final class FragmentContextWrapper extends ContextWrapper {
        public final Fragment fragment;
        private LayoutInflater inflater;

        FragmentContextWrapper(Context base, LayoutInflater baseInflater, Fragment fragment) {
            super(base);
            this.inflater = baseInflater;
            this.fragment = fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                return super.getSystemService(name);
            }
            if (inflater == null || inflater.getContext() != this) {
                inflater = (inflater == null ? LayoutInflater.from(getBaseContext()) : inflater).cloneInContext(this);
            }
            return inflater;
        }
    }
}
