/*
 * Mutable holder pairing a long position with a selection flag, with a constructor for each
 * combination of the two; a new instance is unselected unless told otherwise, and position stays 0
 * when not given.
 */
package com.beltaren.shoppinglist.data;

public class ClickeModel {
   private boolean isSelected = false;
   private long position ;

    public ClickeModel() {
    }

    public ClickeModel(long position) {
        this.position = position;
    }

    public ClickeModel(long position, boolean isSelected) {
        this.position = position;
        this.isSelected = isSelected;
    }

    public ClickeModel(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
