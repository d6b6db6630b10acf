package V6;

/** Kotlin's Lambda base under the name the app's files extend. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
