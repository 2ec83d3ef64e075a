/*
 * Unity player activity that first lets the Firebase messaging base class handle each new intent,
 * then forwards it to the Singular bridge.
 */
package games.stellarplay.tilemasters.unityplayeractivity;

import android.content.Intent;

import com.google.firebase.MessagingUnityPlayerActivity;
import com.singular.unitybridge.SingularUnityBridge;

public class TileMastersUnityPlayerActivity extends MessagingUnityPlayerActivity {

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SingularUnityBridge.onNewIntent(intent);
    }
}
