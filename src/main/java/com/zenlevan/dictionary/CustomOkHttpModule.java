package com.zenlevan.dictionary;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Dns;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HTTP client with retry logic, caching, and timeout management.
 * <p>
 * Retry strategy:
 * 1. Request fails → cacheable requests try the cache only, other requests recreate the client and retry
 * 2. Once no retries are left, the promise is rejected
 */
public final class CustomOkHttpModule extends ReactContextBaseJavaModule {

    /**
     * Volatile because recreateClient swaps these fields while callbacks on network threads read
     * them to pick the next retry client.
     */
    volatile OkHttpClient getClient;
    volatile OkHttpClient postClient;
    /**
     * Timeout variants keyed by seconds, one map for GET and one for POST; recreateClient replaces
     * both maps.
     */
    private volatile Map<Integer, OkHttpClient> getTimeoutClients;
    private volatile Map<Integer, OkHttpClient> postTimeoutClients;
    private volatile boolean preferIPv4 = true;

    // Single shared HTTP cache, created on first use
    private final Lazy<Cache> sharedHttpCacheDelegate = LazyKt.lazy(() -> new Cache(new File(getReactApplicationContext().getCacheDir(), "http_cache"), 4194304L));

    public CustomOkHttpModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // Only the GET client is cacheable; POST clients never get the cache.
        this.getClient = createNewClient(6, 6, true, 4194304L);
        this.postClient = createNewClient(8, 8, false, 4194304L);
        this.getTimeoutClients = new LinkedHashMap<>();
        this.postTimeoutClients = new LinkedHashMap<>();
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }

    /**
     * Creates a fresh HTTP client with specified configuration.
     */
    private OkHttpClient createNewClient(long timeoutSeconds, long writeTimeoutSeconds,
                                       boolean isCacheable, long cacheSize) {
        // Only cacheable clients use the shared HTTP cache
        Cache cacheToUse = isCacheable ? getSharedHttpCache() : null;

        return new OkHttpClient.Builder()
                .dns(new Dns() {
                      @Override
                      public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                          // Results are split by address length, 4 bytes for IPv4 and 16 for IPv6;
                          // any other length is dropped.
                          List<InetAddress> allAddresses = Dns.SYSTEM.lookup(hostname);
                          // Separate IPv4 and IPv6 addresses
                          List<InetAddress> ipv4Addresses = new ArrayList<>();
                          for (InetAddress addr : allAddresses) {
                              if (addr.getAddress().length == 4) {
                                  ipv4Addresses.add(addr);
                              }
                          }
                          List<InetAddress> ipv6Addresses = new ArrayList<>();
                          for (InetAddress addr : allAddresses) {
                              if (addr.getAddress().length == 16) {
                                  ipv6Addresses.add(addr);
                              }
                          }
                          // preferIPv4 is read on every lookup, so setPreferIPv4 affects existing
                          // clients without recreating them.
                          List<InetAddress> sortedAddresses = preferIPv4
                                ? CollectionsKt.plus(ipv4Addresses, ipv6Addresses)
                                : CollectionsKt.plus(ipv6Addresses, ipv4Addresses);
                          // An empty list would leave nothing to connect to, so the call fails
                          // with UnknownHostException.
                          if (sortedAddresses.isEmpty()) {
                              throw new UnknownHostException("No valid IP for " + hostname);
                          }
                          return sortedAddresses;
                      }
                  })
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(writeTimeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(8L, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .cache(cacheToUse)
                .addInterceptor(new ProceedInterceptor())
                .build();
    }

    /**
     * Executes HTTP request with simplified retry strategy.
     * <p>
     * Retry Strategy:
     * - For cacheable: a failure falls back to a cache-only request (stale up to 7 days)
     * - For non-cacheable: recreate the clients and retry while retries remain
     */
    final void executeRequestWithRetry(OkHttpClient baseClient, Request request, Promise promise, int retryCount, boolean isCacheable, int effectiveTimeoutSeconds) {
        // Use timeout variant of the base client.
        OkHttpClient client = getClientForTimeout(baseClient, effectiveTimeoutSeconds, baseClient == getClient);

        client.newCall(request).enqueue(new RetryCallback(isCacheable, client, request, retryCount, this, promise, effectiveTimeoutSeconds));
    }

    /**
     * Returns a timeout-variant client from a local cache, or creates one
     * from the same base client.
     */
    private OkHttpClient getClientForTimeout(OkHttpClient baseClient, int timeoutSeconds, boolean isGet) {
        // Zero or a negative value means no override.
        if (timeoutSeconds <= 0) {
            return baseClient;
        }
        // Compared in whole seconds, so a requested value equal to the base client's connectTimeoutMillis() / 1000
        // reuses the base client instead of building a variant.
        if (timeoutSeconds == baseClient.connectTimeoutMillis() / 1000) {
            return baseClient;
        }

        // The map is read once into a local, so the lock, the lookup and the put all hit the same
        // map even if recreateClient swaps the field in between.
        Map<Integer, OkHttpClient> cache = isGet ? getTimeoutClients : postTimeoutClients;
        synchronized (cache) {
            OkHttpClient existing = cache.get(timeoutSeconds);
            if (existing != null) {
                return existing;
            }
            // Built at most once per distinct seconds value per map, then reused until the next
            // recreateClient.
            OkHttpClient timeoutClient = baseClient.newBuilder()
                    .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .build();
            cache.put(timeoutSeconds, timeoutClient);
            return timeoutClient;
        }
    }

    private Cache getSharedHttpCache() {
        return sharedHttpCacheDelegate.getValue();
    }

    /**
     * Validates response and resolves/rejects promise.
     */
    final void handleResponse(Response response, Promise promise) throws IOException {
        // Kept so that closeFinally in the finally block receives the throwable. That block runs on every
        // path, including the early returns.
        Throwable failure = null;
        try {
            // Reject synthetic 504 that neither cache nor network could answer
            if (isSyntheticCache504(response)) {
                promise.reject("NETWORK_ERROR", "No cached response available");
                return;
            }

            if (!response.isSuccessful()) {
                promise.reject("HTTP_ERROR", "Response code: " + response.code());
                return;
            }

            String body = "";
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                body = responseBody.string();
            }
            // The promise always resolves with a string; an absent or null body gives "".
            if (body == null) {
                body = "";
            }
            promise.resolve(body);
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(response, failure);
        }
    }

    /**
     * Detects synthetic 504 from OkHttp when no cached response is available and network is unavailable.
     */
    final boolean isSyntheticCache504(Response response) {
        return response.code() == 504 && response.cacheResponse() == null && response.networkResponse() == null;
    }

    /**
     * Checks if response is a valid cache hit with success status.
     */
    final boolean isValidCacheHit(Response response) {
        // Requires cacheResponse() to be present and isSuccessful() to be true; a stored error response does not count
        // as a hit.
        return response.cacheResponse() != null && response.isSuccessful();
    }

    @ReactMethod
    public final void getRequest(String url, ReadableMap headers, int retryCount, boolean isCacheable, int timeoutMillis, Promise promise) {
        // Milliseconds become whole seconds with a floor of 1. For example, 2500 gives 2, 500
        // gives 1, and 0 falls back to the client's own value, which getClientForTimeout then maps
        // back to the base client.
        int effectiveTimeoutSeconds = timeoutMillis > 0 ? Math.max(1, timeoutMillis / 1000) : getClient.connectTimeoutMillis() / 1000;
        Request.Builder builder = new Request.Builder().url(url);

        if (headers != null) {
            Iterator<Map.Entry<String, Object>> entries = headers.getEntryIterator();
            if (entries != null) {
                while (entries.hasNext()) {
                    Map.Entry<String, Object> entry = entries.next();
                    // Values go through String.valueOf, so a null header value is sent as the text
                    // "null".
                    builder.addHeader(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }

        // The 7-day directive here matches the window used by the cache-only fallback in
        // RetryCallback.
        if (isCacheable) {
            builder.cacheControl(new CacheControl.Builder().maxStale(7, TimeUnit.DAYS).build());
        }

        Request request = builder.get().build();
        executeRequestWithRetry(getClient, request, promise, retryCount, isCacheable, effectiveTimeoutSeconds);
    }

    @ReactMethod
    public final void postRequest(String url, ReadableMap headers, String jsonBody, int retryCount, int timeoutMillis, Promise promise) {
        int effectiveTimeoutSeconds = timeoutMillis > 0 ? Math.max(1, timeoutMillis / 1000) : postClient.connectTimeoutMillis() / 1000;
        MediaType mediaType = MediaType.Companion.get("application/json");
        RequestBody body = RequestBody.Companion.create(mediaType, jsonBody);

        Request.Builder builder = new Request.Builder().url(url).post(body);

        if (headers != null) {
            Iterator<Map.Entry<String, Object>> entries = headers.getEntryIterator();
            if (entries != null) {
                while (entries.hasNext()) {
                    Map.Entry<String, Object> entry = entries.next();
                    builder.addHeader(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }

        Request request = builder.build();
        // POST always passes false, so a failed POST never takes the cache-only fallback.
        executeRequestWithRetry(postClient, request, promise, retryCount, false, effectiveTimeoutSeconds);
    }

    @ReactMethod
    public final void recreateClient() {
        // Calls already in flight keep the old clients. Only later calls see the new ones, which
        // still share the single HTTP cache.
        this.getClient = createNewClient(6, 6, true, 4194304L);
        this.postClient = createNewClient(8, 8, false, 4194304L);
        this.getTimeoutClients = new LinkedHashMap<>();
        this.postTimeoutClients = new LinkedHashMap<>();
    }

    @ReactMethod
    public final void setPreferIPv4(boolean enabled) {
        this.preferIPv4 = enabled;
    }

    /**
     * Acts only on the current getClient and postClient. Any Exception is swallowed, so this call
     * never reports failure to JS.
     */
    @ReactMethod
    public final void cancelAllRequests() {
        try {
            getClient.dispatcher().cancelAll();
            postClient.dispatcher().cancelAll();
            getClient.connectionPool().evictAll();
            postClient.connectionPool().evictAll();
        } catch (Exception ignored) {}
    }

    public static final String MODULE_NAME = "CustomOkHttpModule";
}
