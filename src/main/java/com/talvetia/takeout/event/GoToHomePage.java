/*
 * Holds one package-visible int which_page, set by the constructor and replaceable through
 * setWhich_page.
 */
package com.talvetia.takeout.event;

public class GoToHomePage {

    int which_page;

    public int getWhich_page() {
        return which_page;
    }

    public void setWhich_page(int which_page){
        this.which_page=which_page;
    }

    public GoToHomePage(int which_page) {
        this.which_page = which_page;
    }
}
