package func;

/** The app's name for a no-argument Kotlin function. */
public interface Func0 extends kotlin.jvm.functions.Function0 {
}
