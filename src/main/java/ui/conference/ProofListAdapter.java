/*
 * RecyclerView adapter with two fixed modes chosen by its constructor. Mode 0, built with a
 * ConferenceController, lists Questions as item_proof rows numbered from 1. Each row is marked
 * correct, wrong or not answered from its answers. Mode 1, built with a ProofListener, lists
 * Proofs through ProofViewMvc rows whose colours follow each proof's selected flag. Both modes
 * read the same items list, which setProofs and ConferenceCallback replace in place. Mode 0 shares
 * one binding field across rows, so each bind must restore its own row's binding first.
 */
package ui.conference;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ItemProofBinding;
import checks.KotlinChecks;
import colors.ColorResolver;
import app.ui3.OptionClickListener;
import app.model.AnswerModel;
import app.model.Question;
import app.model.Proof;
import proofui.ProofListener;
import proofui.ProofViewHolder;
import proofui.ProofViewMvc;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;
import views.ViewFinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.apps.king.testsimulator.R;

public final class ProofListAdapter extends RecyclerAdapter implements feedbackoptions.FeedbackAdapter {
    /**
     * Used to inflate rows and to resolve strings and colours while binding.
     */
    public final Context context;
    /**
     * Holds Question objects in mode 0 and Proof objects in mode 1; the casts in onBindViewHolder
     * and selectProof depend on this.
     */
    public final ArrayList items;
    /**
     * Each onCreateViewHolder call overwrites this; onBindViewHolder sets it back to the bound
     * row's binding before writing through it.
     */
    public Object binding;
    /**
     * A ConferenceController in mode 0 or a ProofListener in mode 1, depending on the constructor
     * used.
     */
    public final Object listener;
    /**
     * Set to 0 or 1 by the constructor and used by every switch below; the viewType argument that
     * RecyclerView passes to onCreateViewHolder is not consulted.
     */
    public final int viewType;

    public ProofListAdapter(Context context, ConferenceController conferenceController) {
        super();
        this.viewType = 0;
        this.context = context;
        this.listener = conferenceController;
        this.items = new ArrayList();
    }

    public ProofListAdapter(Context context, ProofListener proofListener) {
        super();
        this.viewType = 1;
        // Only this constructor rejects a null listener; the mode-0 constructor stores its
        // controller without a check.
        KotlinChecks.checkNotNullParameter(proofListener, "listener");
        this.context = context;
        this.listener = proofListener;
        this.items = new ArrayList();
    }

    @Override // recycler.RecyclerAdapter
    public final int getItemCount() {
        ArrayList items = this.items;
        switch (this.viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override // recycler.RecyclerAdapter
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        RecyclerViewHolder recyclerViewHolder;
        switch (this.viewType) {
            case 0: {
                KotlinChecks.checkNotNullParameter(recyclerView, "parent");
                // attachToRoot is false because RecyclerView attaches the row itself.
                View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_proof, recyclerView, false);
                // i3 always holds the id of the view being looked up, so the exception below names
                // the first one missing; for example, if conference_item_number is absent, i3 is
                // that id when the throw runs.
                int i3 = R.id.approved_image;
                ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.approved_image);
                if (imageView != null) {
                    i3 = R.id.conference_item_title;
                    TextView textView = (TextView) ViewFinder.findView(inflate, R.id.conference_item_title);
                    if (textView != null) {
                        i3 = R.id.conference_item_number;
                        TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.conference_item_number);
                        if (textView2 != null) {
                            i3 = R.id.conference_item_number_background;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(inflate, R.id.conference_item_number_background);
                            if (frameLayout != null) {
                                ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                // Must be assigned before the holder is built on 557, because the
                                // ConferenceItemViewHolder constructor copies the adapter's
                                // current binding.
                                this.binding = new ItemProofBinding(rootLayout, imageView, textView, textView2, frameLayout, rootLayout, 2);
                                ItemProofBinding itemProofBinding = (ItemProofBinding) this.binding;
                                if (itemProofBinding == null) {
                                    KotlinChecks.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ConstraintLayout constraintLayout2 = itemProofBinding.getRoot();
                                KotlinChecks.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                                recyclerViewHolder = new ConferenceItemViewHolder(this, constraintLayout2);
                                break;
                            }
                        }
                    }
                }
                // Reached only when a lookup above returned null; getResourceName turns the saved
                // id into a readable resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            }
            default: {
                KotlinChecks.checkNotNullParameter(recyclerView, "parent");
                ProofViewMvc proofViewMvc = new ProofViewMvc(this.context, recyclerView);
                this.binding = proofViewMvc;
                proofViewMvc.addTag(this);
                ProofViewMvc viewMvc = (ProofViewMvc) this.binding;
                if (viewMvc == null) {
                    KotlinChecks.throwUninitializedPropertyAccessException("mViewMvc");
                    throw null;
                }
                // The holder is rooted at the ProofViewMvc's root view, built just above.
                return new ProofViewHolder(this, viewMvc.getRootView());
            }
        }
        return recyclerViewHolder;
    }

    @Override // recycler.RecyclerAdapter
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i3) {
        ArrayList items = this.items;
        switch (this.viewType) {
            case 0: {
                // A null element at this position fails the check rather than reaching the cast.
                Object obj = items.get(i3);
                KotlinChecks.checkNotNullExpressionValue(obj, "get(...)");
                Question question0 = (Question) obj;
                ProofListAdapter proofListAdapter0 = ((ConferenceItemViewHolder) recyclerViewHolder).adapter;
                // Without this restore, the writes below would go to whichever row was created
                // most recently instead of this holder's row.
                proofListAdapter0.binding = ((ConferenceItemViewHolder) recyclerViewHolder).binding;
                ItemProofBinding itemProofBinding0 = (ItemProofBinding) proofListAdapter0.binding;
                if (itemProofBinding0 == null) {
                    KotlinChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) itemProofBinding0.number).setText(String.valueOf(i3 + 1));
                List<AnswerModel> answers = question0.getAnswers();
                KotlinChecks.checkNotNullParameter(answers, "answers");
                ArrayList arrayList0 = new ArrayList();
                // Collects the answers that are both selected and correct.
                for (AnswerModel answer : answers) {
                    if (answer.isSelected() && answer.isCorrect()) {
                        arrayList0.add(answer);
                    }
                }
                // Precedence: any selected correct answer means correct; otherwise any selected
                // answer means wrong; otherwise not answered. For example, answers [selected
                // wrong, selected correct] give correct.
                boolean z = !arrayList0.isEmpty();
                Context context0 = proofListAdapter0.context;
                if (z) {
                    ItemProofBinding itemProofBinding1 = (ItemProofBinding) proofListAdapter0.binding;
                    if (itemProofBinding1 == null) {
                        KotlinChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) itemProofBinding1.title).setText(context0.getString(R.string.conference_correct));
                    ItemProofBinding itemProofBinding2 = (ItemProofBinding) proofListAdapter0.binding;
                    if (itemProofBinding2 == null) {
                        KotlinChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((FrameLayout) itemProofBinding2.background).setBackgroundResource(R.drawable.bg_conference_item_correct);
                    ItemProofBinding itemProofBinding3 = (ItemProofBinding) proofListAdapter0.binding;
                    if (itemProofBinding3 == null) {
                        KotlinChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ImageView) itemProofBinding3.icon).setColorFilter(ColorResolver.getColor(context0, R.color.primaryColor));
                } else {
                    ArrayList arrayList1 = new ArrayList();
                    // Second pass: reached only when no selected answer was correct, so any
                    // selected answer here is a wrong one.
                    for (AnswerModel answer : question0.getAnswers()) {
                        if (answer.isSelected()) {
                            arrayList1.add(answer);
                        }
                    }
                    boolean z1 = !arrayList1.isEmpty();
                    if (z1) {
                        ItemProofBinding itemProofBinding4 = (ItemProofBinding) proofListAdapter0.binding;
                        if (itemProofBinding4 == null) {
                            KotlinChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) itemProofBinding4.title).setText(context0.getString(R.string.conference_wrong));
                        ItemProofBinding itemProofBinding5 = (ItemProofBinding) proofListAdapter0.binding;
                        if (itemProofBinding5 == null) {
                            KotlinChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) itemProofBinding5.icon).setColorFilter(ColorResolver.getColor(context0, R.color.disabledColor));
                        ItemProofBinding itemProofBinding6 = (ItemProofBinding) proofListAdapter0.binding;
                        if (itemProofBinding6 == null) {
                            KotlinChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FrameLayout) itemProofBinding6.background).setBackgroundResource(R.drawable.bg_conference_item_wrong);
                    } else {
                        // No answer is selected, which includes a question with an empty answer
                        // list.
                        ItemProofBinding itemProofBinding7 = (ItemProofBinding) proofListAdapter0.binding;
                        if (itemProofBinding7 == null) {
                            KotlinChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) itemProofBinding7.title).setText(context0.getString(R.string.conference_not_answered));
                        ItemProofBinding itemProofBinding8 = (ItemProofBinding) proofListAdapter0.binding;
                        if (itemProofBinding8 == null) {
                            KotlinChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) itemProofBinding8.icon).setColorFilter(ColorResolver.getColor(context0, R.color.unansweredColor));
                        ItemProofBinding itemProofBinding9 = (ItemProofBinding) proofListAdapter0.binding;
                        if (itemProofBinding9 == null) {
                            KotlinChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((FrameLayout) itemProofBinding9.background).setBackgroundResource(R.drawable.bg_conference_item_unanswered);
                    }
                }
                ItemProofBinding itemProofBinding10 = (ItemProofBinding) proofListAdapter0.binding;
                if (itemProofBinding10 == null) {
                    KotlinChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) itemProofBinding10.content).setOnClickListener(new OptionClickListener(proofListAdapter0, question0, 1));
                return;
            }
            default: {
                // Mode 1: a null element fails checkNotNull before any view is touched.
                Proof proof = (Proof) items.get(i3);
                ProofViewHolder proofViewHolder = (ProofViewHolder) recyclerViewHolder;
                KotlinChecks.checkNotNull(proof);
                proofViewHolder.indicator.setSelected(proof.getSelected());
                String description = proof.getDescription();
                TextView mDescriptionTextView = proofViewHolder.descriptionView;
                // The description is shown (VISIBLE, 0) only when non-empty and hidden (GONE, 8)
                // otherwise; its text is set either way.
                if (description != null && description.length() != 0) {
                    mDescriptionTextView.setVisibility(0);
                } else {
                    mDescriptionTextView.setVisibility(8);
                }
                mDescriptionTextView.setText(proof.getDescription());
                String name = proof.getName();
                TextView mNameTextView = proofViewHolder.nameView;
                mNameTextView.setText(name);
                ProofListAdapter proofListAdapter1 = proofViewHolder.adapter;
                Context context1 = proofListAdapter1.context;
                int textColor;
                // Name and description share one colour resource, chosen from the selected flag
                // and stored in textColor.
                if (proof.getSelected()) {
                    textColor = R.color.answer_text_selected;
                    mDescriptionTextView.setTextColor(ColorResolver.getColor(context1, R.color.answer_text_selected));
                } else {
                    textColor = R.color.black;
                    mDescriptionTextView.setTextColor(ColorResolver.getColor(context1, R.color.black));
                }
                mNameTextView.setTextColor(ColorResolver.getColor(context1, textColor));
                boolean z2 = proof.getSelected();
                View card = proofViewHolder.card;
                // The card's selected state mirrors the proof, and a click passes the adapter and
                // this proof to the listener.
                card.setSelected(z2);
                card.setOnClickListener(new OptionClickListener(proofListAdapter1, proof, 3));
                return;
            }
        }
    }

    /**
     * Every item's selected flag becomes whether it compares equal to the argument, so items
     * comparing equal are selected and all others are cleared; if none compare equal, nothing
     * stays selected. items must hold Proofs, because each element is cast to Proof.
     */
    public final void selectProof(Proof proof0) {
        KotlinChecks.checkNotNullParameter(proof0, "proofSchema");
        for (Object object0 : this.items) {
            KotlinChecks.checkNotNull(((Proof) object0));
            ((Proof) object0).setSelected(proof0.compareTo(((Proof) object0)) == 0);
        }
        // A full redraw, because any number of rows may have changed.
        notifyDataSetChanged();
    }

    public final void setProofs(List list) {
        KotlinChecks.checkNotNullParameter(list, "proofs");
        // Clears and refills the same list object; an empty list leaves the adapter with zero
        // rows.
        this.items.clear();
        this.items.addAll(((Collection) list));
        notifyDataSetChanged();
    }

    /** The proof screen's names for selectProof / setProofs / a full redraw. */
    public final void setSelected(Proof proof) {
        selectProof(proof);
    }

    public final void setItems(List list) {
        setProofs(list);
    }

    public final void refresh() {
        // Redraws every row without changing items.
        notifyDataSetChanged();
    }
}
