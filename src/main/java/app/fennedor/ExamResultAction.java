/*
 * Navigation directions from the after-exam loading screen to the exam result screen, carrying an
 * approved flag and a percent score. The constructor stores both in a map. getArguments copies
 * them into a Bundle for the navigation library, and getActionId supplies the fixed destination
 * action. Equality, hash code and text form are all built from the two values, with the hash and
 * text also using the action id.
 */
package app.fennedor;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.apps.king.testsimulator.R;

import java.util.HashMap;

public final class ExamResultAction implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts both keys, and the getters rely
     * on that when they unbox the values.
     */
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public ExamResultAction(boolean approved, int percent) {
        this.values.put("approved", approved);
        values.put("percent", percent);
    }

    public boolean getApproved() {
        return ((Boolean)values.get("approved")).booleanValue();
    }

    public int getPercent() {
        return ((Integer)values.get("percent")).intValue();
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // A missing key is skipped rather than failing, but with the constructor as written both
        // keys are present.
        if (values.containsKey("approved")) {
            boolean approved = (boolean)(Boolean)values.get("approved");
            __result.putBoolean("approved", approved);
        }

        if (values.containsKey("percent")) {
            int percent = (int)(Integer)values.get("percent");
            __result.putInt("percent", percent);
        }

        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_loadingAfterExamFragment_to_examResultFragment;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object != null) {
                if (this.getClass() != object.getClass()) {
                    return false;
                }

                ExamResultAction that = (ExamResultAction)object;
                // Key presence is compared first, then the unboxed values, for each argument in
                // turn.
                if (this.values.containsKey("approved") != that.values.containsKey("approved")) {
                    return false;
                }

                if (this.getApproved() != that.getApproved()) {
                    return false;
                }

                if (this.values.containsKey("percent") != that.values.containsKey("percent")) {
                    return false;
                }

                if (this.getPercent() != that.getPercent()) {
                    return false;
                }
            }

            // Reached with a null object, which gives false, or with a same-class object whose
            // arguments all matched, which gives true.
            return object != null;
        }
    }

    public int hashCode() {
        int result = 1;
        // Example: approved=true and percent=80 give 31*1+1=32, then 31*32+80=1072, before the
        // action id is mixed in.
        result = 31 * result + (this.getApproved() ? 1 : 0);
        result = 31 * result + this.getPercent();
        result = 31 * result + this.getActionId();
        return result;
    }

    public String toString() {
        return "ActionLoadingAfterExamFragmentToExamResultFragment(actionId=" + this.getActionId() + "){approved=" + this.getApproved() + ", percent=" + this.getPercent() + "}";
    }
}
