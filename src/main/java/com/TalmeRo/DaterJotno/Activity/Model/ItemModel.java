package com.TalmeRo.DaterJotno.Activity.Model;

/**
 * One menu row: the title that ItemAdapter shows.
 */
public class ItemModel {
    private String listitem;

    /**
     * The title is stored as given, null included.
     */
    public ItemModel(String listitem) {
        this.listitem = listitem;
    }

    public String getListitem() {
        return listitem;
    }
}
