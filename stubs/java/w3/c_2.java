// Stand-in for the Google-internal transport event Priority (not served).
package w3;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
