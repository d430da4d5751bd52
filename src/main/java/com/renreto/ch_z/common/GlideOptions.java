/*
 * Subclass of Glide's RequestOptions that keeps chained option calls typed as GlideOptions. Each
 * overridden base method forwards to a matching final with-prefixed method, which runs the base
 * implementation and casts the result back; for example circleCrop() goes to withCircleCrop() and
 * then to super.circleCrop(). The casts rely on the base methods returning an object of this same
 * runtime class. GlideRequest and GlideRequests build these objects with new
 * GlideOptions().withApply(...) and then extend them through the typed methods.
 */
package com.renreto.ch_z.common;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable{
    /**
     * The with-prefixed methods call super directly rather than these overrides; calling the
     * overrides from them would recurse without end.
     */
    @Override
    public RequestOptions circleCrop() {
        return withCircleCrop();
    }

    @Override
    public RequestOptions dontAnimate() {
        return withDontAnimate();
    }

    @Override
    public RequestOptions dontTransform() {
        return withDontTransform();
    }

    /**
     * clone() is routed through cloneOptions(), whose cast relies on the base clone producing an
     * object of this same runtime class.
     */
    @Override
    public RequestOptions clone() {
        return cloneOptions();
    }

    @Override
    public RequestOptions sizeMultiplier(float sizeMultiplier) {
        return withSizeMultiplier(sizeMultiplier);
    }

    @Override
    public RequestOptions override(int width, int height) {
        return withOverrideSize(width, height);
    }

    @Override
    public RequestOptions priority(Priority priority) {
        return withPriority(priority);
    }

    /**
     * The raw Option and Object reach withOption through an unchecked call, so nothing here ties
     * the value's type to the option's type.
     */
    @Override
    public RequestOptions set(Option option, Object value) {
        return withOption(option, value);
    }

    /**
     * A raw Transformation is accepted here and handed to withTransformation unchecked, so its
     * Bitmap type is not enforced at runtime.
     */
    @Override
    public RequestOptions transform(Transformation transformation) {
        return withTransformation(transformation);
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy strategy) {
        return withDownsample(strategy);
    }

    /**
     * Forwards to withApply, which merges another options object into this one.
     */
    @Override
    public RequestOptions apply(RequestOptions other) {
        return withApply(other);
    }

    @Override
    public RequestOptions skipMemoryCache(boolean skipMemoryCache) {
        return withSkipMemoryCache(skipMemoryCache);
    }

    @Override
    public RequestOptions signature(Key key) {
        return withSignature(key);
    }

    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return withDiskCacheStrategy(strategy);
    }

    @Override
    public RequestOptions decode(Class clazz) {
        return withDecodeClass(clazz);
    }

    @Override
    public RequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return withOnlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    public RequestOptions centerCrop() {
        return withCenterCrop();
    }

    @Override
    public RequestOptions fitCenter() {
        // GlideRequest.fitCenter calls withFitCenter directly, bypassing this override.
        return withFitCenter();
    }

    @Override
    public RequestOptions centerInside() {
        return withCenterInside();
    }

    /**@see RequestOptions#sizeMultiplier(float)*/
    public final GlideOptions withSizeMultiplier(float sizeMultiplier){return (GlideOptions) super.sizeMultiplier(sizeMultiplier);}
    /**@see RequestOptions#skipMemoryCache(boolean)*/
    public final GlideOptions withSkipMemoryCache(boolean skipMemoryCache) {
        // Each with method returns GlideOptions, so calls chain without casts; for example
        // withCenterCrop().withPriority(Priority.HIGH) is still a GlideOptions.
        return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
    }
    /**@see RequestOptions#diskCacheStrategy(DiskCacheStrategy) */
    public final GlideOptions withDiskCacheStrategy(DiskCacheStrategy strategy) {
        // Called from GlideRequest.diskCacheStrategy on either the request's existing options or a
        // freshly converted copy.
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }
    /**@see RequestOptions#priority(Priority)*/
    public final GlideOptions withPriority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }
    /**@see RequestOptions#onlyRetrieveFromCache(boolean) */
    public final GlideOptions withOnlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (GlideOptions) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }
    /**@see RequestOptions#override(int, int)*/
    public final GlideOptions withOverrideSize(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }
    /**@see RequestOptions#signature(Key) */
    public final GlideOptions withSignature(Key key) {
        return (GlideOptions) super.signature(key);
    }
    /**@see RequestOptions#clone() */
    public final GlideOptions cloneOptions() {return (GlideOptions) super.clone();
    }

    /**@see RequestOptions#set(Option, Object) */
    public final <T> GlideOptions withOption(Option<T> option,
                                                    T value) {
        // The generic signature ties value to the option's type T for callers that use this method
        // directly.
        return (GlideOptions) super.set(option, value);
    }
    /**@see RequestOptions#decode(Class) */
    public final GlideOptions withDecodeClass(Class<?> clazz) {
        return (GlideOptions) super.decode(clazz);
    }
    /**@see RequestOptions#downsample(DownsampleStrategy) */
    public final GlideOptions withDownsample(DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    /**@see RequestOptions#centerCrop() */
    public final GlideOptions withCenterCrop() {return (GlideOptions) super.centerCrop();
    }
    /**@see RequestOptions#fitCenter() */
    public final GlideOptions withFitCenter() {return (GlideOptions) super.fitCenter();
    }
    /**@see RequestOptions#centerInside() */
    public final GlideOptions withCenterInside() {return (GlideOptions) super.centerInside();
    }
    /**@see RequestOptions#circleCrop() */
    public final GlideOptions withCircleCrop() {
        // Circle cropping is also reachable as circleCrop(), which forwards here.
        return (GlideOptions) super.circleCrop();
    }
    /**@see RequestOptions#transform(Transformation) */
    public final GlideOptions withTransformation(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    /**@see RequestOptions#apply(RequestOptions) */
    public final GlideOptions withApply(RequestOptions other) {
        // Used as new GlideOptions().withApply(other) to turn options of another class into a
        // GlideOptions carrying the other object's settings.
        return (GlideOptions) super.apply(other);
    }
    /**@see RequestOptions#dontAnimate() */
    public final GlideOptions withDontAnimate() {return (GlideOptions) super.dontAnimate();
    }
    /**@see RequestOptions#dontTransform() */
    public final GlideOptions withDontTransform() {return (GlideOptions) super.dontTransform();
    }
}
