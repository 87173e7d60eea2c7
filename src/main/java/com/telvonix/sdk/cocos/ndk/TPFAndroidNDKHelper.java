/*
 * Bridges a cocos2d-x game's native layer and the Android SDK managers. Static methods here log,
 * forward to the singleton AccountManager, AnalyticsManager, PayManager, ShareManager or
 * AdManager, and return that manager's boolean result. The opposite direction runs through
 * SendMessageWithParametersEx and SendMessageWithParametersEx2. These wrap a payload in a JSON
 * envelope and hand its string form to the native CPPNativeCallHandler. Several order and trade
 * hooks return true without doing any work.
 */
package com.telvonix.sdk.cocos.ndk;

import android.util.Log;

import org.json.JSONObject;

import unnamed.AdManager;
import unnamed.AnalyticsManager;
import unnamed.PayManager;
import unnamed.AccountManager;
import unnamed.ShareManager;

/**
 * Main helper class for cocos2dx and Android NDK communication
 * 
 */
public class TPFAndroidNDKHelper
{
    
    private final static String TAG = TPFAndroidNDKHelper.class.getSimpleName();

    /**
     * These keys form the envelope of every outgoing message, e.g.
     * {"calling_method_name":"OnCallback","calling_method_params":{...}}.
     */
    private static String METHOD_NAME_KEY = "calling_method_name";
    private static String PARAMS_KEY = "calling_method_params";

    
    /**
     * The methodName argument is ignored. Every message is sent to native code under the method
     * name "OnCallback".
     */
    public static void SendMessageWithParametersEx(String methodName, String params) {
    	// params must be a JSON object string: "{\"code\":0}" yields calling_method_params
    	// {"code":0}. Malformed input throws inside the try, where the exception is printed and
    	// nothing reaches native code.
    	JSONObject jsonObject = new JSONObject();
        try {
        	jsonObject.put(METHOD_NAME_KEY, "OnCallback");
        	JSONObject jsonParams = new JSONObject(params);
        	jsonObject.put(PARAMS_KEY, jsonParams);
        	Log.d(TAG, "SendMessageWithParametersEx end:" + jsonObject.toString());
        	CPPNativeCallHandler(jsonObject.toString());
        } catch (Exception e) {
        	e.printStackTrace();
        }
    }
    
    /**
     * Takes an object that is already built, so no parsing step can fail here. methodName is
     * ignored here as well, and jsonParams is nested directly.
     */
    public static void SendMessageWithParametersEx2(String methodName, JSONObject jsonParams) {
    	JSONObject jsonObject = new JSONObject();
        try {
        	jsonObject.put(METHOD_NAME_KEY, "OnCallback");
        	jsonObject.put(PARAMS_KEY, jsonParams);
        	Log.d(TAG, "SendMessageWithParametersEx2 end:" + jsonObject.toString());
        	CPPNativeCallHandler(jsonObject.toString());
        } catch (Exception e) {
        	e.printStackTrace();
        }
    }

    /**
     * Unlike its neighbours this is an instance method, so it needs a helper object, and it does
     * not log.
     */
    public boolean registerAccount(final String paramString){
        return AccountManager.getInstance().register(paramString);
    }
    
    // 用户账号管理接口
    public static boolean login()
	{
    	Log.d(TAG, "login");
        return AccountManager.getInstance().login();
	}

	public static boolean switchLogin() 
	{
    	Log.d(TAG, "switchLogin");
        return AccountManager.getInstance().switchLogin();
	}

    public static  boolean showAccountCenter(){
        return AccountManager.getInstance().showAccountCenter();
    }

	public static boolean logout()
	{
    	Log.d(TAG, "logout");
		return AccountManager.getInstance().logout();
	}

	public static boolean submitExtraData(final String paramString)
	{
		Log.d(TAG, "submitExtraData");
		return AccountManager.getInstance().submitExtraData(paramString);
	}
	
	public static boolean exit()
	{
		Log.d(TAG, "exit");
		return AccountManager.getInstance().exit();
	}

    // 数据分析接口
    public static boolean startLevel(String level)
    {
        return AnalyticsManager.getInstance().startLevel(level);
    }

    public static boolean failLevel(String level)
    {
        return AnalyticsManager.getInstance().failLevel(level);
    }

    public static boolean finishLevel(String level)
    {
        return AnalyticsManager.getInstance().finishLevel(level);
    }

    public static boolean startTask(String taskId, String taskName)
    {
        return AnalyticsManager.getInstance().startTask(taskId, taskName);
    }

    /**
     * failTask takes a cause rather than a task id, unlike finishTask.
     */
    public static boolean failTask(String cause)
    {
        return AnalyticsManager.getInstance().failTask(cause);
    }

    public static boolean finishTask(String taskId)
    {
        return AnalyticsManager.getInstance().finishTask(taskId);
    }

    /**
     * This overload only reports a payment to analytics. The pay(String) overload further down
     * starts an actual payment through PayManager.
     */
    public static boolean pay(double cash, int source){
        return AnalyticsManager.getInstance().pay(cash, source);
    }

    public static boolean payEx(double cash, String itemId, int number, double price){
        return AnalyticsManager.getInstance().payEx(cash, itemId, number, price);
    }

    public static boolean buy(String itemId, int number, double price) {
        return AnalyticsManager.getInstance().buy(itemId, number, price);
    }

    public static boolean use(String itemId, int number, double price) {
        return AnalyticsManager.getInstance().use(itemId, number, price);
    }

    public static boolean bonus(String itemId, int number, double price, int scene) {
        return AnalyticsManager.getInstance().bonus(itemId, number, price, scene);
    }

    public static boolean loginAnalytics(final String paramString) {
        return AnalyticsManager.getInstance().loginAnalytics(paramString);
    }

    public static boolean logoutAnalytics() {
        return AnalyticsManager.getInstance().logoutAnalytics();
    }

    public static boolean levelup(int level) {
        return AnalyticsManager.getInstance().levelup(level);
    }


    /**
     * Reports registration to analytics and logs at error level. Account registration goes through
     * the instance method registerAccount.
     */
    public static boolean register(final String extData) {
        Log.e(TAG, "register:" + extData);
        return AnalyticsManager.getInstance().register(extData);
    }

    public static boolean loginV2(final String extData) {
        Log.e(TAG, "loginV2:" + extData);
        return AnalyticsManager.getInstance().loginV2(extData);
    }

    public static boolean payV2(final String extData) {
        Log.e(TAG, "payV2:" + extData);
        return AnalyticsManager.getInstance().payV2(extData);
    }


    // 支付管理支持
    public static boolean pay(final String payInfo)
    {
    	Log.d(TAG, "pay" );
        return PayManager.getInstance().pay(payInfo);
    }

    /**
     * prePay, confirmOrder, queryOrder and queryOrderList accept their argument and report success
     * without contacting any manager.
     */
    public static boolean prePay(final String payInfo){
        return true;
    }
    public static boolean confirmOrder(final String orderInfo){
        return true;
    }

    public static boolean queryOrder(final String orderInfo){
        return true;
    }

    public static boolean queryOrderList(final String responseParams){
        return true;
    }


    // 分享功能支持
    public static boolean share(final String shareInfo)
    {
    	Log.d(TAG, "share");
        return ShareManager.getInstance().share(shareInfo);
    }

    /**
     * adType is passed through unchanged, and its values are defined by AdManager.
     */
    public static boolean loadAd(final int adType, final String paramString)
    {
    	Log.d(TAG, "loadAd");
        return AdManager.getInstance().loadAd(adType, paramString);
    }
    
    public static boolean showAd(final int adType, final String paramString)
    {
    	Log.d(TAG, "showAd");
        return AdManager.getInstance().showAd(adType, paramString);
    }

    public static boolean clickAd(final String paramString) {
        Log.d(TAG, "nativeAd click");
        return AdManager.getInstance().clickAd(paramString);
    }

    public static boolean closeAd(final int adType, final String paramString) {
        Log.d(TAG, "nativeAd closeAd");
        return AdManager.getInstance().closeAd(adType, paramString);
    }

    public static  boolean destroyAd(final int adType, final String paramString) {
        Log.d(TAG, "nativeAd destroyAd");
        return AdManager.getInstance().destroyAd(adType, paramString);
    }

    /**
     * coinTradeEvent and propTradeEvent do nothing and always return true.
     */
    public static boolean coinTradeEvent(final String extData){
        return true;
    }
    
    public static boolean propTradeEvent(final String extData){
        return true;
    }
    
    /**
     * Forwards to AnalyticsManager.customEvent, the only analytics call whose name differs from
     * its helper method's name.
     */
    public static boolean customEventReport(final String eventName, final String key, final String data)
    {
        Log.d(TAG, "customEventReport" );
      return AnalyticsManager.getInstance().customEvent(eventName, key, data);
    }


    static public boolean getUserInfo() {
        Log.e(TAG, "getUserInfo");
        return AccountManager.getInstance().getUserInfo();
    }

    /**
     * queryAntiAddiction and realNameVerify return void, so this helper reports no outcome for
     * them.
     */
    static public void queryAntiAddiction(String roleParams) {
        Log.e(TAG, "queryAntiAddiction");
        AccountManager.getInstance().queryAntiAddiction(roleParams);
    }

    static public void realNameVerify(String type) {
        Log.e(TAG, "realNameVerify");
        AccountManager.getInstance().realNameVerify(type);
    }


    /**
     * Implemented in native code. It receives the serialised envelope and is private, so within
     * this class only the two SendMessage methods call it.
     */
    private static native void CPPNativeCallHandler(final String _callingParams);

}
