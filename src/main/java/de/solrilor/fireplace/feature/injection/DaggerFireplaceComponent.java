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

import dagger.android.DispatchingAndroidInjector;

import de.solrilor.fireplace.feature.AnalyticsTracker;
import de.solrilor.fireplace.feature.DispatchingInjectorFactory;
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
import de.solrilor.fireplace.feature.home.FragmentMembersInjector;
import de.solrilor.fireplace.feature.home.FragmentSubcomponent;
import de.solrilor.fireplace.feature.home.GalleryFragment;
import de.solrilor.fireplace.feature.home.GalleryFragmentInjector;
import de.solrilor.fireplace.feature.home.GalleryFragmentSubcomponent;
import de.solrilor.fireplace.feature.home.GalleryTracker;
import de.solrilor.fireplace.feature.home.GalleryTrackerFactory;
import de.solrilor.fireplace.feature.home.HomeActivity;
import de.solrilor.fireplace.feature.home.HomeActivityInjector;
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
import de.solrilor.fireplace.feature.settings.SettingsActivityInjectorFactory;
import de.solrilor.fireplace.feature.settings.SettingsRepository;
import de.solrilor.fireplace.feature.settings.SettingsRepositoryFactory;
import de.solrilor.fireplace.feature.settings.SettingsViewModel;
import de.solrilor.fireplace.feature.settings.SettingsViewModelFactory;
import de.solrilor.fireplace.feature.ui.ViewModelFactory;
import de.solrilor.fireplace.feature.ui.ViewModelFactoryProvider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Root injector. Every root provider is built once in initialize. Each activity is injected by its
 * own subcomponent, created through a fresh builder looked up by activity class.
 */
@SuppressWarnings("WeakerAccess")
public final class DaggerFireplaceComponent implements FireplaceComponent {
    private static final boolean $assertionsOff;

    /**
     * This is assigned after initialize. Subcomponents read it only when they are built, and that
     * can only happen after this constructor has returned.
     */
    private final NetworkConfig networkModule;

    private a.a_2<Fireplace> dispatchingInjector;

    private javax.a.a_2<Application> applicationProvider;

    private javax.a.a_2<String> apiKeyProvider;

    private javax.a.a_2<HttpLoggingInterceptor> storageProvider;

    private javax.a.a_2<SharedPreferences> sharedPreferencesProvider;

    private javax.a.a_2<FirebaseApp> firebaseAppProvider;

    private javax.a.a_2<Repository> repositoryProvider;

    private javax.a.a_2<FireplaceService> serviceProvider;

    private javax.a.a_2<SchedulerTransformer> schedulersProvider;
    private javax.a.a_2<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivitySubcomponentBuilder;
    private javax.a.a_2<a.a.a_2.b_2<? extends Activity>> homeActivityBuilderProvider;
    private javax.a.a_2<LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivitySubcomponentBuilder;
    private javax.a.a_2<a.a.a_2.b_2<? extends Activity>> loginActivityBuilderProvider;
    private javax.a.a_2<SettingsActivityModule.SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder> settingsActivitySubcomponentBuilder;
    private javax.a.a_2<a.a.a_2.b_2<? extends Activity>> settingsActivityBuilderProvider;
    private javax.a.a_2<Map<Class<? extends Activity>, javax.a.a_2<a.a.a_2.b_2<? extends Activity>>>> activityInjectorFactoriesMap;
    private javax.a.a_2<DispatchingAndroidInjector<Activity>> activityInjectorFactory;
    private javax.a.a_2<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorFactory;
    private javax.a.a_2<DispatchingAndroidInjector<Fragment>> fragmentInjectorFactory;
    private javax.a.a_2<DispatchingAndroidInjector<Service>> serviceInjectorFactory;
    private javax.a.a_2<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorFactory;
    private javax.a.a_2<DispatchingAndroidInjector<android.support.v4.app.Fragment>> supportFragmentInjectorFactory;

    private DaggerFireplaceComponent(FireplaceComponentBuilderImpl builder) {
        if (!$assertionsOff && builder == null) {
            throw new AssertionError();
        }
        // initialize reads builder.networkModule directly, so assigning this.networkModule
        // afterwards is enough for it. The constructor is private and only build() calls it, so
        // every module has already been defaulted.
        initialize(builder);
        this.networkModule = builder.networkModule;
    }

    /**
     * Entry point. application must be set before build; the three modules fall back to new
     * instances when left unset.
     */
    public static FireplaceComponent.FireplaceComponentBuilder builder() {
        return new FireplaceComponentBuilderImpl();
    }

    /**
     * Assignment order matters. Each create call is passed the current value of the provider
     * fields it uses. Moving a line above the providers it depends on would pass null into the
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FireplaceComponentBuilderImpl builder) {
        // Each call returns a new HomeActivityBuilderImpl, so builder state is never shared
        // between two HomeActivity instances.
        this.homeActivitySubcomponentBuilder =
                new a.b.b_2<HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder>() {
                    @Override
                    public final HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder a() {
                        return new HomeActivityBuilderImpl();
                    }
                };
        // The raw cast lets the typed builder provider fit the map's wider value type. Both fields
        // refer to the same provider object.
        this.homeActivityBuilderProvider =
                (javax.a.a_2) this.homeActivitySubcomponentBuilder;
        this.loginActivitySubcomponentBuilder =
                new a.b.b_2<LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder>() {
                    @Override
                    public final LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder a() {
                        return new LoginActivityBuilderImpl();
                    }
                };
        this.loginActivityBuilderProvider =
                (javax.a.a_2) this.loginActivitySubcomponentBuilder;
        this.settingsActivitySubcomponentBuilder =
                new a.b.b_2<SettingsActivityModule.SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder>() {
                    @Override
                    public final SettingsActivityModule.SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder a() {
                        return new SettingsActivityBuilderImpl();
                    }
                };
        this.settingsActivityBuilderProvider =
                (javax.a.a_2) this.settingsActivitySubcomponentBuilder;
        // Keyed by exact activity class; the 3 matches the three entries that follow. Adding an
        // activity needs a module interface, a builder class, a builder provider here and a new
        // entry.
        this.activityInjectorFactoriesMap =
                a.b.d_2.<Class<? extends Activity>, a.a.a_2.b_2<? extends Activity>>a(3)
                        .a(HomeActivity.class, homeActivityBuilderProvider)
                        .a(LoginActivity.class, loginActivityBuilderProvider)
                        .a(SettingsActivity.class, settingsActivityBuilderProvider)
                        .a();
        // Needs the map above, so it must stay below it.
        this.activityInjectorFactory =
                a.a.e_2.a(activityInjectorFactoriesMap);
        // These five kinds receive a.b.d_2.b() rather than a keyed map, so no class of those kinds
        // is registered at root level.
        this.broadcastReceiverInjectorFactory = a.a.e_2.a(a.b.d_2.b());
        this.fragmentInjectorFactory = a.a.e_2.a(a.b.d_2.b());
        this.serviceInjectorFactory = a.a.e_2.a(a.b.d_2.b());
        this.contentProviderInjectorFactory = a.a.e_2.a(a.b.d_2.b());
        this.supportFragmentInjectorFactory = a.a.e_2.a(a.b.d_2.b());
        // Takes all six injector factories above, so it must come after every one of them.
        this.dispatchingInjector = DispatchingInjectorFactory.create(activityInjectorFactory, broadcastReceiverInjectorFactory, fragmentInjectorFactory, serviceInjectorFactory, contentProviderInjectorFactory, supportFragmentInjectorFactory);
        // Wraps the Application that build() has already checked for null.
        this.applicationProvider = a.b.c_2.a(builder.application);
        // Both of these use builder.networkModule, which build() defaults before the constructor
        // runs, so it is never null here.
        this.apiKeyProvider = UserAgentFactory.create(builder.networkModule)::get;
        this.storageProvider = LoggingInterceptorFactory.create(builder.networkModule)::get;
        this.sharedPreferencesProvider = SharedPreferencesFactory.create(builder.appModule, applicationProvider);
        this.firebaseAppProvider = FirebaseAppFactory.create(builder.storageModule);
        this.repositoryProvider = RepositoryFactory.create(firebaseAppProvider);
        // The raw cast hands the Repository provider on as a FireplaceService provider. Consumers
        // such as AppConfigurationFactory and HomeConfigurationFactory expect a FireplaceService
        // at runtime.
        this.serviceProvider = a.b.a_2.a((javax.a.a_2) repositoryProvider);
        this.schedulersProvider = SchedulersFactory.create(builder.appModule);
    }

    /**
     * Injecting the application goes through the dispatching injector built from the per-kind
     * factories.
     */
    @Override
    public final void a(Fireplace instance) {
        dispatchingInjector.a(instance);
    }

    static {
        $assertionsOff = true;
    }

    /**
     * All modules are optional and default to new instances; the Application is the only required
     * input.
     */
    private static final class FireplaceComponentBuilderImpl implements FireplaceComponent.FireplaceComponentBuilder {
        NetworkConfig networkModule;
        AppModule appModule;
        RepositoryModule storageModule;
        Application application;

        private FireplaceComponentBuilderImpl() {
        }

        @Override
        public final FireplaceComponent build() {
            if (networkModule == null) {
                this.networkModule = new NetworkConfig();
            }
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (storageModule == null) {
                this.storageModule = new RepositoryModule();
            }
            // Checked after the defaults are filled in. The message names the missing type, e.g.
            // "android.app.Application must be set".
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerFireplaceComponent(this);
        }

        /**
         * Calling this again replaces the earlier Application. Returns this so calls can be
         * chained before build.
         */
        @Override
        public final FireplaceComponent.FireplaceComponentBuilder application(Application application) {
            this.application = a.b.f.a(application);
            return this;
        }
    }

    /**
     * This is an inner class, not a static one, so the subcomponent it builds can read the root's
     * providers.
     */
    private final class HomeActivityBuilderImpl extends HomeActivityModule.HomeActivitySubcomponent.HomeActivitySubcomponentBuilder {
        SearchModule searchModule;
        HomeModule homeModule;
        HomeActivity homeActivity;

        private HomeActivityBuilderImpl() {
        }

        /**
         * searchModule and homeModule default to new instances. Calling a before b throws
         * IllegalStateException.
         */
        @Override
        public final a.a.a_2<HomeActivity> a() {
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
        public final void b(HomeActivity instance) {
            this.homeActivity = a.b.f.a(instance);
        }
    }

    /**
     * Providers for one HomeActivity. GalleryFragment and ListFragment get their builders only
     * here, not in the root maps.
     */
    private final class HomeActivitySubcomponentImpl implements HomeActivityModule.HomeActivitySubcomponent {
        private javax.a.a_2<GalleryFragmentSubcomponent.GalleryFragmentBuilder.GalleryFragmentBuilderBase> galleryFragmentBuilderProvider;
        private javax.a.a_2<a.a.a_2.b_2<? extends android.support.v4.app.Fragment>> galleryFragmentFactoryProvider;
        private javax.a.a_2<FragmentSubcomponent.FragmentBuilder.FragmentBuilderBase> listFragmentBuilderProvider;
        private javax.a.a_2<a.a.a_2.b_2<? extends android.support.v4.app.Fragment>> listFragmentFactoryProvider;
        private javax.a.a_2<Map<Class<? extends android.support.v4.app.Fragment>, javax.a.a_2<a.a.a_2.b_2<? extends android.support.v4.app.Fragment>>>> fragmentFactoriesMap;
        private javax.a.a_2<DispatchingAndroidInjector<android.support.v4.app.Fragment>> fragmentInjectorFactoryProvider;

        private javax.a.a_2<HomeViewModel> homeViewModelProvider;

        private javax.a.a_2<ViewModel> viewModelProvider;

        private javax.a.a_2<Map<Class<? extends ViewModel>, javax.a.a_2<ViewModel>>> homeViewModelsMap;

        private javax.a.a_2<ViewModelFactory> homeViewModelFactory;

        private javax.a.a_2<ViewModelProvider.Factory> homeViewModelFactoryProvider;

        private javax.a.a_2<HeaderInterceptor> homeRepositoryProvider;

        private javax.a.a_2<OkHttpClient> homeDetailsProvider;

        private javax.a.a_2<TokenRepository> homeApiProvider;

        private javax.a.a_2<AuthInterceptor> homeDataProvider;

        private javax.a.a_2<OkHttpClient> homeRepositoryWrapper;

        private javax.a.a_2<Retrofit> searchApiProvider;

        private javax.a.a_2<SearchService> searchServiceProvider;

        private javax.a.a_2<Reporting> searchRepositoryProvider;

        private javax.a.a_2<AnalyticsTracker> searchDataProvider;

        private javax.a.a_2<SearchReporter> searchViewModelProvider;

        private javax.a.a_2<AppConfiguration> settingsRepositoryProvider;

        private javax.a.a_2<SettingsRepository> settingsStoreProvider;

        private javax.a.a_2<SearchController> searchViewModelsProvider;

        private javax.a.a_2<SettingsRepositoryHolder> homeFragmentProvider;

        private javax.a.a_2<ManualEventTracker> homeDrawerProvider;

        private javax.a.a_2<HomeConfiguration> homeListProvider;

        private javax.a.a_2<HomeActivity> homeActivityProvider;

        private javax.a.a_2<android.support.v4.app.FragmentActivity> fragmentActivityProvider;

        private javax.a.a_2<ActivityNavigator> homePresenterProvider;

        private javax.a.a_2<ExposeOpener> homeDialogProvider;

        private javax.a.a_2<ErrorHandler> homeLoaderProvider;

        private a.a_2<HomeActivity> homeActivityInjector;

        private HomeActivitySubcomponentImpl(HomeActivityBuilderImpl builder) {
            if (!$assertionsOff && builder == null) {
                throw new AssertionError();
            }
            initialize(builder);
        }


        @SuppressWarnings("unchecked")
        private void initialize(final HomeActivityBuilderImpl builder) {
            // As with activities, each request gets a new fragment builder, so state is not shared
            // between fragments.
            this.galleryFragmentBuilderProvider =
                    new a.b.b_2<GalleryFragmentSubcomponent.GalleryFragmentBuilder.GalleryFragmentBuilderBase>() {
                        @Override
                        public final GalleryFragmentSubcomponent.GalleryFragmentBuilder.GalleryFragmentBuilderBase a() {
                            return new HomeDialogBuilderImpl();
                        }
                    };
            this.galleryFragmentFactoryProvider =
                    (javax.a.a_2) this.galleryFragmentBuilderProvider;
            this.listFragmentBuilderProvider =
                    new a.b.b_2<FragmentSubcomponent.FragmentBuilder.FragmentBuilderBase>() {
                        @Override
                        public final FragmentSubcomponent.FragmentBuilder.FragmentBuilderBase a() {
                            return new HomeFragmentBuilderImpl();
                        }
                    };
            this.listFragmentFactoryProvider =
                    (javax.a.a_2) this.listFragmentBuilderProvider;
            // Only these two fragment classes are registered; the 2 matches the two entries.
            this.fragmentFactoriesMap =
                    a.b.d_2.<Class<? extends android.support.v4.app.Fragment>, a.a.a_2.b_2<? extends android.support.v4.app.Fragment>>a(2)
                            .a(GalleryFragment.class, galleryFragmentFactoryProvider)
                            .a(ListFragment.class, listFragmentFactoryProvider)
                            .a();
            this.fragmentInjectorFactoryProvider =
                    a.a.e_2.a(fragmentFactoriesMap);
            // The view model map below has a single entry, keyed by HomeViewModel.class.
            this.homeViewModelProvider =
                    HomeViewModelFactory.create((a.a_2<HomeViewModel>) (a.a_2) a.b.e_2.a_2.INSTANCE, applicationProvider)::get;
            this.viewModelProvider =
                    a.b.a_2.a((javax.a.a_2) homeViewModelProvider);
            this.homeViewModelsMap = a.b.d_2.<Class<? extends ViewModel>, ViewModel>a(1).a(HomeViewModel.class, viewModelProvider).a();
            this.homeViewModelFactory = ViewModelFactoryProvider.create(homeViewModelsMap);
            this.homeViewModelFactoryProvider = (javax.a.a_2) homeViewModelFactory;
            // Network chain in dependency order: header interceptor from apiKeyProvider, then the
            // base client, token repository, auth interceptor, and finally the auth client.
            this.homeRepositoryProvider = HeaderInterceptorFactory.create(apiKeyProvider)::get;
            // Built separately for each HomeActivity subcomponent; the login subcomponent builds
            // its own client from the same root providers.
            this.homeDetailsProvider = a.b.g.a(ClientFactory.create(DaggerFireplaceComponent.this.networkModule, homeRepositoryProvider, storageProvider));
            this.homeApiProvider = TokenRepositoryFactory.create(sharedPreferencesProvider)::get;
            this.homeDataProvider = AuthInterceptorFactory.create(homeApiProvider)::get;
            // The auth client takes the base client and the auth interceptor, so both must exist
            // first.
            this.homeRepositoryWrapper = a.b.g.a(AuthClientFactory.create(DaggerFireplaceComponent.this.networkModule, homeDetailsProvider, homeDataProvider));
            // Retrofit and SearchService share the searchModule that the builder defaulted.
            this.searchApiProvider =
                    RetrofitProvider.create(builder.searchModule, homeRepositoryWrapper);
            this.searchServiceProvider =
                    SearchServiceProvider.create(builder.searchModule, searchApiProvider);

            // The Reporting provider is reused through a raw cast as the AnalyticsTracker provider
            // for the reporter, the trackers and both fragments.
            this.searchRepositoryProvider = ReportingFactory.create(applicationProvider);
            this.searchDataProvider = (javax.a.a_2) searchRepositoryProvider;
            this.searchViewModelProvider = SearchReporterProvider.create(searchDataProvider);
            // Reads serviceProvider from the root, as the settings subcomponent does.
            this.settingsRepositoryProvider = AppConfigurationFactory.create(serviceProvider);
            this.settingsStoreProvider = SettingsRepositoryFactory.create(sharedPreferencesProvider);
            // Arguments must follow the parameter order of SearchControllerFactory.create.
            // schedulersProvider comes from the root.
            this.searchViewModelsProvider =
                    SearchControllerFactory.create(
                            searchServiceProvider, searchViewModelProvider, settingsRepositoryProvider, settingsStoreProvider, schedulersProvider);
            this.homeFragmentProvider = SettingsRepositoryHolderFactory.create(settingsStoreProvider)::get;
            this.homeDrawerProvider =
                    ManualEventTrackerFactory.create(searchDataProvider)::get;
            this.homeListProvider =
                    HomeConfigurationFactory.create(serviceProvider)::get;

            // The activity set through b; build() guarantees it is non-null.
            this.homeActivityProvider = a.b.c_2.a(builder.homeActivity);

            // The HomeActivity is provided as a FragmentActivity for the navigator and the
            // error handler.
            this.fragmentActivityProvider = ProvideActivityFactory.create(builder.homeModule, homeActivityProvider)::get;
            this.homePresenterProvider = ActivityNavigatorFactory.create(fragmentActivityProvider)::get;
            this.homeDialogProvider = ExposeOpenerFactory.create(homePresenterProvider)::get;
            this.homeLoaderProvider = ErrorHandlerFactory.create(fragmentActivityProvider)::get;
            // Two fragment factories are passed: this subcomponent's, holding GalleryFragment and
            // ListFragment, and the root's for android.app.Fragment.
            this.homeActivityInjector = HomeActivityInjector.create(
                    fragmentInjectorFactoryProvider,
                    DaggerFireplaceComponent.this.fragmentInjectorFactory,
                    homeViewModelFactoryProvider,
                    searchViewModelsProvider,
                    homeFragmentProvider,
                    homeDrawerProvider,
                    homeListProvider,
                    homeDialogProvider,
                    homeLoaderProvider)::injectMembers;

        }

        @Override
        public final void a(HomeActivity instance) {
            homeActivityInjector.a(instance);
        }

        /**
         * Nested in the home subcomponent, so a ListFragment can only be built while a
         * HomeActivity subcomponent exists. b must be called before a.
         */
        private final class HomeFragmentBuilderImpl extends FragmentSubcomponent.FragmentBuilder.FragmentBuilderBase {
            private ListFragment listFragment;

            private HomeFragmentBuilderImpl() {
            }

            @Override
            public final a.a.a_2<ListFragment> a() {
                if (listFragment == null) {
                    throw new IllegalStateException(ListFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeFragmentSubcomponentImpl(this);
            }

            @Override
            public final void b(ListFragment instance) {
                this.listFragment = a.b.f.a(instance);
            }
        }

        /**
         * One ListFragment's providers. It reuses the parent's provider objects instead of
         * creating its own.
         */
        private final class HomeFragmentSubcomponentImpl implements FragmentSubcomponent.FragmentBuilder {

            private javax.a.a_2<ReportingHolder> reportingHolderProvider;

            private a.a_2<ListFragment> injector;

            private HomeFragmentSubcomponentImpl(HomeFragmentBuilderImpl builder) {
                if (!$assertionsOff && builder == null) {
                    throw new AssertionError();
                }
                initialize(builder);
            }

            /**
             * Both providers come from the enclosing HomeActivitySubcomponentImpl, which must
             * already be initialized.
             */
            private void initialize(final HomeFragmentBuilderImpl builderImpl) {
                this.reportingHolderProvider =
                        ReportingHolderFactory.create(HomeActivitySubcomponentImpl.this.searchDataProvider)::get;
                // Nested fragments resolve against the same two-entry fragment map as the
                // activity.
                this.injector =
                        FragmentMembersInjector.create(HomeActivitySubcomponentImpl.this.fragmentInjectorFactoryProvider, reportingHolderProvider, HomeActivitySubcomponentImpl.this.homeDialogProvider)::injectMembers;
            }

            @Override
            public final void a(ListFragment instance) {
                injector.a(instance);
            }
        }

        /**
         * Builds the GalleryFragment subcomponent. b must be called first, otherwise a throws
         * IllegalStateException.
         */
        private final class HomeDialogBuilderImpl extends GalleryFragmentSubcomponent.GalleryFragmentBuilder.GalleryFragmentBuilderBase {
            private GalleryFragment galleryFragment;

            private HomeDialogBuilderImpl() {
            }

            @Override
            public final a.a.a_2<GalleryFragment> a() {
                if (galleryFragment == null) {
                    throw new IllegalStateException(GalleryFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeDialogSubcomponentImpl(this);
            }

            @Override
            public final void b(GalleryFragment instance) {
                this.galleryFragment = a.b.f.a(instance);
            }
        }

        /**
         * One GalleryFragment's providers; its tracker uses the parent's AnalyticsTracker
         * provider.
         */
        private final class HomeDialogSubcomponentImpl implements GalleryFragmentSubcomponent.GalleryFragmentBuilder {

            private javax.a.a_2<GalleryTracker> galleryTrackerProvider;

            private a.a_2<GalleryFragment> injector;

            private HomeDialogSubcomponentImpl(HomeDialogBuilderImpl builder) {
                if (!$assertionsOff && builder == null) {
                    throw new AssertionError();
                }
                initialize(builder);
            }

            private void initialize(final HomeDialogBuilderImpl builderImpl) {
                this.galleryTrackerProvider =
                        GalleryTrackerFactory.create(HomeActivitySubcomponentImpl.this.searchDataProvider)::get;
                this.injector =
                        GalleryFragmentInjector.create(HomeActivitySubcomponentImpl.this.fragmentInjectorFactoryProvider, galleryTrackerProvider)::injectMembers;
            }

            @Override
            public final void a(GalleryFragment instance) {
                injector.a(instance);
            }
        }
    }

    /**
     * Providers for one LoginActivity. The client here is built from only the header interceptor
     * and storageProvider, without an AuthInterceptor.
     */
    private final class LoginActivitySubcomponentImpl implements LoginActivityModule.LoginActivitySubcomponent {
        private a.a_2<LoginActivity> loginActivityInjector;

        private javax.a.a_2<LoginAuthenticator> loginViewModelProvider;

        private javax.a.a_2<HeaderInterceptor> apiServiceProvider;

        private javax.a.a_2<OkHttpClient> loginRepositoryProvider;

        private javax.a.a_2<Retrofit> retrofitProvider;

        private javax.a.a_2<LoginService> loginServiceProvider;

        private javax.a.a_2<com.google.gson.Gson> gsonProvider;

        private javax.a.a_2<LoginActivity> loginActivityProvider;

        private javax.a.a_2<ErrorHandler> authTokenProvider;

        private javax.a.a_2<android.support.v4.app.FragmentActivity> viewModelFactoryProvider;

        private javax.a.a_2<TokenRepository> preferencesStoreProvider;

        private LoginActivitySubcomponentImpl(final LoginActivityBuilderImpl builder) {
            if (!$assertionsOff && builder == null) {
                throw new AssertionError();
            }
            initialize(builder);
        }

        /**
         * Order matters: interceptor, client, Gson, Retrofit, LoginService, then
         * LoginAuthenticator. Each step is passed the provider before it.
         */
        private void initialize(final LoginActivityBuilderImpl builderImpl) {
            apiServiceProvider = HeaderInterceptorFactory.create(apiKeyProvider)::get;

            // A separate client instance chain from the home subcomponent, built from the same
            // root networkModule.
            loginRepositoryProvider = a.b.g.a(ClientFactory.create(DaggerFireplaceComponent.this.networkModule, apiServiceProvider, storageProvider));

            gsonProvider =
                    ProvideGsonFactory.create(builderImpl.loginModule);

            retrofitProvider =
                    ProvideRetrofitFactory.create(
                            builderImpl.loginModule, loginRepositoryProvider, gsonProvider);

            loginServiceProvider =
                    ProvideLoginServiceFactory.create(builderImpl.loginModule, retrofitProvider);

            loginViewModelProvider =
                    LoginAuthenticatorFactory.create(
                            loginServiceProvider,
                            schedulersProvider);

            // The activity set through b; build() guarantees it is non-null.
            loginActivityProvider = a.b.c_2.a(builderImpl.loginActivity);

            this.viewModelFactoryProvider =
                    ProvideLoginActivityFactory.create(builderImpl.loginModule, loginActivityProvider);
            this.authTokenProvider = ErrorHandlerFactory.create(viewModelFactoryProvider)::get;
            // A separate TokenRepository provider, reading the same default shared preferences as
            // the home subcomponent.
            this.preferencesStoreProvider = TokenRepositoryFactory.create(sharedPreferencesProvider)::get;

            // Uses the root's support fragment factory, which has no keyed map, so no support
            // fragment classes are registered for login.
            this.loginActivityInjector = LoginActivityMembersInjector.create(
                    supportFragmentInjectorFactory,
                    fragmentInjectorFactory,
                    loginViewModelProvider,
                    authTokenProvider,
                    preferencesStoreProvider);
        }

        @Override
        public final void a(LoginActivity instance) {
            loginActivityInjector.a(instance);
        }
    }

    /**
     * loginModule defaults to a new LoginModule; only the activity is required.
     */
    private final class LoginActivityBuilderImpl extends LoginActivityModule.LoginActivitySubcomponent.LoginActivitySubcomponentBuilder {
        LoginModule loginModule;

        LoginActivity loginActivity;

        private LoginActivityBuilderImpl() {
        }

        /**
         * All LoginModule factories in the subcomponent read this one module instance.
         */
        @Override
        public final a.a.a_2<LoginActivity> a() {
            if (this.loginModule == null) {
                this.loginModule = new LoginModule();
            }
            if (this.loginActivity == null) {
                throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public final void b(LoginActivity instance) {
            this.loginActivity = a.b.f.a(instance);
        }
    }

    /**
     * Settings takes no module, so the activity is its only input.
     */
    private final class SettingsActivityBuilderImpl extends SettingsActivityModule.SettingsActivitySubcomponent.SettingsActivitySubcomponentBuilder {
        private SettingsActivity settingsActivity;

        private SettingsActivityBuilderImpl() {
        }

        @Override
        public final a.a.a_2<SettingsActivity> a() {
            if (settingsActivity == null) {
                throw new IllegalStateException(SettingsActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingsActivitySubcomponentImpl(this);
        }

        @Override
        public final void b(SettingsActivity instance) {
            this.settingsActivity = a.b.f.a(instance);
        }
    }

    /**
     * Providers for one SettingsActivity. It builds its own ViewModelFactory, separate from the
     * home subcomponent's.
     */
    private final class SettingsActivitySubcomponentImpl implements SettingsActivityModule.SettingsActivitySubcomponent {
        private a.a_2<SettingsActivity> settingsActivityInjector;

        private javax.a.a_2<SettingsRepository> settingsStoreProvider;

        private javax.a.a_2<AppConfiguration> settingsRepositoryProvider;

        private javax.a.a_2<SettingsViewModel> settingsViewModelProvider;

        private javax.a.a_2<ViewModel> viewModelProvider;

        private javax.a.a_2<Map<Class<? extends ViewModel>, javax.a.a_2<ViewModel>>> viewModelProvidersMap;

        private javax.a.a_2<ViewModelFactory> viewModelFactory;

        private javax.a.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

        private SettingsActivitySubcomponentImpl(final SettingsActivityBuilderImpl builder) {
            if (!$assertionsOff && builder == null) {
                throw new AssertionError();
            }
            initialize(builder);
        }

        @SuppressWarnings("unchecked") // we cast the factory to ViewModelProvider.Factory
        private void initialize(final SettingsActivityBuilderImpl builderImpl) {

            this.settingsViewModelProvider =
                    SettingsViewModelFactory.create(
                            (a.a_2<SettingsViewModel>) (a.a_2) a.b.e_2.a_2.INSTANCE,
                            DaggerFireplaceComponent.this.applicationProvider);

            // The map has one entry, keyed by SettingsViewModel.class.
            this.viewModelProvider = a.b.a_2.a((javax.a.a_2) settingsViewModelProvider);
            this.viewModelProvidersMap = a.b.d_2.<Class<? extends ViewModel>, ViewModel>a(1).a(SettingsViewModel.class, viewModelProvider).a();
            this.viewModelFactory = ViewModelFactoryProvider.create(viewModelProvidersMap);
            this.viewModelFactoryProvider = (javax.a.a_2) viewModelFactory;
            // Reads the same default shared preferences as the home subcomponent's
            // SettingsRepository provider.
            this.settingsStoreProvider = SettingsRepositoryFactory.create(sharedPreferencesProvider);

            this.settingsRepositoryProvider =
                    AppConfigurationFactory.create(serviceProvider);

            // Unlike home, this passes the root's support fragment factory, so GalleryFragment and
            // ListFragment are not registered for settings.
            this.settingsActivityInjector = SettingsActivityInjectorFactory.create(
                    supportFragmentInjectorFactory,
                    DaggerFireplaceComponent.this.fragmentInjectorFactory,
                    this.viewModelFactoryProvider,
                    settingsStoreProvider,
                    settingsRepositoryProvider);
        }

        @Override
        public final void a(SettingsActivity instance) {
            settingsActivityInjector.a(instance);
        }
    }
}
