/*
 * Shows a splash ad when the activity opens, then hands off to UnityPlayerActivity. onCreate
 * inflates the layout and passes its splash container to load, which configures and requests the
 * ad. The listener's error, dismiss and skip callbacks each call JumpToNextActivity, while show
 * and click only log, so the game starts once the ad ends or fails.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

public class SplanshActivity extends Activity
{

    /**
     * A new instance replaces this on every load call, and its callbacks decide when navigation
     * happens.
     */
    public MMAdSplash mAdSplash;

    private ViewGroup mContainerView;

    public String TAG = "TAGMine";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        mContainerView = findViewById(R.id.splash_container);

        //直接调用load方法
        //此处的Activity用来传递上下文，ViewGroup用来展示广告
        load(SplanshActivity.this, mContainerView, "YOUR_AD_UNIT_ID");
    }

    @Override
    protected void onDestroy()
    {
        mAdSplash.onDestroy();
        super.onDestroy();
    }
    public void load(final Activity activity, ViewGroup viewGroup, String adUnitId) {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // The requested creative size is 1080 wide by 1920 tall, a 9:16 portrait ratio.
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        // onCreate looks up the container before calling load, so a view from the inflated layout
        // is passed here.
        adConfig.setSplashActivity(activity);
        adConfig.setSplashContainer(viewGroup);
        //实例化广告位
        mAdSplash = new MMAdSplash(activity, adUnitId);
        //生命周期同步接口
        mAdSplash.onCreate();
        mAdSplash.load(adConfig, new MMAdSplash.SplashAdInteractionListener() {
            /**
             * 广告显示时触发
             */
            @Override
            public void onAdShow() {
                Log.e(TAG, "广告展示: ");

            }
            /**
             * 广告显示中出现错误时触发
             */
            @Override
            public void onError(MMAdError error) {
                Log.e(TAG, "展示出现异常: "+error);
                JumpToNextActivity();
            }
            /**
             * 广告被点击时触发
             */
            @Override
            public void onAdClicked() {
                Log.e(TAG, "广告点击: ");

            }
            /**
             * 广告消失时触发
             */
            @Override
            public void onAdDismissed() {
                Log.e(TAG, "广告消失: ");
                JumpToNextActivity();

            }

            @Override
            public void onAdSkip() {
                Log.e(TAG, "onAdSkip: ");
                JumpToNextActivity();

            }
        });
    }
    public void JumpToNextActivity(){
        startActivity(new Intent(SplanshActivity.this, UnityPlayerActivity.class));
        // finish removes the splash from the back stack, so pressing back in the game does not
        // return to it.
        finish();
    }

}
