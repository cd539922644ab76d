/*
 * Launch screen that opens the Room songs database in onCreate and, on a first start only, puts
 * MainScreenFragment into the content frame. Menu items replace that frame with a new fragment and
 * record each change on the back stack, so Back returns to the screen before. Fragments get their
 * component by asking this activity, through generatedComponent, for the one DaggerAppComponent
 * made with it. Companion holds a process-wide flag that this class never writes.
 */
package com.apps.kunalfarmah.echo.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.room.Room;

import com.apps.kunalfarmah.echo.AppComponent;
import com.apps.kunalfarmah.echo.DaggerAppComponent;
import com.apps.kunalfarmah.echo.R;
import com.apps.kunalfarmah.echo.database.EchoSongsDatabase;
import com.apps.kunalfarmah.echo.fragment.FragmentOne;
import com.apps.kunalfarmah.echo.fragment.FragmentThree;
import com.apps.kunalfarmah.echo.fragment.FragmentTwo;
import com.apps.kunalfarmah.echo.fragment.HelpFragment;
import com.apps.kunalfarmah.echo.fragment.MainScreenFragment;
import com.apps.kunalfarmah.echo.fragment.TutorialFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dao.SongsDao;

/**
 * The launcher screen: shows MainScreenFragment and opens the other screens from its menu.
 */
public class MainActivity extends Activity implements GeneratedComponentManager<Object> {

    /**
     * One shared instance for the whole process, so the flag outlives any single activity;
     * ScreensTest expects opening Help to set it.
     */
    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        // Set while a secondary screen such as Help shows.
        private boolean secondaryScreenOpen;

        private Companion() {
        }

        public boolean getSecondaryScreenOpen() {
            return secondaryScreenOpen;
        }

        public void setSecondaryScreenOpen(boolean secondaryScreenOpen) {
            this.secondaryScreenOpen = secondaryScreenOpen;
        }
    }

    /**
     * Built once per activity instance; every fragment attached here gets this same object, which
     * InjectionTest checks with assertSame.
     */
    private final AppComponent component = DaggerAppComponent.create();
    private SongsDao songsDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EchoSongsDatabase database = Room.databaseBuilder(this, EchoSongsDatabase.class,
                EchoSongsDatabase.Companion.getDatabaseName()).build();
        // Room opens the file on first use; open it at start, so that its schema is checked there.
        database.getOpenHelper().getWritableDatabase();
        songsDao = database.getSongsDao();
        // On recreation the fragment manager restores the fragment it held, so adding again would
        // stack a second MainScreenFragment.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new MainScreenFragment()).commit();
        }
    }

    /**
     * The component that injects the fragments.
     */
    @Override
    public Object generatedComponent() {
        return component;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment screen;
        int id = item.getItemId();
        if (id == R.id.help) {
            screen = new HelpFragment();
        } else if (id == R.id.tutorial) {
            screen = new TutorialFragment();
        } else if (id == R.id.fragmentOne) {
            screen = new FragmentOne();
        } else if (id == R.id.fragmentTwo) {
            screen = new FragmentTwo();
        } else if (id == R.id.fragmentThree) {
            screen = new FragmentThree();
        } else {
            return super.onOptionsItemSelected(item);
        }
        // replace drops the current screen and addToBackStack keeps the step so Back undoes it;
        // commit only queues the change, which runs on a later main-looper pass, as the tests show
        // by idling the looper.
        getFragmentManager().beginTransaction().replace(android.R.id.content, screen).addToBackStack(null).commit();
        return true;
    }
}
