/*
 * Holds int values that start with 0x7f08 in public static, non-final fields of an abstract class;
 * other code reads them by name and may reassign them. The upper-case fields drawableA to
 * drawableY rise from 0x7f080162 to 0x7f08024b across the blank-line groups, and there is no
 * drawableZ.
 */
package app.resourceids;

public abstract class DrawableIds {

    public static int drawableA = 0x7f080162;
    public static int drawableB = 0x7f08016c;

    public static int drawableC = 0x7f08016e;
    public static int drawableD = 0x7f080172;
    /**
     * drawableE to drawableL hold eight consecutive values, 0x7f080175 to 0x7f08017c. drawableM
     * skips one, to 0x7f08017e.
     */
    public static int drawableE = 0x7f080175;
    public static int drawableF = 0x7f080176;
    public static int drawableG = 0x7f080177;
    public static int drawableH = 0x7f080178;
    public static int drawableI = 0x7f080179;
    public static int drawableJ = 0x7f08017a;
    public static int drawableK = 0x7f08017b;
    public static int drawableL = 0x7f08017c;
    public static int drawableM = 0x7f08017e;

    public static int drawableN = 0x7f0801ed;
    public static int drawableO = 0x7f0801f8;
    public static int drawableP = 0x7f0801f9;

    public static int drawableQ = 0x7f08022c;
    public static int drawableR = 0x7f08022d;
    public static int drawableS = 0x7f08022f;
    public static int drawableT = 0x7f080230;
    public static int drawableU = 0x7f080231;

    public static int drawableV = 0x7f080232;
    public static int drawableW = 0x7f080233;
    public static int drawableX = 0x7f080234;

    public static int drawableY = 0x7f08024b;

    /**
     * The lower-case fields rise from 0x7f08008b to 0x7f08015f, so they all lie below drawableA,
     * and none of them has a variant ending in 0.
     */
    public static int drawableLowerA = 0x7f08008b;
    public static int drawableLowerB = 0x7f080097;
    public static int drawableLowerC = 0x7f080099;
    public static int drawableLowerD = 0x7f0800a3;
    public static int drawableLowerE = 0x7f0800bf;
    public static int drawableLowerF = 0x7f0800c0;
    public static int drawableLowerG = 0x7f0800fc;
    public static int drawableLowerH = 0x7f08011e;
    public static int drawableLowerI = 0x7f08013c;
    public static int drawableLowerJ = 0x7f08013d;
    public static int drawableLowerK = 0x7f08013e;
    public static int drawableLowerL = 0x7f080141;
    public static int drawableLowerM = 0x7f080143;
    public static int drawableLowerN = 0x7f080144;
    public static int drawableLowerO = 0x7f080146;
    public static int drawableLowerP = 0x7f08014d;
    public static int drawableLowerQ = 0x7f080154;
    public static int drawableLowerR = 0x7f080156;
    public static int drawableLowerS = 0x7f080157;
    public static int drawableLowerT = 0x7f080158;
    public static int drawableLowerU = 0x7f080159;
    public static int drawableLowerV = 0x7f08015b;
    public static int drawableLowerW = 0x7f08015c;
    public static int drawableLowerX = 0x7f08015d;
    public static int drawableLowerY = 0x7f08015e;
    public static int drawableLowerZ = 0x7f08015f;

}
