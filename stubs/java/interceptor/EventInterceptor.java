// Stand-in for the measurement event interceptor (not served).
package interceptor;

public interface EventInterceptor {
}
