/*
 * Loads the JniLib native library when the class is initialised and exposes its getString.
 */
package com.rallenor.moxun.empty;

import android.util.Log;

public class JNIUtils
{
    public static final String LOG_TAG = "LayaNative";

    static
    {
        // 加载原生库
        Log.i(LOG_TAG, "JNIUtils load run");
        System.loadLibrary("JniLib");
    }

    public native String getString();

}
