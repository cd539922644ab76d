// Stand-in for androidx.fragment.app.Fragment: the framework's android.app.Fragment under the short
// names the code calls. The framework calls each lifecycle method, which forwards to its short
// name; the short name's default calls the framework's own.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.l0_2;

public class Fragment extends android.app.Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return t0(inflater, container, savedInstanceState);
    }

    public View t0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        H0(menu);
    }

    public void H0(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        j0(savedInstanceState);
    }

    public void j0(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        l0(activity);
    }

    public void l0(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        m0(context);
    }

    public void m0(Context context) {
        super.onAttach(context);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return y0(savedInstanceState);
    }

    public LayoutInflater y0(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return s();
    }

    public Context s() {
        return super.getContext();
    }

    public final Activity l() {
        return getActivity();
    }

    public final Resources N() {
        return getResources();
    }

    public final void x1(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    /** The default view-model factory. */
    public l0_2.b_2 j() {
        return new l0_2.b_2();
    }
}
