// Stand-in for the Google Mobile Ads SDK (ad services are not rebuilt): why an ad did not load.
package com.google.android.gms.ads;

public class LoadAdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    @Override
    public String toString() {
        return "LoadAdError{code=" + ERROR_CODE_NO_FILL + ", message=No fill}";
    }
}
