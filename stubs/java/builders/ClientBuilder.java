// Stand-in for the Google Play services API client machinery (not served): the sign-in client builder.
package builders;

public class ClientBuilder {
}
