/*
 * Navigation directions to the simulation-test instructions screen, holding optional arguments in
 * a map and turning them into a Bundle on demand. getArguments fills in defaults for keys that
 * were never put: instruction_type becomes the string "false" and category_id becomes 0. equals
 * also compares whether each key was set. An action with category_id explicitly 0 is therefore not
 * equal to one without it, though both hash the same.
 */
package app.dashboard.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.apps.king.testsimulator.R;

public final class SimulationInstructionsAction implements NavDirections {
    /**
     * Keys are instruction_type (a String) and category_id (an Integer); a value of any other type
     * makes the casts below throw ClassCastException.
     */
    public final HashMap arguments;

    public SimulationInstructionsAction() {
        arguments = new HashMap();
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (arguments.containsKey("instruction_type")) {
            String instructionType = (String) arguments.get("instruction_type");
            bundle.putString("instruction_type", instructionType);
        } else {
            bundle.putString("instruction_type", "false");
        }
        if (arguments.containsKey("category_id")) {
            // A category_id key put with a null value throws NullPointerException here when
            // unboxed, while getCategoryId returns 0 for the same map.
            int categoryId = (Integer) arguments.get("category_id");
            bundle.putInt("category_id", categoryId);
        } else {
            bundle.putInt("category_id", 0);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_dashboardFragment_to_simulationTestInstructionsFragment;
    }

    @SuppressWarnings("unchecked")
    public final int getCategoryId() {
        return arguments.get("category_id") != null ? (Integer) arguments.get("category_id") : 0;
    }

    @SuppressWarnings("unchecked")
    public final String getInstructionType() {
        // Returns null when instruction_type was never put, unlike getArguments, which sends
        // "false".
        return (String) arguments.get("instruction_type");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && getClass() == object.getClass()) {
            SimulationInstructionsAction that = (SimulationInstructionsAction) object;
            if (arguments.containsKey("instruction_type") != that.arguments.containsKey("instruction_type")) {
                return false;
            }
            // Null-tolerant comparison: two actions with no instruction type count as equal on
            // this field.
            if (getInstructionType() != null ? !getInstructionType().equals(that.getInstructionType()) : that.getInstructionType() != null) {
                return false;
            }
            if (arguments.containsKey("category_id") != that.arguments.containsKey("category_id")) {
                return false;
            }
            return getCategoryId() == that.getCategoryId();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + (getInstructionType() != null ? getInstructionType().hashCode() : 0);
        result = 31 * result + getCategoryId();
        // Example: type "full_exam" and no category gives 31*(31*(31+h)+0)+actionId, where h is
        // the string's hashCode.
        result = 31 * result + R.id.action_dashboardFragment_to_simulationTestInstructionsFragment;
        return result;
    }

    @Override
    public final String toString() {
        return "ActionDashboardFragmentToSimulationTestInstructionsFragment(actionId=R.id.action_dashboardFragment_to_simulationTestInstructionsFragment){"
                + "instructionType=" + getInstructionType()
                + ", categoryId=" + getCategoryId()
                + "}";
    }
}
