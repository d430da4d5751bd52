package com.renreto.ch_z.common;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each base option is routed to a typed "with" method, so chained calls keep returning
 * GlideOptions rather than the base RequestOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable{
    /**
     * Every override below delegates to its "with" twin, which calls super and casts back; neither
     * calls itself, so there is no recursion.
     */
    @Override
    public RequestOptions byte_() {
        return withCircleCrop();
    }

    @Override
    public RequestOptions case_() {
        return withDontAnimate();
    }

    @Override
    public RequestOptions char_() {
        return withDontTransform();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return cloneOptions();
    }

    @Override
    public RequestOptions do__8() {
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

    @Override
    public RequestOptions set(Option option, Object value) {
        return withOption(option, value);
    }

    @Override
    public RequestOptions do__13(Transformation transformation) {
        return withTransformation(transformation);
    }

    @Override
    public RequestOptions downsample(DownsampleStrategy strategy) {
        return withDownsample(strategy);
    }

    @Override
    public RequestOptions apply(RequestOptions other) {
        return withApply(other);
    }

    @Override
    public RequestOptions do__5(boolean skipMemoryCache) {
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
    public RequestOptions if__2(boolean onlyRetrieveFromCache) {
        return withOnlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    @Override
    public RequestOptions int_() {
        return withCenterCrop();
    }

    @Override
    public RequestOptions new_() {
        return withFitCenter();
    }

    @Override
    public RequestOptions try_() {
        return withCenterInside();
    }

    /**@see RequestOptions#sizeMultiplier(float)*/
    public final GlideOptions withSizeMultiplier(float sizeMultiplier){return (GlideOptions) super.sizeMultiplier(sizeMultiplier);}
    /**@see RequestOptions#do__5(boolean)*/
    public final GlideOptions withSkipMemoryCache(boolean skipMemoryCache) {
        return (GlideOptions) super.do__5(skipMemoryCache);
    }
    /**@see RequestOptions#diskCacheStrategy(DiskCacheStrategy) */
    public final GlideOptions withDiskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }
    /**@see RequestOptions#priority(Priority)*/
    public final GlideOptions withPriority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }
    /**@see RequestOptions#if__2(boolean) */
    public final GlideOptions withOnlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (GlideOptions) super.if__2(onlyRetrieveFromCache);
    }
    /**@see RequestOptions#override(int, int)*/
    public final GlideOptions withOverrideSize(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }
    /**@see RequestOptions#signature(Key) */
    public final GlideOptions withSignature(Key key) {
        return (GlideOptions) super.signature(key);
    }
    /**@see RequestOptions#do__8() */
    public final GlideOptions cloneOptions() {return (GlideOptions) super.do__8();
    }

    /**@see RequestOptions#set(Option, Object) */
    public final <T> GlideOptions withOption(Option<T> option,
                                                    T value) {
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

    /**@see RequestOptions#int_() */
    public final GlideOptions withCenterCrop() {return (GlideOptions) super.int_();
    }
    /**@see RequestOptions#new_() */
    public final GlideOptions withFitCenter() {return (GlideOptions) super.new_();
    }
    /**@see RequestOptions#try_() */
    public final GlideOptions withCenterInside() {return (GlideOptions) super.try_();
    }
    /**@see RequestOptions#byte_() */
    public final GlideOptions withCircleCrop() {
        return (GlideOptions) super.byte_();
    }
    /**@see RequestOptions#do__13(Transformation) */
    public final GlideOptions withTransformation(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.do__13(transformation);
    }

    /**@see RequestOptions#apply(RequestOptions) */
    public final GlideOptions withApply(RequestOptions other) {
        return (GlideOptions) super.apply(other);
    }
    /**@see RequestOptions#case_() */
    public final GlideOptions withDontAnimate() {return (GlideOptions) super.case_();
    }
    /**@see RequestOptions#char_() */
    public final GlideOptions withDontTransform() {return (GlideOptions) super.char_();
    }
}
