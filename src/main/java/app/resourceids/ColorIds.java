/*
 * Keeps a table of int values in public static, non-final fields that other code reads by name and
 * any code may reassign. The abstract class declares nothing else. Each value begins with 0x7f06
 * and is a positive int.
 */
package app.resourceids;

public abstract class ColorIds {

    /**
     * Blank lines split the upper-case fields into groups, but the values rise through all of
     * them, from 0x7f0600fc (colorA) to 0x7f06036c (colorZ). The grouping marks no break in
     * numeric order.
     */
    public static int colorA = 0x7f0600fc;
    public static int colorB = 0x7f0601ca;
    public static int colorC = 0x7f060280;
    public static int colorD = 0x7f060287;
    public static int colorE = 0x7f06028a;

    public static int colorF = 0x7f06031e;
    public static int colorG = 0x7f06031f;
    public static int colorH = 0x7f060320;
    public static int colorI = 0x7f060326;
    public static int colorJ = 0x7f060329;

    /**
     * colorK to colorT take ten consecutive values, 0x7f06032e to 0x7f060337, each one more than
     * the last. colorU then jumps to 0x7f06033c.
     */
    public static int colorK = 0x7f06032e;
    public static int colorL = 0x7f06032f;
    public static int colorM = 0x7f060330;
    public static int colorN = 0x7f060331;
    public static int colorO = 0x7f060332;
    public static int colorP = 0x7f060333;
    public static int colorQ = 0x7f060334;
    public static int colorR = 0x7f060335;
    public static int colorS = 0x7f060336;
    public static int colorT = 0x7f060337;
    public static int colorU = 0x7f06033c;

    public static int colorV = 0x7f06033d;
    public static int colorW = 0x7f060343;
    public static int colorX = 0x7f060344;
    public static int colorY = 0x7f060346;

    public static int colorZ = 0x7f06036c;

    /**
     * Lower-case fields mostly come in pairs. The plain field lies between 0x7f060062 and
     * 0x7f0600fb, below colorA. The field ending in 0 lies between 0x7f06036d and 0x7f0603f8,
     * above colorZ. Both series rise in order, and colorLowerV to colorLowerZ have no partner
     * ending in 0.
     */
    public static int colorLowerA = 0x7f060062;
    public static int colorLowerA0 = 0x7f06036d;
    public static int colorLowerB = 0x7f060063;
    public static int colorLowerB0 = 0x7f06036f;
    public static int colorLowerC = 0x7f060064;
    public static int colorLowerC0 = 0x7f060373;
    public static int colorLowerD = 0x7f060065;
    public static int colorLowerD0 = 0x7f060374;
    public static int colorLowerE = 0x7f060066;
    public static int colorLowerE0 = 0x7f060375;
    public static int colorLowerF = 0x7f06006b;
    public static int colorLowerF0 = 0x7f060381;
    public static int colorLowerG = 0x7f06006c;
    public static int colorLowerG0 = 0x7f060382;
    public static int colorLowerH = 0x7f06006e;
    public static int colorLowerH0 = 0x7f060383;
    public static int colorLowerI = 0x7f060070;
    public static int colorLowerI0 = 0x7f060384;
    public static int colorLowerJ = 0x7f060073;
    public static int colorLowerJ0 = 0x7f060385;
    public static int colorLowerK = 0x7f06007d;
    public static int colorLowerK0 = 0x7f06039a;
    public static int colorLowerL = 0x7f06008c;
    public static int colorLowerL0 = 0x7f06039c;
    public static int colorLowerM = 0x7f06008d;
    public static int colorLowerM0 = 0x7f0603b9;
    public static int colorLowerN = 0x7f060093;
    public static int colorLowerN0 = 0x7f0603ba;
    public static int colorLowerO = 0x7f0600b4;
    public static int colorLowerO0 = 0x7f0603bb;
    public static int colorLowerP = 0x7f0600b5;
    public static int colorLowerP0 = 0x7f0603db;
    public static int colorLowerQ = 0x7f0600b8;
    public static int colorLowerQ0 = 0x7f0603e8;
    public static int colorLowerR = 0x7f0600b9;
    public static int colorLowerR0 = 0x7f0603f5;
    public static int colorLowerS = 0x7f0600ba;
    public static int colorLowerS0 = 0x7f0603f6;
    public static int colorLowerT = 0x7f0600bd;
    public static int colorLowerT0 = 0x7f0603f7;
    public static int colorLowerU = 0x7f0600c1;
    public static int colorLowerU0 = 0x7f0603f8;
    public static int colorLowerV = 0x7f0600c3;
    public static int colorLowerW = 0x7f0600da;
    public static int colorLowerX = 0x7f0600f7;
    public static int colorLowerY = 0x7f0600f9;
    public static int colorLowerZ = 0x7f0600fb;

}
