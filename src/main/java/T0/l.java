package T0;

/** Changes how a text field's text is shown (masking it, for instance). */
public interface l {
    String filter(String text);
}
