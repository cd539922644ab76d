package com.apps.kunalfarmah.echo.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apps.kunalfarmah.echo.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment that walks through the tutorial pages, one page per button click.
 */
public final class TutorialFragment extends Fragment {

    // Current tutorial page, starting at the first one.
    private int step = 1;
    /**
     * These views stay null until onCreateView looks them up, which is why every use checks for
     * null.
     */
    private Button nextButton;
    private TextView messageText;
    private ImageView imageView;
    private Activity activity;

    public void onPrepareOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        super.onPrepareOptionsMenu(menu);
        MenuItem search = menu.findItem(R.id.action_search);
        if (search != null) {
            search.setVisible(false);
        }

        MenuItem sort = menu.findItem(R.id.sortOrder);
        if (sort != null) {
            sort.setVisible(false);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A listener is attached only if onCreateView has already set nextButton. If it is still null
        // here, clicks are never handled.
        if (nextButton != null) {
            // Each click shows the next page; the button is hidden on the last page.
            nextButton.setOnClickListener(view -> {
                // Worked example: starting at 1, the first click shows page 2 and the second page
                // 3. The third reaches 4 and hides the button, so clicks cannot push step past 4.
                step += 1;
                // On the click that reaches 4, the button is hidden before page 4's text and image
                // are set.
                if (step == 4) {
                    if (nextButton != null) {
                        nextButton.setVisibility(View.GONE);
                    }
                }

                switch (step) {
                    case 2:
                        if (messageText != null) {
                            messageText.setText(R.string.tutorial_page_2);
                        }
                        if (imageView != null) {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.tutorial_page_2));
                        }
                        break;
                    case 3:
                        if (messageText != null) {
                            messageText.setText(R.string.tutorial_page_3);
                        }
                        if (imageView != null) {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.tutorial_page_3));
                        }
                        break;
                    case 4:
                        if (messageText != null) {
                            messageText.setText(R.string.tutorial_page_4);
                        }
                        if (imageView != null) {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.tutorial_page_4));
                        }
                        break;
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Throws ClassCastException if the context passed in is not an Activity.
        activity = (Activity) context;
    }

    @Override
    public void onAttach(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        super.onAttach(activity);
        // Both attach paths store the host, so activity is set whichever one runs.
        this.activity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_tutorial, container, false);
        setHasOptionsMenu(true);
        // The null checks cover a null inflate result. The views are looked up again on every
        // onCreateView call, so they always refer to the newest view.
        nextButton = view == null ? null : view.findViewById(R.id.nextButton);
        messageText = view == null ? null : view.findViewById(R.id.messageText);
        imageView = view == null ? null : view.findViewById(R.id.imageView);
        return view;
    }
}
