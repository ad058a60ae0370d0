/*
 * Plain row type with public fields, filled from the id and name columns that ItemMapper selects.
 */
package cn.yj.example;

public class Item {
    public int id;
    public String name;
}
