/*
 * RequestManager subclass that hands out GlideRequest builders and keeps its default options as
 * GlideOptions. as(Class) builds a GlideRequest directly. asBitmap, asDrawable and load(String)
 * route through the base methods, and their casts hold when those base methods build requests
 * through the overridden as(Class).
 */
package com.renreto.ch_z.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager{
    @Override
    public RequestBuilder asDrawable() {
        return drawableRequest();
    }

    @Override
    public RequestBuilder as(Class resourceClass) {
        return createRequest(resourceClass);
    }

    @Override
    public RequestBuilder load(String string) {
        return loadString(string);
    }

    @Override
    public RequestBuilder asBitmap() {
        return bitmapRequest();
    }

    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context){
        super(glide, lifecycle, treeNode, context);
    }
    /**@see RequestManager#as(Class)*/
    public <ResourceType> GlideRequest<ResourceType> createRequest(Class<ResourceType> resourceClass){
        // Passes this manager as the request's owner, using the glide and context fields inherited
        // from RequestManager.
        return new GlideRequest<>(glide,this,resourceClass,context);
    }
    /**@see RequestManager#asBitmap()*/
    public GlideRequest<Bitmap> bitmapRequest(){
        return (GlideRequest<Bitmap>) super.asBitmap();
    }
    /**@see RequestManager#asDrawable()*/
    public GlideRequest<Drawable> drawableRequest(){
        return (GlideRequest<Drawable>) super.asDrawable();
    }
    /**@see RequestManager#load(String)*/
    public GlideRequest<Drawable> loadString(String string){
        return (GlideRequest<Drawable>) super.load(string);
    }
    @Override
    protected void setRequestOptions(RequestOptions requestOptions){
        // Options of another class are copied into a fresh GlideOptions before being stored, so
        // each default stored here is a GlideOptions that GlideRequest can extend with its typed
        // methods.
        if(requestOptions instanceof GlideOptions){
            super.setRequestOptions(requestOptions);
        }else{
            super.setRequestOptions(new GlideOptions().withApply(requestOptions));
        }
    }
}
