// Stand-in for the Google-internal measurement screen record (not served): its id, name and class.
package measurement;

public class ScreenInfo {
    public final long id;
    public final String name;
    public final String className;

    public ScreenInfo(long id, String name, String className) {
        this.id = id;
        this.name = name;
        this.className = className;
    }
}
