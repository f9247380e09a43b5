/*
 * Mediator between a ViewInterface4 screen and a DatasorcrInterfsce4 source: the constructor loads
 * every Main4ModelClass record into the view, and each public method forwards its arguments
 * unchanged to a matching view method. The source is read once, at construction; later calls touch
 * only the view.
 */
package com.beltaren.shoppinglist.logic;

import com.beltaren.shoppinglist.Main4Activity;
import com.beltaren.shoppinglist.data.DatasorcrInterfsce4;
import com.beltaren.shoppinglist.view.ViewInterface4;

public class Controller4 {
    private ViewInterface4 viewInterface4;
    private DatasorcrInterfsce4 datasorcrInterfsce4;

    public Controller4(){}
    public Controller4(ViewInterface4 viewInterface4, DatasorcrInterfsce4 datasorcrInterfsce4){
        this.viewInterface4 = viewInterface4;
        this.datasorcrInterfsce4 =datasorcrInterfsce4;
        getListFromDatasorce();
    }

    /**
     * Private, so the list is loaded only by the two-argument constructor.
     */
    private void getListFromDatasorce() {
        viewInterface4.setupAdaptorAndVIew4(datasorcrInterfsce4.getAllMain4Data());
    }

    /**
     * The row holder goes along with the name and both ids so the view receives the exact row.
     */
    public void addelementtolist(String favraitEntryName, long idforlistdata, int main4id, Main4Activity.RvAdaptor.RvHolder holdermain4){
        viewInterface4.setListdata(favraitEntryName,idforlistdata,main4id,holdermain4);
    }

    public void checkcclickedornot(Main4Activity.RvAdaptor.RvHolder holder, int main4id, long idforlistdata,String name){
        viewInterface4.checkMainforRecyclarviewClick(holder,main4id,idforlistdata,name);

    }
    public void deletefrommainactivity4(int id){
        viewInterface4.deletebuttonclick(id);
    }
    /**
     * Takes a key value rather than a row id, unlike deletefrommainactivity4.
     */
    public  void deletefromfavraitclickeditemwithcolumnkey(int key){
        viewInterface4.keydeletefromfavrait(key);
    }
}
