// Stand-in for a Google-internal gms source object (not served) that the shared singleton holds,
// one per kind.
package sources;

public final class ColorSource {
    public final int kind;

    public ColorSource(int kind) {
        this.kind = kind;
    }
}
