/*
 * Singleton for sharing. share ignores its JSON argument and returns true without reporting a
 * share result.
 */
package unnamed;

public class ShareManager {
    private static final String TAG = "ShareManager";
    private static ShareManager instance;
    public static ShareManager getInstance(){
        if (instance == null) {
            instance = new ShareManager();
        }
        return instance;
    }

    private ShareManager() {}

    public boolean share(String extras_json) {
        return true;
    }
}
