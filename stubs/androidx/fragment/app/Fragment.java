// Stand-in for androidx.fragment.app.Fragment: the framework's android.app.Fragment, with the
// default view-model factory that the code asks for.
package androidx.fragment.app;

import androidx.lifecycle.l0_2;

public class Fragment extends android.app.Fragment {
    /** The default view-model factory. */
    public l0_2.b_2 getDefaultViewModelProviderFactory() {
        return new l0_2.b_2();
    }
}
