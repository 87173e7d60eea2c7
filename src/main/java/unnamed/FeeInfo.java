package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pay settings and fee items of a fee file in assets: top-level elements are settings, and
 * each feeitem element names an item by id, price in fen, code and desc.
 */
public class FeeInfo {
    private static final String TAG = "FeeInfo";

    /**
     * A repeated setting name keeps the last value read.
     */
    private final Map<String, String> values = new HashMap<>();
    /**
     * Items keep file order, and getFeeItem returns the first match, so a repeated id and price
     * pair resolves to the earlier item.
     */
    private final List<FeeItem> feeItems = new ArrayList<>();

    public static class FeeItem {
        private final int id;
        private final int price;
        private final String code;
        private final String desc;

        FeeItem(int id, int price, String code, String desc) {
            this.id = id;
            this.price = price;
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * Reads assets/fileName; returns true when it was read.
     */
    public boolean loadXmlFile(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Depth 2 picks the direct children of the root; the root and deeper elements are
                // skipped.
                if (event != XmlPullParser.START_TAG || parser.getDepth() != 2) {
                    continue;
                }
                if ("feeitem".equals(parser.getName())) {
                    // A missing or non-numeric id or price throws NumberFormatException, so the
                    // load returns false, but items added before it stay.
                    feeItems.add(new FeeItem(Integer.parseInt(parser.getAttributeValue(null, "id")),
                            Integer.parseInt(parser.getAttributeValue(null, "price")),
                            parser.getAttributeValue(null, "code"), parser.getAttributeValue(null, "desc")));
                } else {
                    // nextText throws when the element has child elements, which also ends the
                    // load with false.
                    values.put(parser.getName(), parser.nextText());
                }
            }
            // Nothing is cleared, so a second load appends items and overwrites settings.
            return true;
        } catch (Exception e) {
            Log.e(TAG, "loadXmlFile " + fileName + " failed", e);
            return false;
        }
    }

    /**
     * A top-level setting, or null.
     */
    public String getValue(String key) {
        return values.get(key);
    }

    /**
     * The item with both this id and this price in fen, or null.
     */
    public FeeItem getFeeItem(int payId, int price) {
        for (FeeItem item : feeItems) {
            if (item.id == payId && item.price == price) {
                return item;
            }
        }
        return null;
    }
}
