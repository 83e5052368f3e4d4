package com.zenlevan.dictionary;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Minimal interceptor that simply proceeds down the chain.
 */
public final class ProceedInterceptor implements Interceptor {
    public ProceedInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Passes chain.request() on unchanged, so requests and responses are left as they are.
        return chain.proceed(chain.request());
    }
}
