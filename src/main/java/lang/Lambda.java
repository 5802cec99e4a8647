package lang;

/** Any of the app's function types. */
public interface Lambda {
}
