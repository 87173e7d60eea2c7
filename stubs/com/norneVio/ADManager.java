/*
 * Stand-in for the ad SDK's manager (com.norneVio.ADManager), which is not available here; only
 * its result callback type is used.
 */
package com.norneVio;

public class ADManager {
    public interface AdParamCallback {
        void onStatusChanged(ADParam adParam, int status);

        void onOpenResult(ADParam adParam, int result);

        void onRequestAddGameCoin(ADParam adParam, int type, int num, String reason);
    }
}
