/*
 * Callback that CommentDialog subscribes to the view model's LiveData, branching on kind. Kind 0
 * receives QuestionCommentState events. A MessageEvent replaces the comment text, and an
 * OpenFeedbackEvent makes each registered dialog prepare its feedback sheet with the question id
 * and show it. Any other kind receives a QuestionCommentUiState and records its error in the
 * view's cache map under the key error. Both branches return Unit.
 */
package questioncomment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import checks.KotlinChecks;
import kotlin.Unit;
import app.feedback.FeedbackDialogFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class StateObserver extends Lambda implements Function1 {
	public final int kind;
	public final CommentViewMvc viewMvc;
	
	public StateObserver(CommentViewMvc viewMvc, int kind) {
		super(1);
		this.kind = kind;
		this.viewMvc = viewMvc;
	}

	@Override
	public final Object invoke(Object obj) {
		Unit unit = Unit.INSTANCE;
		CommentViewMvc viewMvc;
		switch (kind) {
			case 0:
				QuestionCommentState event = (QuestionCommentState)obj;
				KotlinChecks.checkNotNullParameter(event, "it");
				viewMvc = this.viewMvc;
				viewMvc.getClass();
				if (event instanceof MessageEvent) {
					MessageEvent message = (MessageEvent) event;
					String messageText = message.message;
					((TextView) viewMvc.binding.secondView).setText(messageText);
				} else if (event instanceof OpenFeedbackEvent) {
					Set listeners = viewMvc.getTags();
					KotlinChecks.checkNotNullExpressionValue(listeners, "getListeners(...)");
                    Iterator iterator = listeners.iterator();
					while(iterator.hasNext()) {
						StatisticsListener listener = (StatisticsListener)iterator.next();
                        OpenFeedbackEvent feedbackEvent = (OpenFeedbackEvent)event;
						// Each registered listener must be a CommentDialog for this cast to hold.
						CommentDialog dialog = (CommentDialog)listener;
						dialog.getClass();
						Bundle args = new Bundle();
						// Arguments are replaced on every event, including on a sheet that is
						// reused.
						args.putInt("question_id", feedbackEvent.questionId);
						if (dialog.feedbackSheet == null) {
							FeedbackDialogFragment feedbackDialogFragment = new FeedbackDialogFragment();
							dialog.feedbackSheet = feedbackDialogFragment;
						}

						Fragment dialog2 = dialog.feedbackSheet;
						if (dialog2 != null) {
							dialog2.setArguments(args);
						}

						Fragment dialog1 = dialog.feedbackSheet;
						// A sheet that is already added is not shown again, so repeated events
						// don't stack sheets.
						if (dialog1 != null && !dialog1.isAdded()) {
							DialogFragment dialog3 = dialog.feedbackSheet;
							if (dialog3 != null) {
								dialog3.show(dialog.getParentFragmentManager(), "comment_feedback");
							}
						}
					}
				}
		
				return unit;
			default:
				// A null state is ignored.
				if (obj != null) {
					QuestionCommentUiState state = (QuestionCommentUiState) obj;
					viewMvc = this.viewMvc;
					viewMvc.getClass();
					// The cache is written only when the key is missing or holds a different
					// error. An equal error leaves the cache untouched.
					if (!((HashMap)viewMvc.cache).containsKey("error") || !KotlinChecks.areEqual(((HashMap)viewMvc.cache).get("error"), state.error)) {
						((HashMap)viewMvc.cache).put("error", state.error);
					}
				}

				return unit;
		}
	}
}
