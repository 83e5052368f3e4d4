/*
 * Handles the result of the cache-only lookup that RetryCallback starts after a cacheable request
 * fails. A successful response served from the cache goes to module.handleResponse. Any other
 * outcome closes the response and, while retryCount is above zero, calls recreateClient and sends
 * the original request through executeRequestWithRetry again with one fewer retry. Once retryCount
 * is zero, the promise is rejected. GET requests retry on module.getClient and all others on
 * module.postClient, read after recreateClient so the new clients are used.
 */
package com.zenlevan.dictionary;

import com.facebook.react.bridge.Promise;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Callback for the cache-only fallback request.
 * Accepts cache hits with a successful status; otherwise retries while retries remain.
 */
public final class FallbackCallback implements Callback {
    private final int effectiveTimeoutSeconds;
    private final CustomOkHttpModule module;
    private final Promise promise;
    private final Request request;
    private final int retryCount;
    private final boolean isCacheable;

    FallbackCallback(int retryCount, CustomOkHttpModule module, Request request, Promise promise, int effectiveTimeoutSeconds, boolean isCacheable) {
        this.retryCount = retryCount;
        this.module = module;
        this.request = request;
        this.promise = promise;
        this.effectiveTimeoutSeconds = effectiveTimeoutSeconds;
        this.isCacheable = isCacheable;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (this.retryCount > 0) {
            // Recreate the clients and retry
            module.recreateClient();
            OkHttpClient retryClient = request.method().equals("GET") ? module.getClient : module.postClient;
            // Passes isCacheable as false, so if this retry also fails, RetryCallback skips the
            // cache-only lookup and goes straight to recreate-and-retry. Example: retryCount 2
            // retries with 1, then 0, then rejects.
            module.executeRequestWithRetry(retryClient, request, promise, this.retryCount - 1, false, effectiveTimeoutSeconds);
        } else {
            promise.reject("NETWORK_ERROR", e.getLocalizedMessage());
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (module.isValidCacheHit(response)) {
            module.handleResponse(response, promise);
        } else if (module.isSyntheticCache504(response)) {
            // The response is not handed to handleResponse, so it has to be closed here before
            // retrying or rejecting.
            response.close();
            if (this.retryCount > 0) {
                module.recreateClient();
                OkHttpClient retryClient = request.method().equals("GET") ? module.getClient : module.postClient;
                // Unlike onFailure, this keeps isCacheable, so a later network failure on the
                // retried request leads to another cache-only lookup.
                module.executeRequestWithRetry(retryClient, request, promise, this.retryCount - 1, this.isCacheable, this.effectiveTimeoutSeconds);
            } else {
                promise.reject("NETWORK_ERROR", "No cached response and network failed");
            }
        } else {
            response.close();
            if (this.retryCount > 0) {
                module.recreateClient();
                OkHttpClient retryClient = request.method().equals("GET") ? module.getClient : module.postClient;
                module.executeRequestWithRetry(retryClient, request, promise, this.retryCount - 1, this.isCacheable, this.effectiveTimeoutSeconds);
            } else {
                promise.reject("NETWORK_ERROR", "No valid cached response and network failed");
            }
        }
    }
}
