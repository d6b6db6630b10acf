/*
 * Immutable value holding an installation token with its expiration and creation timestamps;
 * equals, hashCode and toString all use the three fields. The token must be non-null, since all
 * three methods dereference it.
 */
package app.installation;

public final class InstallationTokenResult
{
    public final String token;

    public final long tokenExpirationTimestamp;

    public final long tokenCreationTimestamp;

    public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp)
    {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof InstallationTokenResult) {
                InstallationTokenResult that = (InstallationTokenResult)obj;
                // Equal only when the other object is also an InstallationTokenResult and all
                // three fields match; the token is compared by content, not by reference.
                if (this.token.equals(that.token) && this.tokenExpirationTimestamp == that.tokenExpirationTimestamp && this.tokenCreationTimestamp == that.tokenCreationTimestamp) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int h = this.token.hashCode();
        h ^= 1000003;
        h *= 1000003;
        // Each long is folded to an int by XOR-ing its high and low 32 bits, then mixed in with
        // XOR and a multiply by 1000003; the last field is XOR-ed without a trailing multiply.
        int h_1 = (int)(this.tokenExpirationTimestamp ^ this.tokenExpirationTimestamp >>> 32);
        h ^= h_1;
        h *= 1000003;
        h_1 = (int)(this.tokenCreationTimestamp ^ this.tokenCreationTimestamp >>> 32);
        h ^= h_1;
        return h;
    }

    public final String toString() {
        String token = this.token;
        long tokenExpirationTimestamp = this.tokenExpirationTimestamp;
        long tokenCreationTimestamp = this.tokenCreationTimestamp;
        // The fixed labels take 83 characters and two longs at most 40, so 123 fits within the 132
        // reserved and the builder never grows.
        StringBuilder sb = new StringBuilder(token.length() + 132);
        sb.append("InstallationTokenResult{token=");
        sb.append(token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(tokenExpirationTimestamp);
        sb.append(", tokenCreationTimestamp=");
        sb.append(tokenCreationTimestamp);
        sb.append("}");
        return sb.toString();
    }
}
