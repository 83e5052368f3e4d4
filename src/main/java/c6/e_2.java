package c6;

/**
 * Only combines g_2 and i_2 and declares no members of its own.
 */
public interface e_2 extends g_2, i_2 {}
