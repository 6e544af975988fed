// Stand-in for the Audience Network ad SDK (ad services are not rebuilt): the sizes the app asks for.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50, BANNER_HEIGHT_90, RECTANGLE_HEIGHT_250
}
