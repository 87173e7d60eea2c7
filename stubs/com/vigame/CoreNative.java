/*
 * Stand-in for the game SDK's native core (com.vigame.CoreNative), which is not available here.
 * It logs each call.
 */
package com.vigame;

import android.util.Log;

public class CoreNative {
    private static final String TAG = "CoreNative";

    public static void init() {
        Log.i(TAG, "init");
    }

    public static void gameExit() {
        Log.i(TAG, "gameExit");
    }
}
