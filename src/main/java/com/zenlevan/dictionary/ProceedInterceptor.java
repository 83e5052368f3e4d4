package com.zenlevan.dictionary;

import java.io.IOException;

import s6.Interceptor;
import s6.Response;

/**
 * Minimal interceptor that simply proceeds down the chain.
 */
public final class ProceedInterceptor implements Interceptor {
    public ProceedInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Passes chain.d() on unchanged, so requests and responses are left as they are.
        return chain.proceed(chain.d());
    }
}
