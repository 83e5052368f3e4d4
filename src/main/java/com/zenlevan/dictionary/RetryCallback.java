package com.zenlevan.dictionary;

import com.facebook.react.bridge.Promise;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import s6.Call;
import s6.Callback;
import s6.CacheControl;
import s6.OkHttpClient;
import s6.Request;
import s6.Response;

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
        // When call.c() is true, the method returns without settling the promise.
        if (call.c()) {
            return;
        }
        if (this.isCacheable) {
            // The cache-only probe uses a client derived with 2-second values so it cannot hold
            // the promise for the full request timeout.
            OkHttpClient cacheClient = this.client.D().f(2L, TimeUnit.SECONDS).W(2L, TimeUnit.SECONDS).b0(2L, TimeUnit.SECONDS).c();
            CacheControl onlyIfCachedControl = new CacheControl.Builder().n().j(7, TimeUnit.DAYS).a();
            Request cacheOnlyRequest = request.l().cacheControl(onlyIfCachedControl).b();

            // retryCount is passed without decrementing; FallbackCallback decrements only when it
            // goes back to the network.
            cacheClient.newCall(cacheOnlyRequest).enqueue(new FallbackCallback(this.retryCount, this.module, this.request, this.promise, this.effectiveTimeoutSeconds, this.isCacheable));
        } else if (this.retryCount > 0) {
            module.recreateClient();
            OkHttpClient finalClient = request.k().equals("GET") ? module.getClient : module.postClient;
            module.executeRequestWithRetry(finalClient, request, promise, this.retryCount - 1, this.isCacheable, effectiveTimeoutSeconds);
        } else {
            promise.reject("NETWORK_ERROR", e.getLocalizedMessage());
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Every response, HTTP errors included, is settled here; status codes never trigger a
        // retry.
        module.handleResponse(response, promise);
    }
}
