/*
 * Plain holder for one subject row as read by Db.subjects.
 */
package com.cyriro.data;

public class Subject {
    public int id;
    public String name;
    public String color;
}
