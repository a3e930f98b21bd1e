/*
 * Keeps a static reference to the running application and initializes the ad mediation SDK through
 * it on request. Because initSDK passes that static field as the context, it works only after
 * onCreate has run.
 */
package com.unity3d.player;

import android.app.Application;
import android.util.Log;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;

public class HcxxApplication extends Application{
    public String TAG = "zzz";
    public static HcxxApplication hcxxApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // initSDK reads this static field rather than this, so the field is null until this line
        // runs.
        hcxxApplication = this;
        ScreenOrien.initializeMetaData(this);
    }
    public void initSDK(){
        Log.e(TAG, "initSDK----->>>" );
        // The result arrives through the listener, and both outcomes are only logged, with the
        // failure's integer code appended.
        MiMoNewSdk.init(hcxxApplication, "YOUR_APP_ID", "搬家模拟器", new MIMOAdSdkConfig.Builder()
                .setDebug(true)
                .build(), new IMediationConfigInitListener() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "初始化init成功----->>>");
            }

            @Override
            public void onFailed(int code) {
                Log.e(TAG, "初始化失败----->>> "+code);
            }
        });
    }
}
