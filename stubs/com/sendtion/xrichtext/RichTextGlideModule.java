/*
 * Stand-in for the Glide module of the XRichText library (com.sendtion.xrichtext), which no
 * registry serves. The app uses only its GlideApp, which Glide's annotation processor generates
 * in this package from this module.
 */
package com.sendtion.xrichtext;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class RichTextGlideModule extends AppGlideModule {
}
