// Stand-in for the Google Mobile Ads SDK (ad services are not rebuilt): the app only declares fields of this type.
package com.google.android.gms.ads.rewardedinterstitial;

public abstract class RewardedInterstitialAd {
}
