/*
 * Holds one area entry built by AreaListActivity: the int id parsed from field 0 and the area
 * name. Neither can change after construction.
 */
package com.garvaria.allvillagemap.Model;

/**
 * An area of a city in the data file; its id is the line number of the entry.
 */
public class Area {
    private int id;
    private String area;

    public Area(int id, String area) {
        this.id = id;
        this.area = area;
    }

    public int getId() {
        return id;
    }

    public String getArea() {
        return area;
    }
}
