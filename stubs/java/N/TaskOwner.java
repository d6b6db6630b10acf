// Stand-in for the Google-internal measurement component type (not served) that owns a network
// task: each measurement component is one.
package N;

public interface TaskOwner {
}
