// Stand-in for the R8 helper of enums compiled to ints (values 1..n): values, equality, ordinal.
package enums;

public class EnumOrdinals {
    public static int[] of(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }

    public static boolean equal(int a, int b) {
        return a == b;
    }

    public static int ordinal(int value) {
        if (value == 0) throw null;
        return value - 1;
    }
}
