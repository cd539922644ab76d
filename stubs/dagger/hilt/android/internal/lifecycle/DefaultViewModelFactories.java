// Stand-in for Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.
package dagger.hilt.android.internal.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.l0_2;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {}

    /** The fragment's view-model factory. */
    public static l0_2.b_2 getFragmentFactory(Fragment fragment) {
        return new l0_2.b_2();
    }
}
