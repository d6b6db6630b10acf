package examresult;

/**
 * Hilt base of the result screen (app.examresult.HiltFragmentBase).
 */
public abstract class BaseResultFragment extends app.examresult.HiltFragmentBase {
}
