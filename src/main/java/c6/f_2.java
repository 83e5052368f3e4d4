package c6;

public interface f_2 extends i_2, V5.a_2 {
    /**
     * Takes no argument, unlike get(Object) in g_2.
     */
    Object get();
}
