// Stand-in for the ad SDK's InterstitialAd: an ad service is not rebuilt here, so this one has no
// network and no creative. Loading succeeds on the main looper, showing only reports that it was
// displayed, and destroy invalidates the ad. See README.md.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean invalidated;

    /** Every placement id loads the same plain ad here. */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Reports onAdLoaded through the main looper, as the real load answers later, not at once. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (invalidated) {
                return;
            }
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public void show() {
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
        }
    }

    public void destroy() {
        invalidated = true;
        loaded = false;
    }
}
