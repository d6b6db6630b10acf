/*
 * Immutable result of a backend request: a status code stored as an int, and the wait in
 * milliseconds before the next request.
 */
package app.transport;

import enums.EnumOrdinals;
import text.TextHelper;

public final class BackendResponse {
    public final long nextRequestWaitMillis;
    public final int status;

    public BackendResponse(int i, long j) {
        // A status of zero means no status was given and is rejected.
        if (i == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = i;
        this.nextRequestWaitMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BackendResponse)) {
            return false;
        }
        BackendResponse other = (BackendResponse) obj;
        if (EnumOrdinals.equal(this.status, other.status) && this.nextRequestWaitMillis == other.nextRequestWaitMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.status;
        long j = this.nextRequestWaitMillis;
        // The status ordinal is XORed with 1000003 and multiplied by 1000003. The result is then
        // XORed with the wait's high and low 32 bits folded into one int.
        return ((EnumOrdinals.ordinal(i) ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        // Prints the status by its name, e.g. BackendResponse{status=<name>,
        // nextRequestWaitMillis=500}.
        return TextHelper.appendAndBuild(new StringBuilder("BackendResponse{status=").append(TextHelper.statusName(this.status))
                .append(", nextRequestWaitMillis="), this.nextRequestWaitMillis, "}");
    }
}
