/*
 * Holds the city from a lookup response, which is the shape IpLookup answers with.
 */
package com.cocos.game.common;

// {"ip":"...","city":"..."}
public class whoisIpData {
    private String city;

    public String getCity() {
        return city;
    }
}
