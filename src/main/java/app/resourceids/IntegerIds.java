/*
 * Six rising int values starting with 0x7f05; integerD and integerE are adjacent, at 0x7f050407
 * and 0x7f050408.
 */
package app.resourceids;

public abstract class IntegerIds {

    public static int integerA = 0x7f050087;
    public static int integerB = 0x7f0503c6;
    public static int integerC = 0x7f0503ec;
    public static int integerD = 0x7f050407;
    public static int integerE = 0x7f050408;
    public static int integerF = 0x7f05040b;

}
