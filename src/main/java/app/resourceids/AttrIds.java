/*
 * Holds a fixed table of int values in public static fields that other code reads by name. The
 * class is abstract, so it cannot be instantiated directly, and it declares nothing else. Each
 * value starts with 0x7f03, so each is a positive int, and no two fields share a value.
 */
package app.resourceids;

public abstract class AttrIds {

    /**
     * The fields are static but not final, so any class can reassign them. Because they are not
     * compile-time constants, they cannot serve as switch case labels or annotation values. attrA
     * through attrZ rise strictly in value, from 0x7f030393 to 0x7f0304d1.
     */
    public static int attrA = 0x7f030393;
    public static int attrB = 0x7f03039d;
    public static int attrC = 0x7f0303a4;
    public static int attrD = 0x7f0303bb;
    public static int attrE = 0x7f0303c9;
    public static int attrF = 0x7f0303cd;
    public static int attrG = 0x7f0303cf;
    public static int attrH = 0x7f0303d1;
    public static int attrI = 0x7f0303d2;
    public static int attrJ = 0x7f0303d3;
    public static int attrK = 0x7f0303d8;
    public static int attrL = 0x7f0303d9;
    public static int attrM = 0x7f0303db;
    public static int attrN = 0x7f0303dc;
    public static int attrO = 0x7f0303df;
    public static int attrP = 0x7f0303ef;
    public static int attrQ = 0x7f030400;
    public static int attrR = 0x7f030484;
    public static int attrS = 0x7f03048f;
    public static int attrT = 0x7f0304b2;
    public static int attrU = 0x7f0304cb;
    public static int attrV = 0x7f0304cc;
    public static int attrW = 0x7f0304ce;
    public static int attrX = 0x7f0304cf;
    public static int attrY = 0x7f0304d0;
    public static int attrZ = 0x7f0304d1;

    /**
     * The lower-case fields without a digit rise from 0x7f03003d to 0x7f030390, so they sit below
     * attrA. attrLowerA0, attrLowerB0 and attrLowerC0 (0x7f030534 to 0x7f0305dc) sit above attrZ,
     * so source order here does not follow value order.
     */
    public static int attrLowerA = 0x7f03003d;
    public static int attrLowerA0 = 0x7f030534;
    public static int attrLowerB = 0x7f030065;
    public static int attrLowerB0 = 0x7f030556;
    public static int attrLowerC = 0x7f03008c;
    public static int attrLowerC0 = 0x7f0305dc;
    public static int attrLowerD = 0x7f03008f;
    public static int attrLowerE = 0x7f0300e5;
    public static int attrLowerF = 0x7f03011c;
    public static int attrLowerG = 0x7f030124;
    public static int attrLowerH = 0x7f030127;
    public static int attrLowerI = 0x7f030129;
    public static int attrLowerJ = 0x7f030137;
    public static int attrLowerK = 0x7f030139;
    public static int attrLowerL = 0x7f03013a;
    public static int attrLowerM = 0x7f03013e;
    public static int attrLowerN = 0x7f030140;
    public static int attrLowerO = 0x7f030184;
    public static int attrLowerP = 0x7f0301f6;
    public static int attrLowerQ = 0x7f0301f7;
    public static int attrLowerR = 0x7f0301f8;
    public static int attrLowerS = 0x7f0302cd;
    public static int attrLowerT = 0x7f0302ce;
    public static int attrLowerU = 0x7f0302de;
    public static int attrLowerV = 0x7f030376;
    public static int attrLowerW = 0x7f030379;
    public static int attrLowerX = 0x7f03037a;
    public static int attrLowerY = 0x7f030388;
    public static int attrLowerZ = 0x7f030390;

}
