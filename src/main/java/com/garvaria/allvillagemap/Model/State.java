/*
 * Holds one state entry built by StartActivity from readChildren's top-level entries: the parsed
 * id and the state name.
 */
package com.garvaria.allvillagemap.Model;

/**
 * A state of the data file; its id is the line number of the entry.
 */
public class State {
    private int id;
    private String state;

    public State(int id, String state) {
        this.id = id;
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public String getState() {
        return state;
    }
}
