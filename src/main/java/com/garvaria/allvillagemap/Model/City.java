/*
 * Holds one city entry built by CityListActivity. Constructor arguments come in field order (id,
 * code, name), so swapping code and city silently mislabels every row.
 */
package com.garvaria.allvillagemap.Model;

/**
 * A city of a district in the data file, with its code; its id is the line number of the entry.
 */
public class City {
    private int id;
    private String code, city;

    public City(int id, String code, String city) {
        this.id = id;
        this.code = code;
        this.city = city;
    }

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getCity() {
        return city;
    }
}
