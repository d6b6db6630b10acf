// Stand-in for the Firebase components' deferred dependency (not served): a dependency that may
// become available later.
package inject;

public interface Deferred {
}
