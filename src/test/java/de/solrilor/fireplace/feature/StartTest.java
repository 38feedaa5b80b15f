/*
 * Checks that dependency injection reaches the login, home and settings activities and two home
 * fragments. It builds each one under Robolectric and asserts that its injected fields are
 * non-null. The App.Server rule gives every test a running listings server.
 */
package de.solrilor.fireplace.feature;

import de.solrilor.fireplace.feature.home.GalleryFragment;
import de.solrilor.fireplace.feature.home.HomeActivity;
import de.solrilor.fireplace.feature.home.ListFragment;
import de.solrilor.fireplace.feature.login.LoginActivity;
import de.solrilor.fireplace.feature.settings.SettingsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Starts a listings server before the test and stops it afterwards, with listings.url pointed
     * at it.
     */
    @Rule
    public final App.Server server = new App.Server();

    @Test
    public void everyActivityAndFragmentIsInjectedThroughTheApplication() {
        // Robolectric creates the application named in the manifest, so this confirms that the
        // app's own class is in use.
        assertTrue(RuntimeEnvironment.getApplication() instanceof Fireplace);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertNotNull(login.authenticator);
        assertNotNull(login.errorHandler);
        assertNotNull(login.tokenRepository);

        // This is built without a login intent, yet its fields must still be injected.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNotNull(home.viewModelFactory);
        assertNotNull(home.searchController);
        assertNotNull(home.settingsRepositoryHolder);
        assertNotNull(home.manualEventTracker);
        assertNotNull(home.homeConfiguration);
        assertNotNull(home.exposeOpener);
        assertNotNull(home.errorHandler);

        GalleryFragment gallery = new GalleryFragment();
        ListFragment list = new ListFragment();
        // commitNow attaches both fragments synchronously, so their injection has run before the
        // asserts below; a plain commit would leave them pending.
        home.getSupportFragmentManager().beginTransaction().add(gallery, "gallery").add(list, "list").commitNow();
        assertNotNull(gallery.tracker);
        assertNotNull(list.reportingHolder);
        assertNotNull(list.exposeOpener);

        // Opened directly rather than through the home menu; injection must not depend on the
        // route taken.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertNotNull(settings.viewModelFactory);
        assertNotNull(settings.repository);
        assertNotNull(settings.configuration);
    }
}
