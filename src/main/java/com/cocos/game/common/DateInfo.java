/*
 * Holds one day's weekend flag and its date as a year-month-day string.
 */
package com.cocos.game.common;

public class DateInfo {
    public boolean isWeekend;
    // 年-月-日
    public String date;
}
