// Stand-in for the Google Play services app set id failure (not served).
package appset;

public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
