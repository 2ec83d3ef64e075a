// Stand-in for Singular's Unity bridge (attribution service, not rebuilt): logs the deep link a new intent holds.
package com.singular.unitybridge;

import android.content.Intent;
import android.util.Log;

public final class SingularUnityBridge {

    public static void onNewIntent(Intent intent) {
        if (intent.getData() != null) {
            Log.i("Singular", "deep link: " + intent.getData());
        }
    }
}
