// Stand-in for the R8 helper of enums compiled to ints (enums.EnumOrdinals) under the name the copies call it by.
package ordinals;

public final class Ordinals extends enums.EnumOrdinals {
}
