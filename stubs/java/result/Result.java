// Stand-in for the Google Play services API client machinery (not served): a connection result code (0 is
// success).
package result;

public class Result {
    public final int code;

    public Result(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        // ConnectionResult prints the code's name, resolution and message; this prints only the
        // number.
        return "ConnectionResult{statusCode=" + code + "}";
    }
}
