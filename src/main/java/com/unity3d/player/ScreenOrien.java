/* Gives each activity the manifest's screenOrientation. */
package com.unity3d.player;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ScreenOrien {
    /**
     * Reads the integer stored under screenOrientation in the application's manifest meta-data
     * once, then requests it for each activity created after this call; activities created earlier
     * keep their orientation.
     */
    public static void initializeMetaData(Application application) {
        final int orientation;
        try {
            // Bundle.getInt gives 0 when the key is absent, so a manifest without this entry asks
            // for orientation 0.
            orientation = application.getPackageManager().getApplicationInfo(application.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getInt("screenOrientation");
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup uses the app's own package name, so the checked failure is rethrown
            // unchecked.
            throw new RuntimeException(e);
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // The orientation was captured at registration, so a later change to the meta-data
                // only takes effect through another call, which registers a further callback.
                activity.setRequestedOrientation(orientation);
            }
            public void onActivityStarted(Activity activity) {}
            public void onActivityResumed(Activity activity) {}
            public void onActivityPaused(Activity activity) {}
            public void onActivityStopped(Activity activity) {}
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            public void onActivityDestroyed(Activity activity) {}
        });
    }
}
