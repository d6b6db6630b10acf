package androidx.navigation;

import android.os.Bundle;

/** A navigation action with no arguments (navigation's ActionOnlyNavDirections). */
public final class a_2 implements NavDirections {
    public final int actionId;

    public a_2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
