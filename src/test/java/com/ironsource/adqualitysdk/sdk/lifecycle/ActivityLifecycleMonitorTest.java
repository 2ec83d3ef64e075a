/*
 * Drives a Robolectric activity through pause, stop, resume and destroy while an
 * ActivityLifecycleMonitor writes its reports into a list. It checks when reports appear against
 * the main looper clock. setUp joins the shared registry to the test Application, then builds the
 * monitor, and tearDown disposes it. A background report comes only after a pause held 500 ms, and
 * a foreground report follows on resume. A resume within that time, or a dispose, gives no report.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import games.stellarplay.tilemasters.unityplayeractivity.TileMastersUnityPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ActivityLifecycleMonitorTest {
    /**
     * Each report adds two entries, the event name and then the Activity, so one report is two
     * elements.
     */
    private final List<Object> reports = new ArrayList<>();
    private ActivityController<TileMastersUnityPlayerActivity> controller;
    private ActivityLifecycleMonitor monitor;

    @Before
    public void setUp() {
        ActivityLifecycleRegistry.getInstance().init(RuntimeEnvironment.getApplication());
        monitor = new ActivityLifecycleMonitor(new ForegroundListener() {
            @Override
            public void onForeground(Activity activity) {
                reports.add("foreground");
                reports.add(activity);
            }

            @Override
            public void onBackground(Activity activity) {
                reports.add("background");
                reports.add(activity);
            }
        });
        // setup() runs create, start and resume, yet the empty assertion in the first test shows
        // this first resume adds no foreground report.
        controller = Robolectric.buildActivity(TileMastersUnityPlayerActivity.class).setup();
    }

    @After
    public void tearDown() {
        // The second test has already disposed by now, so repeated dispose calls must not throw.
        monitor.dispose();
    }

    @Test
    public void reportsBackgroundAfterAPauseHeld500MsThenForegroundOnResume() {
        controller.pause().saveInstanceState(new Bundle()).stop();
        // 499 ms stops one millisecond short of the 500 ms grace, so nothing is reported yet; the
        // next 1 ms tips it over.
        ShadowLooper.idleMainLooper(499, MILLISECONDS);
        assertEquals(List.of(), reports);
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals(List.of("background", controller.get()), reports);
        // The foreground report arrives on resume itself, with no looper idle needed.
        controller.restart().resume();
        assertEquals(List.of("background", controller.get(), "foreground", controller.get()), reports);
        // Four entries so far; this pause plus 500 ms idle adds exactly one more two-entry report,
        // giving 6.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertEquals(6, reports.size());
    }

    @Test
    public void aResumeWithinTheGraceOrADisposeLeavesNoReport() {
        controller.pause();
        ShadowLooper.idleMainLooper(499, MILLISECONDS);
        // Resuming at 499 ms falls inside the grace, so no background report fires, even after
        // another 1000 ms.
        controller.resume();
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);

        controller.pause();
        // Disposing just after a pause must cancel the pending background report, and a second
        // dispose must be harmless.
        monitor.dispose();
        monitor.dispose();
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        // After dispose, further resume and pause calls produce no reports either.
        controller.resume().pause();
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        assertEquals(List.of(), reports);
    }
}
