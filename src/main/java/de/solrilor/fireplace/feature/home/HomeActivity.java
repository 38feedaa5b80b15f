/*
 * onCreate puts two EventBus subscriptions and the first search into a single CompositeDisposable,
 * which onDestroy disposes. Each search result refills the shared exposes list and rebuilds the
 * card stack in R.id.cards. The list and gallery fragments replace R.id.content and go on the back
 * stack, and the settings screen starts through its companion. The public fields are filled by
 * HomeActivityMembersInjector.
 */
package de.solrilor.fireplace.feature.home;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import de.solrilor.fireplace.R;
import de.solrilor.fireplace.feature.bus.EventBus;
import de.solrilor.fireplace.feature.bus.events.LongPressCard;
import de.solrilor.fireplace.feature.bus.events.TapCard;
import de.solrilor.fireplace.feature.helpers.ScreenHelper;
import de.solrilor.fireplace.feature.models.Expose;
import de.solrilor.fireplace.feature.models.Search;
import de.solrilor.fireplace.feature.network.ErrorHandler;
import de.solrilor.fireplace.feature.search.SearchController;
import de.solrilor.fireplace.feature.settings.SettingsActivity;
import de.solrilor.fireplace.feature.ui.FloatingCardView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * The main screen: searches when it is created and when the user asks again, and shows each hit
 * as a card on a stack, the first hit on top. A tapped card opens its expose, a long-pressed one
 * its gallery.
 */
public final class HomeActivity extends DaggerAppCompatActivity {
    /**
     * These fields are public so HomeActivityMembersInjector can assign them; they stay null until
     * super.onCreate has run the injection.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public SearchController searchController;
    public SettingsRepositoryHolder settingsRepositoryHolder;
    public ManualEventTracker manualEventTracker;
    public HomeConfiguration homeConfiguration;
    public ExposeOpener exposeOpener;
    public ErrorHandler errorHandler;
    /**
     * The exposes of the last search, which ListFragment lists.
     */
    final List<Expose> exposes = new ArrayList<>();
    /**
     * Holds every subscription made here, including a new one for each search, so onDestroy can
     * end them all together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private HomeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate performs the Dagger injection, so it has to come before viewModelFactory,
        // searchController and exposeOpener are used below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // ViewModelProviders keeps one HomeViewModel for the activity's scope, so a recreated
        // activity gets the same instance back.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        // EventBus is static and outlives the activity, so each subscription is added to
        // disposables and ended in onDestroy.
        disposables.add(EventBus.events(TapCard.class).subscribe(new Consumer<TapCard>() {
            @Override
            public void accept(TapCard event) {
                exposeOpener.openExpose(event.expose);
            }
        }));
        disposables.add(EventBus.events(LongPressCard.class).subscribe(new Consumer<LongPressCard>() {
            @Override
            public void accept(LongPressCard event) {
                // A fresh gallery is built for each long press, with its adapter set directly on
                // the field before the fragment is shown.
                GalleryFragment gallery = new GalleryFragment();
                gallery.adapter = new GalleryAdapter(event.expose);
                show(gallery);
            }
        }));
        // The first search starts only after both subscriptions are in place.
        search();
    }

    private void search() {
        // Each call adds another subscription; on failure errorHandler acts as the error consumer
        // and showCards is not called.
        disposables.add(searchController.search().subscribe(new Consumer<Search>() {
            @Override
            public void accept(Search search) {
                showCards(search.getExposes());
            }
        }, errorHandler));
    }

    private void showCards(List<Expose> hits) {
        // The list is cleared and refilled in place rather than replaced, because ListFragment
        // reads this same list object.
        exposes.clear();
        exposes.addAll(hits);
        FrameLayout cards = findViewById(R.id.cards);
        // The old cards are dropped so each search shows only its own hits; an empty result leaves
        // the stack empty.
        cards.removeAllViews();
        int margin = ScreenHelper.margin(this);
        // Added last to first, so that the first hit lies on top.
        for (int i = hits.size() - 1; i >= 0; i--) {
            // With three hits, the views go in as hit 2, then 1, then 0; FrameLayout draws later
            // children above earlier ones, so hit 0 ends up on top.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The same margin on all four sides insets every card equally, so the stacked cards
            // line up exactly.
            params.setMargins(margin, margin, margin, margin);
            cards.addView(new FloatingCardView(this, hits.get(i)), params);
        }
    }

    private void show(Fragment fragment) {
        // replace swaps whatever sits in R.id.content, and addToBackStack lets Back undo that
        // replacement.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.search:
                // The manual event is tracked once per tap on the search item, before the new
                // search starts.
                manualEventTracker.trackManualEvent();
                search();
                return true;
            case R.id.list:
                // ListFragment reads exposes, so it shows the hits of the latest finished search.
                show(new ListFragment());
                return true;
            case R.id.settings:
                SettingsActivity.companion.start(this);
                return true;
            default:
                // Items not handled here are left to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing ends the EventBus and search subscriptions before super.onDestroy, so no
        // callback reaches a destroyed activity.
        disposables.dispose();
        super.onDestroy();
    }
}
