// Stand-in for Unity's player activity (the engine is not rebuilt): a plain Activity that keeps the newest intent.
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;

public class UnityPlayerActivity extends Activity {

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike Unity's class, nothing here hands the intent to a player.
        setIntent(intent);
    }
}
