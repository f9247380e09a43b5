/*
 * Declares callbacks a view implements to fill lists from ListItem2 or ListitemClicked3 entries
 * and to act on rows, which are mostly given as a Main2Activity adapter holder plus a long item
 * id.
 */
package com.beltaren.shoppinglist.view;

import com.beltaren.shoppinglist.Main2Activity;
import com.beltaren.shoppinglist.data.ListItem2;
import com.beltaren.shoppinglist.data.ListitemClicked3;

import java.util.List;

public interface viewInterface2 {
    void setupAdaptorAndVIew2(List<ListItem2> items);

    /**
     * Identifies the row by an int position rather than the long id that most methods here take.
     */
    void editeitem(Main2Activity.CustomAdaptor2.CustomeViewHolder2 holder, int position, String listitemname);

    /**
     * Only method here taking a CustomAdaptor3 holder; removeclickrd takes the same long id with
     * no holder.
     */
    void removeitemfrom(Main2Activity.CustomAdaptor3.CustomeViewHolder3 holder, long id);

    void removeclickrd(long id);


    void checkfavrait(Main2Activity.CustomAdaptor2.CustomeViewHolder2 holder, long id);

    void checkstrikthrough(Main2Activity.CustomAdaptor2.CustomeViewHolder2 holder, long id);

    /**
     * mainListId is the id of the list that the entry is in; editeitem takes an int position.
     */
    void clickeditem(Main2Activity.CustomAdaptor2.CustomeViewHolder2 holder, long id, String listitemname, long mainListId);


    void setupAdaptorAndVIewclicked(List<ListitemClicked3> items);

    void favraitItemClick(Main2Activity.CustomAdaptor2.CustomeViewHolder2 holder, long id, String itemTitle);
}
