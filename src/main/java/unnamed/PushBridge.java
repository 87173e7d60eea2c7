/*
 * Singleton for push control. startPush and stopPush both return true and do nothing else, so
 * neither sends a push result code.
 */
package unnamed;

public class PushBridge {
    private static final String TAG = "PushBridge";
    private static PushBridge instance;
    public static PushBridge getInstance(){
        if (instance == null) {
            instance = new PushBridge();
        }
        return instance;
    }

    private PushBridge() {}

    public boolean startPush() {
        return true;
    }

    public boolean stopPush() {
        return true;
    }
}
