package unnamed;

/**
 * Singleton share bridge; share always reports true without sharing.
 */
public class ShareBridge {
    private static final String TAG = "ar";
    private static ShareBridge instance;
    public static ShareBridge getInstance(){
        if (instance == null) {
            instance = new ShareBridge();
        }
        return instance;
    }

    private ShareBridge() {}

    public boolean share(String extras_json) {
        return true;
    }
}
