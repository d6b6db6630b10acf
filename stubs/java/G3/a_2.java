// Stand-in for the Google-internal event transport runtime (not served): the lock could not be taken.
package G3;

public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
