package com.aldaza.Bean;

/**
 * One article: its title, its file under assets/html/ and whether it is a favourite.
 */
public class LoseWeight {
    private String name;
    private String file;
    private boolean store;

    public LoseWeight(String name, String file) {
        this.name = name;
        this.file = file;
    }

    public String getName() {
        return name;
    }

    public String getFile() {
        return file;
    }

    public boolean isStore() {
        return store;
    }

    public void setStore(boolean store) {
        this.store = store;
    }
}
