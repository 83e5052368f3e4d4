package c6;

import kotlin.jvm.functions.Function2;

public interface h_2 extends i_2, Function2 {
    a_2 a();

    /**
     * Takes two arguments, matching the arity of Function2.
     */
    Object n(Object p0, Object p1);

    interface a_2 extends d_2, Function2 {}
}
