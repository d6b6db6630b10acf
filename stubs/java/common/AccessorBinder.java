// Stand-in for the Google Play services API client machinery (not served): the account accessor stub; version marks it
// loaded.
package common;

public final class AccessorBinder {
    public static final int version = 0;
}
