// Stand-in for the Mobile Ads launcher intent info (not served): whether to launch from the
// activity, and who hears of the launch.
package T3;

public class AdLauncherIntentInfo {
    public boolean preferActivityContext;
    public LaunchListener launchListener;
}
