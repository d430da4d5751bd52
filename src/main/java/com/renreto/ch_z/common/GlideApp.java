/*
 * Hands out Glide's request manager for a context, cast to the app's GlideRequests subclass.
 */
package com.renreto.ch_z.common;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class GlideApp {
    /**@see Glide#with(Context) */
    public static GlideRequests getGlideRequests(Context context){
        return (GlideRequests) Glide.with(context);
    }
}
