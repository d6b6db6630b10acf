/*
 * Holds the bit matrix produced by a barcode writer.
 */
package encoding;

import com.google.zxing.common.BitMatrix;

/** A barcode that a writer encoded: zxing's BitMatrix. */
public final class EncodedBarcode {
    public final BitMatrix matrix;

    public EncodedBarcode(BitMatrix matrix) {
        this.matrix = matrix;
    }
}
