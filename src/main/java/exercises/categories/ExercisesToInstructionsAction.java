/*
 * Keeps the two navigation arguments in a map and turns them into a Bundle on request.
 * getArguments fills in defaults for missing keys, while the getters do not. equals, hashCode and
 * toString are all built on those getters.
 */
package exercises.categories;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.apps.king.testsimulator.R;

/**
 * Navigation directions with an optional instruction type and category id, sent under the fixed
 * action id returned by getActionId().
 */
public final class ExercisesToInstructionsAction implements NavDirections {
    /**
     * Holds "instruction_type" as a String and "category_id" as an Integer; nothing in this class
     * puts entries into it, so callers fill it directly.
     */
    public final HashMap arguments = new HashMap();

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A missing instruction type is written as the string "false" and a missing category id as
        // 0, so the receiver always gets both keys.
        if (this.arguments.containsKey("instruction_type")) {
            bundle.putString("instruction_type", (String) this.arguments.get("instruction_type"));
        } else {
            bundle.putString("instruction_type", "false");
        }
        if (this.arguments.containsKey("category_id")) {
            bundle.putInt("category_id", ((Integer) this.arguments.get("category_id")).intValue());
        } else {
            bundle.putInt("category_id", 0);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_exercisesFragment_to_simulationTestInstructionsFragment;
    }

    /**
     * Requires category_id to have been put. Unlike getArguments(), no default applies here, and equals,
     * hashCode and toString all call this.
     */
    public final int getCategoryId() {
        return ((Integer) this.arguments.get("category_id")).intValue();
    }

    /**
     * Returns null both when the key is absent and when it maps to null.
     */
    public final String getInstructionType() {
        return (String) this.arguments.get("instruction_type");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ExercisesToInstructionsAction.class == obj.getClass()) {
            ExercisesToInstructionsAction exercisesToInstructionsAction = (ExercisesToInstructionsAction) obj;
            // Presence is compared separately from the value, so an absent key and a key mapped to
            // null count as different, even though getInstructionType returns null for both.
            if (this.arguments.containsKey("instruction_type") != exercisesToInstructionsAction.arguments.containsKey("instruction_type")) {
                return false;
            }
            if (getInstructionType() == null ? exercisesToInstructionsAction.getInstructionType() != null : !getInstructionType().equals(exercisesToInstructionsAction.getInstructionType())) {
                return false;
            }
            if (this.arguments.containsKey("category_id") != exercisesToInstructionsAction.arguments.containsKey("category_id")) {
                return false;
            }
            if (getCategoryId() != exercisesToInstructionsAction.getCategoryId()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with instructionType null, categoryId 3 and action id A, the result is ((0 +
        // 31) * 31 + 3) * 31 + A = 29884 + A.
        return ((((getInstructionType() != null ? getInstructionType().hashCode() : 0) + 31) * 31) + getCategoryId()) * 31 + R.id.action_exercisesFragment_to_simulationTestInstructionsFragment;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionExercisesFragmentToSimulationTestInstructionsFragment(actionId=");
        sb.append(R.id.action_exercisesFragment_to_simulationTestInstructionsFragment);
        sb.append("){instructionType=");
        sb.append(getInstructionType());
        sb.append(", categoryId=");
        sb.append(getCategoryId());
        sb.append("}");
        return sb.toString();
    }
}
