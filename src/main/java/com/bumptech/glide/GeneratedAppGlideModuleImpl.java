/*
 * Hands Glide's builder options, component registration and manifest-parsing choice straight to
 * one AppGlide instance, excludes no other modules, and makes every request manager Glide creates
 * a GlideRequests.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.renreto.ch_z.common.AppGlide;
import com.renreto.ch_z.common.GlideRequests;

import java.util.Collections;
import java.util.Set;

/**
 * Written by hand in place of Glide's annotation processor: registers AppGlide, so that Glide
 * builds GlideRequests for GlideApp.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final AppGlide appGlide = new AppGlide();

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlide.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlide.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlide.isManifestParsingEnabled();
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The constructor reference fits RequestManagerFactory, so each RequestManager that
        // Glide's retriever builds is a GlideRequests instance.
        return GlideRequests::new;
    }
}
