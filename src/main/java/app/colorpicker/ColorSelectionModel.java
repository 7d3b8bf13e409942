/*
 * Immutable value pairing a color string with a selected row that is always 1; equals and hashCode
 * combine both fields, and toString renders them in a labeled form.
 */
package app.colorpicker;

import kotlin.jvm.internal.Intrinsics;

public final class ColorSelectionModel {
    public final String color;
    /**
     * Initialized to 1 and final, so every instance carries 1 and equality in practice depends on
     * color alone.
     */
    public final int selectedRow=1;

    public ColorSelectionModel(String color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "RenkSecimModel(renk=" + this.color + ", seciliSatir=" + this.selectedRow + ')';
    }

    @Override
    public int hashCode() {
        // Example: a color hashing to 5 gives 5 * 31 + 1 = 156.
        return (this.color.hashCode() * 31) + this.selectedRow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSelectionModel)) {
            return false;
        }
        ColorSelectionModel colorselectionmodel = (ColorSelectionModel) obj;
        return Intrinsics.areEqual(this.color, colorselectionmodel.color) && this.selectedRow == colorselectionmodel.selectedRow;
    }
}
