package c6;

/**
 * Adds one member to c_2: b(), which returns a String.
 */
public interface b_2 extends c_2 {
    String b();
}
