package app.inject;

/** Gives a value on each call to get(). */
public interface Source {
    Object get();
}
