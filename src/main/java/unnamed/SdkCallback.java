/*
 * Declares the event-key strings that label each result, and the two forms in which a receiver
 * accepts one: a JSON string or a JSONObject.
 */
package unnamed;

import org.json.JSONObject;

public interface SdkCallback {
    String CALLBACK_INIT = "EVENT_TYPE_INIT";
    String CALLBACK_REGISTER = "EVENT_TYPE_REGISTER";
    /**
     * Same string as CALLBACK_REGISTER, so these two events carry an identical key.
     */
    String CALLBACK_VERIFY_CODE = "EVENT_TYPE_REGISTER";
    String CALLBACK_LOGIN = "EVENT_TYPE_LOGIN";
    String CALLBACK_LOGOUT = "EVENT_TYPE_LOGOUT";
    String CALLBACK_PAY = "EVENT_TYPE_PAY";
    String CALLBACK_EXIT = "EVENT_TYPE_EXIT";
    String CALLBACK_SHARE = "EVENT_TYPE_SHARE";
    String CALLBACK_AD = "EVENT_TYPE_AD";
    String CALLBACK_SWITCH_ACCOUNT = "EVENT_TYPE_SWITCH_ACCOUNT";
    String CALLBACK_REAL_NAME = "EVENT_TYPE_REAL_NAME";
    String CALLBACK_COMMON = "EVENT_TYPE_COMMON";

    String CALLBACK_ON_PERMISSIONS_RESULT = "OnPermissionsResult";
    String CALLBACK_ON_DOWNLOAD_RESULT = "OnDownloadResult";
    String CALLBACK_ON_DOWNLOAD_PROGRESS = "OnDownloadProgress";


    /**
     * callbackInfo is a JSON string built by ResultDispatcher.
     */
    void sendCallback(String callbackId, String callbackInfo);

    /**
     * Called by the Ex dispatch methods. onAdResult may pass null here.
     */
    void sendCallbackEx(String callbackId, JSONObject callbackInfo);

}
