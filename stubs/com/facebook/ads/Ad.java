// Stand-in for the Audience Network ad SDK (ad services are not rebuilt): an ad handed to listeners.
package com.facebook.ads;

public interface Ad {
}
