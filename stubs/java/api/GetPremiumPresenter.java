// Stand-in for the Google Play services base client (not served) under the name the copies read
// its service by.
package api;

public class GetPremiumPresenter extends app.client.BaseClient {
}
