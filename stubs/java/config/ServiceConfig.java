// Stand-in for Google-internal Mobile Ads service settings (not served).
package config;

public final class ServiceConfig {
}
