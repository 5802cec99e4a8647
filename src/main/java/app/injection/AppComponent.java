/*
 * Builds a graph of factories and bindings once, in the constructor, from six inputs, and keeps
 * each node as a public final field. Leaf values come first: the constructor arguments wrapped
 * with Instance, the shared ProviderIds sources wrapped with Memoized, and a few static
 * singletons. Each later factory takes earlier nodes as constructor arguments, so one Binding
 * object is shared by many factories, and the statements must follow these dependencies. The last
 * part wraps each screen factory in its matching Impl class and stores it as an Instance field.
 */
package app.injection;

import app.analytics.AnalyticsFactory;

import app.client.ClientFactory;

import app.common.CommonFactory;
import app.common.CommonScopedFactory;

import app.config.Dispatcher;

import app.core.CoreFactory;

import app.data.DataFactory;
import app.data.DataSourceFactory;

import app.domain.DomainFactory;

import app.events.EventSource;

import app.feature.FeatureFactory;

import app.graph.RootGraph;

import app.host.Gateway;
import app.host.HostFactory;

import app.inject.Binding;
import app.inject.Instance;
import app.inject.Memoized;
import app.inject.Source;

import app.model.ModelFactory;

import app.network.NetworkFactory;

import app.options.Options;

import app.payment.bridge.BridgeFactory;
import app.payment.bridge.BridgeFactoryImpl;

import app.presentation.PresenterFactory;

import app.repository.ListFactoryImpl;
import app.repository.RepositoryFactory;
import app.repository.RepositorySetFactory;

import app.screen.confirm.ConfirmFactoryImpl;
import app.screen.details.DetailsFactory;
import app.screen.details.DetailsFactoryImpl;
import app.screen.exit.ExitFactoryImpl;
import app.screen.link.LinkFactoryImpl;
import app.screen.main.MainFactoryImpl;
import app.screen.manual.ManualFactoryImpl;
import app.screen.notice.NoticeFactory;
import app.screen.notice.NoticeFactoryImpl;
import app.screen.picker.PickerFactoryImpl;
import app.screen.reset.ResetFactoryImpl;
import app.screen.review.ReviewFactoryImpl;
import app.screen.search.SearchFactoryImpl;
import app.screen.select.SelectFactoryImpl;
import app.screen.start.StartFactory;
import app.screen.start.StartFactoryImpl;
import app.screen.status.StatusFactoryImpl;
import app.screen.success.SuccessFactoryImpl;
import app.screen.summary.SummaryFactoryImpl;
import app.screen.verify.VerifyFactoryImpl;

import app.service.ServiceFactory;
import app.service.ServiceSetFactory;

import app.shared.SharedFactory;

import app.state.StateFactory;

import app.support.ClockSource;
import app.support.SupportFactory;

import app.ui.ScreenFactory;

import app.usecase.UseCaseFactory;

import app.util.GraphFactory;
import app.util.UtilFactory;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

// Wires the bindings and view model factories of the graph.
public final class AppComponent {
    /**
     * Each field is assigned exactly once in the constructor. Because they are blank finals, Java
     * rejects any read by simple name before the assignment, and this fixes the order of the
     * statements below.
     */
    public final Application application;
    public final Binding flagProvider;
    public final Instance appRef;
    public final Binding appProvider;
    public final Instance selfRef;
    public final Instance lifecycleRef;
    public final Binding clockProvider;
    public final Binding pairsProvider;
    public final DataFactory pairRepository;
    public final Binding apiVersionsProvider;
    public final Binding apiVersionsHolder;
    public final StateFactory lifecycleFactory;
    public final Binding lifecycleProvider;
    public final Instance gatewayRef;
    public final CommonFactory gatewayProvider;
    public final Instance configRef;
    public final Binding configProvider;
    public final Binding configProviderHolder;
    public final Binding sessionProvider;
    public final Binding localeProvider;
    public final Binding eventServiceProvider;
    public final Binding clientProvider;
    public final CoreFactory clientListProvider;
    public final Binding sessionRef;
    public final Binding syncProvider;
    public final NetworkFactory lifecycleSource;
    public final UtilFactory eventSource;
    public final Binding sessionHolder;
    public final AnalyticsFactory analyticsSource;
    public final Binding sessionFactoryRef;
    public final CoreFactory repositorySource;
    public final UtilFactory gatewaySource;
    public final Binding repositoryProvider;
    public final ServiceFactory serviceSource;
    public final Binding eventFactory;
    public final Binding eventProvider;
    public final NetworkFactory eventProviderHolder;
    public final CoreFactory codeSource;
    public final Binding ownerRef;
    public final Binding paymentEventRef;
    public final CoreFactory ownerBundle;
    public final Instance clientRef;
    public final CoreFactory pairsSource;
    public final UtilFactory encodingFactory;
    public final UtilFactory clientBinding;
    public final Binding fieldOwnerNode;
    public final ServiceSetFactory envelopeFactory;
    public final UtilFactory clientFactory;
    public final Instance clientBuilder;
    public final Binding ownerRefProvider;
    public final Binding fieldOwnerMap;
    public final Binding ownerRegistry;
    public final Binding ownerState;
    public final UtilFactory eventBuilderProvider;
    public final RepositoryFactory settingsSource;
    public final Instance selectViewModelFactory;
    public final ServiceFactory registryService;
    public final UtilFactory registryAccess;
    public final Instance statusViewModelFactory;
    public final Instance noticeViewModelFactory;
    public final Instance mainViewModelFactory;
    public final NetworkFactory registryLink;
    public final Instance reviewViewModelFactory;
    public final Instance successViewModelFactory;
    public final Instance manualViewModelFactory;
    public final Instance detailsViewModelFactory;
    public final Instance summaryViewModelFactory;
    public final Instance resetViewModelFactory;
    public final DataFactory dataSource;
    public final SupportFactory dataSupport;
    public final Instance listViewModelFactory;
    public final Instance linkViewModelFactory;
    public final UtilFactory repositoryAccess;
    public final NetworkFactory configEvents;
    public final UtilFactory repositoryState;
    public final Instance verifyViewModelFactory;
    public final Instance confirmViewModelFactory;
    public final CoreFactory registryCore;
    public final Instance pickerViewModelFactory;
    public final Instance searchViewModelFactory;
    public final Instance exitViewModelFactory;

    /**
     * The only use of creatorProvider is the GraphFactory near the end. The dispatcher is the only
     * argument wrapped with Instance.ofNullable; the others go through Instance.of.
     */
    public AppComponent(
            RootGraph creatorProvider,
            Dispatcher dispatcher,
            LifecycleOwner lifecycleOwner,
            Application application,
            Gateway gateway,
            Options config) {
        // The application is kept both as this raw field and as the appRef wrapper, which is the
        // form the factories receive.
        this.application = application;
        // FALSE_FLAG is index 1, whose get() returns Boolean.FALSE. flagProvider wraps a
        // UtilFactory over this binding and is passed to most of the factories below.
        Binding falseFlag = Memoized.of(ProviderIds.FALSE_FLAG);
        flagProvider = Memoized.of(new UtilFactory(falseFlag, 8));
        appRef = Instance.of(application);
        appProvider = Memoized.of(new CommonFactory(appRef, 8));
        // This wraps the component before its constructor finishes. HostFactory receives it below,
        // so a read through it during construction would find null in any field assigned later.
        selfRef = Instance.of(this);
        lifecycleRef = Instance.of(lifecycleOwner);
        // ClockSource.INSTANCE is a static object, so every factory given clockProvider reaches it
        // through this single wrapper.
        clockProvider = Memoized.of(ClockSource.INSTANCE);
        // IO_SCHEDULER is index 3, which returns IoScheduler.INSTANCE. This binding stays local
        // and feeds only pairsProvider.
        Binding ioSchedulerProvider = Memoized.of(ProviderIds.IO_SCHEDULER);
        pairsProvider = Memoized.of(new NetworkFactory(ioSchedulerProvider, flagProvider, 19));
        // SESSION is index 5, which returns Suppliers.of(new SessionFactory(21)). The binding
        // feeds pairProvider and pairRepository directly.
        Binding sessionFactoryProvider = Memoized.of(ProviderIds.SESSION);
        NetworkFactory pairProvider =
                new NetworkFactory(sessionFactoryProvider, flagProvider, 15);
        // Unlike pairsProvider, pairRepository is not wrapped in Memoized. The raw factory goes to
        // DataSourceFactory, sessionData, repositorySource, pairCache and ownerRegistry.
        pairRepository = new DataFactory(pairsProvider, pairProvider, sessionFactoryProvider, flagProvider, 3);
        // API_VERSIONS is index 0, and its get() builds a new ApiVersions on each call.
        // apiVersionsHolder layers a UtilFactory over that binding.
        apiVersionsProvider = Memoized.of(ProviderIds.API_VERSIONS);
        apiVersionsHolder = Memoized.of(new UtilFactory(apiVersionsProvider, 9));
        // This is kept in a local field because it is wrapped twice, here and as scopedLifecycle.
        // That gives two separate Memoized wrappers around one factory object.
        lifecycleFactory = new StateFactory(lifecycleRef, 11);
        lifecycleProvider = Memoized.of(lifecycleFactory);
        gatewayRef = Instance.of(gateway);
        // gatewayProvider is a plain CommonFactory, not memoized, and is passed as is to
        // sessionProvider, repositoryProvider, verifyFactory and linkAnalytics.
        gatewayProvider = new CommonFactory(gatewayRef, 10);
        configRef = Instance.of(config);
        configProvider = Memoized.of(new CommonFactory(configRef, 7));
        // configRef reaches configProviderHolder twice: once through the CommonFactory in
        // configProvider and once through this UtilFactory.
        Binding configHolder = Memoized.of(new UtilFactory(configRef, 4));
        configProviderHolder = Memoized.of(new NetworkFactory(configProvider, configHolder, 20));
        // This is the first node that depends on three constructor arguments at once: lifecycle
        // owner, gateway and options.
        sessionProvider =
                Memoized.of(new CoreFactory(lifecycleProvider, gatewayProvider, configProviderHolder, 4));
        // LOCALE is index 2. It yields the first preferred locale, or null when the preference
        // list is empty.
        localeProvider = Memoized.of(ProviderIds.LOCALE);
        Instance dispatcherRef = Instance.ofNullable(dispatcher);
        // This gathers the pair repository, API versions, session, locale, flag and the possibly
        // null dispatcher. It is then passed to many later factories, from clientListProvider to
        // searchNetwork.
        eventServiceProvider =
                Memoized.of(
                        new DataSourceFactory(
                                pairRepository,
                                apiVersionsHolder,
                                sessionProvider,
                                localeProvider,
                                flagProvider,
                                dispatcherRef,
                                5));
        clientProvider = Memoized.of(new UtilFactory(appRef, 3));
        // pairsSource and eventClientSource are built from these same three inputs with 13 and 14
        // instead of 11. They are distinct objects, not shared with this one.
        clientListProvider = new CoreFactory(eventServiceProvider, configRef, clientProvider, 11);
        sessionRef = Memoized.of(new ClientFactory(appRef));
        Binding clientProviderHolder = Memoized.of(new UtilFactory(clientListProvider, 10));
        // syncProvider has two layers. This inner ServiceSetFactory takes pairsProvider,
        // sessionRef and clientProviderHolder, and the outer one adds clientListProvider, locale,
        // config and this binding.
        Binding syncSource =
                Memoized.of(
                        new ServiceSetFactory(
                                appRef,
                                pairsProvider,
                                flagProvider,
                                sessionRef,
                                clientProviderHolder,
                                3));
        syncProvider =
                Memoized.of(
                        new ServiceSetFactory(
                                appRef,
                                clientListProvider,
                                localeProvider,
                                configRef,
                                syncSource,
                                8));
        // This is built from flagProvider and syncProvider rather than from lifecycleRef, and it
        // feeds eventProvider, codeSource, mainFactory and listFactory.
        lifecycleSource =
                new NetworkFactory(flagProvider, syncProvider, 8);

        eventSource = new UtilFactory(appRef, 7);
        // This DataFactory constructor takes four nodes and no trailing int, unlike the
        // five-argument call for pairRepository.
        DataFactory sessionData = new DataFactory(pairRepository, sessionProvider, eventSource, apiVersionsHolder);
        // sessionHolder reaches analyticsSource twice, directly and through sessionHolderFactory.
        // It also goes to serviceSource and sessionNetwork.
        sessionHolder = Memoized.of(new CommonScopedFactory(sessionData, 13));
        UtilFactory sessionHolderFactory = new UtilFactory(sessionHolder, 13);
        analyticsSource = new AnalyticsFactory(sessionHolder, sessionHolderFactory, configRef, 6);
        sessionFactoryRef = Memoized.of(new NetworkFactory(apiVersionsProvider, pairsProvider, 18));
        repositorySource = new CoreFactory(pairRepository, configProviderHolder, apiVersionsHolder, 7);
        // Only RepositorySetFactory receives this second wrapper. Every other consumer of
        // lifecycleFactory gets lifecycleProvider.
        Binding scopedLifecycle = Memoized.of(lifecycleFactory);
        gatewaySource = new UtilFactory(gatewayRef, 6);
        // This needs sessionFactoryRef, repositorySource, scopedLifecycle, eventSource and
        // gatewaySource, so all of them are built just above.
        repositoryProvider =
                Memoized.of(
                        new RepositorySetFactory(
                                sessionFactoryRef,
                                sessionProvider,
                                repositorySource,
                                scopedLifecycle,
                                localeProvider,
                                flagProvider,
                                gatewayProvider,
                                eventSource,
                                gatewaySource,
                                5));
        serviceSource = new ServiceFactory(repositoryProvider, sessionHolder, lifecycleProvider, gatewaySource, 2);
        eventFactory = Memoized.of(EventSource.INSTANCE);
        // HostFactory takes eleven nodes, including selfRef and gatewayRef. It comes after
        // serviceSource and analyticsSource because both are among its inputs.
        eventProvider =
                Memoized.of(new HostFactory(selfRef, lifecycleRef, clockProvider, lifecycleSource, analyticsSource, serviceSource, syncProvider, flagProvider, eventFactory, clientProvider, gatewayRef, 0));
        eventProviderHolder = new NetworkFactory(eventServiceProvider, configRef, 21);
        codeSource = new CoreFactory(lifecycleSource, syncProvider, flagProvider, 5);
        // ownerRef, paymentEventRef, fieldOwnerNode and fieldOwnerMap are four separate memoized
        // StateFactory objects over lifecycleRef, built with 10, 8, 9 and 12.
        ownerRef = Memoized.of(new StateFactory(lifecycleRef, 10));
        paymentEventRef = Memoized.of(new StateFactory(lifecycleRef, 8));
        // ownerBundle groups eventFactory, ownerRef and paymentEventRef. It is handed to the
        // bridge, select, main, list and picker factories.
        ownerBundle = new CoreFactory(eventFactory, ownerRef, paymentEventRef, 1);
        BridgeFactory bridgeFactory = new BridgeFactory(clockProvider, eventProviderHolder, clientListProvider, eventFactory, syncProvider, codeSource, flagProvider, ownerBundle);
        clientRef = Instance.of(new BridgeFactoryImpl(bridgeFactory));
        pairsSource = new CoreFactory(eventServiceProvider, configRef, clientProvider, 13);
        // One memoized pairCache is shared by encodingFactory and clientBinding, which are
        // UtilFactory objects built with 15 and 12.
        Binding pairCache = Memoized.of(new CoreFactory(pairRepository, sessionProvider, apiVersionsHolder, 8));
        encodingFactory = new UtilFactory(pairCache, 15);
        clientBinding = new UtilFactory(pairCache, 12);
        fieldOwnerNode =
                Memoized.of(new StateFactory(lifecycleRef, 9));
        // This is a plain factory, not memoized. It is passed to the start, main, link repository,
        // list, link and verify factories.
        envelopeFactory = new ServiceSetFactory(fieldOwnerNode, syncProvider, clockProvider, flagProvider, eventFactory, 9);
        clientFactory = new UtilFactory(eventServiceProvider, 18);
        StartFactory encodingLocator =
                new StartFactory(
                        configRef,
                        pairsSource,
                        clientListProvider,
                        encodingFactory,
                        clientBinding,
                        syncProvider,
                        envelopeFactory,
                        eventFactory,
                        clientFactory,
                        flagProvider,
                        clockProvider);
        // Like the other screen factories, this is wrapped in its Impl class and held as an
        // Instance, not rebuilt through a Memoized binding.
        clientBuilder = Instance.of(new StartFactoryImpl(encodingLocator));
        ownerRefProvider = Memoized.of(new NetworkFactory(lifecycleRef, flagProvider, 3));
        fieldOwnerMap = Memoized.of(new StateFactory(lifecycleRef, 12));
        // The memoized ownerRegistry feeds settingsSource, registrySupport, registryNetwork,
        // registryService, registryAccess, registryLink, pickerNetwork and registryCore.
        ownerRegistry = Memoized.of(new ServiceSetFactory(pairRepository, sessionProvider, apiVersionsHolder, flagProvider, lifecycleRef, 7));
        ownerState = Memoized.of(new NetworkFactory(lifecycleRef, flagProvider, 4));
        eventBuilderProvider = new UtilFactory(ownerState, 14);
        // This RepositoryFactory takes no trailing int. It is reused by the select factory,
        // linkRepositorySet and the confirm factory.
        settingsSource =
                new RepositoryFactory(
                        localeProvider,
                        configRef,
                        ownerRefProvider,
                        fieldOwnerMap,
                        eventServiceProvider,
                        ownerRegistry,
                        eventBuilderProvider);
        SupportFactory registrySupport = new SupportFactory(ownerRegistry, configRef, 1);
        NetworkFactory registryNetwork = new NetworkFactory(ownerRegistry, configRef, 28);
        StartFactory selectFactory =
                new StartFactory(
                        clockProvider,
                        syncProvider,
                        lifecycleProvider,
                        settingsSource,
                        registrySupport,
                        clientListProvider,
                        eventFactory,
                        codeSource,
                        flagProvider,
                        registryNetwork,
                        ownerBundle);
        selectViewModelFactory = Instance.of(new SelectFactoryImpl(selectFactory));
        registryService = new ServiceFactory(ownerRegistry, lifecycleProvider, ownerRefProvider, configRef, 1);
        registryAccess = new UtilFactory(ownerRegistry, 17);
        BridgeFactory statusFactory = new BridgeFactory(clockProvider, registryService, fieldOwnerMap, registryAccess, syncProvider, clientListProvider, eventFactory, flagProvider);
        statusViewModelFactory = Instance.of(new StatusFactoryImpl(statusFactory));
        NoticeFactory noticeFactory = new NoticeFactory(clientListProvider, fieldOwnerMap, syncProvider, clockProvider);
        noticeViewModelFactory = Instance.of(new NoticeFactoryImpl(noticeFactory));
        // These three CoreFactory objects share the same inputs and differ only by 10, 9 and 15.
        // All three go to mainFactory.
        CoreFactory clockEventSource = new CoreFactory(clockProvider, eventServiceProvider, configRef, 10);
        CoreFactory clockEventStore = new CoreFactory(clockProvider, eventServiceProvider, configRef, 9);
        CoreFactory clockEventQueue = new CoreFactory(clockProvider, eventServiceProvider, configRef, 15);
        CoreFactory eventFlagSource = new CoreFactory(eventServiceProvider, flagProvider, configRef, 12);
        StateFactory appState = new StateFactory(appRef, 29);
        NetworkFactory sessionNetwork = new NetworkFactory(sessionHolder, configRef, 29);
        CoreFactory eventClientSource = new CoreFactory(eventServiceProvider, configRef, clientProvider, 14);
        // DomainFactory takes eighteen nodes, more than any other factory here. It comes after
        // appState, sessionNetwork and eventClientSource, which are built just for it.
        DomainFactory mainFactory =
                new DomainFactory(
                        clockEventSource,
                        pairsSource,
                        clockEventStore,
                        clockEventQueue,
                        syncProvider,
                        clientProvider,
                        lifecycleSource,
                        eventFlagSource,
                        clientListProvider,
                        appState,
                        envelopeFactory,
                        eventFactory,
                        sessionNetwork,
                        flagProvider,
                        ownerBundle,
                        ownerState,
                        eventClientSource,
                        clockProvider);
        mainViewModelFactory = Instance.of(new MainFactoryImpl(mainFactory));
        // registryLink is stored as a field because the review, success, link repository set,
        // confirm and search factories all share it.
        registryLink = new NetworkFactory(ownerRegistry, configRef, 24);
        PresenterFactory reviewFactory = new PresenterFactory(registryLink, clientListProvider, fieldOwnerMap, syncProvider, flagProvider, clockProvider);
        reviewViewModelFactory = Instance.of(new ReviewFactoryImpl(reviewFactory));
        FeatureFactory successFactory = new FeatureFactory(clockProvider, fieldOwnerMap, registryService, syncProvider, registryLink, eventFactory, clientListProvider, flagProvider, eventBuilderProvider);
        successViewModelFactory = Instance.of(new SuccessFactoryImpl(successFactory));
        NetworkFactory manualNetwork = new NetworkFactory(eventServiceProvider, configRef, 25);
        UseCaseFactory manualFactory = new UseCaseFactory(manualNetwork, clockProvider, syncProvider, eventFactory, flagProvider, 4);
        manualViewModelFactory = Instance.of(new ManualFactoryImpl(manualFactory));
        DetailsFactory detailsFactory = new DetailsFactory(clockProvider, clientListProvider, fieldOwnerNode, syncProvider, eventFactory, flagProvider);
        detailsViewModelFactory = Instance.of(new DetailsFactoryImpl(detailsFactory));
        DetailsFactory summaryFactory = new DetailsFactory(clockProvider, clientListProvider, clockProvider, syncProvider, eventFactory, flagProvider);
        summaryViewModelFactory = Instance.of(new SummaryFactoryImpl(summaryFactory));
        NoticeFactory resetFactory = new NoticeFactory(clockProvider, eventFactory, ownerRef, codeSource);
        resetViewModelFactory = Instance.of(new ResetFactoryImpl(resetFactory));
        // This is the only point where the root graph enters. It flows through GraphFactory and
        // ModelFactory into dataSource and the link repositories.
        GraphFactory graphSource = new GraphFactory(creatorProvider, 1);
        ModelFactory modelSource = new ModelFactory(graphSource, syncProvider, 7);
        // The casts fix the static types, and these pick which DataFactory constructor overload
        // applies to these arguments.
        dataSource = new DataFactory((Binding) appRef, (Source) modelSource, repositoryProvider, (Binding) configRef, 7);
        // dataSupport is shared by linkRepository and verifyFactory, both of which also receive
        // repositoryProvider directly.
        dataSupport = new SupportFactory(configRef, repositoryProvider, 0);
        RepositoryFactory linkRepository = new RepositoryFactory(repositoryProvider, dataSupport, modelSource, clientListProvider, eventFactory, clientProvider, envelopeFactory);
        RepositorySetFactory linkRepositorySet = new RepositorySetFactory(repositoryProvider, clientListProvider, registryLink, modelSource, settingsSource, syncProvider, eventFactory, clientProvider, flagProvider);
        // As with dataSource, the casts choose the AnalyticsFactory overload taking a Binding, a
        // Source and a Binding.
        AnalyticsFactory linkAnalytics = new AnalyticsFactory((Binding) gatewayProvider, (Source) linkRepository, (Binding) linkRepositorySet, 5);
        StartFactory listFactory = new StartFactory(clockProvider, dataSource, lifecycleSource, syncProvider, clientListProvider, eventFactory, flagProvider, ownerBundle, linkAnalytics, gatewaySource, envelopeFactory);
        listViewModelFactory = Instance.of(new ListFactoryImpl(listFactory));
        NetworkFactory linkNetwork = new NetworkFactory(configRef, eventServiceProvider, 22);
        SharedFactory linkFactory = new SharedFactory(clockProvider, syncProvider, envelopeFactory, clientListProvider, linkNetwork, eventFactory, dataSource);
        linkViewModelFactory = Instance.of(new LinkFactoryImpl(linkFactory));
        // repositoryAccess and repositoryState are two UtilFactory objects over
        // repositoryProvider, built with 11 and 16. The verify, confirm and search factories each
        // take both.
        repositoryAccess = new UtilFactory(repositoryProvider, 11);
        configEvents = new NetworkFactory(configRef, eventServiceProvider, 27);
        repositoryState = new UtilFactory(repositoryProvider, 16);
        ScreenFactory verifyFactory = new ScreenFactory(clockProvider, clientListProvider, repositoryAccess, configEvents, eventFactory, syncProvider, repositoryState, flagProvider, gatewayProvider, dataSupport, lifecycleProvider, envelopeFactory);
        verifyViewModelFactory = Instance.of(new VerifyFactoryImpl(verifyFactory));
        ScreenFactory confirmFactory = new ScreenFactory(clockProvider, syncProvider, lifecycleProvider, repositoryState, clientListProvider, repositoryAccess, ownerRefProvider, configEvents, registryLink, settingsSource, eventFactory, flagProvider);
        confirmViewModelFactory = Instance.of(new ConfirmFactoryImpl(confirmFactory));
        NetworkFactory pickerNetwork = new NetworkFactory(ownerRegistry, configRef, 23);
        // registryCore joins config, fieldOwnerMap and ownerRegistry. It is shared by the picker
        // and search factories.
        registryCore = new CoreFactory(configRef, fieldOwnerMap, ownerRegistry, 16);
        ScreenFactory pickerFactory = new ScreenFactory(clockProvider, syncProvider, lifecycleProvider, codeSource, pickerNetwork, registryCore, registryAccess, clientListProvider, eventFactory, flagProvider, eventProviderHolder, ownerBundle);
        pickerViewModelFactory = Instance.of(new PickerFactoryImpl(pickerFactory));
        NetworkFactory searchNetwork = new NetworkFactory(configRef, eventServiceProvider, 26);
        StartFactory searchFactory = new StartFactory(clockProvider, syncProvider, clientListProvider, repositoryState, lifecycleProvider, repositoryAccess, registryCore, registryLink, searchNetwork, eventFactory, flagProvider);
        searchViewModelFactory = Instance.of(new SearchFactoryImpl(searchFactory));
        // The exit factory is built last. It reuses paymentEventRef, ownerState and clientFactory,
        // and adds nothing new to the graph.
        SharedFactory exitFactory = new SharedFactory(clockProvider, paymentEventRef, ownerState, eventFactory, syncProvider, clientFactory, flagProvider);
        exitViewModelFactory = Instance.of(new ExitFactoryImpl(exitFactory));
    }
}
