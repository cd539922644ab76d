/*
 * Runs nothing but a smoke launch: it starts MainActivity and prints its title, every visible text
 * and the visible menu items, so the app can be run from the command line. ScreensTest reuses
 * optionsMenu to read item visibility.
 */
package com.apps.kunalfarmah.echo;

import android.app.Activity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.apps.kunalfarmah.echo.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/**
 * Starts the app: launches MainActivity under Robolectric and prints what it shows.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("Title: " + activity.getTitle());
        printTexts(activity.findViewById(android.R.id.content));
        Menu menu = optionsMenu(activity);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                System.out.println("Menu item: " + menu.getItem(i).getTitle());
            }
        }
    }

    /** The activity's options menu as the window builds it: created, then prepared with its fragments. */
    static Menu optionsMenu(Activity activity) {
        // The window itself does not build a menu here, so this method builds one with the same
        // two callbacks.
        Menu menu = new RoboMenu(activity);
        // Inflates the activity's menu and lets attached fragments add theirs.
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        // Runs the activity's and fragments' prepare step, where items get hidden; the view
        // argument is not used for the options panel.
        activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        return menu;
    }

    /**
     * Depth first, a parent before its children; Buttons extend TextView, so their labels print
     * too, but only when the view and all its ancestors are visible.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("Text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
