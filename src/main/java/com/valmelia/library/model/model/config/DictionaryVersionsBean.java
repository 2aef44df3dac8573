/*
 * One dictionary identified by id, with its version number and entries. Only the entry list can be
 * replaced, through setDictionaries; id and version are read-only.
 */
package com.valmelia.library.model.model.config;

import java.io.Serializable;
import java.util.List;

/**
 * A dictionary with its version.
 */
public class DictionaryVersionsBean implements Serializable {
    private int id;
    private int version;
    private List<DictionariesBean> dictionaries;

    public int getId() {
        return id;
    }

    public int getVersion() {
        return version;
    }

    public List<DictionariesBean> getDictionaries() {
        return dictionaries;
    }

    public void setDictionaries(List<DictionariesBean> dictionaries) {
        this.dictionaries = dictionaries;
    }
}
