/*
 * Settings screen where the user edits the search criteria that SearchController later reads.
 * onCreate binds the layout to a SettingsViewModel, fills every control from SettingsRepository
 * and only then attaches one listener per control. Each listener writes straight back into that
 * repository, so there is no separate save step. The balcony, basement and lift switches are set
 * up only when AppConfiguration enables criteria. Views are found through a lazily built id cache,
 * and the toolbar's up arrow closes the screen the same way back does.
 */
package de.solrilor.fireplace.feature.settings;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Switch;

import de.solrilor.fireplace.R;
import de.solrilor.fireplace.feature.base.ActivityCompanion;
import de.solrilor.fireplace.feature.databinding.ActivityBinding;
import de.solrilor.fireplace.feature.extensions.ActivityLayoutBinder;

import java.util.HashMap;

import dagger.android.support.DaggerAppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsActivity extends DaggerAppCompatActivity {
    public static final Companion companion = new Companion((byte) 0);
    /**
     * These fields must be set before onCreate uses them; reading a null repository, configuration
     * or factory throws an uninitialized-property exception instead of returning null.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public SettingsRepository repository;
    public AppConfiguration configuration;
    private ActivityBinding binding;
    /**
     * Maps view ids to the views found for them; the map is created on the first lookup.
     */
    private HashMap viewCache;

    private View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The int id is boxed as the map key. A null lookup result is stored too, but get then
        // returns null again, so that id is searched on every call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    public final SettingsRepository getRepository() {
        SettingsRepository repository = this.repository;
        // Throws rather than returning null, so the listeners never work on a missing repository.
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
        }
        return repository;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first: a DaggerAppCompatActivity injects its fields there, and the
        // binding and getRepository below need them.
        super.onCreate(savedInstanceState);
        // The ViewModelBinder lambda receives the binding and attaches the SettingsViewModel to
        // it.
        this.binding = ActivityLayoutBinder.bind(this, R.layout.activity_settings, new ViewModelBinder());
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        // This must come before getSupportActionBar, which then returns the bar backed by this
        // toolbar; a null bar throws.
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(actionBar, "supportActionBar!!");
        // Shows the up arrow whose home id onOptionsItemSelected handles.
        actionBar.setDisplayHomeAsUpEnabled(true);
        RadioGroup radioGroup = (RadioGroup) findCachedView(R.id.what);
        SettingsRepository settingsRepository = getRepository();
        // The saved choice is checked before the listener is attached, so restoring it is not
        // written back; any stored value other than "apartmentrent" selects purchase.
        radioGroup.check(Intrinsics.areEqual(settingsRepository.getRentType(), "apartmentrent") ? R.id.rent : R.id.purchase);
        ((RadioGroup) findCachedView(R.id.what)).setOnCheckedChangeListener(new RentTypeListener(this));
        // Both saved rent bounds and the decimal filter go in before the two listeners, so setting
        // the start values cannot reach NetRentMinListener or NetRentMaxListener.
        NumericRangeView numericRangeView = (NumericRangeView) findCachedView(R.id.netRentCold);
        numericRangeView.setMinValue(settingsRepository.getNetRentMin());
        NumericRangeView numericRangeView2 = (NumericRangeView) findCachedView(R.id.netRentCold);
        numericRangeView2.setMaxValue(settingsRepository.getNetRentMax());
        ((NumericRangeView) findCachedView(R.id.netRentCold)).setFilter(new DecimalInputFilter());
        ((NumericRangeView) findCachedView(R.id.netRentCold)).setOnMinChangedListener(new NetRentMinListener(this));
        ((NumericRangeView) findCachedView(R.id.netRentCold)).setOnMaxChangedListener(new NetRentMaxListener(this));
        // Indices 5 and 6 are the same ones the living-space listeners write with and
        // SearchController reads with. RangeInputFilter gets 10 and 500 here, and 1 and 25 for the
        // rooms range.
        NumericRangeView numericRangeView3 = (NumericRangeView) findCachedView(R.id.livingSpace);
        numericRangeView3.setMinValue(settingsRepository.livingSpaceMin.getValue(settingsRepository, SettingsRepository.properties[5]));
        NumericRangeView numericRangeView4 = (NumericRangeView) findCachedView(R.id.livingSpace);
        numericRangeView4.setMaxValue(settingsRepository.livingSpaceMax.getValue(settingsRepository, SettingsRepository.properties[6]));
        ((NumericRangeView) findCachedView(R.id.livingSpace)).setFilter(new RangeInputFilter(10, 500));
        ((NumericRangeView) findCachedView(R.id.livingSpace)).setOnMinChangedListener(new LivingSpaceMinListener(this));
        ((NumericRangeView) findCachedView(R.id.livingSpace)).setOnMaxChangedListener(new LivingSpaceMaxListener(this));
        NumericRangeView numericRangeView5 = (NumericRangeView) findCachedView(R.id.rooms);
        numericRangeView5.setMinValue(settingsRepository.getRoomsMin());
        NumericRangeView numericRangeView6 = (NumericRangeView) findCachedView(R.id.rooms);
        numericRangeView6.setMaxValue(settingsRepository.getRoomsMax());
        ((NumericRangeView) findCachedView(R.id.rooms)).setFilter(new RangeInputFilter(1, 25));
        ((NumericRangeView) findCachedView(R.id.rooms)).setOnMinChangedListener(new RoomsMinListener(this));
        ((NumericRangeView) findCachedView(R.id.rooms)).setOnMaxChangedListener(new RoomsMaxListener(this));
        // A null configuration throws here, before any switch is touched.
        AppConfiguration appConfiguration = this.configuration;
        if (appConfiguration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configuration");
        }
        // The same flag gates the balcony, basement and lift query keys in
        // SearchController.search. When it is off, the switches keep their layout state, get no
        // listener and the stored values stay unchanged.
        if (appConfiguration.isCriteriaEnabled()) {
            Switch criteriaBalconySwitch = (Switch) findCachedView(R.id.criteriaBalcony);
            // setChecked comes before the listener because a CompoundButton's listener also fires
            // on programmatic changes; this order keeps the restored value from being written
            // back.
            criteriaBalconySwitch.setChecked(settingsRepository.getBalcony());
            ((Switch) findCachedView(R.id.criteriaBalcony)).setOnCheckedChangeListener(new BalconyListener(this));
            Switch criteriaBasementSwitch = (Switch) findCachedView(R.id.criteriaBasement);
            criteriaBasementSwitch.setChecked(settingsRepository.getBasement());
            ((Switch) findCachedView(R.id.criteriaBasement)).setOnCheckedChangeListener(new BasementListener(this));
            Switch criteriaLiftSwitch = (Switch) findCachedView(R.id.criteriaLift);
            criteriaLiftSwitch.setChecked(settingsRepository.getLift());
            ((Switch) findCachedView(R.id.criteriaLift)).setOnCheckedChangeListener(new LiftListener(this));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Only the toolbar's home item is handled: it acts like back and returns true to mark the
        // event consumed. Every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * An inner class, so it can reach the enclosing activity's viewModelFactory.
     */
    private final class ViewModelBinder extends Lambda implements Function1 {

        ViewModelBinder() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            ActivityBinding activityBinding = (ActivityBinding) obj;

            Intrinsics.checkParameterIsNotNull(activityBinding, "$receiver");

            SettingsActivity activity = SettingsActivity.this;
            ViewModelProvider.Factory factory = SettingsActivity.this.viewModelFactory;
            if (factory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("factory");
            }
            // ViewModelProviders returns the SettingsViewModel already held for this activity or
            // creates one with the factory, so the same instance survives configuration changes.
            SettingsViewModel viewModel = ViewModelProviders.of(activity, factory).get(SettingsViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026ctory).get(T::class.java)");
            activityBinding.setViewModel(viewModel);
            return Unit.INSTANCE;
        }
    }

    /**
     * Passes the singleton and a SettingsActivity class handle to ActivityCompanion.
     */
    public static final class Companion extends ActivityCompanion<SettingsActivity.Companion.Singleton> {
        private Companion() {
            // Reading Singleton.instance first initializes Singleton, so the value passed here is
            // never null.
            super(SettingsActivity.Companion.Singleton.instance, Reflection.getOrCreateKotlinClass(SettingsActivity.class));
        }

        public Companion(byte b) {
            this();
        }

        public static final class Singleton {
            /**
             * Static initializers run in source order, so this null assignment happens before the
             * static block below sets the instance; swapping the two would leave instance null.
             */
            public static Singleton instance = null;

            private Singleton() {
                instance = this;
            }

            static {
                // Building the single instance is what fills instance; the private constructor
                // keeps it the only one.
                new Singleton();
            }
        }
    }
}
