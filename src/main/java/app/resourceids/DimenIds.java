/*
 * Stores ten rising int values, 0x7f0700c0 to 0x7f070128, in public static fields that are not
 * final and so can be reassigned.
 */
package app.resourceids;

public abstract class DimenIds {

    public static int dimenA = 0x7f0700c0;


    public static int dimenB = 0x7f0700fa;
    public static int dimenC = 0x7f0700fc;
    public static int dimenD = 0x7f070104;
    public static int dimenE = 0x7f070105;
    public static int dimenF = 0x7f070106;
    public static int dimenG = 0x7f07010f;
    public static int dimenH = 0x7f070112;
    public static int dimenI = 0x7f070118;
    public static int dimenJ = 0x7f070128;

}
