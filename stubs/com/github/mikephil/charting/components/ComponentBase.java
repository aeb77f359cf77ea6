/*
 * Stand-in for the chart component base of MPAndroidChart, which no registry here serves: keeps
 * whether the component is enabled.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
    protected boolean enabled = true;

    /** Enables or disables the component. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
