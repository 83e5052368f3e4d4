/*
 * Robolectric tests exercise CustomOkHttpModule as MainApplication's registered React packages
 * provide it, sending its GET and POST calls to a local MockWebServer. Each call gets a proxy
 * Promise that completes a CompletableFuture with the settling method and its arguments as a
 * string. The test then blocks on that future for up to 20 seconds, so asynchronous outcomes are
 * checked without polling. Setup turns on the test feature flags before any React object is built,
 * then starts the server; teardown shuts it down. Some tests read the module's getClient field
 * directly to check client replacement and DNS ordering.
 */
package com.zenlevan.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.facebook.react.NativeModuleRegistryBuilder;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.NativeModuleRegistry;
import com.facebook.react.bridge.Promise;
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsForTests;

import java.io.File;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomOkHttpModuleTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own server, started in setup
     * and shut down afterwards.
     */
    private final MockWebServer server = new MockWebServer();
    private MainApplication application;
    private CustomOkHttpModule module;

    @Before
    public void moduleFromRegisteredPackages() throws Exception {
        // Runs before the React context and registry below are constructed, so they are built with
        // the test feature flags in place.
        ReactNativeFeatureFlagsForTests.INSTANCE.setUp();
        application = (MainApplication) RuntimeEnvironment.getApplication();
        // The module is looked up the same way the bridge finds it, so the tests cover the
        // registered instance rather than one built by hand.
        module = (CustomOkHttpModule) registeredModules().getModule(CustomOkHttpModule.MODULE_NAME);
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** The native modules of MainApplication's packages, registered as the bridge registers them. */
    private NativeModuleRegistry registeredModules() {
        ReactInstanceManager manager = application.getReactNativeHost().getReactInstanceManager();
        NativeModuleRegistryBuilder builder = new NativeModuleRegistryBuilder(new BridgeReactContext(application), manager);
        // Every package is processed in the order the instance manager lists it, so a module name
        // registered twice would surface in build().
        for (ReactPackage reactPackage : manager.getPackages()) {
            builder.processPackage(reactPackage);
        }
        return builder.build();
    }

    /** The test's own Promise: records the first settling call as e.g. "resolve[body]". */
    private static Promise recorder(CompletableFuture<String> settled) {
        return (Promise) Proxy.newProxyInstance(Promise.class.getClassLoader(), new Class<?>[]{Promise.class},
                (proxy, method, args) -> {
                    // Later calls are ignored because complete returns false once the future is
                    // done. For example, reject("HTTP_ERROR", "Response code: 404") records
                    // "reject[HTTP_ERROR, Response code: 404]". Returning null satisfies Promise's
                    // void methods.
                    settled.complete(method.getName() + Arrays.toString(args));
                    return null;
                });
    }

    private String get(String path, int retryCount, boolean isCacheable, int timeoutMillis) throws Exception {
        CompletableFuture<String> settled = new CompletableFuture<>();
        module.getRequest(server.url(path).toString(), null, retryCount, isCacheable, timeoutMillis, recorder(settled));
        // The 20-second bound turns a promise that never settles into a TimeoutException failure
        // instead of a hung test.
        return settled.get(20, TimeUnit.SECONDS);
    }

    @Test
    public void registersOneModuleByName() {
        // NativeModuleRegistryBuilder refuses a second module under one name
        assertTrue(registeredModules().getModule(CustomOkHttpModule.MODULE_NAME) instanceof CustomOkHttpModule);
    }

    @Test
    public void getSendsHeadersAndSettlesByStatus() throws Exception {
        server.enqueue(new MockResponse().setBody("word list"));
        server.enqueue(new MockResponse().setResponseCode(404));

        CompletableFuture<String> ok = new CompletableFuture<>();
        module.getRequest(server.url("/words").toString(), JavaOnlyMap.of("X-Lang", "en", "X-Page", "2"),
                0, false, 0, recorder(ok));
        assertEquals("resolve[word list]", ok.get(20, TimeUnit.SECONDS));
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("en", request.getHeader("X-Lang"));
        assertEquals("2", request.getHeader("X-Page"));

        // A 404 still completes the exchange, yet it settles through reject rather than resolve.
        assertEquals("reject[HTTP_ERROR, Response code: 404]", get("/missing", 0, false, 0));
    }

    @Test
    public void offlineCacheableGetFallsBackToSevenDayCache() throws Exception {
        // Served six days ago with no freshness headers: stale, but inside the 7-day window
        String sixDaysAgo = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC).minusDays(6));
        server.enqueue(new MockResponse().setBody("cached entry").addHeader("Date", sixDaysAgo));
        assertEquals("resolve[cached entry]", get("/entry", 0, true, 0));
        // A cacheable GET leaves an http_cache directory under the application cache directory.
        assertTrue(new File(application.getCacheDir(), "http_cache").isDirectory());
        String cachedUrl = server.url("/entry").toString();
        String uncachedUrl = server.url("/other").toString();
        // Once the server is down, every connection fails. The cached URL must then resolve from
        // the stored response, while the uncached URL rejects with NETWORK_ERROR.
        server.shutdown();

        CompletableFuture<String> offline = new CompletableFuture<>();
        module.getRequest(cachedUrl, null, 0, true, 0, recorder(offline));
        assertEquals("resolve[cached entry]", offline.get(20, TimeUnit.SECONDS));

        CompletableFuture<String> nothingCached = new CompletableFuture<>();
        module.getRequest(uncachedUrl, null, 0, true, 0, recorder(nothingCached));
        assertTrue(nothingCached.get(20, TimeUnit.SECONDS).startsWith("reject[NETWORK_ERROR"));
    }

    @Test
    public void connectionFailureIsRetriedOnlyWhileRetriesRemain() throws Exception {
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        assertTrue(get("/retry", 0, false, 0).startsWith("reject[NETWORK_ERROR"));

        // The client reference is kept so the test can show it was replaced after the retried
        // call.
        OkHttpClient before = module.getClient;
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        server.enqueue(new MockResponse().setBody("second try"));
        assertEquals("resolve[second try]", get("/retry", 1, false, 0));
        // The count is 3: one dropped request from the call with retryCount 0, then a dropped
        // request and a successful one from the call with retryCount 1. So a retry count of n
        // allows n extra attempts.
        assertEquals(3, server.getRequestCount());
        assertNotSame("clients are recreated between tries", before, module.getClient);
    }

    @Test
    public void postSendsJsonBodyAndHeaders() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"saved\":true}"));
        CompletableFuture<String> settled = new CompletableFuture<>();
        module.postRequest(server.url("/favorites").toString(), JavaOnlyMap.of("Authorization", "Bearer t"),
                "{\"word\":\"hello\"}", 0, 0, recorder(settled));
        assertEquals("resolve[{\"saved\":true}]", settled.get(20, TimeUnit.SECONDS));

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
        assertEquals("Bearer t", request.getHeader("Authorization"));
        assertEquals("{\"word\":\"hello\"}", request.getBody().readUtf8());
    }

    @Test
    public void timeoutMillisOverridesTheBaseClient() throws Exception {
        server.enqueue(new MockResponse().setBody("slow").setHeadersDelay(2, TimeUnit.SECONDS));
        server.enqueue(new MockResponse().setBody("slow").setHeadersDelay(2, TimeUnit.SECONDS));
        // A 1000 ms limit is shorter than the 2-second header delay, so the call rejects. With 0,
        // the same delay resolves, so 0 leaves the base client's longer timeouts in force.
        assertTrue(get("/slow", 0, false, 1000).startsWith("reject[NETWORK_ERROR"));
        assertEquals("resolve[slow]", get("/slow", 0, false, 0));
    }

    @Test
    public void preferIPv4OrdersResolvedAddresses() throws Exception {
        // src/test/resources/hosts (jdk.net.hosts.file) lists dual.test as 127.0.0.1 and ::1
        module.setPreferIPv4(true);
        List<InetAddress> ipv4First = module.getClient.dns().lookup("dual.test");
        // The address byte length tells the families apart: 4 means IPv4 and 16 means IPv6.
        assertEquals(Arrays.asList(4, 16), Arrays.asList(ipv4First.get(0).getAddress().length, ipv4First.get(1).getAddress().length));

        module.setPreferIPv4(false);
        List<InetAddress> ipv6First = module.getClient.dns().lookup("dual.test");
        assertEquals(Arrays.asList(16, 4), Arrays.asList(ipv6First.get(0).getAddress().length, ipv6First.get(1).getAddress().length));
    }

    @Test
    public void cancelAllRequestsLeavesPromiseUnsettled() throws Exception {
        server.enqueue(new MockResponse().setBody("late").setHeadersDelay(1, TimeUnit.SECONDS));
        CompletableFuture<String> settled = new CompletableFuture<>();
        module.getRequest(server.url("/slow").toString(), null, 0, false, 0, recorder(settled));
        // Waiting until the server has received the request makes the cancel hit a call in flight,
        // not one that was never sent.
        server.takeRequest(10, TimeUnit.SECONDS);

        module.cancelAllRequests();
        // Two seconds is longer than the 1-second header delay, so the response would have arrived
        // by now if the call had not been cancelled. If it did settle, getNow reports the recorded
        // outcome in the failure message.
        Thread.sleep(2000);
        assertFalse("cancelled request settled: " + settled.getNow(""), settled.isDone());
    }
}
