/*
 * Singleton bridge for account calls whose only working path is exit, which asks PayNative whether
 * the game's exit flow applies and, if it does, opens that flow on the activity's UI thread. Every
 * other method either has an empty body or returns a fixed boolean without calling any SDK.
 */
package unnamed;

import com.vigame.pay.PayNative;

public class AccountManager {
    private static final String TAG = "AccountManager";
    private static AccountManager instance;
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static AccountManager getInstance(){
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }
    private AccountManager() {}

    public void queryAntiAddiction(String accountJson) {

    }

    public void realNameVerify(String accountJson) {

    }

    public boolean submitExtraData(String extras_json) {
        return true;
    }

    /**
     * Returns true only when PayNative.isExitGame reports the exit flow applies. openExitGame is
     * posted through runOnUiThread, so a call made off the UI thread returns before the exit UI
     * opens.
     */
    public boolean exit() {
        if (PayNative.isExitGame()) {
            TpfSdk.getInstance().getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PayNative.openExitGame();
                }
            });
            return true;
        }
        return false;
    }

    public boolean getUserInfo() {
        return true;
    }

    public boolean login() {
        return true;
    }
    public boolean startVideoActivity() {
        return true;
    }
    public boolean startVideoShow() {
        return true;
    }
    public boolean switchLogin() {
        return true;
    }

    public boolean loginCustom(String extras_json) {
        return true;
    }
    public boolean loginCallback(String extras_json) {
        return true;
    }
    public boolean logout() {
        return true;
    }
    public boolean showAccountCenter() {
        return true;
    }
    /**
     * The only boolean method in this class that returns false.
     */
    public boolean hideAccountCenter() {
        return false;
    }
    public boolean postGiftCode(String extras_json) {
        return true;
    }

    public boolean register(String extras_json) {
        return true;
    }
}
