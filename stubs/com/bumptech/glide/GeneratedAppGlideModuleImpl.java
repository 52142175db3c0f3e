package com.bumptech.glide;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import unnamed.GlideRequestBuilder;

/**
 * Stand-in for the module Glide's annotation processor generates in an app: its request managers
 * hand out {@link GlideRequestBuilder}s (the generated GlideRequest), which DanceAdapter casts to.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return (glide, lifecycle, treeNode, context) -> new RequestManager(glide, lifecycle, treeNode, context) {
            @Override
            public <T> RequestBuilder<T> as(Class<T> resourceClass) {
                return new GlideRequestBuilder<>(glide, this, resourceClass, context);
            }
        };
    }
}
