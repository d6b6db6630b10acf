package app.functions;

/** Kotlin's Function1 under the name the app's files implement. */
public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
