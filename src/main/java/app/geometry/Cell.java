/*
 * Adds a mutable row and column index to Element, with no range checks on either.
 */
package app.geometry;

public class Cell extends Element
{

    private int row;

    private int column;

    public int getRow() {return row;}

    public int getColumn() {return column;}

    public void setRow(int r) {row = r;}

    public void setColumn(int c) {column = c;}

}
