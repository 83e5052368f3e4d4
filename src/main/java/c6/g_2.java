package c6;

import kotlin.jvm.functions.Function1;

public interface g_2 extends i_2, Function1 {
    a_2 a();

    /**
     * Takes one argument, matching the arity of Function1.
     */
    Object get(Object p0);

    interface a_2 extends d_2, Function1 {}
}
