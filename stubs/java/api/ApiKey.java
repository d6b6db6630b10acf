// Stand-in for the Google Play services API client machinery (not served): the key of an API.
package api;

public class ApiKey {
}
