package func;

/** The app's name for a one-argument Kotlin function. */
public interface Func1 extends kotlin.jvm.functions.Function1 {
}
