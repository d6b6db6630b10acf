package app.lang;

/** Thrown when a state is of no kind the code knows (kotlin's NoWhenBranchMatchedException). */
public class UnexpectedStateException extends RuntimeException {
}
