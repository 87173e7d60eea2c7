/*
 * Turns SDK results into JSON payloads and hands them to the single registered SdkCallback. Each
 * result method fills in ErrorCode and ErrorMsg only when the caller's object lacks them, and
 * always overwrites EventKey with its event constant. It then calls sendCallback with a JSON
 * string, or the Ex variants call sendCallbackEx with a JSONObject. setCallback must run first:
 * with callback null, most methods throw NullPointerException, while onLoginResultEx and
 * onRealNameVerifyEx catch it, print it and send nothing.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 将SDK结果分发给已注册的回调对象
 */

public class ResultDispatcher {

    private static final String TAG = ResultDispatcher.class.getSimpleName();
    /**
     * Single static receiver shared by every dispatch method. setCallback replaces it, so the last
     * registration wins and earlier receivers get nothing more.
     */
    private static SdkCallback callback;

    /**
     * 注册回调对象
     *
     * @param _callback callback对象
     */
    static void setCallback(final SdkCallback _callback) {
        // Package-private, so only code in this package can register. TpfSdk.initCocosSdk passes
        // itself here.
        callback = _callback;
    }

    //-----------------------SDK核心能力--------------------------------
    // 初始化回调
    public static void onInitResult(int ErrorCode, String ErrorMsg, JsonInfo customInfo) {
        // A null customInfo gets a fresh JsonInfo, so callers may pass null and still get
        // ErrorCode, ErrorMsg and EventKey.
        if(customInfo == null) {
            customInfo = new JsonInfo();
        }
        // Keys the caller already set take precedence. ErrorCode is added only when absent, as a
        // decimal string: -1 becomes "-1".
        if(!customInfo.contains("ErrorCode")) {
            customInfo.put("ErrorCode", "" + ErrorCode);
        }
        if(!customInfo.contains("ErrorMsg")) {
            customInfo.put("ErrorMsg", ErrorMsg);
        }
        // EventKey is written unconditionally, so any EventKey the caller supplied is replaced by
        // the event constant.
        customInfo.put("EventKey", SdkCallback.CALLBACK_INIT);
        callback.sendCallback(SdkCallback.CALLBACK_INIT, customInfo.toJson());
    }

    // 注册回调
    public static void onRegisterResult(int ErrorCode, String ErrorMsg, JsonInfo customInfo) {
        // Same fill-in rules as onInitResult, labelled with CALLBACK_REGISTER.
        if(customInfo == null) {
            customInfo = new JsonInfo();
        }
        if(!customInfo.contains("ErrorCode")) {
            customInfo.put("ErrorCode", "" + ErrorCode);
        }
        if(!customInfo.contains("ErrorMsg")) {
            customInfo.put("ErrorMsg", ErrorMsg);
        }
        customInfo.put("EventKey", SdkCallback.CALLBACK_REGISTER);
        callback.sendCallback(SdkCallback.CALLBACK_REGISTER, customInfo.toJson());
    }

    // 验证码发送回调
    public static void onVerifyCodeResult(int ErrorCode, String ErrorMsg, JsonInfo customInfo) {
        if(customInfo == null) {
            customInfo = new JsonInfo();
        }
        if(!customInfo.contains("ErrorCode")) {
            customInfo.put("ErrorCode", "" + ErrorCode);
        }
        if(!customInfo.contains("ErrorMsg")) {
            customInfo.put("ErrorMsg", ErrorMsg);
        }
        // CALLBACK_REGISTER holds the same string as CALLBACK_VERIFY_CODE. Receivers therefore see
        // the same EventKey here as for a register result and can tell the two apart only by the
        // other fields.
        customInfo.put("EventKey", SdkCallback.CALLBACK_REGISTER);
        callback.sendCallback(SdkCallback.CALLBACK_REGISTER, customInfo.toJson());
    }

    // 登录回调
    public static void onLoginResult(int ErrorCode, String ErrorMsg, JsonInfo customInfo) {
        if(customInfo == null) {
            customInfo = new JsonInfo();
        }
        if(!customInfo.contains("ErrorCode")) {
            customInfo.put("ErrorCode", "" + ErrorCode);
        }
        if(!customInfo.contains("ErrorMsg")) {
            customInfo.put("ErrorMsg", ErrorMsg);
        }
        customInfo.put("EventKey", SdkCallback.CALLBACK_LOGIN);
        callback.sendCallback(SdkCallback.CALLBACK_LOGIN, customInfo.toJson());
    }

    // 登录详细回调
    public static void onLoginResultEx(int ErrorCode, String ErrorMsg, JsonInfo customInfo, JSONObject sdkLoginDetail) {
        try {
            if (customInfo == null) {
                customInfo = new JsonInfo();
            }
            if (!customInfo.contains("ErrorCode")) {
                customInfo.put("ErrorCode", "" + ErrorCode);
            }
            if (!customInfo.contains("ErrorMsg")) {
                customInfo.put("ErrorMsg", ErrorMsg);
            }
            customInfo.put("EventKey", SdkCallback.CALLBACK_LOGIN);

            // The JsonInfo is serialised and reparsed into a JSONObject so that a nested object
            // can be attached. Any exception, including a null callback, is printed and nothing is
            // sent.
            JSONObject json = new JSONObject(customInfo.toJson());
            if (sdkLoginDetail != null) {
                // The same detail object is stored under both SdkLoginDetail and Extra, so
                // receivers may read either key. When sdkLoginDetail is null, neither key appears.
                json.put("SdkLoginDetail", sdkLoginDetail);
                json.put("Extra", sdkLoginDetail);
            }
            callback.sendCallbackEx(SdkCallback.CALLBACK_LOGIN, json);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    // 登出回调
    public static void onLogoutResult(int ErrorCode, String ErrorMsg, JsonInfo customInfo) {
        if(customInfo == null) {
            customInfo = new JsonInfo();
        }
        if(!customInfo.contains("ErrorCode")) {
            customInfo.put("ErrorCode", "" + ErrorCode);
        }
        if(!customInfo.contains("ErrorMsg")) {
            customInfo.put("ErrorMsg", ErrorMsg);
        }
        customInfo.put("EventKey", SdkCallback.CALLBACK_LOGOUT);
        callback.sendCallback(SdkCallback.CALLBACK_LOGOUT, customInfo.toJson());
    }

    // 支付回调
    public static void onPayResult(int ErrorCode, String ErrorMsg, JsonInfo customInfo) {
        // Pay, logout, exit and share all follow the onInitResult pattern and differ only in the
        // event constant they write and send.
        if(customInfo == null) {
            customInfo = new JsonInfo();
        }
        if(!customInfo.contains("ErrorCode")) {
            customInfo.put("ErrorCode", "" + ErrorCode);
        }
        if(!customInfo.contains("ErrorMsg")) {
            customInfo.put("ErrorMsg", ErrorMsg);
        }
        customInfo.put("EventKey", SdkCallback.CALLBACK_PAY);
        callback.sendCallback(SdkCallback.CALLBACK_PAY, customInfo.toJson());
    }

    //退出游戏回调
    public static void onExitResult(int ErrorCode, String ErrorMsg, JsonInfo customInfo) {
        if(customInfo == null) {
            customInfo = new JsonInfo();
        }
        if(!customInfo.contains("ErrorCode")) {
            customInfo.put("ErrorCode", "" + ErrorCode);
        }
        if(!customInfo.contains("ErrorMsg")) {
            customInfo.put("ErrorMsg", ErrorMsg);
        }
        customInfo.put("EventKey", SdkCallback.CALLBACK_EXIT);
        callback.sendCallback(SdkCallback.CALLBACK_EXIT, customInfo.toJson());
    }

    // 分享回调
    public static void onShareResult(int ErrorCode, String ErrorMsg, JsonInfo customInfo) {
        if(customInfo == null) {
            customInfo = new JsonInfo();
        }
        if(!customInfo.contains("ErrorCode")) {
            customInfo.put("ErrorCode", "" + ErrorCode);
        }
        if(!customInfo.contains("ErrorMsg")) {
            customInfo.put("ErrorMsg", ErrorMsg);
        }
        customInfo.put("EventKey", SdkCallback.CALLBACK_SHARE);
        callback.sendCallback(SdkCallback.CALLBACK_SHARE, customInfo.toJson());
    }

    // 通用回调
    public static void onCommonResult(int ErrorCode, String ErrorMsg, final String CommonEventKey,
                                      JsonInfo customInfo) {
        if(customInfo == null) {
            customInfo = new JsonInfo();
        }
        if(!customInfo.contains("ErrorCode")) {
            customInfo.put("ErrorCode", "" + ErrorCode);
        }
        if(!customInfo.contains("ErrorMsg")) {
            customInfo.put("ErrorMsg", ErrorMsg);
        }
        // EventKey is always CALLBACK_COMMON, and the caller's sub-event goes under
        // CommonEventKey. A CommonEventKey already present in customInfo takes precedence over the
        // argument.
        customInfo.put("EventKey", SdkCallback.CALLBACK_COMMON);
        if(!customInfo.contains("CommonEventKey")) {
            customInfo.put("CommonEventKey", CommonEventKey);
        }

        callback.sendCallback(SdkCallback.CALLBACK_COMMON, customInfo.toJson());
    }

    // 通用回调，能代替onCommonResult
    public static void onCommonResultEx(int ErrorCode, String ErrorMsg, final String CommonEventKey, JSONObject customInfo) {
        try {

            // Works on the caller's JSONObject directly, so the keys added here stay in that
            // object after the call returns.
            if(customInfo == null) {
                customInfo = new JSONObject();
            }
            // has replaces JsonInfo's contains. A JSONException from put is printed and the
            // callback is skipped, but a null callback is not caught here.
            if(!customInfo.has("ErrorCode")) {
                customInfo.put("ErrorCode", "" + ErrorCode);
            }
            if(!customInfo.has("ErrorMsg")) {
                customInfo.put("ErrorMsg", ErrorMsg);
            }
            customInfo.put("EventKey", SdkCallback.CALLBACK_COMMON);
            if(!customInfo.has("CommonEventKey")) {
                customInfo.put("CommonEventKey", CommonEventKey);
            }

            callback.sendCallbackEx(SdkCallback.CALLBACK_COMMON, customInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    //-----------------------SDK扩展能力-------------------------------------

    // 广告相关回调
    public static void onAdResult(int ErrorCode, String ErrorMsg, JsonInfo customInfo, JSONObject adInfo) {
        if(customInfo == null) {
            customInfo = new JsonInfo();
        }
        if(!customInfo.contains("ErrorCode")) {
            customInfo.put("ErrorCode", "" + ErrorCode);
        }
        if(!customInfo.contains("ErrorMsg")) {
            customInfo.put("ErrorMsg", ErrorMsg);
        }
        customInfo.put("EventKey", SdkCallback.CALLBACK_AD);
        // json stays null if reparsing throws, and sendCallbackEx is still called, with null as
        // the payload.
        JSONObject json = null;
        try {
            json = new JSONObject(customInfo.toJson());
            if(adInfo != null) {
                // adInfo goes under Extra. When adInfo is null, the payload carries no Extra key.
                json.put("Extra", adInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        callback.sendCallbackEx(SdkCallback.CALLBACK_AD, json);
    }

    // 实名认证回调
    public static void onRealNameVerify(int ErrorCode, String ErrorMsg, JsonInfo customInfo) {
        // String-payload variant with no nested object. onRealNameVerifyEx also attaches an Extra
        // object.
        if(customInfo == null) {
            customInfo = new JsonInfo();
        }

        if(!customInfo.contains("ErrorCode")) {
            customInfo.put("ErrorCode", "" + ErrorCode);
        }
        if(!customInfo.contains("ErrorMsg")) {
            customInfo.put("ErrorMsg", ErrorMsg);
        }
        customInfo.put("EventKey", SdkCallback.CALLBACK_REAL_NAME);

        callback.sendCallback(SdkCallback.CALLBACK_REAL_NAME, customInfo.toJson());
    }

    // 实名认证回调，能代替onRealNameVerify
    public static void onRealNameVerifyEx(int ErrorCode, String ErrorMsg, JsonInfo customInfo, JSONObject adInfo) {
        try {
            if (customInfo == null) {
                customInfo = new JsonInfo();
            }

            if (!customInfo.contains("ErrorCode")) {
                customInfo.put("ErrorCode", "" + ErrorCode);
            }
            if (!customInfo.contains("ErrorMsg")) {
                customInfo.put("ErrorMsg", ErrorMsg);
            }
            customInfo.put("EventKey", SdkCallback.CALLBACK_REAL_NAME);
            // The fourth argument is attached under Extra when it is non-null. Any exception here
            // is printed and nothing is sent.
            JSONObject json = new JSONObject(customInfo.toJson());
            if (adInfo != null) {
                json.put("Extra", adInfo);
            }



            callback.sendCallbackEx(SdkCallback.CALLBACK_REAL_NAME, json);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
