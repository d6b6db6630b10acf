/*
 * Runs proof requests through BaseRxViewModel and routes each outcome to one of two Function1
 * receivers. One constructor reads from ProofStorage with a caller-given kind, and the other uses
 * SimulatorApi with kind 2, so exactly one of storage and api is non-null. execute stores the
 * callback before it subscribes, so a result tagged get_proof reaches that callback. Results with
 * any other tag, and all errors, go to listener, while messages go to callback.
 */
package app.workflow;

import app.api.SimulatorApi;
import app.proof2.ProofStorage;
import app.widget.BaseRxViewModel;
import kotlin.jvm.functions.Function1;

/**
 * Runs one request at a time for the proof screens: built on the saved proof (storage) or on the
 * API. Results go to listener, finished completables (by tag) and the loaded proof to callback.
 */
public final class ProofSaveWorkflow extends BaseRxViewModel {
    public final ProofStorage storage;
    public final SimulatorApi api;
    public final int kind;
    public Function1 listener;
    public Function1 callback;

    public ProofSaveWorkflow(ProofStorage storage, int kind) {
        super(3);
        this.storage = storage;
        this.api = null;
        this.kind = kind;
    }

    public ProofSaveWorkflow(SimulatorApi api) {
        super(3);
        this.storage = null;
        this.api = api;
        this.kind = 2;
    }

    /** Reads the saved proof (ProofDefinitionItem, id -123 if none) and hands it to callback. */
    public final void execute(Function1 callback) {
        this.callback = callback;
        // Requires the storage constructor, because storage is null when the API constructor was
        // used. The callback is set on the line above before this subscription, so a fast result
        // still finds it.
        subscribeSingle(this.storage.loadProof(), "get_proof");
    }

    @Override
    public final void onResult(Object result, String requestTag) {
        // The tag chooses the receiver: "get_proof" goes to callback, and any other tag, including
        // null, goes to listener. A receiver that is still null means the result is dropped.
        Function1 receiver = "get_proof".equals(requestTag) ? this.callback : this.listener;
        if (receiver != null) {
            receiver.invoke(result);
        }
    }

    @Override
    public final void onMessage(String messageId) {
        if (this.callback != null) {
            this.callback.invoke(messageId);
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.listener != null) {
            this.listener.invoke(error);
        }
    }

    @Override
    public String getKey() {
        return null;
    }
}
