package U6;

/** Kotlin's Function0 under the name the app's files implement. */
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
