// Stand-in for Firebase Messaging's Unity activity: passes a new intent on, then logs the message data in its extras.
package com.google.firebase;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

public class MessagingUnityPlayerActivity extends UnityPlayerActivity {

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // The real class forwards the intent to Firebase Messaging; this stub only logs
                // extras.
                Log.i("FirebaseMessaging", key + "=" + extras.get(key));
            }
        }
    }
}
