/*
 * Connects the game's ad requests to ADNative and reports each outcome to
 * ResultDispatcher.onAdResult as a TpfCode status with a JSON object holding AdType and AdId.
 * Callers pass a JSON string whose "AdId" field names the ad position. Load, show and close post
 * their work to the activity's UI thread and return true at once, so the real outcome arrives only
 * through onAdResult. The private constructor registers the ADNative result callback, so ad events
 * are reported only after getInstance has run once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.norneVio.ADManager;
import com.norneVio.ADParam;
import com.vigame.ad.ADNative;

import org.json.JSONException;
import org.json.JSONObject;

public class AdManager {
    private static final String TAG = "AdManager";
    private static AdManager instance;
    private AdManager(){
        // Translates ADNative events into TpfCode results. A successful open becomes SHOW, a
        // failed open becomes FAILED, and status 9 becomes CLOSE. Other status values are only
        // logged.
        ADNative.setAdResultCallback(new ADManager.AdParamCallback() {
            @Override
            public void onStatusChanged(ADParam adParams, int result) {
                String adType = adParams.getType();
                Log.d(TAG, "onStatusChanged:adType=" + adType + ",status=" + result);

                // The string type from ADParam is converted to an AdType constant, and an
                // unrecognised string yields 0.
                int type = adTypeOf(adType);
                String adId =  adParams.getPositionName();
                // status 9 is reported as the ad being closed
                if(result == 9) {
                    reportAdResult(TpfCode.TPFCODE_AD_CLOSE, "", adId, type);
                }
            }

            @Override
            public void onOpenResult(ADParam adParams, int result) {
                String resultStr = "onOpenResult:" + result + ",type=" + adParams.getType();
                Log.d(TAG, "onOpenResult："+ resultStr);

                int type = adTypeOf(adParams.getType());
                // For a "video" ad, REWARD is sent right after SHOW when the open succeeds, not on
                // a later completion event.
                if(result == ADParam.ADOpenResult_Success) {
                    reportAdResult(TpfCode.TPFCODE_AD_SHOW, "success", adParams.getPositionName(), type);
                    if("video".equals(adParams.getType())) {
                        reportAdResult(TpfCode.TPFCODE_AD_REWARD, "reward", adParams.getPositionName(), type);
                    }
                }else {
                    reportAdResult(TpfCode.TPFCODE_AD_FAILED, "fail", adParams.getPositionName(), type);
                }
            }

            @Override
            public void onRequestAddGameCoin(ADParam adParams, int i, int i1, String s) {
                Log.d(TAG, "onRequestAddGameCoin");
            }
        });
    }
    public static AdManager getInstance(){
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;

    }

    /**
     * Loads nothing itself. It asks ADNative.isAdReady for the given AdId and reports READY or
     * FAILED with the message "ad not ready". The returned true means only that the check was
     * posted.
     */
    public boolean loadAd(final int type, final String extra) {
        Log.d(TAG, "extra:" + extra + ",type:" + type);
        TpfSdk.getInstance().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsonInfo json = new JsonInfo(extra);
                String adId = json.getString("AdId");
                boolean ready = ADNative.isAdReady(adId);
                if (ready) {
                    reportAdResult(TpfCode.TPFCODE_AD_READY, "ad ready", adId, type);
                }else {
                    reportAdResult(TpfCode.TPFCODE_AD_FAILED, "ad not ready", adId, type);
                }
            }
        });
        return true;
    }

    public boolean showAd(final int type, final String extra) {
        Log.d(TAG, "extra:" + extra + ",type:" + type);
        TpfSdk.getInstance().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsonInfo json = new JsonInfo(extra);
                String adId = json.getString("AdId");
                // Native ads open in a 300x200 dp box centred on the screen. With density 2.0 on a
                // 1080x1920 screen, width is 600 px and height is 400 px, so x = (1080-600)/2 =
                // 240 and y = (1920-400)/2 = 760. Other types use the position-only openAd.
                if (type == AdType.TPF_AD_TYPE_NATIVE) {
                    Activity activity = TpfSdk.getInstance().getActivity();
                    int width = dpToPx(activity, 300);
                    int height = dpToPx(activity, 200);
                    int locationX = (screenWidth(activity) - width) / 2;
                    int locationY = (screenHeight(activity) - height) / 2;
                    ADNative.openAd(adId, width, height, locationX, locationY);
                }else {
                    ADNative.openAd(adId);
                }
            }
        });
        return true;
    }

    public boolean closeAd(final int type, final String extra) {
        TpfSdk.getInstance().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JsonInfo json = new JsonInfo(extra);
                String adId = json.getString("AdId");
                ADNative.closeAd(adId);
            }
        });
        return true;
    }

    /**
     * Builds {"AdType": type, "AdId": adId} and passes null as the third argument. If the JSON
     * cannot be built, the stack trace is printed and no result is dispatched.
     */
    private void reportAdResult(int status, String msg, String adId, int type) {
        try {
            JSONObject json = new JSONObject();
            json.put("AdType", type);
            json.put("AdId", adId);
            ResultDispatcher.onAdResult(status, msg, null, json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps ADParam type names to AdType values. For example, "plaque" gives 3
     * (TPF_AD_TYPE_INTERSTITIAL). Any other name gives 0, which matches no AdType constant, and a
     * null name throws NullPointerException from the string switch.
     */
    private int adTypeOf(String adType) {
        int type = 0;
        switch (adType) {
            case "splash":
                type = AdType.TPF_AD_TYPE_SPLASH;
                break;
            case "banner":
                type = AdType.TPF_AD_TYPE_BANNER;
                break;
            case "plaque":
                type = AdType.TPF_AD_TYPE_INTERSTITIAL;
                break;
            case "video":
                type = AdType.TPF_AD_TYPE_VIDEO;
                break;
            case "msg":
                type = AdType.TPF_AD_TYPE_NATIVE;
                break;
        }
        return type;
    }

    /**
     * Returns false without calling ADNative.
     */
    public boolean clickAd(String extras_json) {
        return false;
    }

    /**
     * Returns false without calling ADNative. ADNative.closeAd is reached only through closeAd.
     */
    public boolean destroyAd(int type, String extras_json) {
        return false;
    }

    /**
     * Adds 0.5 before the int cast to round to the nearest pixel. For example, 300 dp at density
     * 2.625 gives 787.5 + 0.5 = 788.0, which becomes 788.
     */
    private int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Width in pixels, taken from the same DisplayMetrics that supplies the density used by
     * dpToPx.
     */
    private int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Height in pixels, used with screenWidth to centre the native ad box.
     */
    private int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
