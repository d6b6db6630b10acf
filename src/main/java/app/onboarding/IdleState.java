/*
 * Value class with one boolean flag. Equality, hash and text form all derive from idle alone.
 */
package app.onboarding;

public final class IdleState {
   public boolean idle;

  @Override
  public final boolean equals( Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof IdleState)) {
      return false;
    } else {
     
      return idle == ((IdleState) other).idle;
    }
  }

  @Override
  public final int hashCode() {
    // true hashes to 1 and false to 0, which matches equals, since it compares only idle.
    int result = idle ? 1 : 0;
    if (result != 0) {
      result = 1;
    }

    return result;
  }

  @Override
  public final String toString() {
    return "State(idle=" + idle + ")";
  }
}
