// Stand-in for androidx.fragment.app.Fragment: the framework's android.app.Fragment, with the
// default view-model factory that the code asks for.
package androidx.fragment.app;

import androidx.lifecycle.ViewModelProvider;

public class Fragment extends android.app.Fragment {
    /** The default view-model factory. */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A new NewInstanceFactory on each call; AndroidX's fragment keeps a
        // SavedStateViewModelFactory.
        return new ViewModelProvider.NewInstanceFactory();
    }
}
