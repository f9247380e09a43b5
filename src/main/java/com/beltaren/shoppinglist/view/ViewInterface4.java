package com.beltaren.shoppinglist.view;

import com.beltaren.shoppinglist.Main4Activity;
import com.beltaren.shoppinglist.data.Main4ModelClass;

import java.util.List;

/**
 * Holder parameters bind implementers to Main4Activity.RvAdaptor.RvHolder.
 */
public interface ViewInterface4 {

    void setupAdaptorAndVIew4(List<Main4ModelClass> listItem4);

    void deletebuttonclick(int position);

    void checkMainforRecyclarviewClick(Main4Activity.RvAdaptor.RvHolder holder, int position, long id, String listitemname);

    void keydeletefromfavrait(int position);

    /**
     * Takes the same kinds of arguments as checkMainforRecyclarviewClick, in a different order.
     */
    void setListdata(String listitemname, long keyid, int position, Main4Activity.RvAdaptor.RvHolder holder);
}
