/*
 * Holds int values beginning with 0x7f11 in mutable public static fields of an abstract class.
 * stringA to stringE are five consecutive values, 0x7f1100ef to 0x7f1100f3. stringF and stringG
 * follow at higher values.
 */
package app.resourceids;

public abstract class StringIds {

    public static int stringA = 0x7f1100ef;
    public static int stringB = 0x7f1100f0;
    public static int stringC = 0x7f1100f1;
    public static int stringD = 0x7f1100f2;
    public static int stringE = 0x7f1100f3;

    public static int stringF = 0x7f110112;
    public static int stringG = 0x7f11012e;

    /**
     * The lower-case fields rise from 0x7f110020 to 0x7f1100e8, all below stringA, so the larger
     * values appear first in source order. None of them has a variant ending in 0.
     */
    public static int stringLowerA = 0x7f110020;
    public static int stringLowerB = 0x7f110022;
    public static int stringLowerC = 0x7f110024;
    public static int stringLowerD = 0x7f110050;
    public static int stringLowerE = 0x7f110051;
    public static int stringLowerF = 0x7f110052;
    public static int stringLowerG = 0x7f110053;
    public static int stringLowerH = 0x7f110072;
    public static int stringLowerI = 0x7f110073;
    public static int stringLowerJ = 0x7f11008d;
    public static int stringLowerK = 0x7f11008f;
    public static int stringLowerL = 0x7f1100bb;
    public static int stringLowerM = 0x7f1100be;
    public static int stringLowerN = 0x7f1100c7;
    public static int stringLowerO = 0x7f1100c8;
    public static int stringLowerP = 0x7f1100c9;
    public static int stringLowerQ = 0x7f1100ca;
    public static int stringLowerR = 0x7f1100cb;
    public static int stringLowerS = 0x7f1100cc;
    public static int stringLowerT = 0x7f1100d7;
    public static int stringLowerU = 0x7f1100d8;
    public static int stringLowerV = 0x7f1100dd;
    public static int stringLowerW = 0x7f1100de;
    public static int stringLowerX = 0x7f1100e0;
    public static int stringLowerY = 0x7f1100e1;
    public static int stringLowerZ = 0x7f1100e8;

}
