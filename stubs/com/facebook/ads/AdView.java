// Stand-in for the Audience Network ad SDK (ad services are not rebuilt): a plain empty view; loading never fills it.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    /** Releases the ad; isAdInvalidated then answers true. */
    public void destroy() {
        destroyed = true;
    }

    public boolean isAdInvalidated() {
        return destroyed;
    }
}
