// Stand-in for the Google Mobile Ads SDK (ad services are not rebuilt): an ad request.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
