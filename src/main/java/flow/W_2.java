package flow;

/** kotlinx StateFlowKt under the name the app's files use: b(x) = MutableStateFlow(x). */
public final class W_2 {
    public static j0_2 b(Object initial) {
        return new j0_2(initial);
    }
}
