/*
 * Declares a Glide app module that overrides nothing, keeping Glide's defaults.
 */
package com.renreto.ch_z.common;

import com.bumptech.glide.module.AppGlideModule;

public class AppGlide extends AppGlideModule{
}
