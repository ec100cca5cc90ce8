// Stand-in for the ad SDK's Ad type: an ad service is not rebuilt here. See README.md.
package com.facebook.ads;

/** What the listener's callbacks are handed: the ad they are about. */
public interface Ad {
}
