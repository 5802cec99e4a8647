/*
 * Checks the hand-built dependency graph. AppComponent must expose non-null public fields whose
 * Sources resolve, and named bindings must return the expected values, some cached and some built
 * fresh. SharedComponentHolder must build one RootGraph across concurrent callers and keep it.
 * ProviderIds and SwitchProvider are checked for the value behind each id, ConfigProviderHolder
 * for returning one config for either flag, and Memoized for building its value once under
 * threads.
 */
package app.injection;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.LocaleList;
import androidx.lifecycle.LifecycleOwner;
import app.api.ApiVersions;
import app.client.ClientConfig;
import app.dispatch.IoScheduler;
import app.graph.RootGraph;
import app.host.Gateway;
import app.inject.Binding;
import app.inject.Instance;
import app.inject.Memoized;
import app.inject.Source;
import app.options.Options;
import app.screen.main.MainFactoryImpl;
import app.session.SessionFactory;
import app.source.ConfigSource;
import app.support.Tracker;
import app.text.TextSet;
import java.lang.reflect.Field;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InjectionTest {
    /**
     * Bindings whose value is a list of parts are checked one element at a time through this
     * cast-and-index helper.
     */
    static Object at(Object list, int i) { return ((List<?>) list).get(i); }

    @Test
    public void componentBuildsAndResolvesEveryBinding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RootGraph graph = new RootGraph();
        Options options = new Options();
        // LifecycleOwner has one abstract method, so a null-returning lambda is enough here; later
        // only its identity is compared.
        LifecycleOwner owner = () -> null;
        AppComponent c = new AppComponent(graph, null, owner, app, new Gateway(), options);
        // getFields lists public fields only. Each must be non-null and every Source is resolved
        // once, so a binding that throws fails the test.
        for (Field f : AppComponent.class.getFields()) {
            Object value = f.get(c);
            assertNotNull(f.getName(), value);
            if (value instanceof Source) ((Source) value).get();
        }
        assertEquals(Boolean.FALSE, c.flagProvider.get());
        assertSame(app, c.appProvider.get());
        assertEquals(new ApiVersions(0, TextSet.of("financial_connections_client_api_beta=v1")), c.apiVersionsHolder.get());
        // Two calls return the same object, so this provider caches its value.
        assertSame(c.apiVersionsProvider.get(), c.apiVersionsProvider.get());
        assertEquals(Locale.getDefault(), c.localeProvider.get());
        assertSame(IoScheduler.INSTANCE, at(c.pairsProvider.get(), 0));
        Object session = at(c.pairRepository.get(), 2);
        // The session element at index 2 is the same object on each get, so the list's parts are
        // shared between calls.
        assertSame(session, at(c.pairRepository.get(), 2));
        assertEquals(21, ((SessionFactory) ((Supplier<?>) session).get()).code);
        assertSame(options, c.configProvider.get());
        ConfigSource source = (ConfigSource) c.configProviderHolder.get();
        assertSame(options, source.config(true).options);
        // Either flag yields the same config object.
        assertSame(source.config(true), source.config(false));
        assertNull(at(c.eventServiceProvider.get(), 5));
        assertSame(c, at(c.eventProvider.get(), 0));
        assertSame(c.eventProvider.get(), c.eventProvider.get());
        assertSame(owner, c.lifecycleProvider.get());
        assertSame(graph, at(at(c.dataSource.get(), 1), 0));
        MainFactoryImpl main = (MainFactoryImpl) ((Instance) c.mainViewModelFactory).value;
        // The main factory must produce 18 entries.
        assertEquals(18, ((List<?>) main.get()).size());
        try {
            Instance.of(null);
            fail();
        } catch (NullPointerException expected) {
        }
        // ofNullable accepts null where of throws, and its get returns null.
        assertNull(Instance.ofNullable(null).get());
    }

    @Test
    public void holderBuildsOneGraphAcrossThreads() throws Exception {
        // The holder is static, so it is reset here so that this test builds the graph itself
        // instead of reusing one from an earlier test.
        SharedComponentHolder.component = null;
        Application app = RuntimeEnvironment.getApplication();
        ExecutorService pool = Executors.newFixedThreadPool(8);
        List<Future<RootGraph>> calls = new ArrayList<>();
        // 16 calls on 8 threads race for the first getComponent, and every result must be the same
        // graph.
        for (int i = 0; i < 16; i++) calls.add(pool.submit(() -> SharedComponentHolder.INSTANCE.getComponent(app)));
        RootGraph graph = calls.get(0).get();
        for (Future<RootGraph> call : calls) assertSame(graph, call.get());
        pool.shutdown();
        // A later call with another Application still returns the first graph, so the argument is
        // only used while building.
        assertSame(graph, SharedComponentHolder.INSTANCE.getComponent(new Application()));
        assertSame(app, graph.appBinding.get());
        assertTrue(graph.trackerBinding.get() instanceof Tracker);
        assertSame(graph.trackerBinding.get(), graph.trackerBinding.get());
    }

    @Test
    public void switchProviderIndexes() {
        ApiVersions versions = (ApiVersions) ProviderIds.API_VERSIONS.get();
        assertEquals(0, versions.version);
        assertEquals(Collections.singleton("financial_connections_client_api_beta=v1"), versions.betas);
        // Unlike apiVersionsProvider above, this id builds a new ApiVersions on every get.
        assertNotSame(versions, ProviderIds.API_VERSIONS.get());
        assertEquals(Boolean.FALSE, ProviderIds.FALSE_FLAG.get());
        LocaleList saved = LocaleList.getDefault();
        // LOCALE returns the first entry of the default LocaleList: French for [FRENCH, US]. The
        // finally block restores the saved list so other tests see the original.
        LocaleList.setDefault(new LocaleList(Locale.FRENCH, Locale.US));
        try {
            assertEquals(Locale.FRENCH, ProviderIds.LOCALE.get());
        } finally {
            LocaleList.setDefault(saved);
        }
        assertSame(IoScheduler.INSTANCE, ProviderIds.IO_SCHEDULER.get());
        assertSame(IoScheduler.INSTANCE, ProviderIds.BACKGROUND_SCHEDULER.get());
        Supplier<?> sessions = (Supplier<?>) ProviderIds.SESSION.get();
        assertEquals(21, ((SessionFactory) sessions.get()).code);
        // Each get of SESSION builds a new supplier, and their factories are different objects.
        assertNotSame(sessions.get(), ((Supplier<?>) ProviderIds.SESSION.get()).get());
        Object tracker = new SwitchProvider(6).get();
        assertTrue(tracker instanceof Tracker);
        // The tracker built from index 6 is not the one obtained through the holder.
        assertNotSame(tracker, new SwitchProvider(SharedComponentHolder.INSTANCE).get());
    }

    @Test
    public void configForEitherFlag() {
        ClientConfig config = new ClientConfig(new Options());
        ConfigProviderHolder holder = new ConfigProviderHolder(config);
        assertSame(config, holder.config(true));
        assertSame(config, holder.config(false));
    }

    @Test
    public void memoizedBuildsOnceUnderThreads() throws Exception {
        int[] builds = {0};
        // The counter is incremented under a lock, so it would show an exact count of builds. All
        // 8 gets on 4 threads must see 1 and the builder runs once.
        Binding once = Memoized.of(() -> {
            synchronized (builds) { return ++builds[0]; }
        });
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Future<Object>> calls = new ArrayList<>();
        for (int i = 0; i < 8; i++) calls.add(pool.submit(once::get));
        for (Future<Object> call : calls) assertEquals(1, call.get());
        pool.shutdown();
        assertEquals(1, builds[0]);
    }
}
