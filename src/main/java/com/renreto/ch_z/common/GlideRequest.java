/*
 * RequestBuilder subclass whose builder methods return GlideRequest so calls chain without casts.
 * Overrides of base methods forward to typed methods that call super and cast the result.
 * diskCacheStrategy and fitCenter instead edit the stored options, first turning plain
 * RequestOptions into GlideOptions when needed. Instances are created by GlideRequests.
 */
package com.renreto.ch_z.common;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable{
    @Override
    public RequestBuilder apply(RequestOptions requestOptions) {
        return applyRequestOptions(requestOptions);
    }

    @Override
    public RequestBuilder load(Object model) {
        return loadObject(model);
    }

    @Override
    public RequestBuilder load(String model) {
        return loadString(model);
    }

    @Override
    public RequestBuilder clone() {
        return cloneRequest();
    }

    /**
     * Package-private, so code outside this package gets instances only through
     * GlideRequests.createRequest.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
                 Context context){
        super(glide,requestManager,transcodeClass,context);
    }
    public GlideRequest<TranscodeType> diskCacheStrategy (DiskCacheStrategy strategy){
        // If the mutable options are already GlideOptions they are updated and stored back;
        // otherwise the current options are copied into a new GlideOptions, so a request holding
        // plain RequestOptions keeps its earlier settings plus the new strategy.
        if(getMutableOptions() instanceof GlideOptions){
            requestOptions = ((GlideOptions) getMutableOptions()).withDiskCacheStrategy(strategy);
        }else{
            requestOptions = new GlideOptions().withApply(requestOptions).withDiskCacheStrategy(strategy);
        }
        return this;
    }

    /**
     * Same conversion as diskCacheStrategy, applying fit-center scaling instead.
     */
    public GlideRequest<TranscodeType> fitCenter(){
        if(getMutableOptions() instanceof GlideOptions){
            requestOptions = ((GlideOptions) getMutableOptions()).withFitCenter();
        }else{
            requestOptions = new GlideOptions().withApply(requestOptions).withFitCenter();
        }
        return this;
    }

    /**
     * The apply override routes here so the cast to GlideRequest happens in one place; the cast
     * assumes the base returns this builder.
     */
    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> applyRequestOptions(RequestOptions requestOptions){
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    @SuppressWarnings("unchecked")
    public GlideRequest<TranscodeType> transition(TransitionOptions<?, ? super TranscodeType> transitionOptions){
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }
    /**@see RequestBuilder#load(Object) */
    @SuppressWarnings({ "unchecked", "CheckResult" })
    public GlideRequest<TranscodeType> loadObject(Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**@see RequestBuilder#load(String) */
    @SuppressWarnings({ "unchecked", "CheckResult" })
    public GlideRequest<TranscodeType> loadString(String model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }
    /**@see RequestBuilder#clone()*/
    @SuppressWarnings({ "unchecked", "CheckResult" })
    public GlideRequest<TranscodeType> cloneRequest() {
        // Cloning goes through super.clone(); the cast requires the copy to keep this runtime
        // class.
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
