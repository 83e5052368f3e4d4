/*
 * Receives the result of each call that executeRequestWithRetry enqueues. Every response,
 * including error codes, goes to handleResponse, which settles the promise and closes the
 * response. A failed call that was canceled is dropped. A failed cacheable request gets a
 * cache-only lookup, and FallbackCallback takes over retries from there. A failed non-cacheable
 * request recreates the clients and retries until retryCount reaches zero.
 */
package com.zenlevan.dictionary;

import com.facebook.react.bridge.Promise;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Callback for the primary request attempt.
 */
public final class RetryCallback implements Callback {
    private final boolean isCacheable;
    private final OkHttpClient client;
    private final int effectiveTimeoutSeconds;
    private final CustomOkHttpModule module;
    private final Promise promise;
    private final Request request;
    private final int retryCount;

    RetryCallback(boolean isCacheable, OkHttpClient client, Request request, int retryCount, CustomOkHttpModule module, Promise promise, int effectiveTimeoutSeconds) {
        this.isCacheable = isCacheable;
        this.client = client;
        this.request = request;
        this.retryCount = retryCount;
        this.module = module;
        this.promise = promise;
        this.effectiveTimeoutSeconds = effectiveTimeoutSeconds;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // When call.isCanceled() is true, the method returns without settling the promise.
        if (call.isCanceled()) {
            return;
        }
        if (this.isCacheable) {
            // Built from this.client, so the lookup uses the same HTTP cache, with every timeout
            // capped at 2 seconds.
            OkHttpClient cacheClient = this.client.newBuilder().connectTimeout(2L, TimeUnit.SECONDS).writeTimeout(2L, TimeUnit.SECONDS).readTimeout(2L, TimeUnit.SECONDS).build();
            // onlyIfCached keeps the lookup off the network. On a miss, OkHttp returns the
            // synthetic 504 that FallbackCallback checks for.
            CacheControl onlyIfCachedControl = new CacheControl.Builder().onlyIfCached().maxStale(7, TimeUnit.DAYS).build();
            Request cacheOnlyRequest = request.newBuilder().cacheControl(onlyIfCachedControl).build();

            // The original request is passed on, not cacheOnlyRequest, so any retry goes back to
            // the network.
            cacheClient.newCall(cacheOnlyRequest).enqueue(new FallbackCallback(this.retryCount, this.module, this.request, this.promise, this.effectiveTimeoutSeconds, this.isCacheable));
        } else if (this.retryCount > 0) {
            module.recreateClient();
            OkHttpClient retryClient = request.method().equals("GET") ? module.getClient : module.postClient;
            module.executeRequestWithRetry(retryClient, request, promise, this.retryCount - 1, this.isCacheable, effectiveTimeoutSeconds);
        } else {
            promise.reject("NETWORK_ERROR", e.getLocalizedMessage());
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        module.handleResponse(response, promise);
    }
}
