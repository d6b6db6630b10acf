// Stand-in for the Google Play services API client machinery (not served): a client holder.
package api;

public class ClientHolder {
}
