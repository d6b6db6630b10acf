// Stand-in for a minified library class (h1.i_2) that no served library's public API names: the
// flag I that a lambda of LambdaDispatcher (case 3) sets.
package h1;

public class i_2 {
    public boolean I;
}
