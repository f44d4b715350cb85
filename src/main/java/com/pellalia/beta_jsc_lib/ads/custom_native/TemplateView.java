package com.pellalia.beta_jsc_lib.ads.custom_native;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The frame a native ad is shown in; screens hide it when no ad comes.
 */
public class TemplateView extends FrameLayout {

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the loaded ad; the stand-in ad service's ads carry no content to draw. */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
