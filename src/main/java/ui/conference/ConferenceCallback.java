/*
 * One Function1 class whose kind field picks what invoke does for a ConferenceController. Kind 1
 * copies a non-null list into the controller's adapter and redraws it. Kinds other than 0 and 1
 * post a UiEvent carrying a non-null ExamConferenceScheme onto the controller's root view.
 */
package ui.conference;

import checks.KotlinChecks;
import com.google.android.gms.internal.ads.eh;
import kotlin.Unit;
import dispatch.UiEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import exam.scheme.ExamConferenceScheme;

import java.util.ArrayList;

public final class ConferenceCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction; each instance always takes the same branch of invoke.
     */
    public final int kind;
    public final ConferenceController controller;

    public ConferenceCallback(ConferenceController conferenceController, int i3) {
        super(1);
        this.kind = i3;
        this.controller = conferenceController;
    }

    @Override  // functions.Function1
    public final Object invoke(Object object0) {
        ArrayList arrayList0;
        switch(this.kind) {
            case 0: {
                eh.x(object0);
                KotlinChecks.checkNotNullParameter(null, "it");
                throw null;
            }
            case 1: {
                arrayList0 = (ArrayList)object0;
                ConferenceController conferenceController0 = this.controller;
                // A null list is ignored, and Unit is still returned.
                if(arrayList0 != null) {
                    ProofListAdapter proofListAdapter0 = conferenceController0.adapter;
                    if(proofListAdapter0 != null) {
                        // Clearing and then adding replaces the contents of the same list object
                        // that the adapter counts and binds from.
                        proofListAdapter0.items.clear();
                        proofListAdapter0.items.addAll(arrayList0);
                    }
                    // The adapter is read again, so a null adapter skips the redraw and the list
                    // is never shown.
                    ProofListAdapter proofListAdapter1 = conferenceController0.adapter;
                    if(proofListAdapter1 != null) {
                        proofListAdapter1.notifyDataSetChanged();
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ExamConferenceScheme examConferenceScheme0 = (ExamConferenceScheme)object0;
                if(examConferenceScheme0 != null) {
                    ConferenceController conferenceController1 = this.controller;
                    // View.post queues the UiEvent on the view's message queue, so it runs later
                    // instead of inside invoke.
                    conferenceController1.binding.getRoot().post(new UiEvent(conferenceController1, 11, examConferenceScheme0));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
