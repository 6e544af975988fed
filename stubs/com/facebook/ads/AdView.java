// Stand-in for the Audience Network ad SDK (ad services are not rebuilt): a plain empty view; loading never fills it.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
