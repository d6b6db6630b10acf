package app.function;

/** functions.NoArgFunction (Kotlin's Function0) under this package's name. */
public interface NoArgFunction<R> extends functions.NoArgFunction<R> {
}
