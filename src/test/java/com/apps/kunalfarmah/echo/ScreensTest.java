/*
 * Drives MainActivity's menu and checks which fragment fills the content frame, the title, whether
 * search and sort show, the Companion flag and the tutorial's paging. Each test starts from a new
 * activity.
 */
package com.apps.kunalfarmah.echo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.kunalfarmah.echo.activity.MainActivity;
import com.apps.kunalfarmah.echo.fragment.MainScreenFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Idling the main looper runs the commit that the menu click only queued, so the checks see
     * the new screen.
     */
    private void open(int item) {
        shadowOf(activity).clickMenuItem(item);
        ShadowLooper.idleMainLooper();
    }

    private void assertSearchAndSortVisible(boolean visible) {
        // The menu is rebuilt on every call, so visibility reflects what the fragments shown now
        // set while preparing it.
        Menu menu = StartApp.optionsMenu(activity);
        assertEquals(visible, menu.findItem(R.id.action_search).isVisible());
        assertEquals(visible, menu.findItem(R.id.sortOrder).isVisible());
    }

    @Test
    public void startShowsMainScreenWithSearchAndSort() {
        assertTrue(activity.getFragmentManager().findFragmentById(android.R.id.content) instanceof MainScreenFragment);
        assertSearchAndSortVisible(true);
    }

    @Test
    public void helpShowsUntilBack() {
        // Companion is shared across the process, so clearing it first keeps a value left by
        // another test from making the true check below pass on its own.
        MainActivity.Companion.INSTANCE.setSecondaryScreenOpen(false);
        open(R.id.help);
        assertEquals("Help", activity.getTitle());
        assertTrue(MainActivity.Companion.INSTANCE.getSecondaryScreenOpen());
        assertSearchAndSortVisible(false);

        // Back, as the framework's Activity.onBackPressed does it (Robolectric shadows that method).
        assertTrue(activity.getFragmentManager().popBackStackImmediate());
        assertTrue(activity.getFragmentManager().findFragmentById(android.R.id.content) instanceof MainScreenFragment);
    }

    @Test
    public void tutorialStepsThroughItsPages() {
        open(R.id.tutorial);
        assertSearchAndSortVisible(false);
        TextView message = activity.findViewById(R.id.messageText);
        ImageView image = activity.findViewById(R.id.imageView);
        View next = activity.findViewById(R.id.nextButton);
        assertEquals(activity.getString(R.string.tutorial_page_1), message.getText().toString());
        int[] texts = {R.string.tutorial_page_2, R.string.tutorial_page_3, R.string.tutorial_page_4};
        int[] images = {R.drawable.tutorial_page_2, R.drawable.tutorial_page_3, R.drawable.tutorial_page_4};
        // Each of the three clicks must move to pages 2, 3 and 4 in turn, with Next visible before
        // every click.
        for (int page = 0; page < 3; page++) {
            assertEquals(View.VISIBLE, next.getVisibility());
            next.performClick();
            assertEquals(activity.getString(texts[page]), message.getText().toString());
            // Compares the resource id that the shown drawable was created from.
            assertEquals(images[page], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // On the last page Next must no longer show, so isShown is false for it or for one of its
        // parents.
        assertFalse(next.isShown());
    }
}
