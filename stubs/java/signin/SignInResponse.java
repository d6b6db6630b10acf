// Stand-in for the Google Play services API client machinery (not served): a sign-in response: its result and the
// resolved account.
package signin;

import common.ResolveAccount;
import result.Result;

public class SignInResponse {
    public final Result result;
    public final ResolveAccount accountResponse;

    public SignInResponse(Result result, ResolveAccount accountResponse) {
        this.result = result;
        this.accountResponse = accountResponse;
    }
}
