/*
 * Encodes EAN-13 barcodes through zxing and wraps the bit matrix it returns.
 */
package formats;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.EAN13Writer;

import java.util.Map;

import barcode.BarcodeWriter;
import encoding.EncodedBarcode;
import enums.EnumOrdinals;

/** zxing's EAN-13 writer (kind 0) under the name the copies use, with the format as R8's int (ordinal + 1). */
public class ProductCodeWriter implements BarcodeWriter {
    /**
     * Stored but not read when encoding.
     */
    public final int kind;

    public ProductCodeWriter(int kind) {
        this.kind = kind;
    }

    @Override
    public EncodedBarcode encode(String contents, int format, int width, int height, Map hints) {
        // EnumOrdinals.ordinal turns the format int into an index into BarcodeFormat.values().
        // zxing's EAN-13 writer rejects a format other than EAN_13 and contents that are not a
        // valid EAN-13 number.
        return new EncodedBarcode(new EAN13Writer().encode(contents, BarcodeFormat.values()[EnumOrdinals.ordinal(format)], width, height, hints));
    }
}
