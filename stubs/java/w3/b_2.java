// Stand-in for the Google-internal event transport runtime (not served): an event encoding name.
package w3;

public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
