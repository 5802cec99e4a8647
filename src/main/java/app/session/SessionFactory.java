package app.session;

/** Makes sessions; holds the number it is built with. */
public final class SessionFactory {
    public final int code;

    public SessionFactory(int code) {
        this.code = code;
    }
}
