package app.function;

/** Kotlin's Function0 under the name the app's files implement. */
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
