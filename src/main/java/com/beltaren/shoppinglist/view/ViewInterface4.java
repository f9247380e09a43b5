/*
 * Declares callbacks a view implements to fill a list from Main4ModelClass entries and to act on
 * rows by int id, int key or an RvAdaptor holder.
 */
package com.beltaren.shoppinglist.view;

import com.beltaren.shoppinglist.Main4Activity;
import com.beltaren.shoppinglist.data.Main4ModelClass;

import java.util.List;

public interface ViewInterface4 {

    void setupAdaptorAndVIew4(List<Main4ModelClass> listItem4);

    void deletebuttonclick(int id);

    void checkMainforRecyclarviewClick(Main4Activity.RvAdaptor.RvHolder holder, int main4id, long listId, String listitemname);

    void keydeletefromfavrait(int key);

    /**
     * Takes the same values as checkMainforRecyclarviewClick, but in a different order.
     */
    void setListdata(String listitemname, long listId, int main4id, Main4Activity.RvAdaptor.RvHolder holder);
}
