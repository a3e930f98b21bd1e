/*
 * Robolectric tests of start-up: the launcher is the splash activity, whose container holds the
 * stub ad's two views, and the delayed dismissal or the skip button opens UnityPlayerActivity,
 * while an ad click or a destroyed splash opens nothing. Further tests check that manifest
 * orientation meta-data reaches activities and that SDK init logs its outcome. JUnit builds a new
 * AppTest per test, so each test gets a freshly set-up splash from the field initialisers.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final HcxxApplication app = (HcxxApplication) RuntimeEnvironment.getApplication();
    private final SplanshActivity splash = setupActivity(SplanshActivity.class);
    private final ViewGroup container = splash.findViewById(R.id.splash_container);

    /**
     * getNextStartedActivity removes the intent it returns, so calling this twice asserts two
     * separate starts.
     */
    private void assertGameOpened() {
        assertEquals(UnityPlayerActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashShowsAdThenOpensGame() {
        assertEquals(SplanshActivity.class.getName(), app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        assertSame(app, HcxxApplication.hcxxApplication);
        // The ad text view and the skip button added by the stub's load.
        assertEquals(2, container.getChildCount());
        // Runs the stub's 3000 ms dismissal, which must open the game.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertGameOpened();
    }

    @Test
    public void skipAndLoadErrorOpenGame() {
        // Child 0 is the ad; clicking it only reports onAdClicked and must start nothing.
        container.getChildAt(0).performClick();
        assertNull(shadowOf(splash).getNextStartedActivity());
        container.getChildAt(1).performClick();
        assertGameOpened();
        // A failed load must open the game again, since the earlier start was already consumed
        // above.
        splash.load(splash, null, "id");
        assertGameOpened();
    }

    @Test
    public void closedSplashOpensNoGame() {
        // After destruction the pending dismissal must start nothing.
        splash.onDestroy();
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void manifestOrientationReachesActivities() {
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT and 0 is SCREEN_ORIENTATION_LANDSCAPE.
        assertEquals(1, splash.getRequestedOrientation());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putInt("screenOrientation", 0);
        // Registers another callback, which captures the changed value 0.
        ScreenOrien.initializeMetaData(app);
        assertEquals(0, setupActivity(UnityPlayerActivity.class).getRequestedOrientation());
    }

    @Test
    public void initSdkLogsOutcome() {
        app.initSDK();
        // Clearing the static allows a second instance, made with new and so without a base
        // context; the stub SDK reports code 1 for a null context, matching the failure log.
        HcxxApplication.hcxxApplication = null;
        new HcxxApplication().initSDK();
        assertEquals("初始化init成功----->>>", ShadowLog.getLogsForTag("zzz").get(1).msg);
        assertEquals("初始化失败----->>> 1", ShadowLog.getLogsForTag("zzz").get(3).msg);
    }
}
