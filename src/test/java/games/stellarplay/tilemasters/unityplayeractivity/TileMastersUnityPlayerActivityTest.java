/*
 * Checks that the app's launch activity passes each new intent both to the Firebase Messaging base
 * class and to the Singular bridge, and keeps the newest one as getIntent(). A deep-link intent
 * with data but no extras is sent first, then an intent with extras and no data, so each log tag
 * records exactly one line.
 */
package games.stellarplay.tilemasters.unityplayeractivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TileMastersUnityPlayerActivityTest {

    @Test
    public void newIntentsReachTheMessagingBaseAndTheSingularBridge() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest must name TileMastersUnityPlayerActivity as the launcher, or this lookup
        // fails.
        assertEquals(TileMastersUnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<TileMastersUnityPlayerActivity> controller =
                Robolectric.buildActivity(TileMastersUnityPlayerActivity.class, launch).setup();

        Intent deepLink = new Intent(Intent.ACTION_VIEW, Uri.parse("tilemasters://level/7"));
        controller.newIntent(deepLink);
        assertSame(deepLink, controller.get().getIntent());

        Intent notification = new Intent().putExtra("reward", "coins");
        controller.newIntent(notification);
        assertSame(notification, controller.get().getIntent());
        // Only the second intent had extras, so the first FirebaseMessaging line is its reward
        // entry.
        assertEquals("reward=coins", ShadowLog.getLogsForTag("FirebaseMessaging").get(0).msg);
        // Singular logs only intents that carry data, so the extras-only intent adds nothing and
        // the count stays at 1.
        assertEquals(1, ShadowLog.getLogsForTag("Singular").size());
        assertEquals("deep link: tilemasters://level/7", ShadowLog.getLogsForTag("Singular").get(0).msg);
    }
}
