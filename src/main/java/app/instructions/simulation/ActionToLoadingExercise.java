/*
 * Navigation directions from the simulation instructions screen to the exercise loading screen,
 * carrying one integer under the "category_id" key. The constructor stores that key, so
 * getArguments, getCategoryId, equals and hashCode read a value that is present unless the public
 * map is changed later. InstructionsStateObserver builds one of these for each CategorySelected
 * event.
 */
package app.instructions.simulation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.apps.king.testsimulator.R;

public final class ActionToLoadingExercise implements NavDirections {
    /**
     * Boxed argument map keyed by argument name; getArguments copies it into a new Bundle on each
     * call.
     */
    public final HashMap arguments;

    @Override
    public int getActionId() {
        return R.id.action_simulationTestInstructionsFragment_to_loadingExerciseFragment;
    }

    public ActionToLoadingExercise(int categoryId) {
        super();
        this.arguments = new HashMap();
        this.arguments.put("category_id", categoryId);
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        HashMap internalArguments = this.arguments;
        if (internalArguments.containsKey("category_id")) {
            result.putInt("category_id", (Integer) internalArguments.get("category_id"));
        }
        return result;
    }

    public int getCategoryId() {
        return (Integer) arguments.get("category_id");
    }

    @Override
    public String toString() {
        return "ActionSimulationTestInstructionsFragmentToLoadingExerciseFragment(actionId=" + getActionId() + "){categoryId=" + getCategoryId() + "}";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class thisClass = getClass();
            Class objectClass = object.getClass();
            if (thisClass == objectClass) {
                ActionToLoadingExercise otherAction = (ActionToLoadingExercise)object;
                // Two instances differ if only one of them holds the key; otherwise their category
                // ids decide.
                if (this.arguments.containsKey("category_id") != otherAction.arguments.containsKey("category_id")) {
                    return false;
                } else {
                    return this.getCategoryId() == otherAction.getCategoryId();
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines category id and action id with the usual 31 multiplier: for category 5 the
        // result is 31 * (31 + 5) + actionId, that is 1116 + actionId.
        int result = 1;
        result = 31 * result + this.getCategoryId();
        return 31 * result + this.getActionId();
    }
}
