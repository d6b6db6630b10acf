// Stand-in for the Google Play services app set id API client (not served): its bound service,
// none on this machine.
package appset;

public class AppSetClient extends api.GetPremiumPresenter implements api.StatisticsListener {
}
