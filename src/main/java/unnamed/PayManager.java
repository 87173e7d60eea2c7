/*
 * Singleton for payment calls. Both pay and orderQueryConfirm return true without invoking a
 * payment SDK or sending a pay result code.
 */
package unnamed;

public class PayManager {
    private static final String TAG = "PayManager";
    private static PayManager instance;

    public static PayManager getInstance() {
        if (instance == null) {
            instance = new PayManager();
        }
        return instance;
    }
    private PayManager() {}

    public boolean pay(String extras_json) {
        return true;
    }
    public boolean orderQueryConfirm() {
        return true;
    }

}
