// Stand-in for Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.
package dagger.hilt.android.internal.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {}

    /** The fragment's view-model factory. */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment) {
        // The fragment is ignored here; Hilt builds its factory from it.
        return new ViewModelProvider.NewInstanceFactory();
    }
}
