package unnamed;

/**
 * One payment: the item's pay id and price in fen, the code and desc of its fee item, and the
 * result (0 paid, 1 failed, -2 not initialised, -3 no fee item) with its reason.
 */
public class PayParams {
    private final int payId;
    /**
     * In fen, so 600 is 6 yuan.
     */
    private final int payPrice;
    /**
     * Code, desc and reason stay null until pay fills them.
     */
    private String payCode;
    private String payDesc;
    /**
     * Starts at 0, the code for paid, so read it only after pay has set it.
     */
    private int payResult;
    private String reason;

    public PayParams(int payId, int payPrice) {
        this.payId = payId;
        this.payPrice = payPrice;
    }

    public int getPayId() {
        return payId;
    }

    public int getPayPrice() {
        return payPrice;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public void setPayDesc(String payDesc) {
        this.payDesc = payDesc;
    }

    public int getPayResult() {
        return payResult;
    }

    public void setPayResult(int payResult) {
        this.payResult = payResult;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
