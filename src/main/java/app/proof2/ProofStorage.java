/*
 * Reads a saved proof record from the private "user_preferences_proof" preferences file and
 * returns it wrapped in a source for a reactive caller.
 */
package app.proof2;

import android.content.Context;
import android.content.SharedPreferences;

import app.proof.ProofWrapper;
import checks.KotlinChecks;
import app.model.ProofDefinitionItem;
import rxsource.CallableSource;

public final class ProofStorage {

    public final SharedPreferences prefs;

    public ProofStorage(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_preferences_proof", 0);
        KotlinChecks.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    /**
     * The three values are read when this method is called, not when the returned source is
     * subscribed, so later writes are not seen by a source already built. Absent keys give an id
     * of -123 and empty strings.
     */
    public final CallableSource loadProof() {
        SharedPreferences sharedPreferences = this.prefs;
        int proofId = sharedPreferences.getInt("proof_id", -123);
        String string = sharedPreferences.getString("proof_name", "");
        String string2 = sharedPreferences.getString("proof_description", "");
        return new CallableSource(0, new ProofWrapper(2, new ProofDefinitionItem(Integer.valueOf(proofId), string, string2, null, null)));
    }
}
