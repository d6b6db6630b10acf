// Stand-in for the Google-internal toString helper's list node (not served): name=value pairs.
package app.tostring;

public class ValueHolder {
    public String name;
    public Object value;
    public ValueHolder next;
}
