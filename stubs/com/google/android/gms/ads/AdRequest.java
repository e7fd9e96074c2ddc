// Stand-in for Google Mobile Ads' AdRequest: no ad server is reachable here, so every load fails
// unless a test sets serveAds.
package com.google.android.gms.ads;

public class AdRequest {
    /** When true, loads succeed as if an ad server had answered. */
    public static boolean serveAds = false;

    /**
     * Unlike the real builder, this one offers no keywords or extras, only build().
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
