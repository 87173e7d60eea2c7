/*
 * Stand-in for the game engine's end of TPFAndroidNDKHelper: the native CPPNativeCallHandler. It
 * is a Robolectric shadow, registered in robolectric.properties, that keeps and logs each envelope.
 */
package com.telvonix.engine;

import android.util.Log;

import com.telvonix.sdk.cocos.ndk.TPFAndroidNDKHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Implements(TPFAndroidNDKHelper.class)
public class ShadowTPFAndroidNDKHelper {
    private static final String TAG = "Engine";
    /** Every envelope received, in order. */
    public static final List<String> envelopes = new ArrayList<>();

    @Implementation
    protected static void CPPNativeCallHandler(String callingParams) {
        Log.i(TAG, callingParams);
        envelopes.add(callingParams);
    }
}
