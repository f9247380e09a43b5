/*
 * Mediator for the item screen: at construction it fills two views from a DatasorceInterface2
 * source, one with the plain items and one with the clicked items. Click, strike-through,
 * favourite, edit and remove requests are passed to the viewInterface2 together with the row
 * holder, while a swipe goes to the source for deletion. The constructor loads data, so both
 * collaborators must be usable when it runs.
 */
package com.beltaren.shoppinglist.logic;

import android.content.Context;

import com.beltaren.shoppinglist.Main2Activity;
import com.beltaren.shoppinglist.data.DatasorceInterface2;
import com.beltaren.shoppinglist.data.ListItem2;
import com.beltaren.shoppinglist.view.viewInterface2;

public class Controller2 {
    private viewInterface2 viewInterface2;
    private DatasorceInterface2 datasorceInterface2;
    Context context ;

    public Controller2(com.beltaren.shoppinglist.view.viewInterface2 viewInterface2, DatasorceInterface2 datasorceInterface2) {
        this.viewInterface2 = viewInterface2;
        this.datasorceInterface2 = datasorceInterface2;
        getListFromDatasorce();
    }

    /**
     * Plain list first, then the clicked list; each result goes to the view unchanged.
     */
    public void getListFromDatasorce() {
        viewInterface2.setupAdaptorAndVIew2(datasorceInterface2.getListOfData2());
        viewInterface2.setupAdaptorAndVIewclicked(datasorceInterface2.getListOfDataclicked());
    }
   /**
    * Forwards the row holder, the item's id and name, and its list id in one call.
    */
   public  void onListItemClick(Main2Activity.CustomAdaptor2.CustomeViewHolder2 holder2, final long id, String name, long list_id){
       viewInterface2.clickeditem(holder2,id,name,list_id);

   }

   public  void checkclick(Main2Activity.CustomAdaptor2.CustomeViewHolder2 holder2, final long id){
      viewInterface2.checkstrikthrough(holder2, id);
   }
    /**
     * Unlike the other handlers, this one goes to the data source rather than the view.
     */
    public void onListItemSwiped(int position, ListItem2 listItem2) {
        datasorceInterface2.deleteListItem(listItem2);
    }
    public void onFavraitClick(Main2Activity.CustomAdaptor2.CustomeViewHolder2 holder2, long id, String name){
       viewInterface2.favraitItemClick(holder2,id,name);

    }
    public void favraitornot(Main2Activity.CustomAdaptor2.CustomeViewHolder2 holder2, long id){
        viewInterface2.checkfavrait(holder2,id);

    }
    /**
     * Uses the CustomAdaptor3 holder type, not the CustomAdaptor2 one the other handlers take.
     */
    public void RemoveItemFromClickedItemTable (Main2Activity.CustomAdaptor3.CustomeViewHolder3 holder,long rowid){
        viewInterface2.removeitemfrom(holder,rowid);
    }
    public void editeitem2main2activity(Main2Activity.CustomAdaptor2.CustomeViewHolder2 holder2, int position, String name){
       viewInterface2.editeitem(holder2,position,name);
    }
}
