// Stand-in for the Mobile Ads client services (not served): its flags (their defaults).
package ads;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final R3.q_2.Flags flags = R3.q_2.d.c;
}
