// Stand-in for MPAndroidChart (not served by a registry): only the members the app calls.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
