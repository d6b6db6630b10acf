package app.functions;

/** Kotlin's Function0 under the name the app's files implement. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
