package base;

/** Any of the app's function types. */
public interface AnyFunction {
}
