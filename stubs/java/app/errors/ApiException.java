// Stand-in for the Google Play services ApiException (not served): the failed call's status.
package app.errors;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(int statusCode) {
        // Only the code, while Play services gives 'code: message'.
        super(String.valueOf(statusCode));
        this.status = new Status(statusCode);
    }

    public static final class Status {
        public final int statusCode;

        Status(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
