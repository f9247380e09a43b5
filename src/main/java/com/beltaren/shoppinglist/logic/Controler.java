/*
 * Mediator between a ViewInterface screen and a DataSorceInterface source: it pulls the list from
 * the source and hands it to the view, and passes each click, edit and count request straight on
 * to the view. Building it with both collaborators loads the list at once, so both must be ready
 * before the constructor runs.
 */
package com.beltaren.shoppinglist.logic;

import com.beltaren.shoppinglist.MainActivity;
import com.beltaren.shoppinglist.data.AddData;
import com.beltaren.shoppinglist.data.DataSorceInterface;
import com.beltaren.shoppinglist.data.ListItem;
import com.beltaren.shoppinglist.view.ViewInterface;

public class Controler {
    private ViewInterface viewInterface;
    private DataSorceInterface dataSorceInterface;

    public Controler() {
    }

    public Controler(AddData addData) {
        getListFromDatasorce();
    }

    public Controler(ViewInterface viewInterface, DataSorceInterface dataSorceInterface) {
        this.viewInterface = viewInterface;
        this.dataSorceInterface = dataSorceInterface;
        getListFromDatasorce();
    }

    /**
     * Needs both fields set; runs from the constructors and again after each count request,
     * handing the source's list to the view unchanged.
     */
    public void getListFromDatasorce() {
        viewInterface.setupAdaptorAndVIew(dataSorceInterface.getListOfData());
    }
    /**
     * Asks the view for the count of the given list, then reloads the whole list; the returned
     * value is always 0.
     */
    public int getcountcontol(long listId){
        viewInterface.getItemCount22(listId);
        getListFromDatasorce();
        return 0;
    }
    public void onListItemClick(ListItem listItem) {
        // Only the item's name and position reach the view.
        viewInterface.startMainActivity2(listItem.getName(),listItem.getPosition());
    }
    // call the viewinterface abstract method
    public void ListItemClick(int position ) {

        viewInterface.deletelistitem(position);
    }
    public void ListItemClickeDit(int position,String lname){
        viewInterface.updateListitem(position,lname);
    }


    /**
     * The row holder travels with the ids so the view method gets the exact row to update.
     */
    public void setRemaningItemCount(MainActivity.CustomAdaptor.CustomeViewHolder customeViewHolder,long listId,long position){
        viewInterface.getcountofremaingitem(customeViewHolder,listId,position);

    }
    public void getCheckItemfinalcount(MainActivity.CustomAdaptor.CustomeViewHolder customeViewHolder,long listId){
        viewInterface.getCheckItem(customeViewHolder,listId);
    }
}
