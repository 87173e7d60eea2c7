/*
 * Acts as the game's single entry point into the SDK. It forwards application and activity
 * lifecycle events to VigameLoader, forwards game requests such as login, pay, ads and level
 * events to TPFAndroidNDKHelper, and receives results from ResultDispatcher. onCreate(Activity)
 * must come first among the activity methods, because it stores the activity that the later
 * lifecycle forwards pass on and registers this object as ResultDispatcher's receiver. Results
 * come back as an event key plus JSON, which sendCallback and sendCallbackEx pass to the native
 * helper.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.libVigame.VigameLoader;
import com.telvonix.sdk.cocos.ndk.TPFAndroidNDKHelper;
import com.vigame.CoreNative;
import com.vigame.pay.PayNative;

import org.json.JSONObject;

public class TpfSdk implements SdkCallback {

    private static final String TAG = "TPF";


    /**
     * Private, so instances come only from getInstance.
     */
    private TpfSdk() {
    }

    /*----------------------------------SDK接口实例------------------------------------*/

    private static TpfSdk instance;


    /**
     * Null until onCreate(Activity) runs. onResume, onPause and the other activity forwards pass
     * along whatever it holds at that moment.
     */
    private Activity activity;

    public Activity getActivity() {
        return activity;
    }

    private void setActivity(final Activity activity) {
        this.activity = activity;
    }


    /**
     * 返回SDK实例
     *
     * @return SDK实例
     */
    public static TpfSdk getInstance() {
        // Lazy creation with double-checked locking. The outer check skips the lock once the
        // instance exists, and the inner check, made while holding the lock, stops two threads
        // from each creating one.
        if (instance == null) {
            synchronized (TpfSdk.class) {
                if (instance == null) {
                    instance = new TpfSdk();
                }
            }
        }
        return instance;
    }

    //===================================SDK生命周期接口====================================

    public void onAttachBaseContext(final Application application, final Context context) {
        Log.i(TAG, "onSdkAttachContext");
        // Application-level hooks do not use the activity field, so they can run before any
        // activity exists.
        VigameLoader.applicationAttachBaseContext(application, context);
    }

    public void onCreate(final Application application) {
        Log.i(TAG, "onSdkAppCreate");
        VigameLoader.applicationOnCreate(application);
    }

    /**
     * This hook, onLowMemory and onTrimMemory only log; nothing is forwarded to VigameLoader.
     */
    public void onConfigurationChanged(final Application application, final Configuration newConfig) {
        Log.i(TAG, "onSdkAppConfiguration");
    }

    public void onLowMemory(final Application application) {
        Log.i(TAG, "onSdkLowMemory");
    }

    public void onTrimMemory(final Application application, final int level) {
        Log.i(TAG, "onSdkTrimMemory");
    }

    /**
     * onCreate生命周期
     *
     * @param activity activity
     */
    public void onCreate(final Activity activity) {
        // Order matters: the activity is stored and this object is registered with ResultDispatcher
        // before the loader and native core start, so early results already have a receiver.
        Log.i(TAG, "onSdkCreate");
        initCocosSdk(activity);
        VigameLoader.activityOnCreate(activity);
        CoreNative.init();
        // When run, the exit hook tells the native core the game is ending, finishes the captured
        // activity and then ends the whole process with System.exit(0).
        PayNative.setGameExitCallback(new Runnable() {
            @Override
            public void run() {
                CoreNative.gameExit();
                activity.finish();
                System.exit(0);
            }
        });
    }

    /**
     * onStart生命周期
     */
    public void onStart() {
        // onStart, onStop, onNewIntent, onConfigurationChanged(Configuration) and
        // onRequestPermissionsResult only log, and their arguments are dropped.
        Log.i(TAG, "onSdkStart");
    }

    /**
     * onResume生命周期
     */
    public void onResume() {
        Log.i(TAG, "onSdkResume");
        VigameLoader.activityOnResume(activity);
    }

    /**
     * onPause生命周期
     */
    public void onPause() {
        Log.i(TAG, "onSdkPause");
        VigameLoader.activityOnPause(activity);
    }

    /**
     * onStop生命周期
     */
    public void onStop() {
        Log.i(TAG, "onSdkStop");
    }

    /**
     * onDestroy生命周期
     */
    public void onDestroy() {
        Log.i(TAG, "onSdkDestroy");
        VigameLoader.activityOnDestroy(activity);
    }


    /**
     * onRestart生命周期
     */
    public void onRestart() {
        Log.d(TAG, "onSdkRestart");
        VigameLoader.activityOnRestart(activity);
    }

    /**
     * onWindowFocusChanged生命周期
     *
     * @param hasFocus 是否有焦点
     */
    public void onWindowFocusChanged(final boolean hasFocus) {
        Log.d(TAG, "onWindowFocusChanged");
        VigameLoader.activityOnWindowFocusChanged(activity, hasFocus);
    }

    /**
     * onNewIntent生命周期
     */
    public void onNewIntent(final Intent intent) {
        Log.i(TAG, "onNewIntent");
    }

    /**
     * onConfigurationChanged生命周期
     */
    public void onConfigurationChanged(final Configuration configuration) {
        Log.d(TAG, "onSdkConfigurationChanged");
    }

    /**
     * onActivityResult生命周期
     */
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        Log.d(TAG, "onSdkActivityResult");
        VigameLoader.activityOnActivityResult(activity, requestCode, resultCode, data);
    }


    /**
     * onRequestPermissionsResult生命周期
     */
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        Log.d(TAG, "onRequestPermissionsResult");

    }

    /**
     * 保存activity并将本对象注册为回调
     *
     * @param activity activity对象
     */
    private void initCocosSdk(final Activity activity) {
        Log.d(TAG, "initCocosSDK");
        setActivity(activity);

        // ResultDispatcher dispatches every result through this object, so this must run before any
        // ResultDispatcher callback fires.
        ResultDispatcher.setCallback(this);
    }

    /**
     * The game-facing calls from here down pass their arguments unchanged to TPFAndroidNDKHelper.
     * Only exit returns a value, which is the helper's own result; other outcomes come back
     * through ResultDispatcher.
     */
    public void login() {
        TPFAndroidNDKHelper.login();
    }

    public void pay(final String param) {
        TPFAndroidNDKHelper.pay(param);
    }

    public boolean exit() {
        return TPFAndroidNDKHelper.exit();
    }

    public void switchLogin() {
        TPFAndroidNDKHelper.switchLogin();
    }

    public void getUserInfo() {
        TPFAndroidNDKHelper.getUserInfo();
    }

    public void loadAd(final int type, final String param) {
        TPFAndroidNDKHelper.loadAd(type, param);
    }

    public void showAd(final int type, final String param) {
        TPFAndroidNDKHelper.showAd(type, param);
    }

    public void clickAd(final String param) {
        TPFAndroidNDKHelper.clickAd(param);
    }

    public void closeAd(final int type, final String param) {
        TPFAndroidNDKHelper.closeAd(type, param);
    }

    public void destroyAd(final int type, final String param) {
        TPFAndroidNDKHelper.destroyAd(type, param);
    }

    /**
     * Forwards to the helper's submitExtraData, whose name differs from this method's.
     */
    public void submitInfo(final String param) {
        TPFAndroidNDKHelper.submitExtraData(param);
    }

    public void logout() {
        TPFAndroidNDKHelper.logout();
    }

    /**
     * Forwards all three strings to the helper's customEventReport in the same order.
     */
    public void eventReport(final String eventName, final String eventValue, final String param) {
        TPFAndroidNDKHelper.customEventReport(eventName, eventValue, param);
    }

    public void startLevel(final String param) {
        TPFAndroidNDKHelper.startLevel(param);
    }

    public void failLevel(final String param) {
        TPFAndroidNDKHelper.failLevel(param);
    }

    public void finishLevel(final String param) {
        TPFAndroidNDKHelper.finishLevel(param);
    }

    public void coinTradeEvent(final String param) {
        TPFAndroidNDKHelper.coinTradeEvent(param);
    }

    public void propTradeEvent(final String param) {
        TPFAndroidNDKHelper.propTradeEvent(param);
    }

    public void prePay(final String param) {
        TPFAndroidNDKHelper.prePay(param);
    }

    public void queryOrder(final String param) {
        TPFAndroidNDKHelper.queryOrder(param);
    }

    public void queryOrderList(final String param) {
        TPFAndroidNDKHelper.queryOrderList(param);
    }

    public void confirmOrder(final String param) {
        TPFAndroidNDKHelper.confirmOrder(param);
    }

    public void realNameVerify(final String param) {
        TPFAndroidNDKHelper.realNameVerify(param);
    }

    /**
     * Forwards to the helper's queryAntiAddiction.
     */
    public void queryRealName(final String param) {
        TPFAndroidNDKHelper.queryAntiAddiction(param);
    }


    @Override
    public void sendCallback(final String eventKey, final String param) {
        // ResultDispatcher's string payloads end here and go to the native side with the event key
        // unchanged.
        TPFAndroidNDKHelper.SendMessageWithParametersEx(eventKey, param);
    }

    @Override
    public void sendCallbackEx(final String eventKey, final JSONObject param) {
        // JSONObject counterpart, reached from the Ex dispatch methods. The object is passed on as
        // received, null included.
        TPFAndroidNDKHelper.SendMessageWithParametersEx2(eventKey, param);
    }

}
