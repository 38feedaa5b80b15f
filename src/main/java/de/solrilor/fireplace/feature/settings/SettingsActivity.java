package de.solrilor.fireplace.feature.settings;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import de.solrilor.fireplace.R;
import de.solrilor.fireplace.feature.base.ViewModelHolderBase;
import de.solrilor.fireplace.feature.databinding.ActivityBinding;
import de.solrilor.fireplace.feature.extensions.ActivityLayoutBinder;

import java.util.HashMap;

import dagger.android.support.DaggerAppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Settings screen. Each control is loaded from SettingsRepository, and every change is written
 * straight back to it. No save step exists.
 */
public final class SettingsActivity extends DaggerAppCompatActivity {
    public static final Companion companion = new Companion((byte) 0);
    public ViewModelProvider.Factory viewModelFactory;
    public SettingsRepository repository;
    public AppConfiguration configuration;
    private ActivityBinding binding;
    private HashMap viewCache;

    /**
     * View lookups are cached by id for the life of the activity. A null result is cached too, but
     * a null hit looks the view up again.
     */
    private View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * All listeners read the repository through this accessor rather than the field.
     */
    public final SettingsRepository getRepository() {
        SettingsRepository repository = this.repository;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
        }
        return repository;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound first, and ViewModelBinder sets the view model on the binding. The
        // cached view lookups below only work once the layout is in place.
        this.binding = (ActivityBinding) ActivityLayoutBinder.bind(this, R.layout.activity_settings, (Function1) new ViewModelBinder());
        Toolbar toolbar = (Toolbar) findCachedView(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull((Object) (actionBar), "supportActionBar!!");
        actionBar.setDisplayHomeAsUpEnabled(true);
        RadioGroup radioGroup = (RadioGroup) findCachedView(R.id.what);
        SettingsRepository settingsRepository = this.repository;
        if (settingsRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
        }
        // Only the exact value "apartmentrent" selects rent. Any other stored value, null
        // included, shows purchase.
        radioGroup.check(Intrinsics.areEqual((Object) (settingsRepository.getRentType()), (Object) ("apartmentrent")) ? R.id.rent : R.id.purchase);
        ((RadioGroup) findCachedView(R.id.what)).setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) new SettingsActivity$RentTypeListener(this));
        NumericRangeView numericRangeView = (NumericRangeView) findCachedView(R.id.netRentCold);
        SettingsRepository settingsRepository2 = this.repository;
        if (settingsRepository2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
        }
        // Stored values go in before the listeners are attached, so loading them never triggers a
        // write.
        numericRangeView.setMinValue(settingsRepository2.getNetRentMin());
        NumericRangeView numericRangeView2 = (NumericRangeView) findCachedView(R.id.netRentCold);
        SettingsRepository settingsRepository3 = this.repository;
        if (settingsRepository3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
        }
        numericRangeView2.setMaxValue(settingsRepository3.getNetRentMax());
        ((NumericRangeView) findCachedView(R.id.netRentCold)).setFilter((InputFilter) new DecimalInputFilter());
        ((NumericRangeView) findCachedView(R.id.netRentCold)).setOnMinChangedListener((Function1) new SettingsActivity$NetRentMinListener(this));
        ((NumericRangeView) findCachedView(R.id.netRentCold)).setOnMaxChangedListener((Function1) new SettingsActivity$NetRentMaxListener(this));
        NumericRangeView numericRangeView3 = (NumericRangeView) findCachedView(R.id.livingSpace);
        SettingsRepository settingsRepository4 = this.repository;
        if (settingsRepository4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
        }
        // properties[5] and properties[6] are the handles for livingSpaceMin and livingSpaceMax.
        // The listeners must use the same indices.
        numericRangeView3.setMinValue(settingsRepository4.livingSpaceMin.getValue(settingsRepository4, SettingsRepository.properties[5]));
        NumericRangeView numericRangeView4 = (NumericRangeView) findCachedView(R.id.livingSpace);
        SettingsRepository settingsRepository5 = this.repository;
        if (settingsRepository5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
        }
        numericRangeView4.setMaxValue(settingsRepository5.livingSpaceMax.getValue(settingsRepository5, SettingsRepository.properties[6]));
        ((NumericRangeView) findCachedView(R.id.livingSpace)).setFilter((InputFilter) new RangeInputFilter(10, 500));
        ((NumericRangeView) findCachedView(R.id.livingSpace)).setOnMinChangedListener((Function1) new SettingsActivity$LivingSpaceMinListener(this));
        ((NumericRangeView) findCachedView(R.id.livingSpace)).setOnMaxChangedListener((Function1) new SettingsActivity$LivingSpaceMaxListener(this));
        NumericRangeView numericRangeView5 = (NumericRangeView) findCachedView(R.id.rooms);
        SettingsRepository settingsRepository6 = this.repository;
        if (settingsRepository6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
        }
        numericRangeView5.setMinValue(settingsRepository6.getRoomsMin());
        NumericRangeView numericRangeView6 = (NumericRangeView) findCachedView(R.id.rooms);
        SettingsRepository settingsRepository7 = this.repository;
        if (settingsRepository7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("repository");
        }
        numericRangeView6.setMaxValue(settingsRepository7.getRoomsMax());
        ((NumericRangeView) findCachedView(R.id.rooms)).setFilter((InputFilter) new RangeInputFilter(1, 25));
        ((NumericRangeView) findCachedView(R.id.rooms)).setOnMinChangedListener((Function1) new SettingsActivity$RoomsMinListener(this));
        ((NumericRangeView) findCachedView(R.id.rooms)).setOnMaxChangedListener((Function1) new SettingsActivity$RoomsMaxListener(this));
        AppConfiguration appConfiguration = this.configuration;
        if (appConfiguration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configuration");
        }
        // The criteria switches are filled and wired only when criteria are enabled. Otherwise
        // they keep their layout defaults and changes are not stored.
        if (appConfiguration.isCriteriaEnabled()) {
            Switch criteriaBalconySwitch = (Switch) findCachedView(R.id.criteriaBalcony);
            SettingsRepository settingsRepository8 = this.repository;
            if (settingsRepository8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
            }
            criteriaBalconySwitch.setChecked(settingsRepository8.getBalcony());
            ((Switch) findCachedView(R.id.criteriaBalcony)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) new SettingsActivity$BalconyListener(this));
            Switch criteriaBasementSwitch = (Switch) findCachedView(R.id.criteriaBasement);
            SettingsRepository settingsRepository9 = this.repository;
            if (settingsRepository9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
            }
            criteriaBasementSwitch.setChecked(settingsRepository9.getBasement());
            ((Switch) findCachedView(R.id.criteriaBasement)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) new SettingsActivity$BasementListener(this));
            Switch criteriaLiftSwitch = (Switch) findCachedView(R.id.criteriaLift);
            SettingsRepository settingsRepository10 = this.repository;
            if (settingsRepository10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("repository");
            }
            criteriaLiftSwitch.setChecked(settingsRepository10.getLift());
            ((Switch) findCachedView(R.id.criteriaLift)).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) new SettingsActivity$LiftListener(this));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        switch (item.getItemId()) {
            // The toolbar home item behaves like the back key.
            case android.R.id.home:
                this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Sets the activity-scoped SettingsViewModel on the binding. The ViewModel survives
     * configuration changes, so a recreated activity gets the same instance.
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
            ViewModel viewModel = ViewModelProviders.of(activity, factory).get(SettingsViewModel.class);
            Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026ctory).get(T::class.java)");
            activityBinding.setViewModel((SettingsViewModel) viewModel);
            return Unit.INSTANCE;
        }
    }

    /**
     * Passes the singleton and a SettingsActivity class handle to ViewModelHolderBase.
     */
    public static final class Companion extends ViewModelHolderBase<SettingsActivity.Companion.Singleton> {
        private Companion() {
            super(SettingsActivity.Companion.Singleton.instance, Reflection.getOrCreateKotlinClass(SettingsActivity.class));
        }

        public Companion(byte b) {
            this();
        }

        public static final class Singleton {
            public static Singleton instance = null;

            private Singleton() {
                // The constructor stores itself. The static block runs it once, so instance is set
                // as soon as the class is initialized.
                instance = (Singleton) this;
            }

            static {
                new Singleton();
            }
        }
    }
}
