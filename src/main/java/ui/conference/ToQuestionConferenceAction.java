/*
 * Navigation action from the exam conference list to the question conference screen that carries
 * one int argument, open_question_by_id. getArguments copies it into a Bundle. Equality compares
 * only that id, and the hash combines it with the action id.
 */
package ui.conference;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;
import com.apps.king.testsimulator.R;

public final class ToQuestionConferenceAction implements NavDirections {
    public final HashMap arguments;

    public ToQuestionConferenceAction(int i3) {
        HashMap hashMap0 = new HashMap();
        this.arguments = hashMap0;
        // The int is boxed to Integer; getOpenQuestionById unboxes it, and the constructor is the
        // only place that puts the key.
        hashMap0.put("open_question_by_id", i3);
    }

    @Override  // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle0 = new Bundle();
        // True for every instance made by the constructor, so the Bundle always carries the id.
        if(this.arguments.containsKey("open_question_by_id")) {
            bundle0.putInt("open_question_by_id", ((Integer)this.arguments.get("open_question_by_id")));
        }
        return bundle0;
    }

    @Override  // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_examConferenceListFragment_to_questionConferenceFragment;
    }

    public final int getOpenQuestionById() {
        return ((Integer)this.arguments.get("open_question_by_id"));
    }

    @Override
    public boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(object0 != null && ToQuestionConferenceAction.class == object0.getClass()) {
            // Equal when both hold the key and the same id; for example, two actions built with 7
            // are equal.
            return this.arguments.containsKey("open_question_by_id") == ((ToQuestionConferenceAction)object0).arguments.containsKey("open_question_by_id") ? this.getOpenQuestionById() == ((ToQuestionConferenceAction)object0).getOpenQuestionById() : false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For id 7 this is (31 + 7) * 31 + actionId, that is 1178 + actionId.
        return (31 + this.getOpenQuestionById()) * 0x1F + R.id.action_examConferenceListFragment_to_questionConferenceFragment;
    }

    @Override
    public String toString() {
        return "ActionExamConferenceListFragmentToQuestionConferenceFragment(actionId=R.id.action_examConferenceListFragment_to_questionConferenceFragment){openQuestionById=" + this.getOpenQuestionById() + "}";
    }
}
