/* Stand-in for the ad SDK. */
package com.xiaomi.ad.mediation;

public class MMAdError extends Exception {
    public MMAdError(int code, String message) {
        super(code + " " + message);
    }
}
