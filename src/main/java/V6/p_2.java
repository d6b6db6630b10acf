package V6;

/** Kotlin's Ref.IntRef (an int that a lambda captures and sets) under the name the app's files use. */
public final class p_2 {
    public int element;
}
