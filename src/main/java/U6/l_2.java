package U6;

/** Kotlin's Function1 under the name the app's files implement. */
public interface l_2 extends kotlin.jvm.functions.Function1 {
}
