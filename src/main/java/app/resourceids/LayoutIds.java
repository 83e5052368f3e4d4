/*
 * Twenty-two int values starting with 0x7f0b, rising from layoutA to layoutV, kept in public
 * static fields that are not final.
 */
package app.resourceids;

public abstract class LayoutIds {

    /**
     * Because none of these fields is final, the compiler does not copy their values into callers
     * as constants. A reassignment at runtime is therefore read from the field itself rather than
     * from a baked-in number.
     */
    public static int layoutA = 0x7f0b0024;
    public static int layoutB = 0x7f0b0030;
    public static int layoutC = 0x7f0b0031;
    public static int layoutD = 0x7f0b0032;
    public static int layoutE = 0x7f0b003c;
    public static int layoutF = 0x7f0b003d;
    public static int layoutG = 0x7f0b003e;
    public static int layoutH = 0x7f0b0048;
    public static int layoutI = 0x7f0b0049;
    public static int layoutJ = 0x7f0b004a;
    public static int layoutK = 0x7f0b004c;
    public static int layoutL = 0x7f0b004d;
    public static int layoutM = 0x7f0b004e;
    public static int layoutN = 0x7f0b0057;
    public static int layoutO = 0x7f0b0058;
    public static int layoutP = 0x7f0b0059;
    public static int layoutQ = 0x7f0b005b;
    public static int layoutR = 0x7f0b005d;
    public static int layoutS = 0x7f0b0060;
    public static int layoutT = 0x7f0b0061;
    public static int layoutU = 0x7f0b0066;
    public static int layoutV = 0x7f0b0067;

}
