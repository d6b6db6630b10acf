// Stand-in for the Google-internal flag environment holder (not served): null until flags can load.
package p4;

public final class Environment {
    public static volatile Object instance;
}
