/*
 * Receives foreground and background reports, each naming the Activity involved.
 */
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.app.Activity;

public interface ForegroundListener {
    void onForeground(Activity activity);

    void onBackground(Activity activity);
}
