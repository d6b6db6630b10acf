// Stand-in for the Google-internal event transport runtime (not served): where events go: a backend name.
package z3;

public class i_2 {
    public final String backendName;

    public i_2(String backendName) {
        this.backendName = backendName;
    }
}
