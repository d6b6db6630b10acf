// Stand-in for the R8 helper of enums compiled to ints (values 1..n): the name of a zxing barcode
// format.
package enums;

import com.google.zxing.BarcodeFormat;

public final class EnumNames {
    public static String barcodeFormatName(int value) {
        return BarcodeFormat.values()[EnumOrdinals.ordinal(value)].name();
    }
}
