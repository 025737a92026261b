/*
 * Holds one district entry built by DistrictListActivity. Constructor arguments follow the entry's
 * field order (id, code, name), so a swap mislabels rows without any error.
 */
package com.garvaria.allvillagemap.Model;

/**
 * A district of a state in the data file, with its code; its id is the line number of the entry.
 */
public class District {
    private int id;
    private String code, dist;

    public District(int id, String code, String dist) {
        this.id = id;
        this.code = code;
        this.dist = dist;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getDist() {
        return dist;
    }
}
