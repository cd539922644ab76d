// Stand-in for Hilt's dagger.hilt.android.internal.managers.ViewComponentManager, for its
// FragmentContextWrapper.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class ViewComponentManager {
    private ViewComponentManager() {}

    /** A context that keeps its fragment; its inflater is the base inflater cloned into it. */
    public static final class FragmentContextWrapper extends ContextWrapper {
        /**
         * Public here, while Hilt keeps the fragment private behind getFragment().
         */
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
