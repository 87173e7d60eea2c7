/*
 * Stand-in for the ad SDK's service (com.vigame.ad.ADNative), which is not available here. It has
 * one ad for each of its positions and none for any other, and reports opens and closes to the
 * registered callback.
 */
package com.vigame.ad;

import android.util.Log;

import com.norneVio.ADManager;
import com.norneVio.ADParam;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ADNative {
    private static final String TAG = "ADNative";
    /** Status reported when an open ad is closed. */
    private static final int STATUS_CLOSED = 9;
    private static final List<String> POSITIONS = Arrays.asList("splash", "banner", "plaque", "video", "msg");

    private static ADManager.AdParamCallback callback;
    private static final Map<String, ADParam> openAds = new HashMap<>();

    public static void setAdResultCallback(ADManager.AdParamCallback adResultCallback) {
        callback = adResultCallback;
    }

    public static boolean isAdReady(String positionName) {
        return POSITIONS.contains(positionName);
    }

    public static void openAd(String positionName) {
        ADParam adParam = new ADParam(positionName);
        if (isAdReady(positionName)) {
            openAds.put(positionName, adParam);
            callback.onOpenResult(adParam, ADParam.ADOpenResult_Success);
        } else {
            callback.onOpenResult(adParam, ADParam.ADOpenResult_Fail);
        }
    }

    public static void openAd(String positionName, int width, int height, int x, int y) {
        Log.i(TAG, "openAd:" + positionName + " " + width + "x" + height + " at (" + x + ", " + y + ")");
        openAd(positionName);
    }

    public static void closeAd(String positionName) {
        ADParam adParam = openAds.remove(positionName);
        if (adParam != null) {
            callback.onStatusChanged(adParam, STATUS_CLOSED);
        }
    }
}
