/*
 * Holds one shared DefaultProvider, created when this class is first loaded.
 */
package app.ads.factory;

public abstract class ProviderHolder {
    public static final DefaultProvider defaultProvider = new DefaultProvider();
}
