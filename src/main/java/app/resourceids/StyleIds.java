/*
 * Holds int values that rise from 0x7f120158 (styleA) to 0x7f1205b5 (styleY), each starting with
 * 0x7f12, in public static fields that any code can reassign.
 */
package app.resourceids;

public abstract class StyleIds {

    public static int styleA = 0x7f120158;
    public static int styleB = 0x7f1201a8;

    public static int styleC = 0x7f120287;
    public static int styleD = 0x7f1202e5;
    public static int styleE = 0x7f1202ed;
    public static int styleF = 0x7f1202fb;
    /**
     * styleG, styleH and styleI are consecutive, as are styleJ and styleK. The blank lines split
     * groups without breaking the rising order.
     */
    public static int styleG = 0x7f12042e;
    public static int styleH = 0x7f12042f;
    public static int styleI = 0x7f120430;
    public static int styleJ = 0x7f120437;
    public static int styleK = 0x7f120438;

    public static int styleL = 0x7f1204ae;
    public static int styleM = 0x7f1204e6;
    public static int styleN = 0x7f120548;
    public static int styleO = 0x7f120549;
    public static int styleP = 0x7f120551;
    public static int styleQ = 0x7f12055f;
    public static int styleR = 0x7f120569;
    public static int styleS = 0x7f12056a;

    public static int styleT = 0x7f12056d;
    public static int styleU = 0x7f120571;
    public static int styleV = 0x7f120572;
    public static int styleW = 0x7f12058a;

    public static int styleX = 0x7f1205ad;
    public static int styleY = 0x7f1205b5;

}
