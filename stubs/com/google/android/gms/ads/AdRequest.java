/*
 * The Builder here takes no options, unlike the SDK's, which adds keywords and extras.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for Google's ads SDK: a request for one ad.
 */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
