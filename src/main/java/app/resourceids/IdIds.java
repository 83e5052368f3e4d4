/*
 * Three rising int values starting with 0x7f09, kept in reassignable public static fields.
 */
package app.resourceids;

public abstract class IdIds {

    public static int idA = 0x7f090002;
    public static int idB = 0x7f09002c;
    public static int idC = 0x7f090038;

}
