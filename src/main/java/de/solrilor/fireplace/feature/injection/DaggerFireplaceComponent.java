/*
 * Builds the application's dependency graph: a root component made from an Application registers
 * three per-activity subcomponents, keyed by activity class, and injects the Fireplace application
 * with dispatching injectors. The root owns the shared providers (user agent, logging interceptor,
 * shared preferences, the Firebase-backed repository, schedulers), and the subcomponents, being
 * inner classes, reach them through the enclosing instance. When an activity asks for injection,
 * its class is looked up in a map, a fresh builder is seeded with the activity and built, and the
 * new subcomponent wires its providers in dependency order and then injects the activity's
 * members. The home subcomponent registers two fragment subcomponents the same way, and they reuse
 * its providers. DoubleCheck caches the service and the view models, SingleCheck caches the HTTP
 * clients, and the other providers are not wrapped in a cache here.
 */
package de.solrilor.fireplace.feature.injection;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import com.google.firebase.FirebaseApp;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

import de.solrilor.fireplace.feature.AnalyticsTracker;
import de.solrilor.fireplace.feature.FireplaceMembersInjector;
import de.solrilor.fireplace.feature.Fireplace;
import de.solrilor.fireplace.feature.FireplaceService;
import de.solrilor.fireplace.feature.firebase.FirebaseAppFactory;
import de.solrilor.fireplace.feature.firebase.Repository;
import de.solrilor.fireplace.feature.firebase.RepositoryFactory;
import de.solrilor.fireplace.feature.firebase.RepositoryModule;
import de.solrilor.fireplace.feature.firebase.Reporting;
import de.solrilor.fireplace.feature.firebase.ReportingFactory;
import de.solrilor.fireplace.feature.home.ActivityNavigator;
import de.solrilor.fireplace.feature.home.ActivityNavigatorFactory;
import de.solrilor.fireplace.feature.home.ExposeOpener;
import de.solrilor.fireplace.feature.home.ExposeOpenerFactory;
import de.solrilor.fireplace.feature.home.ListFragmentMembersInjector;
import de.solrilor.fireplace.feature.home.ListFragmentSubcomponent;
import de.solrilor.fireplace.feature.home.GalleryFragment;
import de.solrilor.fireplace.feature.home.GalleryFragmentMembersInjector;
import de.solrilor.fireplace.feature.home.GalleryFragmentSubcomponent;
import de.solrilor.fireplace.feature.home.GalleryTracker;
import de.solrilor.fireplace.feature.home.GalleryTrackerFactory;
import de.solrilor.fireplace.feature.home.HomeActivity;
import de.solrilor.fireplace.feature.home.HomeActivityMembersInjector;
import de.solrilor.fireplace.feature.home.HomeConfiguration;
import de.solrilor.fireplace.feature.home.HomeConfigurationFactory;
import de.solrilor.fireplace.feature.home.HomeModule;
import de.solrilor.fireplace.feature.home.HomeViewModel;
import de.solrilor.fireplace.feature.home.HomeViewModelFactory;
import de.solrilor.fireplace.feature.home.ListFragment;
import de.solrilor.fireplace.feature.home.ManualEventTracker;
import de.solrilor.fireplace.feature.home.ManualEventTrackerFactory;
import de.solrilor.fireplace.feature.home.ProvideActivityFactory;
import de.solrilor.fireplace.feature.home.ReportingHolder;
import de.solrilor.fireplace.feature.home.ReportingHolderFactory;
import de.solrilor.fireplace.feature.home.SettingsRepositoryHolder;
import de.solrilor.fireplace.feature.home.SettingsRepositoryHolderFactory;
import de.solrilor.fireplace.feature.login.LoginActivity;
import de.solrilor.fireplace.feature.login.LoginActivityMembersInjector;
import de.solrilor.fireplace.feature.login.LoginAuthenticator;
import de.solrilor.fireplace.feature.login.LoginAuthenticatorFactory;
import de.solrilor.fireplace.feature.login.LoginModule;
import de.solrilor.fireplace.feature.login.LoginService;
import de.solrilor.fireplace.feature.login.ProvideGsonFactory;
import de.solrilor.fireplace.feature.login.ProvideLoginActivityFactory;
import de.solrilor.fireplace.feature.login.ProvideLoginServiceFactory;
import de.solrilor.fireplace.feature.login.ProvideRetrofitFactory;
import de.solrilor.fireplace.feature.network.AuthClientFactory;
import de.solrilor.fireplace.feature.network.AuthInterceptor;
import de.solrilor.fireplace.feature.network.AuthInterceptorFactory;
import de.solrilor.fireplace.feature.network.ClientFactory;
import de.solrilor.fireplace.feature.network.ErrorHandler;
import de.solrilor.fireplace.feature.network.ErrorHandlerFactory;
import de.solrilor.fireplace.feature.network.HeaderInterceptor;
import de.solrilor.fireplace.feature.network.HeaderInterceptorFactory;
import de.solrilor.fireplace.feature.network.LoggingInterceptorFactory;
import de.solrilor.fireplace.feature.network.NetworkConfig;
import de.solrilor.fireplace.feature.network.SchedulerTransformer;
import de.solrilor.fireplace.feature.network.TokenRepository;
import de.solrilor.fireplace.feature.network.TokenRepositoryFactory;
import de.solrilor.fireplace.feature.network.UserAgentFactory;
import de.solrilor.fireplace.feature.search.RetrofitProvider;
import de.solrilor.fireplace.feature.search.SearchController;
import de.solrilor.fireplace.feature.search.SearchControllerFactory;
import de.solrilor.fireplace.feature.search.SearchModule;
import de.solrilor.fireplace.feature.search.SearchReporter;
import de.solrilor.fireplace.feature.search.SearchReporterProvider;
import de.solrilor.fireplace.feature.search.SearchService;
import de.solrilor.fireplace.feature.search.SearchServiceProvider;
import de.solrilor.fireplace.feature.settings.AppConfiguration;
import de.solrilor.fireplace.feature.settings.AppConfigurationFactory;
import de.solrilor.fireplace.feature.settings.SettingsActivity;
import de.solrilor.fireplace.feature.settings.SettingsActivityMembersInjector;
import de.solrilor.fireplace.feature.settings.SettingsRepository;
import de.solrilor.fireplace.feature.settings.SettingsRepositoryFactory;
import de.solrilor.fireplace.feature.settings.SettingsViewModel;
import de.solrilor.fireplace.feature.settings.SettingsViewModelFactory;
import de.solrilor.fireplace.feature.ui.ViewModelFactory;
import de.solrilor.fireplace.feature.ui.ViewModelFactoryProvider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Root component implementation. Each builder().build() call creates one instance, and every
 * subcomponent below is an inner class bound to that instance, so it reads the root's providers
 * through DaggerFireplaceComponent.this.
 */
@SuppressWarnings("WeakerAccess")
public final class DaggerFireplaceComponent implements FireplaceComponent {
    /**
     * The static block sets this to true, so every `!$assertionsOff && builder == null` check in
     * this class short-circuits and never throws; the null checks that do run are the ones in the
     * builders.
     */
    private static final boolean $assertionsOff;

    /**
     * Read by the home and login subcomponents when they create HTTP clients. It is assigned only
     * after initialize returns, which is why initialize itself reads builder.networkModule
     * instead.
     */
    private final NetworkConfig networkModule;

    /**
     * Holds the six dispatching injectors, one per Android component kind, and writes them into
     * the Fireplace instance when inject is called.
     */
    private MembersInjector<Fireplace> fireplaceMembersInjector;

    /**
     * Returns the Application given to the builder; build() has already refused a missing one, so
     * the object wrapped here is never null.
     */
    private Provider<Application> applicationProvider;

    /**
     * Shared by the header interceptors of both the home and the login subcomponents, so both HTTP
     * clients send a user agent from the same NetworkConfig.
     */
    private Provider<String> userAgentProvider;

    private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    /**
     * Every token repository and settings repository in all three activity subcomponents reads
     * through this single provider; see SharedPreferencesFactory.get for how the value is
     * obtained.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<FirebaseApp> firebaseAppProvider;

    /**
     * Depends on firebaseAppProvider and is reached only through serviceProvider below, which
     * caches what it returns.
     */
    private Provider<Repository> repositoryProvider;

    private Provider<FireplaceService> serviceProvider;

    /**
     * Each get builds a new SchedulerTransformer (see SchedulersFactory). Used by the home search
     * controller and by the login authenticator.
     */
    private Provider<SchedulerTransformer> schedulersProvider;
    /**
     * Hands out a fresh HomeActivityBuilderImpl on each request, so every HomeActivity injection
     * gets its own subcomponent and therefore its own cached view model and HTTP clients.
     */
    private Provider<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivitySubcomponentBuilder;
    /**
     * Same object as homeActivitySubcomponentBuilder, retyped through a raw cast so that it fits
     * the value type of the activity injector map.
     */
    private Provider<AndroidInjector.Factory<? extends Activity>> homeActivityBuilderProvider;
    private Provider<LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivitySubcomponentBuilder;
    private Provider<AndroidInjector.Factory<? extends Activity>> loginActivityBuilderProvider;
    private Provider<SettingsActivityModule.SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder> settingsActivitySubcomponentBuilder;
    private Provider<AndroidInjector.Factory<? extends Activity>> settingsActivityBuilderProvider;
    /**
     * Three entries keyed by activity class. The dispatching injector has no factory for an
     * activity class that is absent from this map, so such an activity cannot be injected through
     * it.
     */
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> activityInjectorFactoriesMap;
    /**
     * Handed to Fireplace. It looks up the runtime class of an activity in
     * activityInjectorFactoriesMap and uses the builder it finds.
     */
    private Provider<DispatchingAndroidInjector<Activity>> activityInjectorFactory;
    private Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorFactory;
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorFactory;
    private Provider<DispatchingAndroidInjector<Service>> serviceInjectorFactory;
    private Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorFactory;
    /**
     * Empty at the root. LoginActivity and SettingsActivity receive this one, while HomeActivity
     * gets its own populated support-fragment injector instead.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorFactory;

    /**
     * Order matters. initialize runs while this.networkModule is still unassigned, so it uses
     * builder.networkModule; subcomponents, created only after this constructor returns, read the
     * field.
     */
    private DaggerFireplaceComponent(FireplaceComponentBuilderImpl builder) {
        if (!$assertionsOff && builder == null) {
            throw new AssertionError();
        }
        initialize(builder);
        this.networkModule = builder.networkModule;
    }

    /**
     * Entry point. The caller must pass application(...) before build(); otherwise build throws
     * IllegalStateException.
     */
    public static FireplaceComponent.FireplaceComponentBuilder builder() {
        return new FireplaceComponentBuilderImpl();
    }

    /**
     * Wires the root providers in dependency order. Java reads each field at the call that passes
     * it on, so a provider still null at that point would be handed on as null; every provider
     * must therefore be assigned above the first line that uses it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FireplaceComponentBuilderImpl builder) {
        // Not cached: get() returns a new builder on each call, so no builder or subcomponent is
        // ever shared between two activity instances.
        this.homeActivitySubcomponentBuilder =
                new dagger.internal.Factory<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder>() {
                    @Override
                    public final HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder get() {
                        return new HomeActivityBuilderImpl();
                    }
                };
        // The raw cast adds no runtime check. HomeActivityBuilderImpl extends
        // AndroidInjector.Builder, which implements AndroidInjector.Factory, so the object get()
        // returns really is a factory.
        this.homeActivityBuilderProvider =
                (Provider) this.homeActivitySubcomponentBuilder;
        // Same pattern as the home builder: each get returns a new LoginActivityBuilderImpl.
        this.loginActivitySubcomponentBuilder =
                new dagger.internal.Factory<LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder>() {
                    @Override
                    public final LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder get() {
                        return new LoginActivityBuilderImpl();
                    }
                };
        this.loginActivityBuilderProvider =
                (Provider) this.loginActivitySubcomponentBuilder;
        // Same pattern again: each get returns a new SettingsActivityBuilderImpl.
        this.settingsActivitySubcomponentBuilder =
                new dagger.internal.Factory<SettingsActivityModule.SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder>() {
                    @Override
                    public final SettingsActivityModule.SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder get() {
                        return new SettingsActivityBuilderImpl();
                    }
                };
        this.settingsActivityBuilderProvider =
                (Provider) this.settingsActivitySubcomponentBuilder;
        // The capacity of 3 matches the three put calls that follow.
        this.activityInjectorFactoriesMap =
                MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(3)
                        .put(HomeActivity.class, homeActivityBuilderProvider)
                        .put(LoginActivity.class, loginActivityBuilderProvider)
                        .put(SettingsActivity.class, settingsActivityBuilderProvider)
                        .build();
        // Lets Fireplace dispatch by runtime class. Example: injecting a SettingsActivity finds
        // settingsActivityBuilderProvider, which yields a new SettingsActivityBuilderImpl;
        // AndroidInjector.Builder.create seeds the activity and builds, and the resulting
        // subcomponent injects it.
        this.activityInjectorFactory =
                DispatchingAndroidInjector_Factory.create(activityInjectorFactoriesMap);
        // These five kinds receive MapProviderFactory.empty() rather than a keyed map, so no class of
        // those kinds is registered at root level.
        this.broadcastReceiverInjectorFactory = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        this.fragmentInjectorFactory = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        this.serviceInjectorFactory = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        this.contentProviderInjectorFactory = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        this.supportFragmentInjectorFactory = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
        // All six dispatching injectors are assigned above this line because the members injector
        // takes these provider objects as they stand at this call.
        this.fireplaceMembersInjector = FireplaceMembersInjector.create(activityInjectorFactory, broadcastReceiverInjectorFactory, fragmentInjectorFactory, serviceInjectorFactory, contentProviderInjectorFactory, supportFragmentInjectorFactory);
        // builder.application is non-null here, because build() throws when it is missing.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // This provider and the logging interceptor provider below both come from the same
        // NetworkConfig instance that the constructor later stores in networkModule.
        this.userAgentProvider = UserAgentFactory.create(builder.networkModule);
        this.loggingInterceptorProvider = LoggingInterceptorFactory.create(builder.networkModule);
        // Takes applicationProvider, so it must be assigned after the line that creates
        // applicationProvider.
        this.sharedPreferencesProvider = SharedPreferencesFactory.create(builder.appModule, applicationProvider);
        this.firebaseAppProvider = FirebaseAppFactory.create(builder.repositoryModule);
        this.repositoryProvider = RepositoryFactory.create(firebaseAppProvider);
        // DoubleCheck memoizes the first Repository under a lock, so each root component builds at
        // most one, and the home and settings subcomponents share that instance through
        // serviceProvider. The raw cast lets the Repository provider stand where a
        // FireplaceService provider is expected.
        this.serviceProvider = DoubleCheck.provider((Provider) repositoryProvider);
        this.schedulersProvider = SchedulersFactory.create(builder.appModule);
    }

    @Override
    public final void inject(Fireplace instance) {
        fireplaceMembersInjector.injectMembers(instance);
    }

    static {
        $assertionsOff = true;
    }

    /**
     * Through the interface, only application can be set. The three modules stay null until
     * build() fills them with default instances.
     */
    private static final class FireplaceComponentBuilderImpl implements FireplaceComponent.FireplaceComponentBuilder {
        NetworkConfig networkModule;
        AppModule appModule;
        RepositoryModule repositoryModule;
        Application application;

        private FireplaceComponentBuilderImpl() {
        }

        /**
         * Modules receive defaults first, and only then is the required application checked.
         * Example: builder().build() with no application throws
         * IllegalStateException("android.app.Application must be set").
         */
        @Override
        public final FireplaceComponent build() {
            if (networkModule == null) {
                this.networkModule = new NetworkConfig();
            }
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerFireplaceComponent(this);
        }

        @Override
        public final FireplaceComponent.FireplaceComponentBuilder application(Application application) {
            // checkNotNull throws NullPointerException at this call when given null, so a null
            // application fails here rather than in build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * As an inner class, each builder, and the subcomponent it builds, belongs to one root
     * component and reads that root's providers.
     */
    private final class HomeActivityBuilderImpl extends HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder {
        SearchModule searchModule;
        HomeModule homeModule;
        HomeActivity homeActivity;

        private HomeActivityBuilderImpl() {
        }

        /**
         * searchModule and homeModule default to new instances. Calling build before seedInstance
         * throws IllegalStateException.
         */
        @Override
        public final AndroidInjector<HomeActivity> build() {
            if (searchModule == null) {
                this.searchModule = new SearchModule();
            }
            if (homeModule == null) {
                this.homeModule = new HomeModule();
            }
            if (homeActivity == null) {
                throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
            }
            return new HomeActivitySubcomponentImpl(this);
        }

        @Override
        public final void seedInstance(HomeActivity instance) {
            this.homeActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Providers for one HomeActivity. The fields are filled once, in initialize, and afterwards
     * are read by inject and by the nested fragment subcomponents.
     */
    private final class HomeActivitySubcomponentImpl implements HomeActivityModule.HomeActivitySubcomponent {
        private Provider<GalleryFragmentSubcomponent.GalleryFragmentBuilder.GalleryFragmentBuilderBase> galleryFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> galleryFragmentFactoryProvider;
        private Provider<ListFragmentSubcomponent.ListFragmentBuilder.ListFragmentBuilderBase> listFragmentBuilderProvider;
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> listFragmentFactoryProvider;
        /**
         * Two entries, GalleryFragment and ListFragment. A support fragment of any other class has
         * no factory in this activity's map.
         */
        private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> fragmentFactoriesMap;
        /**
         * Given to HomeActivity and to both fragment members injectors, so the activity and its
         * fragments all dispatch through the same two-entry map.
         */
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorFactoryProvider;

        private Provider<HomeViewModel> homeViewModelProvider;

        /**
         * Caches the HomeViewModel, so this subcomponent, and thus one HomeActivity injection,
         * creates at most one instance.
         */
        private Provider<ViewModel> viewModelProvider;

        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> homeViewModelsMap;

        private Provider<ViewModelFactory> homeViewModelFactory;

        /**
         * Same object as homeViewModelFactory, retyped through a raw cast to the
         * ViewModelProvider.Factory type that the activity's injector takes.
         */
        private Provider<ViewModelProvider.Factory> homeViewModelFactoryProvider;

        private Provider<HeaderInterceptor> headerInterceptorProvider;

        /**
         * Wrapped in SingleCheck, so the first get builds the client and later gets reuse it; the
         * cache lives in this subcomponent only.
         */
        private Provider<OkHttpClient> clientProvider;

        private Provider<TokenRepository> tokenRepositoryProvider;

        private Provider<AuthInterceptor> authInterceptorProvider;

        /**
         * The client that the search Retrofit receives. It is cached separately from
         * clientProvider, which it takes as an input.
         */
        private Provider<OkHttpClient> authClientProvider;

        private Provider<Retrofit> retrofitProvider;

        private Provider<SearchService> searchServiceProvider;

        private Provider<Reporting> reportingProvider;

        /**
         * Same provider as reportingProvider, cast so it can be passed where AnalyticsTracker is
         * expected. The search reporter, the manual event tracker and both fragment trackers share
         * it.
         */
        private Provider<AnalyticsTracker> analyticsTrackerProvider;

        private Provider<SearchReporter> searchReporterProvider;

        private Provider<AppConfiguration> appConfigurationProvider;

        private Provider<SettingsRepository> settingsRepositoryProvider;

        private Provider<SearchController> searchControllerProvider;

        private Provider<SettingsRepositoryHolder> settingsRepositoryHolderProvider;

        private Provider<ManualEventTracker> manualEventTrackerProvider;

        private Provider<HomeConfiguration> homeConfigurationProvider;

        private Provider<HomeActivity> homeActivityProvider;

        private Provider<android.support.v4.app.FragmentActivity> fragmentActivityProvider;

        private Provider<ActivityNavigator> activityNavigatorProvider;

        private Provider<ExposeOpener> exposeOpenerProvider;

        private Provider<ErrorHandler> errorHandlerProvider;

        private MembersInjector<HomeActivity> homeActivityInjector;

        /**
         * The builder's fields (modules and activity) are read only during initialize and are not
         * kept afterwards.
         */
        private HomeActivitySubcomponentImpl(HomeActivityBuilderImpl builder) {
            if (!$assertionsOff && builder == null) {
                throw new AssertionError();
            }
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final HomeActivityBuilderImpl builder) {
            // Each get returns a new GalleryFragmentBuilderImpl, so every GalleryFragment
            // injection gets its own small subcomponent.
            this.galleryFragmentBuilderProvider =
                    new dagger.internal.Factory<GalleryFragmentSubcomponent.GalleryFragmentBuilder.GalleryFragmentBuilderBase>() {
                        @Override
                        public final GalleryFragmentSubcomponent.GalleryFragmentBuilder.GalleryFragmentBuilderBase get() {
                            return new GalleryFragmentBuilderImpl();
                        }
                    };
            this.galleryFragmentFactoryProvider =
                    (Provider) this.galleryFragmentBuilderProvider;
            this.listFragmentBuilderProvider =
                    new dagger.internal.Factory<ListFragmentSubcomponent.ListFragmentBuilder.ListFragmentBuilderBase>() {
                        @Override
                        public final ListFragmentSubcomponent.ListFragmentBuilder.ListFragmentBuilderBase get() {
                            return new ListFragmentBuilderImpl();
                        }
                    };
            this.listFragmentFactoryProvider =
                    (Provider) this.listFragmentBuilderProvider;
            // The capacity of 2 matches the two put calls.
            this.fragmentFactoriesMap =
                    MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(2)
                            .put(GalleryFragment.class, galleryFragmentFactoryProvider)
                            .put(ListFragment.class, listFragmentFactoryProvider)
                            .build();
            this.fragmentInjectorFactoryProvider =
                    DispatchingAndroidInjector_Factory.create(fragmentFactoriesMap);
            // The noOp members injector applies no field injection to the view model; the
            // Application provider is the only other input given to its factory.
            this.homeViewModelProvider =
                    HomeViewModelFactory.create(MembersInjectors.<HomeViewModel>noOp(), applicationProvider);
            this.viewModelProvider =
                    DoubleCheck.provider((Provider) homeViewModelProvider);
            // Only HomeViewModel.class is a key in this subcomponent's view model map.
            this.homeViewModelsMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(HomeViewModel.class, viewModelProvider).build();
            this.homeViewModelFactory = ViewModelFactoryProvider.create(homeViewModelsMap);
            this.homeViewModelFactoryProvider = (Provider) homeViewModelFactory;
            // Network chain in dependency order: header interceptor from userAgentProvider, then the
            // base client, token repository, auth interceptor, and finally the auth client.
            this.headerInterceptorProvider = HeaderInterceptorFactory.create(userAgentProvider);
            // Reads the NetworkConfig through the enclosing instance. The field is set by now,
            // because a subcomponent can only be built after the root constructor has finished.
            this.clientProvider = SingleCheck.provider(ClientFactory.create(DaggerFireplaceComponent.this.networkModule, headerInterceptorProvider, loggingInterceptorProvider));
            // Token storage comes from the root SharedPreferences provider; the login subcomponent
            // wires its own TokenRepository from that same source.
            this.tokenRepositoryProvider = TokenRepositoryFactory.create(sharedPreferencesProvider);
            this.authInterceptorProvider = AuthInterceptorFactory.create(tokenRepositoryProvider);
            // Takes the cached clientProvider along with the auth interceptor, and caches its own
            // result separately.
            this.authClientProvider = SingleCheck.provider(AuthClientFactory.create(DaggerFireplaceComponent.this.networkModule, clientProvider, authInterceptorProvider));
            // Both search providers use the builder's SearchModule, which build() created when
            // none was set.
            this.retrofitProvider =
                    RetrofitProvider.create(builder.searchModule, authClientProvider);
            this.searchServiceProvider =
                    SearchServiceProvider.create(builder.searchModule, retrofitProvider);

            this.reportingProvider = ReportingFactory.create(applicationProvider);
            this.analyticsTrackerProvider = (Provider) reportingProvider;
            this.searchReporterProvider = SearchReporterProvider.create(analyticsTrackerProvider);
            // Built from the root serviceProvider, as is homeConfigurationProvider below, so both
            // draw on the root's single cached Repository.
            this.appConfigurationProvider = AppConfigurationFactory.create(serviceProvider);
            this.settingsRepositoryProvider = SettingsRepositoryFactory.create(sharedPreferencesProvider);
            // Takes five inputs, all assigned above: the search service, the reporter, the app
            // configuration, the settings repository and the root schedulers.
            this.searchControllerProvider =
                    SearchControllerFactory.create(
                            searchServiceProvider, searchReporterProvider, appConfigurationProvider, settingsRepositoryProvider, schedulersProvider);
            this.settingsRepositoryHolderProvider = SettingsRepositoryHolderFactory.create(settingsRepositoryProvider);
            this.manualEventTrackerProvider =
                    ManualEventTrackerFactory.create(analyticsTrackerProvider);
            this.homeConfigurationProvider =
                    HomeConfigurationFactory.create(serviceProvider);

            // The activity set through seedInstance; build() guarantees it is non-null.
            this.homeActivityProvider = InstanceFactory.create(builder.homeActivity);

            // The HomeActivity is provided as a FragmentActivity for the navigator and the
            // error handler.
            this.fragmentActivityProvider = ProvideActivityFactory.create(builder.homeModule, homeActivityProvider);
            // exposeOpenerProvider on the next line depends on this navigator, so the navigator
            // must be assigned first. The list fragment subcomponent later reuses that opener.
            this.activityNavigatorProvider = ActivityNavigatorFactory.create(fragmentActivityProvider);
            this.exposeOpenerProvider = ExposeOpenerFactory.create(activityNavigatorProvider);
            this.errorHandlerProvider = ErrorHandlerFactory.create(fragmentActivityProvider);
            // The first argument is this activity's populated support-fragment injector; the
            // second is the root's empty framework-fragment injector. Of all fragment classes,
            // only GalleryFragment and ListFragment have factories.
            this.homeActivityInjector = HomeActivityMembersInjector.create(
                    fragmentInjectorFactoryProvider,
                    DaggerFireplaceComponent.this.fragmentInjectorFactory,
                    homeViewModelFactoryProvider,
                    searchControllerProvider,
                    settingsRepositoryHolderProvider,
                    manualEventTrackerProvider,
                    homeConfigurationProvider,
                    exposeOpenerProvider,
                    errorHandlerProvider);

        }

        @Override
        public final void inject(HomeActivity instance) {
            homeActivityInjector.injectMembers(instance);
        }

        /**
         * Nested in the home subcomponent, so a ListFragment can only be built while a
         * HomeActivity subcomponent exists. seedInstance must be called before build.
         */
        private final class ListFragmentBuilderImpl extends ListFragmentSubcomponent.ListFragmentBuilder.ListFragmentBuilderBase {
            private ListFragment listFragment;

            private ListFragmentBuilderImpl() {
            }

            @Override
            public final AndroidInjector<ListFragment> build() {
                if (listFragment == null) {
                    throw new IllegalStateException(ListFragment.class.getCanonicalName() + " must be set");
                }
                return new ListFragmentSubcomponentImpl(this);
            }

            @Override
            public final void seedInstance(ListFragment instance) {
                this.listFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Implements the ListFragmentBuilder type named by the subcomponent interface. It owns
         * only a reporting holder and an injector; everything else comes from the enclosing home
         * subcomponent.
         */
        private final class ListFragmentSubcomponentImpl implements ListFragmentSubcomponent.ListFragmentBuilder {

            private Provider<ReportingHolder> reportingHolderProvider;

            private MembersInjector<ListFragment> injector;

            private ListFragmentSubcomponentImpl(ListFragmentBuilderImpl builder) {
                if (!$assertionsOff && builder == null) {
                    throw new AssertionError();
                }
                initialize(builder);
            }

            private void initialize(final ListFragmentBuilderImpl builderImpl) {
                // Uses the home subcomponent's analytics tracker provider, so the list's reporting
                // goes to the same Reporting source as the activity's.
                this.reportingHolderProvider =
                        ReportingHolderFactory.create(HomeActivitySubcomponentImpl.this.analyticsTrackerProvider);
                // The expose opener belongs to the home subcomponent, so a navigation started from
                // the list goes through the navigator built on the HomeActivity.
                this.injector =
                        ListFragmentMembersInjector.create(HomeActivitySubcomponentImpl.this.fragmentInjectorFactoryProvider, reportingHolderProvider, HomeActivitySubcomponentImpl.this.exposeOpenerProvider);
            }

            @Override
            public final void inject(ListFragment instance) {
                injector.injectMembers(instance);
            }
        }

        /**
         * Builds the GalleryFragment subcomponent. seedInstance must be called first, otherwise build
         * throws IllegalStateException.
         */
        private final class GalleryFragmentBuilderImpl extends GalleryFragmentSubcomponent.GalleryFragmentBuilder.GalleryFragmentBuilderBase {
            private GalleryFragment galleryFragment;

            private GalleryFragmentBuilderImpl() {
            }

            @Override
            public final AndroidInjector<GalleryFragment> build() {
                if (galleryFragment == null) {
                    throw new IllegalStateException(GalleryFragment.class.getCanonicalName() + " must be set");
                }
                return new GalleryFragmentSubcomponentImpl(this);
            }

            @Override
            public final void seedInstance(GalleryFragment instance) {
                this.galleryFragment = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Like the list fragment subcomponent, but it uses a GalleryTracker and is given no expose
         * opener.
         */
        private final class GalleryFragmentSubcomponentImpl implements GalleryFragmentSubcomponent.GalleryFragmentBuilder {

            private Provider<GalleryTracker> galleryTrackerProvider;

            private MembersInjector<GalleryFragment> injector;

            private GalleryFragmentSubcomponentImpl(GalleryFragmentBuilderImpl builder) {
                if (!$assertionsOff && builder == null) {
                    throw new AssertionError();
                }
                initialize(builder);
            }

            private void initialize(final GalleryFragmentBuilderImpl builderImpl) {
                // Each gallery subcomponent creates its own tracker provider, fed by the home
                // subcomponent's analytics tracker.
                this.galleryTrackerProvider =
                        GalleryTrackerFactory.create(HomeActivitySubcomponentImpl.this.analyticsTrackerProvider);
                this.injector =
                        GalleryFragmentMembersInjector.create(HomeActivitySubcomponentImpl.this.fragmentInjectorFactoryProvider, galleryTrackerProvider);
            }

            @Override
            public final void inject(GalleryFragment instance) {
                injector.injectMembers(instance);
            }
        }
    }

    /**
     * Providers for one LoginActivity. The client here is built from only the header interceptor
     * and loggingInterceptorProvider, without an AuthInterceptor.
     */
    private final class LoginActivitySubcomponentImpl implements LoginActivityModule.LoginActivitySubcomponent {
        private MembersInjector<LoginActivity> loginActivityInjector;

        private Provider<LoginAuthenticator> loginAuthenticatorProvider;

        private Provider<HeaderInterceptor> headerInterceptorProvider;

        /**
         * This subcomponent's own SingleCheck client, separate from any home subcomponent's
         * client.
         */
        private Provider<OkHttpClient> clientProvider;

        private Provider<Retrofit> retrofitProvider;

        private Provider<LoginService> loginServiceProvider;

        private Provider<com.google.gson.Gson> gsonProvider;

        private Provider<LoginActivity> loginActivityProvider;

        private Provider<ErrorHandler> errorHandlerProvider;

        private Provider<android.support.v4.app.FragmentActivity> fragmentActivityProvider;

        private Provider<TokenRepository> tokenRepositoryProvider;

        private LoginActivitySubcomponentImpl(final LoginActivityBuilderImpl builder) {
            if (!$assertionsOff && builder == null) {
                throw new AssertionError();
            }
            initialize(builder);
        }

        /**
         * Order: header interceptor, client, Gson, Retrofit, login service and authenticator, then
         * the providers bound to the activity; each line uses only providers assigned above it.
         */
        private void initialize(final LoginActivityBuilderImpl builderImpl) {
            headerInterceptorProvider = HeaderInterceptorFactory.create(userAgentProvider);

            clientProvider = SingleCheck.provider(ClientFactory.create(DaggerFireplaceComponent.this.networkModule, headerInterceptorProvider, loggingInterceptorProvider));

            // All three Login* factories read the builder's LoginModule, which build() created
            // when none was set.
            gsonProvider =
                    ProvideGsonFactory.create(builderImpl.loginModule);

            retrofitProvider =
                    ProvideRetrofitFactory.create(
                            builderImpl.loginModule, clientProvider, gsonProvider);

            loginServiceProvider =
                    ProvideLoginServiceFactory.create(builderImpl.loginModule, retrofitProvider);

            // Uses the root schedulersProvider, the same source the home search controller uses.
            loginAuthenticatorProvider =
                    LoginAuthenticatorFactory.create(
                            loginServiceProvider,
                            schedulersProvider);

            // The activity set through seedInstance; build() guarantees it is non-null.
            loginActivityProvider = InstanceFactory.create(builderImpl.loginActivity);

            this.fragmentActivityProvider =
                    ProvideLoginActivityFactory.create(builderImpl.loginModule, loginActivityProvider);
            this.errorHandlerProvider = ErrorHandlerFactory.create(fragmentActivityProvider);
            // Built from the same root SharedPreferences provider as the home subcomponent's token
            // repository.
            this.tokenRepositoryProvider = TokenRepositoryFactory.create(sharedPreferencesProvider);

            // Receives the root's empty support-fragment injector, so no support fragment has a
            // factory when dispatched from a LoginActivity.
            this.loginActivityInjector = LoginActivityMembersInjector.create(
                    supportFragmentInjectorFactory,
                    fragmentInjectorFactory,
                    loginAuthenticatorProvider,
                    errorHandlerProvider,
                    tokenRepositoryProvider);
        }

        @Override
        public final void inject(LoginActivity instance) {
            loginActivityInjector.injectMembers(instance);
        }
    }

    /**
     * This class has no setter for loginModule, so build() always fills in a new LoginModule.
     */
    private final class LoginActivityBuilderImpl extends LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder {
        LoginModule loginModule;

        LoginActivity loginActivity;

        private LoginActivityBuilderImpl() {
        }

        @Override
        public final AndroidInjector<LoginActivity> build() {
            if (this.loginModule == null) {
                this.loginModule = new LoginModule();
            }
            // Example: calling build() without seedInstance throws IllegalStateException with a
            // message built from LoginActivity's canonical name.
            if (this.loginActivity == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public final void seedInstance(LoginActivity instance) {
            this.loginActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Has no modules to default; build only checks that an activity was seeded.
     */
    private final class SettingsActivityBuilderImpl extends SettingsActivityModule.SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder {
        private SettingsActivity settingsActivity;

        private SettingsActivityBuilderImpl() {
        }

        @Override
        public final AndroidInjector<SettingsActivity> build() {
            if (settingsActivity == null) {
                throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingsActivitySubcomponentImpl(this);
        }

        @Override
        public final void seedInstance(SettingsActivity instance) {
            this.settingsActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Providers for one SettingsActivity: one cached SettingsViewModel, plus repository and
     * configuration providers built on the root providers.
     */
    private final class SettingsActivitySubcomponentImpl implements SettingsActivityModule.SettingsActivitySubcomponent {
        private MembersInjector<SettingsActivity> settingsActivityInjector;

        private Provider<SettingsRepository> settingsRepositoryProvider;

        private Provider<AppConfiguration> appConfigurationProvider;

        private Provider<SettingsViewModel> settingsViewModelProvider;

        private Provider<ViewModel> viewModelProvider;

        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProvidersMap;

        private Provider<ViewModelFactory> viewModelFactory;

        private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        private SettingsActivitySubcomponentImpl(final SettingsActivityBuilderImpl builder) {
            if (!$assertionsOff && builder == null) {
                throw new AssertionError();
            }
            initialize(builder);
        }

        @SuppressWarnings("unchecked") // we cast the factory to ViewModelProvider.Factory
        private void initialize(final SettingsActivityBuilderImpl builderImpl) {

            // As in the home subcomponent, the noOp members injector applies no field injection;
            // the Application provider is the factory's only other input.
            this.settingsViewModelProvider =
                    SettingsViewModelFactory.create(
                            MembersInjectors.<SettingsViewModel>noOp(),
                            DaggerFireplaceComponent.this.applicationProvider);

            // DoubleCheck yields one SettingsViewModel per settings subcomponent, so repeated
            // lookups for the same activity return the same instance.
            this.viewModelProvider = DoubleCheck.provider((Provider) settingsViewModelProvider);
            // Keyed only by SettingsViewModel.class; HomeViewModel has no entry in this map.
            this.viewModelProvidersMap = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(SettingsViewModel.class, viewModelProvider).build();
            this.viewModelFactory = ViewModelFactoryProvider.create(viewModelProvidersMap);
            // Raw cast to the ViewModelProvider.Factory type that the settings injector takes.
            this.viewModelFactoryProvider = (Provider) viewModelFactory;
            this.settingsRepositoryProvider = SettingsRepositoryFactory.create(sharedPreferencesProvider);

            // Shares the root serviceProvider with the home subcomponent, so both read the same
            // cached Repository.
            this.appConfigurationProvider =
                    AppConfigurationFactory.create(serviceProvider);

            // Like the login injector, it receives the root's empty support-fragment injector.
            this.settingsActivityInjector = SettingsActivityMembersInjector.create(
                    supportFragmentInjectorFactory,
                    DaggerFireplaceComponent.this.fragmentInjectorFactory,
                    this.viewModelFactoryProvider,
                    settingsRepositoryProvider,
                    appConfigurationProvider);
        }

        @Override
        public final void inject(SettingsActivity instance) {
            settingsActivityInjector.injectMembers(instance);
        }
    }
}
