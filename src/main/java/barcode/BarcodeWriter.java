/*
 * Declares one encode call that turns text into an EncodedBarcode of the given format, size and
 * hints.
 */
package barcode;

import java.util.Map;

/** zxing's Writer as the copies implement it, with the format as R8's int for the BarcodeFormat enum (its ordinal + 1). */
public interface BarcodeWriter {
    encoding.EncodedBarcode encode(String contents, int format, int width, int height, Map hints);
}
