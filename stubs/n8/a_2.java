// Stand-in for Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.
package n8;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.l0_2;

public final class a_2 {
    private a_2() {}

    /** The fragment's view-model factory. */
    public static l0_2.b_2 c(Fragment fragment) {
        return new l0_2.b_2();
    }
}
