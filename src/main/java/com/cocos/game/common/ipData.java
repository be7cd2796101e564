/*
 * Holds a lookup response of the shape shown in the comment: a numeric code and a nested Data with
 * the city. Nothing in this class sets the fields; they are read through getters.
 */
package com.cocos.game.common;

// {"code":1,"data":{"city":"..."}}
public class ipData {
    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    /**
     * Static, so it can be created without an enclosing ipData instance.
     */
    public static class Data {
        private String city;

        public String getCity() {
            return city;
        }
    }
}
