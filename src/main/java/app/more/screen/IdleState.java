/*
 * Value type for an idle screen state; idle is final and always set true, so every instance equals
 * every other and hashes to 1.
 */
package app.more.screen;

public final class IdleState {
    public final boolean idle;

    public IdleState() {
        super();
        idle = true;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        IdleState idleState = (IdleState) obj;
        return this.idle == idleState.idle;
    }

    @Override
    public final int hashCode() {
        return this.idle ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "State(idle=" + this.idle + ')';
    }
}
