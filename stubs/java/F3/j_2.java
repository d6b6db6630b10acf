// Stand-in for the Google-internal event transport runtime (not served): a step run on the database (or on a cursor, or an error).
package F3;

public interface j_2 {
    Object apply(Object input);
}
