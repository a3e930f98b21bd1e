/* Stand-in for the ad SDK. */
package com.xiaomi.ad.mediation.splashad;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdSplash {
    public interface SplashAdInteractionListener {
        void onAdShow();
        void onError(MMAdError error);
        void onAdClicked();
        void onAdDismissed();
        void onAdSkip();
    }

    private boolean ended;

    public MMAdSplash(Activity activity, String adUnitId) {
    }
    public void onCreate() {
    }
    public void onDestroy() {
        ended = true;
    }
    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        if (config.splashContainer == null) {
            listener.onError(new MMAdError(1, "no container"));
            return;
        }
        TextView ad = new TextView(config.splashContainer.getContext());
        ad.setText("Ad");
        ad.setBackgroundColor(0xFF1565C0);
        ad.setOnClickListener(v -> listener.onAdClicked());
        Button skip = new Button(config.splashContainer.getContext());
        skip.setText("Skip");
        skip.setOnClickListener(v -> end(listener::onAdSkip));
        config.splashContainer.addView(ad);
        config.splashContainer.addView(skip, -2, -2);
        listener.onAdShow();
        ad.postDelayed(() -> end(listener::onAdDismissed), 3000);
    }
    private void end(Runnable ending) {
        if (!ended) {
            ended = true;
            ending.run();
        }
    }
}
