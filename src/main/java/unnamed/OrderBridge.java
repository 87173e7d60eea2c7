package unnamed;

/**
 * Singleton order bridge; both methods report true without doing any work.
 */
public class OrderBridge {
    private static final String TAG = "ap";
    private static OrderBridge instance;

    public static OrderBridge getInstance() {
        if (instance == null) {
            instance = new OrderBridge();
        }
        return instance;
    }
    private OrderBridge() {}

    /**
     * Returning true here does not mean a payment was made.
     */
    public boolean pay(String extras_json) {
        return true;
    }
    public boolean orderQueryConfirm() {
        return true;
    }

}
