// Stand-in for a Google Play services API client (not served) under the name the copies take it by.
package api;

public interface StatisticsListener extends app.client.Client {
}
